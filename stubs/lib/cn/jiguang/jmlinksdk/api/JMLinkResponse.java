// Stand-in for JMLink (cn.jiguang.jmlinksdk), the JiGuang deep-link service: not served by Maven
// Central, and it needs the maker's servers. Plain stand-in.
package cn.jiguang.jmlinksdk.api;

/** Receives a routed deep link. */
public interface JMLinkResponse {
    void response(JMLinkResponseObj jMLinkResponseObj);
}
