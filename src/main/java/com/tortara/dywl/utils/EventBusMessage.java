package com.tortara.dywl.utils;

/**
 * EventBus message to the main screens, e.g. ("返回首页", 0) switches them to their first tab.
 */
public class EventBusMessage {
    private String action;
    private int data;

    public EventBusMessage(String action, int data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public int getData() {
        return data;
    }
}
