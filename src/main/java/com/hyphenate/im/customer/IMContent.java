/*
 * Returns the suffix added to chat usernames, chosen by whether the network configuration is in
 * dev mode.
 */
package com.hyphenate.im.customer;

import com.valroto.basebusinesslib.business.NetworkConfig;

public class IMContent {
    private static final String IMTAG = "-dev";
    private static final String IMTAGLOGIN = "-pro";

    public static String getTag(){
        if(NetworkConfig.getInstance().getIsDev()){
            return IMTAG;
        }
        return IMTAGLOGIN;
    }
}
