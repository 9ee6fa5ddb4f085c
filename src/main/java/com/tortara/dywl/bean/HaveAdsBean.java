package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getHaveAds: "data.flag" is 0 when the user has no promotion yet, anything else when one
 * exists.
 */
public class HaveAdsBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null. An absent "data" reads as flag 0.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("flag")
        private int flag;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
