// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize.bean;

/** The share targets the app names. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
