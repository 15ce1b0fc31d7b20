// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

/**
 * The visitor's connection to the customer-service system: init, login state and the chat
 * manager. Results are posted to the main thread, as the SDK answers asynchronously.
 */
public class ChatClient {
    /** Error code for a login while a user is already logged in. */
    private static final int USER_ALREADY_LOGIN = 200;
    /** Error code for a login with an empty user name or password. */
    private static final int INVALID_USER_NAME = 101;
    /** Error code for a login before a successful init. */
    private static final int NOT_INITIALIZED = 1;

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Options options;
    private volatile String currentUser;

    /** Init settings; the app key ("org#app") is required. */
    public static class Options {
        private String appkey;
        private String tenantId;
        private boolean consoleLog;
        private boolean agentInputState;
        private boolean visitorWaitCount;
        private boolean messagePredict;

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setConsoleLog(boolean consoleLog) {
            this.consoleLog = consoleLog;
        }

        public Options showAgentInputState() {
            agentInputState = true;
            return this;
        }

        public Options showVisitorWaitCount() {
            visitorWaitCount = true;
            return this;
        }

        public Options showMessagePredict() {
            messagePredict = true;
            return this;
        }
    }

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Returns false, and leaves the client unusable, when the app key is not "org#app". */
    public boolean init(Context context, Options options) {
        if (options == null || options.appkey == null || !options.appkey.contains("#")) {
            return false;
        }
        this.options = options;
        return true;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    /** Logs in; a visitor account is created on first use, as the helpdesk does. */
    public void login(final String username, String password, final Callback callback) {
        final int code;
        final String error;
        if (options == null) {
            code = NOT_INITIALIZED;
            error = "ChatClient not initialized";
        } else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            code = INVALID_USER_NAME;
            error = "invalid user name or password";
        } else if (currentUser != null) {
            code = USER_ALREADY_LOGIN;
            error = "user already logged in: " + currentUser;
        } else {
            code = 0;
            error = null;
            currentUser = username;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (error == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, error);
                }
            }
        });
    }

    /** Logs out; unbindToken (push token) has no meaning without push. */
    public void logout(boolean unbindToken, final Callback callback) {
        currentUser = null;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /** The logged-in user name, or null. */
    public String currentUser() {
        return currentUser;
    }
}
