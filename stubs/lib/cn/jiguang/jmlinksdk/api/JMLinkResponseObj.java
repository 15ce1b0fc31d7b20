// Stand-in for JMLink (cn.jiguang.jmlinksdk), the JiGuang deep-link service: not served by Maven
// Central, and it needs the maker's servers. Plain stand-in.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

/** One routed deep link. */
public class JMLinkResponseObj {
    /** The link; the receiver may replace it. */
    public Uri uri;
    /** The link's query parameters. */
    public Map<String, String> paramMap;
    /** Where the link came from: "scheme" for a link the app was opened with. */
    public String source;
    /** How it was delivered: "router" for {@link JMLinkAPI#routerV2}. */
    public String type;
}
