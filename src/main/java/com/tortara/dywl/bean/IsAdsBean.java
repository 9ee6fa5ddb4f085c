/*
 * Gson fills data from the "data" key; getData turns null into "", and setData returns this for
 * chaining.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
  * 功能描述:判断是否有广告
  */
public class IsAdsBean extends BaseBean{

    @SerializedName("data")
    private String data;

    public String getData() {
        return data==null?"":data;
    }

    public IsAdsBean setData(String data) {
        this.data = data;
        return this;
    }

}
