package com.tortara.dywl.bean.eventbus;

/**
 * EventBus message between screens: an action text (e.g. "微信返回", "跳转到货盘已发布页面") and
 * an optional data text (e.g. the WeChat auth code).
 */
public class MessageEvent {
    private String action;
    private String data;

    public MessageEvent(String action, String data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
