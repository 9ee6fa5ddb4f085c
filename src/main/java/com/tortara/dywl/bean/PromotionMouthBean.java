/*
 * Gson maps the monthly chart reply here. getData, getListPV and getListUV each store an empty
 * object or list when the key is missing, so a chart can read them without null checks. maxValue
 * stays 0 when absent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of getPromotionMouth?year=: page views (listPV) and unique visitors (listUV) of the
 * user's promotion link, one value a month, and the largest value for the chart's axis.
 */
public class PromotionMouthBean extends BaseBean {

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
        /**
         * Upper bound for the chart axis as sent by the server; it is 0 when the key is missing.
         */
        @SerializedName("maxValue")
        private int maxValue;
        @SerializedName("listPV")
        private List<Integer> listPV;
        @SerializedName("listUV")
        private List<Integer> listUV;

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }

        /**
         * The empty fallback is stored in the field, so every call returns the same list and
         * anything added to it persists.
         */
        public List<Integer> getListPV() {
            if (listPV == null)
                listPV = new ArrayList<>();
            return listPV;
        }

        public void setListPV(List<Integer> listPV) {
            this.listPV = listPV;
        }

        /**
         * Uses the same stored empty-list fallback as getListPV.
         */
        public List<Integer> getListUV() {
            if (listUV == null)
                listUV = new ArrayList<>();
            return listUV;
        }

        public void setListUV(List<Integer> listUV) {
            this.listUV = listUV;
        }
    }
}
