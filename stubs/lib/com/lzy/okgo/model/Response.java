// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve.
package com.lzy.okgo.model;

/** Outcome of one request: the body on success, the exception on failure. */
public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
