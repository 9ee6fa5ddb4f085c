package com.tortara.dywl.myorder.bean;

/**
 * Reply whose data is a plain string: a flag ("0", "1", "3"), an id or an amount.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class EwmStatusJsonRootBean {

    private int status;
    private String code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
