// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.chat;

/** The underlying IM client; it shares the helpdesk's conversations. */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final GroupManager groupManager = new GroupManager();

    /** Groups; the visitor belongs to none, so there is nothing to load. */
    public static class GroupManager {
        public void loadAllGroups() {
        }
    }

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public ChatManager chatManager() {
        return ChatClient.getInstance().chatManager();
    }

    public GroupManager groupManager() {
        return groupManager;
    }
}
