/*
 * Gson model whose "data" value is kept as a plain string; getData maps null to "" and setData
 * does not chain.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class SaveAuctionUserBean extends BaseBean {

    @SerializedName(value = "data")
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
