// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Receives a response body as a string. All methods run on the main thread: onSuccess or onError,
 * then onFinish.
 */
public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}
