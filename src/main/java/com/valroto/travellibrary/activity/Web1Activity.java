package com.valroto.travellibrary.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.travellibrary.R;

/**
 * Any page of the travel service, by its address (extra "url").
 */
@Route(path = "/travel/webview")
public class Web1Activity extends TravelWebActivity {
    @Autowired
    public String url;

    @Override
    protected String pageUrl() {
        return url;
    }

    @Override
    protected String pageTitle() {
        return getString(R.string.travel_main_title);
    }
}
