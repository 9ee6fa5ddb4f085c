/*
 * Holds a parsed list of quotation records in a second shape. Here the ids and type are ints, but
 * insertFlag, currency, chargeMode and freightClause are strings, and commission values replace
 * the separate cost amounts of GetQuotationBean. getData never returns null: when no list is
 * stored, it creates an empty one, stores it and returns it. Every string getter returns "" for a
 * missing value, and all setters return their object for chaining.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetQuotationBean2 extends BaseBean {

    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Stores the new empty list in the field, so repeated calls return the same list and any items
     * added through it remain in the bean.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public GetQuotationBean2 setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {

        @SerializedName("guid")
        private int guid;
        @SerializedName("matchId")
        private int matchId;
        @SerializedName("userId")
        private int userId;

        @SerializedName("type")
        private int type;
        /**
         * Declared as a String, so Gson accepts both quoted and plain numeric JSON values here,
         * whereas the int fields above must hold values that parse as an int.
         */
        @SerializedName("insertFlag")
        private String insertFlag;
        @SerializedName("currency")
        private String currency;
        @SerializedName("oceanFreight")
        private String oceanFreight;
        /**
         * addCommission and commission arrive as text and are returned unchanged, with "" when
         * absent; nothing here adds them together.
         */
        @SerializedName("addCommission")
        private String addCommission;
        @SerializedName("commission")
        private String commission;
        @SerializedName("chargeMode")
        private String chargeMode;
        @SerializedName("freightClause")
        private String freightClause;
        @SerializedName("tonnage")
        private String tonnage;
        @SerializedName("turnkeyProject")
        private String turnkeyProject;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("createDate")
        private String createDate;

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

        public String getTonnage() {
            return tonnage ==null ? "" : tonnage;
        }

        public DataBean setTonnage(String tonnage) {
            this.tonnage = tonnage;
            return this;
        }

        public String getTurnkeyProject() {
            return turnkeyProject ==null ? "" : turnkeyProject;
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

        public String getCreateDate() {
            return createDate ==null ? "" : createDate;
        }

        public DataBean setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public String getUpdateDate() {
            return updateDate ==null ? "" : updateDate;
        }

        public DataBean setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            return this;
        }

        /**
         * Returns "" for a missing flag, so callers that compare it with a code string must treat
         * "" as absent rather than as 0.
         */
        public String getInsertFlag() {
            return insertFlag ==null ? "" : insertFlag;
        }

        public DataBean setInsertFlag(String insertFlag) {
            this.insertFlag = insertFlag;
            return this;
        }

        public String getCurrency() {
            return currency ==null ? "" : currency;
        }

        public DataBean setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public String getOceanFreight() {
            return oceanFreight ==null ? "" : oceanFreight;
        }

        public DataBean setOceanFreight(String oceanFreight) {
            this.oceanFreight = oceanFreight;
            return this;
        }

        public String getAddCommission() {
            return addCommission ==null ? "" : addCommission;
        }

        public DataBean setAddCommission(String addCommission) {
            this.addCommission = addCommission;
            return this;
        }

        public String getCommission() {
            return commission ==null ? "" : commission;
        }

        public DataBean setCommission(String commission) {
            this.commission = commission;
            return this;
        }

        /**
         * chargeMode and freightClause come back as strings here, while GetQuotationBean exposes
         * the same keys as ints that default to 0.
         */
        public String getChargeMode() {
            return chargeMode ==null ? "" : chargeMode;
        }

        public DataBean setChargeMode(String chargeMode) {
            this.chargeMode = chargeMode;
            return this;
        }

        public String getFreightClause() {
            return freightClause ==null ? "" : freightClause;
        }

        public DataBean setFreightClause(String freightClause) {
            this.freightClause = freightClause;
            return this;
        }

        /**
         * type is the only code kept as an int, so a missing key reads as 0 rather than "".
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
