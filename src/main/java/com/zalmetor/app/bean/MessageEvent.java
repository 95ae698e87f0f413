/*
 * Carries one message string, which is fixed when the event is built.
 */
package com.zalmetor.app.bean;

public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
