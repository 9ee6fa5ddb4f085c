/*
 * Holds the envelope of this list reply plus a WhpxXxData payload; the setters store and the
 * getters return values without any checks.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Box-type list reply.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class WhpxXxJsonRootBean {

    /**
     * Left at 0 when no status is set, so it matches neither 200 nor 401.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set; getData() returns this same reference, so test it before use.
     */
    private WhpxXxData data;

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

    public WhpxXxData getData() {
        return data;
    }

    public void setData(WhpxXxData data) {
        this.data = data;
    }
}
