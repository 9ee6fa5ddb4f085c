/*
 * Wraps the shared envelope around a list of VoyagesBean items; the list is stored and returned as
 * given, so it is null when never set and shared with whoever set it.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.VoyagesBean;

import java.util.List;

/**
 * Reply with the voyages of a user.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class IndexVoyageBean2 {

    private int status;
    private String code;
    private String message;
    /**
     * Check for null as well as isEmpty() before looping, since no default list is created.
     */
    private List<VoyagesBean> data;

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

    public List<VoyagesBean> getData() {
        return data;
    }

    public void setData(List<VoyagesBean> data) {
        this.data = data;
    }
}
