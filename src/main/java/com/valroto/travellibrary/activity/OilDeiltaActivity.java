package com.valroto.travellibrary.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.travellibrary.R;
import com.valroto.travellibrary.TravelH5Link;

/**
 * One fuel order: the fuel service's detail page for the order id passed as extra "orderId",
 * for the signed-in user.
 */
@Route(path = "/travel/detail")
public class OilDeiltaActivity extends TravelWebActivity {

    @Override
    protected String pageUrl() {
        Uri.Builder url = TravelH5Link.withUser(TravelH5Link.getOilDetail());
        String orderId = getIntent().getStringExtra("orderId");
        if (!TextUtils.isEmpty(orderId)) {
            url.appendQueryParameter("orderId", orderId);
        }
        return url.build().toString();
    }

    @Override
    protected String pageTitle() {
        return getString(R.string.travel_detail_title);
    }
}
