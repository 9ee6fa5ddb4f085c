package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to placing an order (POST order). "data" is the new order's id, as a string.
 */
public class OrderBaseBean extends BaseBean {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
