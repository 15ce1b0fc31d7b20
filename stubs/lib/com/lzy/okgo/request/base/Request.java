// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve. Requests are sent
// with OkHttp3; their outcome is delivered on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * One request: URL, headers (OkGo's common headers first, then the request's own) and named
 * string parameters; subclasses say how the parameters travel.
 */
public abstract class Request {
    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    /** name -> values, in the order they were added */
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public Request headers(HttpHeaders more) {
        headers.putAll(more);
        return this;
    }

    /** Adds a value under key; a key may carry several values. Null values are not sent. */
    public Request params(String key, String value) {
        if (key != null && value != null) {
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }
        return this;
    }

    /** The OkHttp request with URL, method and body; headers are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** Sends the request on OkHttp's threads and reports to callback on the main thread. */
    public void execute(final StringCallback callback) {
        final OkGo okGo = OkGo.getInstance();
        okhttp3.Request request;
        try {
            HttpHeaders all = okGo.getCommonHeaders();
            all.putAll(headers);
            Headers.Builder headerBuilder = new Headers.Builder();
            for (Map.Entry<String, String> entry : all.entries().entrySet()) {
                if (entry.getValue() != null) {
                    headerBuilder.set(entry.getKey(), entry.getValue());
                }
            }
            request = generateRequest().headers(headerBuilder.build()).build();
        } catch (RuntimeException e) {
            // A URL or header OkHttp refuses: reported like a request that could not be sent.
            deliver(callback, new Response<String>(null, e));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int retries = okGo.getRetryCount();

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries > 0 && !call.isCanceled()) {
                    retries--;
                    call.clone().enqueue(this);
                    return;
                }
                deliver(callback, new Response<String>(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        deliver(callback, new Response<>(body, null));
                    } else {
                        deliver(callback, new Response<>(body,
                                new IOException("HTTP " + response.code() + " " + response.message())));
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(final StringCallback callback, final Response<String> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
