/*
 * Carries a reply whose "data" object holds eight int counters, which Gson reads into DataBean
 * through the SerializedName keys; plain getters and setters expose them. getData never returns
 * null: it creates and keeps an empty DataBean when the reply had no data, so every counter then
 * reads 0.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class PromotionListBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * The created DataBean is stored, so values set through the returned instance persist on this
     * bean and later calls see them.
     */
    public DataBean getData() {
        return data == null ? data = new DataBean() : data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson matches keys case-sensitively, so only "UV" fills this field. A missing key or a
         * JSON null leaves the int at 0, the same as a real zero count.
         */
        @SerializedName("UV")
        private int UV;
        @SerializedName("PV")
        private int PV;
        @SerializedName("todayUV")
        private int todayUV;
        @SerializedName("todayPV")
        private int todayPV;
        @SerializedName("yesterUV")
        private int yesterUV;
        @SerializedName("yesterPV")
        private int yesterPV;
        @SerializedName("mouthUV")
        private int mouthUV;
        @SerializedName("mouthPV")
        private int mouthPV;

        public int getMouthUV() {
            return mouthUV;
        }

        public void setMouthUV(int mouthUV) {
            this.mouthUV = mouthUV;
        }

        public int getUV() {
            return UV;
        }

        public void setUV(int UV) {
            this.UV = UV;
        }

        public int getYesterPV() {
            return yesterPV;
        }

        public void setYesterPV(int yesterPV) {
            this.yesterPV = yesterPV;
        }

        public int getMouthPV() {
            return mouthPV;
        }

        public void setMouthPV(int mouthPV) {
            this.mouthPV = mouthPV;
        }

        public int getPV() {
            return PV;
        }

        public void setPV(int PV) {
            this.PV = PV;
        }

        public int getYesterUV() {
            return yesterUV;
        }

        public void setYesterUV(int yesterUV) {
            this.yesterUV = yesterUV;
        }

        public int getTodayUV() {
            return todayUV;
        }

        public void setTodayUV(int todayUV) {
            this.todayUV = todayUV;
        }

        public int getTodayPV() {
            return todayPV;
        }

        public void setTodayPV(int todayPV) {
            this.todayPV = todayPV;
        }
    }
}
