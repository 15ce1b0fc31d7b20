// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.chat;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of this process, kept in memory and keyed by the other party's user name.
 * Only a logged-in user can send; a message sent while logged out is dropped, as the SDK fails it.
 */
public class ChatManager {
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();

    ChatManager() {
    }

    public void sendMessage(Message message) {
        String user = ChatClient.getInstance().currentUser();
        if (user == null) {
            Log.w("ChatManager", "not logged in, message not sent: " + message);
            return;
        }
        message.markSent(user, System.currentTimeMillis());
        synchronized (conversations) {
            List<Message> messages = conversations.get(message.to());
            if (messages == null) {
                messages = new ArrayList<>();
                conversations.put(message.to(), messages);
            }
            messages.add(message);
        }
    }

    /** The messages exchanged with {@code username}, oldest first. */
    public List<Message> getConversation(String username) {
        synchronized (conversations) {
            List<Message> messages = conversations.get(username);
            return messages == null ? Collections.<Message>emptyList()
                    : Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    /** Every conversation, keyed by the other party's user name, in the order they began. */
    public Map<String, List<Message>> getAllConversations() {
        synchronized (conversations) {
            Map<String, List<Message>> all = new LinkedHashMap<>();
            for (Map.Entry<String, List<Message>> entry : conversations.entrySet()) {
                all.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
            return Collections.unmodifiableMap(all);
        }
    }

    /** The conversations live in memory already, so there is nothing to load. */
    public void loadAllConversations() {
    }

    /** No agent answers in the stand-in, so no received message is ever unread. */
    public void markAllConversationsAsRead() {
    }
}
