/*
 * Wraps the shared envelope around one OrderNew value. The setter stores whatever reference it
 * receives, including null, and the getter returns that same reference.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Freight-order detail reply.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class OrderDetailNewJsonRootBean {

    private int status;
    private String code;
    private String message;
    /**
     * Null when never set; guard before dereferencing, since no empty OrderNew is created by
     * default.
     */
    private OrderNew data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public OrderNew getData() {
        return data;
    }

    public void setData(OrderNew data) {
        this.data = data;
    }
}
