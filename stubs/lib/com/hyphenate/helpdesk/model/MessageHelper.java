// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

/** Reads the helpdesk extras of a message. */
public final class MessageHelper {
    private MessageHelper() {
    }

    /** The agent attached to the message, or null (always null for messages the visitor sent). */
    public static AgentInfo getAgentInfo(Message message) {
        for (Object content : message.getContents()) {
            if (content instanceof AgentInfo) {
                return (AgentInfo) content;
            }
        }
        return null;
    }
}
