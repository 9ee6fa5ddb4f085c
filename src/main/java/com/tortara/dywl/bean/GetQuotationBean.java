/*
 * Holds a parsed list of quotation records. Each record is a flat set of cost amounts, codes and
 * dates filled by Gson from @SerializedName keys, plus a nested list of GetHuoYjBean items under
 * "palletProposalDtos". Amounts and dates are kept as strings, and their getters return "" when a
 * value is absent; numeric codes are ints that stay 0 when a key is missing. getData and
 * getPalletProposalDtos return the stored reference and may return null, so callers check both.
 * Record setters return the record so several fields can be set in one chained expression.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuotationBean extends BaseBean {

    /**
     * Left null when the response has no "data" key; unlike in GetQuotationBean2, getData does not
     * replace it with an empty list.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Declared as an int here, so Gson fails to parse a response whose "guid" value cannot be
         * read as an int.
         */
        @SerializedName("guid")
        private int guid;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * The money fields from here down to sumMoney are strings exactly as sent in the JSON. No
         * getter parses them or checks that sumMoney matches their total, and a missing one reads
         * as "" rather than "0".
         */
        @SerializedName("lianheMoney")
        private String lianheMoney;
        @SerializedName("bangzhaMoney")
        private String bangzhaMoney;
        @SerializedName("jigangMoney")
        private String jigangMoney;
        @SerializedName("jianghaiyunMoney")
        private String jianghaiyunMoney;
        @SerializedName("haiyunMoney")
        private String haiyunMoney;
        @SerializedName("kacheMoney")
        private String kacheMoney;
        @SerializedName("yongjinMoney")
        private String yongjinMoney;
        @SerializedName("sumMoney")
        private String sumMoney;
        /**
         * deleteFlag and the other int codes default to 0 when their keys are missing, so a real 0
         * cannot be told apart from an absent value.
         */
        @SerializedName("deleteFlag")
        private int deleteFlag;
        /**
         * currency is an int here but a String in GetQuotationBean2, so the same key is read
         * differently by the two beans.
         */
        @SerializedName("currency")
        private int currency;
        @SerializedName("oceanFreight")
        private String oceanFreight;
        @SerializedName("chargeMode")
        private int chargeMode;
        @SerializedName("freightClause")
        private int freightClause;
        @SerializedName("matchId")
        private int matchId;
        @SerializedName("tonnage")
        private String tonnage;
        @SerializedName("turnkeyProject")
        private String turnkeyProject;
        @SerializedName("userId")
        private int userId;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("insertFlag")
        private int insertFlag;
        @SerializedName("type")
        private int type;

        /**
         * Elements are parsed as GetHuoYjBean, and Gson leaves the list null when the key is
         * missing.
         */
        @SerializedName("palletProposalDtos")
        private List<GetHuoYjBean> palletProposalDtos;



        /**
         * Returns the stored list as it is, possibly null, with none of the empty fallback the
         * string getters have.
         */
        public List<GetHuoYjBean> getPalletProposalDtos() {
            return palletProposalDtos;
        }

        public DataBean setPalletProposalDtos(List<GetHuoYjBean> palletProposalDtos) {
            this.palletProposalDtos = palletProposalDtos;
            return this;
        }

        public String getUpdateDate() {
            return updateDate ==null ? "" :updateDate;
        }

        public DataBean setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            return this;
        }

        public String getLianheMoney() {
            return lianheMoney ==null ? "" :lianheMoney;
        }

        public DataBean setLianheMoney(String lianheMoney) {
            this.lianheMoney = lianheMoney;
            return this;
        }

        public String getBangzhaMoney() {
            return bangzhaMoney ==null ? "" :bangzhaMoney;
        }

        public DataBean setBangzhaMoney(String bangzhaMoney) {
            this.bangzhaMoney = bangzhaMoney;
            return this;
        }

        public String getJigangMoney() {
            return jigangMoney ==null ? "" :jigangMoney;
        }

        public DataBean setJigangMoney(String jigangMoney) {
            this.jigangMoney = jigangMoney;
            return this;
        }

        public String getJianghaiyunMoney() {
            return jianghaiyunMoney ==null ? "" :jianghaiyunMoney;
        }

        public DataBean setJianghaiyunMoney(String jianghaiyunMoney) {
            this.jianghaiyunMoney = jianghaiyunMoney;
            return this;
        }

        public String getHaiyunMoney() {
            return haiyunMoney ==null ? "" :haiyunMoney;
        }

        public DataBean setHaiyunMoney(String haiyunMoney) {
            this.haiyunMoney = haiyunMoney;
            return this;
        }

        public String getKacheMoney() {
            return kacheMoney ==null ? "" :kacheMoney;
        }

        public DataBean setKacheMoney(String kacheMoney) {
            this.kacheMoney = kacheMoney;
            return this;
        }

        public String getYongjinMoney() {
            return yongjinMoney ==null ? "" :yongjinMoney;
        }

        public DataBean setYongjinMoney(String yongjinMoney) {
            this.yongjinMoney = yongjinMoney;
            return this;
        }

        /**
         * Like the other money getters, this returns the stored text unchanged, so any total shown
         * is exactly what the server sent.
         */
        public String getSumMoney() {
            return sumMoney ==null ? "" :sumMoney;
        }

        public DataBean setSumMoney(String sumMoney) {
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

        public int getCurrency() {
            return currency;
        }

        public DataBean setCurrency(int currency) {
            this.currency = currency;
            return this;
        }

        public String getOceanFreight() {
            return oceanFreight ==null ? "" :oceanFreight;
        }

        public DataBean setOceanFreight(String oceanFreight) {
            this.oceanFreight = oceanFreight;
            return this;
        }

        public int getChargeMode() {
            return chargeMode;
        }

        public DataBean setChargeMode(int chargeMode) {
            this.chargeMode = chargeMode;
            return this;
        }

        public int getFreightClause() {
            return freightClause;
        }

        public DataBean setFreightClause(int freightClause) {
            this.freightClause = freightClause;
            return this;
        }

        public int getGuid() {
            return guid;
        }

        public DataBean setGuid(int guid) {
            this.guid = guid;
            return this;
        }

        public int getMatchId() {
            return matchId;
        }

        public DataBean setMatchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Tonnage is kept as text with an "" fallback, so a caller that parses it as a number has
         * to handle the empty case.
         */
        public String getTonnage() {
            return tonnage ==null ? "" : tonnage;
        }

        public DataBean setTonnage(String tonnage) {
            this.tonnage = tonnage;
            return this;
        }

        public String getTurnkeyProject() {
            return turnkeyProject ==null ? "" :turnkeyProject;
        }

        public DataBean setTurnkeyProject(String turnkeyProject) {
            this.turnkeyProject = turnkeyProject;
            return this;
        }

        public int getUserId() {
            return userId;
        }

        public DataBean setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Dates are returned as the raw strings from the JSON, with "" for a missing value; no
         * parsing or format check happens here.
         */
        public String getCreateDate() {
            return createDate ==null ? "":createDate;
        }

        public DataBean setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public int getInsertFlag() {
            return insertFlag;
        }

        public DataBean setInsertFlag(int insertFlag) {
            this.insertFlag = insertFlag;
            return this;
        }

        /**
         * type stays an int in both quotation beans, unlike currency and the other codes that
         * GetQuotationBean2 keeps as strings.
         */
        public int getType() {
            return type;
        }

        public DataBean setType(int type) {
            this.type = type;
            return this;
        }
    }
}
