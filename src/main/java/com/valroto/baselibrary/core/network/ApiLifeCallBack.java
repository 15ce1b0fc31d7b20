package com.valroto.baselibrary.core.network;

/**
 * An ApiCallBack that is also told when the request starts and when it has finished: onStart,
 * then onAPIResponse or onAPIError, then onFinsh.
 */
public abstract class ApiLifeCallBack<T> implements ApiCallBack<T> {
    public void onStart() {
    }

    public void onFinsh() {
    }
}
