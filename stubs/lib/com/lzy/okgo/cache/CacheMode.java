// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve.
package com.lzy.okgo.cache;

/** The app never caches responses; NO_CACHE is the one mode it uses. */
public enum CacheMode {
    NO_CACHE
}
