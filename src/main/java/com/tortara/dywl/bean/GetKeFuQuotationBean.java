/*
 * Maps a response whose "data" is a JSON array of quotation rows. Each row pairs several ids with
 * a currency label, seven money amounts and two date strings. getData creates and keeps an empty
 * list when the array is missing, so looping over the result needs no null check. Row setters
 * return the row, so a row can be filled in one chained expression.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetKeFuQuotationBean extends BaseBean {
    /**
     * Here "data" is a list, not an object as in the single-record beans, so getData().size() is 0
     * when nothing was sent.
     */
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Returns the live list, so changes made by callers stay with this bean.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public GetKeFuQuotationBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    /**
     * One quotation row. A primitive field reads 0 when its key is absent, and a String reads ""
     * through its getter.
     */
    public static class DataBean {
        @SerializedName("moneyType")
        private String moneyType;
        @SerializedName("guid")
        private int guid;
        /**
         * The amounts are doubles copied straight from the JSON numbers. No rounding or currency
         * conversion happens here, and moneyType is only carried as text beside them.
         */
        @SerializedName("bangzhaMoney")
        private double bangzhaMoney;
        @SerializedName("haiyunMoney")
        private double haiyunMoney;
        @SerializedName("jianghaiyunMoney")
        private double jianghaiyunMoney;
        @SerializedName("jigangMoney")
        private double jigangMoney;
        @SerializedName("kacheMoney")
        private double kacheMoney;
        @SerializedName("lianheMoney")
        private double lianheMoney;
        /**
         * Stored on its own and never computed. Nothing here adds up the other six amounts, so the
         * value returned is whatever the JSON sent. Example: bangzhaMoney 10.0 and haiyunMoney
         * 20.0 with sumMoney 25.0 still give getSumMoney() 25.0.
         */
        @SerializedName("sumMoney")
        private double sumMoney;
        /**
         * These ids are plain ints, so a missing key and an id of 0 cannot be told apart.
         */
        @SerializedName("quotationId")
        private int quotationId;
        @SerializedName("matchId")
        private int matchId;
        @SerializedName("voyageId")
        private int voyageId;
        @SerializedName("palletId")
        private int palletId;
        /**
         * Only stored. No rows are filtered by it here, so callers that must hide deleted rows
         * have to check it themselves.
         */
        @SerializedName("deleteFlag")
        private int deleteFlag;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        /**
         * Returns "" for a missing currency label, so a formatter that joins it with an amount
         * shows the bare number.
         */
        public String getMoneyType() {
            return moneyType == null ? "" : moneyType;
        }

        public DataBean setMoneyType(String moneyType) {
            this.moneyType = moneyType;
            return this;
        }

        public int getGuid() {
            return guid;
        }

        public DataBean setGuid(int guid) {
            this.guid = guid;
            return this;
        }

        public int getQuotationId() {
            return quotationId;
        }

        public DataBean setQuotationId(int quotationId) {
            this.quotationId = quotationId;
            return this;
        }

        public int getMatchId() {
            return matchId;
        }

        public DataBean setMatchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public int getPalletId() {
            return palletId;
        }

        public DataBean setPalletId(int palletId) {
            this.palletId = palletId;
            return this;
        }

        public int getVoyageId() {
            return voyageId;
        }

        public DataBean setVoyageId(int voyageId) {
            this.voyageId = voyageId;
            return this;
        }

        public double getLianheMoney() {
            return lianheMoney;
        }

        public DataBean setLianheMoney(double lianheMoney) {
            this.lianheMoney = lianheMoney;
            return this;
        }

        public double getBangzhaMoney() {
            return bangzhaMoney;
        }

        public DataBean setBangzhaMoney(double bangzhaMoney) {
            this.bangzhaMoney = bangzhaMoney;
            return this;
        }

        public double getJigangMoney() {
            return jigangMoney;
        }

        public DataBean setJigangMoney(double jigangMoney) {
            this.jigangMoney = jigangMoney;
            return this;
        }

        public double getJianghaiyunMoney() {
            return jianghaiyunMoney;
        }

        public DataBean setJianghaiyunMoney(double jianghaiyunMoney) {
            this.jianghaiyunMoney = jianghaiyunMoney;
            return this;
        }

        public double getHaiyunMoney() {
            return haiyunMoney;
        }

        public DataBean setHaiyunMoney(double haiyunMoney) {
            this.haiyunMoney = haiyunMoney;
            return this;
        }

        public double getKacheMoney() {
            return kacheMoney;
        }

        public DataBean setKacheMoney(double kacheMoney) {
            this.kacheMoney = kacheMoney;
            return this;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public DataBean setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
            return this;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public DataBean setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
            return this;
        }

        /**
         * Date strings are kept as text; nothing here parses or orders them.
         */
        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public DataBean setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public String getUpdateDate() {
            return updateDate == null ? "" : updateDate;
        }

        public DataBean setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            return this;
        }
    }
}
