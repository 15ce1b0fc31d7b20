package com.valroto.basebusinesslib.webview.bean;

import java.util.Map;

/**
 * What a web page passes to jsBridge.openURL: an http(s) address, or an in-app target such as
 * bly://goodsDetail, with its parameters (id, url, moduleName, rank ...).
 */
public class BaseWebviewModel {
    public String url;
    public Map<String, String> param;
}
