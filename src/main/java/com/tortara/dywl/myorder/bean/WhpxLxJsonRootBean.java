/*
 * Holds the envelope of this dictionary reply together with a WhpxLxData payload, with accessors
 * that store and return values unchanged.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Dangerous-goods type dictionary reply.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class WhpxLxJsonRootBean {

    /**
     * Defaults to 0 if the reply omits it, which matches neither code that callers test.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set, so a caller reading the dictionary must first check getData() for null.
     */
    private WhpxLxData data;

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

    public WhpxLxData getData() {
        return data;
    }

    public void setData(WhpxLxData data) {
        this.data = data;
    }
}
