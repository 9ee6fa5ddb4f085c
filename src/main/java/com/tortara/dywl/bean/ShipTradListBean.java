package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of ships (GET business/ship) or ship trades (GET business/shipTrade): data.shipTrades
 * holds the entries, with total and currentPage of the paging.
 */
public class ShipTradListBean extends BaseBean {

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
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("shipTrades")
        private List<ShipTradBean> shipTrades;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Never null: a missing list reads as an empty one.
         */
        public List<ShipTradBean> getShipTrades() {
            if (shipTrades == null)
                shipTrades = new ArrayList<>();
            return shipTrades;
        }

        public void setShipTrades(List<ShipTradBean> shipTrades) {
            this.shipTrades = shipTrades;
        }
    }
}
