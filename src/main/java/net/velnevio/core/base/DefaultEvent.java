/*
 * Event with an action string that tells events apart and an optional payload. The payload stays
 * null when the event is built with the action alone.
 */
package net.velnevio.core.base;

/**
 * EventBus通用事件：action区分事件，data携带数据
 */
public class DefaultEvent<T> {
    private final String action;
    private T data;

    public DefaultEvent(String action) {
        this.action = action;
    }

    public DefaultEvent(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }
}
