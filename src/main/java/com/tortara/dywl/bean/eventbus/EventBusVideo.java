/*
 * Carries a single action string as a message object; reading a null action yields an empty
 * string.
 */
package com.tortara.dywl.bean.eventbus;

public class EventBusVideo {
    private String action;

    public EventBusVideo(String action) {
        this.action = action;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
