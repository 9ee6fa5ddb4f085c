package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveUserSellingInfo / saveUserSellingZlInfo. A non-empty "data.shipSellingId" means the
 * intent was stored.
 */
public class SaveTradingBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null. An absent "data" reads as an empty shipSellingId.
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
        @SerializedName("shipSellingId")
        private String shipSellingId;

        public String getShipSellingId() {
            return shipSellingId == null ? "" : shipSellingId;
        }

        public void setShipSellingId(String shipSellingId) {
            this.shipSellingId = shipSellingId;
        }
    }
}
