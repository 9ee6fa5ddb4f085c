/*
 * Holds the envelope fields of a ship sale or charter listing detail reply plus its ShipSellXqData
 * payload, filled only by setters and read by getters, with no checks on any value.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Ship sale / charter listing detail.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class ShipSellXqJsonRootBean {

    /**
     * Defaults to 0 when the reply carries no status, which is neither of the codes callers read.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set, so a caller must check it before reading the listing.
     */
    private ShipSellXqData data;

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

    public ShipSellXqData getData() {
        return data;
    }

    public void setData(ShipSellXqData data) {
        this.data = data;
    }
}
