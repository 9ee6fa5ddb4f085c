package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of newsaveAds: "data" is the single order created for the new promotion, the same DataBean
 * that OrderConfirmActivity shows.
 */
public class GetadslBean2 extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
