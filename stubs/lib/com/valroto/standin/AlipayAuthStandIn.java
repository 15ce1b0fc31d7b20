// Stand-in for the Alipay app's part of Alipay authorisation. The Alipay SDK (served) hands the
// signed request to the Alipay app or its web page; this host has neither and cannot reach Alipay,
// so the SDK's AuthTask answers 4000 (系统繁忙). A run may give Alipay's agreement instead.
package com.valroto.standin;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * AuthTask.authV2 unless a run has said which Alipay account agrees ({@link #agree}); then the
 * answer Alipay gives when the person agrees: resultStatus 9000 and a result naming the request's
 * app_id and target_id, an auth code and the account's ids.
 */
public final class AlipayAuthStandIn {
    private static volatile String agreeingUserId;

    private AlipayAuthStandIn() {
    }

    /** The Alipay account (user_id, 2088...) that agrees to later requests; null: none, the SDK answers. */
    public static void agree(String alipayUserId) {
        agreeingUserId = alipayUserId;
    }

    public static Map<String, String> authV2(Activity activity, String authInfo, boolean showLoading) {
        String userId = agreeingUserId;
        if (userId == null) {
            return new AuthTask(activity).authV2(authInfo, showLoading);
        }
        Map<String, String> request = new HashMap<>();
        for (String pair : authInfo.split("&")) {
            int eq = pair.indexOf('=');
            request.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "success=true&result_code=200&app_id=" + request.get("app_id")
                + "&auth_code=" + UUID.randomUUID().toString().replace("-", "")
                + "&scope=" + request.get("scope")
                + "&alipay_open_id=" + UUID.nameUUIDFromBytes(userId.getBytes()).toString().replace("-", "")
                + "&user_id=" + userId + "&target_id=" + request.get("target_id"));
        answer.put("memo", "");
        return answer;
    }
}
