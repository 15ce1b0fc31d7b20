package com.valroto.baselibrary.core.network;

/**
 * Receives the outcome of a request on the main thread: the payload, re-typed with the request's
 * getDatatype(), or an error code and message.
 */
public interface ApiCallBack<T> {
    void onAPIResponse(T response);

    void onAPIError(int code, String msg);
}
