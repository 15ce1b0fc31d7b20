/*
 * Forwards a view click to a shared Listener, passing the sourceId fixed at construction so one
 * Listener can tell many views apart. After that call returns, the click is also reported to the
 * Sensors Data auto-track helper.
 */
package com.valroto.loginlibrary.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final com.valroto.loginlibrary.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.valroto.loginlibrary.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        // Runs after the Listener, so if the Listener throws, this click is not tracked.
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
    // callback impl interface
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
