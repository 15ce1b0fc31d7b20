/*
 * Single no-argument callback that fires when the location action is tapped.
 */
package com.valroto.airticket.callback;

/**
 * description :定位点击事件
 */
public interface OnLocationListener {

    void onLocation();

}
