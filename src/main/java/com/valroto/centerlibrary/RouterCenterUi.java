package com.valroto.centerlibrary;

/**
 * Route paths of the centre screens that are named through constants.
 */
public final class RouterCenterUi {
    private RouterCenterUi() {
    }

    public static final class RouterPath {
        private RouterPath() {
        }

        /** Share the app to recruit shops (ShareAppActivity). */
        public static final String APP_SHARE = "/share/app";
        /** Share one shop (ShareShopActivity). */
        public static final String SHOP_SHARE = "/center/shop/share";
    }
}
