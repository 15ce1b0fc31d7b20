package com.valroto.baselibrary.core.load;

import com.valroto.baselibrary.core.network.HttpLoadingUtil;

/** Shows or hides the global loading view on the current activity. */
public final class LoadingUtil {
    private LoadingUtil() {
    }

    public static void setLoadingViewShow(boolean show) {
        HttpLoadingUtil.setLoadingViewShow(null, show);
    }
}
