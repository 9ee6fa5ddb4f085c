/*
 * Holds the envelope of a list reply whose data is a List of ZzsqData, one entry per application,
 * set and read through plain accessors.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

/**
 * My special-vehicle qualification applications.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class ZzsqJsonRootBean {

    /**
     * Stays 0 if the reply sets no status, matching neither 200 nor 401.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set, which differs from an empty list, so a caller iterating it must handle both
     * cases.
     */
    private List<ZzsqData> data;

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

    public List<ZzsqData> getData() {
        return data;
    }

    public void setData(List<ZzsqData> data) {
        this.data = data;
    }
}
