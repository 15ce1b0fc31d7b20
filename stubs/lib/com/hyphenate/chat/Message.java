// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One chat message: a text body plus any cards attached with addContent (OrderInfo,
 * VisitorTrack, AgentInfo).
 */
public class Message {
    /** Whether the local user sent the message or received it. */
    public enum Direct { SEND, RECEIVE }

    private final Direct direct;
    private final String text;
    private final String to;
    private final List<Object> contents = new ArrayList<>();
    private String from;
    private long msgTime;

    private Message(Direct direct, String text, String to) {
        this.direct = direct;
        this.text = text;
        this.to = to;
    }

    /** A text message from the logged-in user to {@code to} (a service number or user). */
    public static Message createTxtSendMessage(String content, String to) {
        return new Message(Direct.SEND, content, to);
    }

    public Direct direct() {
        return direct;
    }

    /** The sender's user name; set when the message is sent. */
    public String from() {
        return from;
    }

    public String to() {
        return to;
    }

    public String getText() {
        return text;
    }

    /** When the message was sent (millis), 0 before. */
    public long getMsgTime() {
        return msgTime;
    }

    public void addContent(Object content) {
        if (content != null) {
            contents.add(content);
        }
    }

    public List<Object> getContents() {
        return Collections.unmodifiableList(contents);
    }

    void markSent(String from, long time) {
        this.from = from;
        this.msgTime = time;
    }

    @Override
    public String toString() {
        return direct + " " + from + " -> " + to + ": " + text + (contents.isEmpty() ? "" : " " + contents);
    }
}
