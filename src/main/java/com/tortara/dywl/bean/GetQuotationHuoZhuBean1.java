/*
 * Maps a quotation response from JSON in which the outer bean holds one DataBean. DataBean carries
 * a single quote's ids, tonnage, charge settings, currency, freight, commission values, a remark
 * and two creation dates, plus a list of QuotationKefuOtherDtoBean entries. Each of those entries
 * has a name, content and its own ids and dates. Gson writes the fields from the @SerializedName
 * keys, and the getters substitute an empty DataBean, an empty list or "" for anything missing.
 * Unlike GetQuotationHuoZhuBean, the amounts sit directly on DataBean rather than in a list of
 * entries. Setters return their own object so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//获取客服报价
public class GetQuotationHuoZhuBean1 extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Creates and stores an empty DataBean when none was parsed or null was set. Callers can read
     * nested values without a null check, and later calls return the same instance.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public GetQuotationHuoZhuBean1 setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Every int field here stays 0 when its key is absent, so an id of 0 and a missing id look the
     * same.
     */
    public static class DataBean {
        @SerializedName("shipId")
        private int shipId;
        @SerializedName("guid")
        private int guid;
        @SerializedName("tonnage")
        private String tonnage;
        @SerializedName("turnkeyProject")
        private String turnkeyProject;
        @SerializedName("chargeMode")
        private int chargeMode;
        @SerializedName("freightClause")
        private int freightClause;
        /**
         * insertFlag is an int stored as sent; this class gives its values no meaning.
         */
        @SerializedName("insertFlag")
        private int insertFlag;

        @SerializedName("voyageId")
        private int voyageId;
        @SerializedName("quotationKefuOtherDto")
        private List<QuotationKefuOtherDtoBean> quotationKefuOtherDto;
        @SerializedName("remark")
        private String remark;
        @SerializedName("createDate")
        private String createDate;
        /**
         * A second creation date kept beside createDate. Both are unparsed strings, and each
         * getter falls back to "" on its own, so one can be empty while the other is set.
         */
        @SerializedName("createDateKefu")
        private String createDateKefu;
        @SerializedName("palletId")
        private int palletId;
        /**
         * addCommission, commission and oceanFreight are Strings. A JSON number such as 5 is read
         * in as the text "5", and a missing key reads back as "", so numeric use needs parsing and
         * an empty check.
         */
        @SerializedName("addCommission")
        private String addCommission;
        @SerializedName("currency")
        private int currency;
        @SerializedName("oceanFreight")
        private String oceanFreight;

        @SerializedName("commission")
        private String commission;

        public int getShipId() {
            return shipId;
        }

        public DataBean setShipId(int shipId) {
            this.shipId = shipId;
            return this;
        }

        public int getGuid() {
            return guid;
        }

        public DataBean setGuid(int guid) {
            this.guid = guid;
            return this;
        }

        public String getTonnage() {
            return tonnage == null ? "" : tonnage;
        }

        public DataBean setTonnage(String tonnage) {
            this.tonnage = tonnage;
            return this;
        }

        public String getTurnkeyProject() {
            return turnkeyProject == null ? "" : turnkeyProject;
        }

        public DataBean setTurnkeyProject(String turnkeyProject) {
            this.turnkeyProject = turnkeyProject;
            return this;
        }

        public int getInsertFlag() {
            return insertFlag;
        }

        public DataBean setInsertFlag(int insertFlag) {
            this.insertFlag = insertFlag;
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

        public String getCreateDateKefu() {
            return createDateKefu == null ? "" : createDateKefu;
        }

        public DataBean setCreateDateKefu(String createDateKefu) {
            this.createDateKefu = createDateKefu;
            return this;
        }

        public String getCommission() {
            return commission == null ? "" : commission;
        }

        public DataBean setCommission(String commission) {
            this.commission = commission;
            return this;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public DataBean setRemark(String remark) {
            this.remark = remark;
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
            return oceanFreight == null ? "" : oceanFreight;
        }

        public DataBean setOceanFreight(String oceanFreight) {
            this.oceanFreight = oceanFreight;
            return this;
        }

        public String getAddCommission() {
            return addCommission == null ? "" : addCommission;
        }

        public DataBean setAddCommission(String addCommission) {
            this.addCommission = addCommission;
            return this;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public DataBean setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * A missing list is replaced by a new ArrayList that is kept in the field. Iteration needs
         * no null check, and items added through the returned list remain in this bean.
         */
        public List<QuotationKefuOtherDtoBean> getQuotationKefuOtherDto() {
            if (quotationKefuOtherDto == null) {
                quotationKefuOtherDto = new ArrayList<>();
            }
            return quotationKefuOtherDto;
        }

        /**
         * Passing null is allowed; the following getter call swaps it for a fresh empty list.
         */
        public DataBean setQuotationKefuOtherDto(List<QuotationKefuOtherDtoBean> quotationKefuOtherDto) {
            this.quotationKefuOtherDto = quotationKefuOtherDto;
            return this;
        }

        /**
         * One extra name and content item. quotationKefuId is stored as sent, and nothing in this
         * class links it to the outer DataBean's guid.
         */
        public static class QuotationKefuOtherDtoBean {
            @SerializedName("guid")
            private int guid;
            @SerializedName("quotationKefuId")
            private int quotationKefuId;
            @SerializedName("name")
            private String name;
            @SerializedName("content")
            private String content;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

            public int getGuid() {
                return guid;
            }

            public QuotationKefuOtherDtoBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public int getQuotationKefuId() {
                return quotationKefuId;
            }

            public QuotationKefuOtherDtoBean setQuotationKefuId(int quotationKefuId) {
                this.quotationKefuId = quotationKefuId;
                return this;
            }

            /**
             * name and content both fall back to "" when missing, so an entry lacking either can
             * still be concatenated or compared without a null check.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public QuotationKefuOtherDtoBean setName(String name) {
                this.name = name;
                return this;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public QuotationKefuOtherDtoBean setContent(String content) {
                this.content = content;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public QuotationKefuOtherDtoBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            /**
             * Like createDate, this is the server's raw date text, with "" when the key is absent.
             */
            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public QuotationKefuOtherDtoBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }
        }
    }
}
