// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Ordered header names and values; putting a name again replaces its value. */
public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null) {
            headers.put(key, value);
        }
    }

    public void putAll(HttpHeaders other) {
        if (other != null) {
            headers.putAll(other.headers);
        }
    }

    /** Live view of the entries, in the order they were first put. */
    public Map<String, String> entries() {
        return headers;
    }
}
