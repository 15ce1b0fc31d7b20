package com.valroto.baselibrary.core.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call to the backend. The URL is getAPIBaseURL() + getAPIName(); the params come from
 * appendParams(new ParamsBuilder()) and travel as getRequestLevel() says (GET query, JSON body,
 * or POST form, multipart when a param holds files); the headers are OkGo's common headers plus
 * addHeads(). The reply body is parsed with fastjson into getResponseType() (a BaseApiResponse;
 * when that is null the whole body is the payload). On success its getData() is re-typed with
 * getDatatype(), passed through handleRsponseAfterTransform() and given to onAPIResponse; on
 * failure handleError(code, message) runs, then onAPIError(code, message). An ApiLifeCallBack is
 * told onStart before and onFinsh after. Every callback runs on the main thread.
 */
public abstract class BaseApiRequest {
    /** Error code when no usable answer came: no connection, timeout, or an HTTP error status. */
    private static final int NETWORK_ERROR = -10000003;
    /** Error code when the answer could not be read as the envelope or the payload type. */
    private static final int PARSE_ERROR = -10000002;

    private static final String TAG = "BaseApiRequest";

    /** Shows the global loading view (HttpLoadingUtil) while the request is in flight. */
    public boolean isShowLoading;

    /**
     * Set by some Kotlin requests. Parsing is the same for them: fastjson with getDatatype(),
     * which every request supplies.
     */
    public boolean isKotlinJson;

    public abstract String getAPIName();

    /** GET unless the request says otherwise. */
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    /** Type of the payload (the envelope's data). */
    public abstract TypeReference getDatatype();

    public abstract String getAPIBaseURL();

    /** Type of the envelope, a BaseApiResponse subclass; null when the body is the payload itself. */
    public TypeReference getResponseType() {
        return null;
    }

    /** Adds this request's params to builder and returns it. */
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return builder;
    }

    /** Adds this request's own headers (sent after, and over, OkGo's common headers). */
    public HttpHeaders addHeads(HttpHeaders headers) {
        return headers;
    }

    /**
     * The payload type for a Kotlin (moshi) parser. Overridden by one Kotlin request; parsing here
     * uses getDatatype().
     */
    public Type getKDatatype() {
        return null;
    }

    /** Last step before the payload is delivered; returns what onAPIResponse receives. */
    public Object handleRsponseAfterTransform(Object response) {
        return response;
    }

    /** Called with every failure before the listener's onAPIError. */
    public void handleError(int code, String msg) {
    }

    /** Sends the request; the outcome goes to listener on the main thread. */
    public <T> void call(final ApiCallBack<T> listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            send(listener);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    send(listener);
                }
            });
        }
    }

    private void send(final ApiCallBack listener) {
        Request request = buildRequest();
        final boolean loading = isShowLoading;
        if (listener instanceof ApiLifeCallBack) {
            ((ApiLifeCallBack) listener).onStart();
        }
        if (loading) {
            HttpLoadingUtil.setLoadingViewShow(null, true);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d(TAG, getAPIName() + " <- " + response.body());
                deliver(response.body(), listener);
            }

            @Override
            public void onError(Response<String> response) {
                Log.d(TAG, getAPIName() + " failed: " + response.getException());
                fail(NETWORK_ERROR, "网络异常，请检查网络后重试", listener);
            }

            @Override
            public void onFinish() {
                if (loading) {
                    HttpLoadingUtil.setLoadingViewShow(null, false);
                }
                if (listener instanceof ApiLifeCallBack) {
                    ((ApiLifeCallBack) listener).onFinsh();
                }
            }
        });
    }

    private Request buildRequest() {
        String base = getAPIBaseURL();
        String url = (base == null ? "" : base) + getAPIName();
        ParamsBuilder builder = appendParams(new ParamsBuilder());
        Map<String, Object> params = builder == null ? new LinkedHashMap<String, Object>() : builder.build();
        Log.d(TAG, getRequestLevel() + " " + url + " " + params);

        Request request;
        RequestLevel level = getRequestLevel();
        if (level == RequestLevel.JSONBody) {
            request = OkGo.post(url).upJson(JSON.toJSONString(params));
        } else if (level == RequestLevel.POST) {
            PostRequest post = OkGo.post(url);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                List<File> files = filesOf(entry.getValue());
                if (files != null) {
                    post.addFileParams(entry.getKey(), files);
                } else {
                    addText(post, entry.getKey(), entry.getValue());
                }
            }
            request = post;
        } else {
            GetRequest get = OkGo.get(url);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                addText(get, entry.getKey(), entry.getValue());
            }
            request = get;
        }
        HttpHeaders headers = addHeads(new HttpHeaders());
        if (headers != null) {
            request.headers(headers);
        }
        return request;
    }

    /** A File, or a non-empty collection of Files, as a list; otherwise null. */
    private static List<File> filesOf(Object value) {
        if (value instanceof File) {
            List<File> one = new ArrayList<>();
            one.add((File) value);
            return one;
        }
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            List<File> files = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                if (!(item instanceof File)) {
                    return null;
                }
                files.add((File) item);
            }
            return files;
        }
        return null;
    }

    /** Text form of a param: scalars as they print, collections as one value each, objects as JSON. */
    private static void addText(Request request, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                addText(request, key, item);
            }
        } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            request.params(key, String.valueOf(value));
        } else {
            request.params(key, JSON.toJSONString(value));
        }
    }

    private void deliver(String body, ApiCallBack listener) {
        Object payload;
        try {
            TypeReference envelope = getResponseType();
            if (envelope == null) {
                payload = retype(JSON.parse(body));
            } else {
                BaseApiResponse response = (BaseApiResponse) JSON.parseObject(body, envelope.getType());
                if (response == null) {
                    fail(PARSE_ERROR, "数据解析错误", listener);
                    return;
                }
                if (!response.isRequestSuccess()) {
                    fail(response.getCode(), response.getMessage(), listener);
                    return;
                }
                payload = retype(response.getData());
            }
        } catch (RuntimeException e) {
            Log.d(TAG, getAPIName() + " unreadable: " + e);
            fail(PARSE_ERROR, "数据解析错误", listener);
            return;
        }
        listener.onAPIResponse(handleRsponseAfterTransform(payload));
    }

    /** The payload as getDatatype() says; a String stays a string when a String is wanted. */
    private Object retype(Object data) {
        TypeReference datatype = getDatatype();
        if (data == null || datatype == null) {
            return data;
        }
        Type type = datatype.getType();
        if (data instanceof String && (type == String.class || type == Object.class)) {
            return data;
        }
        return JSON.parseObject(JSON.toJSONString(data), type);
    }

    private void fail(int code, String msg, ApiCallBack listener) {
        handleError(code, msg);
        listener.onAPIError(code, msg);
    }
}
