/*
 * Holds the envelope fields of this pop-up reply plus its TcxxInfo payload, set and read only
 * through plain accessors that check nothing.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Order-event pop-up reply.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class TcxxJsonRootBean {

    /**
     * Defaults to 0 when the reply carries no status, matching neither 200 nor 401.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set; getData() hands back this same reference, so test it before use.
     */
    private TcxxInfo data;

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

    public TcxxInfo getData() {
        return data;
    }

    public void setData(TcxxInfo data) {
        this.data = data;
    }
}
