package com.valroto.travellibrary.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.travellibrary.R;
import com.valroto.travellibrary.TravelH5Link;

/**
 * The user's fuel orders, as the fuel service's order page shows them for the signed-in user.
 */
@Route(path = "/travel/order")
public class OilOrderActivity extends TravelWebActivity {

    @Override
    protected String pageUrl() {
        return TravelH5Link.withUser(TravelH5Link.getOilOrder()).build().toString();
    }

    @Override
    protected String pageTitle() {
        return getString(R.string.travel_order_title);
    }
}
