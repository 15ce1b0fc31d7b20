// Stand-in for JMLink (cn.jiguang.jmlinksdk), the JiGuang deep-link service: not served by Maven
// Central, and it needs the maker's servers. Plain stand-in: the link the app was opened with is
// handed straight to the registered receiver; no deferred links come from a service.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class JMLinkAPI {

    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    private JMLinkResponse defaultResponse;

    private JMLinkAPI() {
    }

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    /** Sets the receiver of routed links (replacing the previous one). */
    public void register(JMLinkResponse response) {
        defaultResponse = response;
    }

    /**
     * Hands {@code uri} with its query parameters to the registered receiver. A null uri means
     * there is nothing to route (the service would look for a deferred link; there is none).
     */
    public void routerV2(Uri uri) {
        if (uri == null || defaultResponse == null) {
            return;
        }
        JMLinkResponseObj obj = new JMLinkResponseObj();
        obj.uri = uri;
        Map<String, String> params = new LinkedHashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        obj.paramMap = params;
        obj.source = "scheme";
        obj.type = "router";
        defaultResponse.response(obj);
    }
}
