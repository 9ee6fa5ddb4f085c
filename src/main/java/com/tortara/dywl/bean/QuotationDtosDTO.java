package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "quotationDtos" list of an order detail (NewOrderDetailsBean.DataDTO). No
 * screen reads the entries; Gson fills the guid and skips the other keys.
 */
public class QuotationDtosDTO {

    @SerializedName("guid")
    private int guid;

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }
}
