package com.valroto.baselibrary.core.network;

import java.util.LinkedHashMap;

/**
 * Collects a request's params in insertion order. build() returns the live map, so callers may
 * clear and refill it (the signing bases do).
 */
public class ParamsBuilder {
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    /** Puts value under key; appending a key again replaces its value. */
    public ParamsBuilder append(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public LinkedHashMap<String, Object> build() {
        return params;
    }
}
