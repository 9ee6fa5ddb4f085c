package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getDepositByUserId: "data" is "0" while no seckill deposit has been paid, "1" once it
 * has.
 */
public class HavePaySeckillBean extends BaseBean {

    @SerializedName("data")
    private String data;

    /**
     * Yields "" when the "data" key is absent or null.
     */
    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
