package com.tortara.dywl.myorder.bean;

import java.util.List;

/**
 * Ports with pallets for the cargo map.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class ZhaoHuoJsonRootBean {

    private int status;
    private String code;
    private String message;
    private List<ZhaoHuoData> data;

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

    public List<ZhaoHuoData> getData() {
        return data;
    }

    public void setData(List<ZhaoHuoData> data) {
        this.data = data;
    }
}
