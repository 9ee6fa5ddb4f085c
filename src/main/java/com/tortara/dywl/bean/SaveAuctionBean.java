package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the save endpoints (auction, seckill, licence plates, reminders): data.data is the
 * guid of the saved record.
 */
public class SaveAuctionBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("data")
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
