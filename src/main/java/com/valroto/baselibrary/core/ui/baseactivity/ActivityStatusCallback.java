package com.valroto.baselibrary.core.ui.baseactivity;

import android.view.View;

/**
 * A screen that can show a loading page, an error page or a no-data page in place of its content.
 * Requests given one (baseStatusActivity) report their failures on it.
 */
public interface ActivityStatusCallback {
    void showLoadPage();

    void HideLoadPage();

    void showErrorPage(View view);

    void showErrorPage(int errCode, String errMsg);

    void showNetWorkErrorPage();

    void showNodataErrorPage();

    void hideErrorPage();

    void errorRelod();
}
