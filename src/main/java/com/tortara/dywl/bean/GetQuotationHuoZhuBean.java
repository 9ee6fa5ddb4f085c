/*
 * Maps a quotation response read from JSON through Gson's @SerializedName keys, across three
 * nested levels. The outer bean holds one DataBean with commission values, ids, a flag and the
 * quotationDto list. Each QuotationDtoBean entry carries int codes, String values and a set of
 * double money amounts. Gson writes the fields directly, and callers read them back through
 * getters that never return a null data object, list or String. Setters return the object they
 * were called on, so several can be chained. Nothing here computes or checks the amounts; each
 * value is what the JSON carried.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//获取审核报价
public class GetQuotationHuoZhuBean extends BaseBean {

    /**
     * data : {"quotationDto":[{"currency":1,"oceanFreight":10,"chargeMode":1,"freightClause":2,"lianheMoney":0,"bangzhaMoney":0,"jigangMoney":0,"jianghaiyunMoney":0,"haiyunMoney":1462.5,"kacheMoney":0,"sumMoney":1462.5,"type":1}],"commission":5,"addCommission":5}
     */

    @SerializedName("data")
    private DataBean data;

    /**
     * When the response had no data key, or setData(null) was called, this creates an empty
     * DataBean and stores it. Chains such as getData().getQuotationDto() then need no null check,
     * and later calls return that same instance, so changes made through it persist.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Null is accepted here; the next getData call then replaces it with a fresh empty DataBean.
     */
    public GetQuotationHuoZhuBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Int fields missing from the JSON stay 0, so a palletId or voyageId of 0 cannot be told apart
     * from an absent one.
     */
    public static class DataBean {
        /**
         * quotationDto : [{"currency":1,"oceanFreight":10,"chargeMode":1,"freightClause":2,"lianheMoney":0,"bangzhaMoney":0,"jigangMoney":0,"jianghaiyunMoney":0,"haiyunMoney":1462.5,"kacheMoney":0,"sumMoney":1462.5,"type":1}]
         * commission : 5
         * addCommission : 5
         */

        @SerializedName("commission")
        private String commission;
        /**
         * commission and addCommission are Strings, although the sample above sends the number 5.
         * Gson reads a JSON number into a String field as its text, here "5". The getters turn a
         * missing value into "" rather than 0, so code that parses them as numbers has to handle
         * the empty string.
         */
        @SerializedName("addCommission")
        private String addCommission;
        @SerializedName("palletId")
        private int palletId;
        @SerializedName("voyageId")
        private int voyageId;
        /**
         * This int is stored as sent and is not derived from quotationDto. It can therefore
         * disagree with whether getQuotationDto returns an empty list.
         */
        @SerializedName("quotationDtoIsNull")
        private int quotationDtoIsNull;
        @SerializedName("quotationDto")
        private List<QuotationDtoBean> quotationDto;

        public int getQuotationDtoIsNull() {
            return quotationDtoIsNull;
        }

        public DataBean setQuotationDtoIsNull(int quotationDtoIsNull) {
            this.quotationDtoIsNull = quotationDtoIsNull;
            return this;
        }

        public int getPalletId() {
            return palletId;
        }

        public DataBean setPalletId(int palletId) {
            this.palletId = palletId;
            return this;
        }

        public String getCommission() {
            return commission == null ?"":commission;
        }

        public DataBean setCommission(String commission) {
            this.commission = commission;
            return this;
        }

        public int getVoyageId() {
            return voyageId;
        }

        public DataBean setVoyageId(int voyageId) {
            this.voyageId = voyageId;
            return this;
        }

        public String getAddCommission() {
            return addCommission == null ?"":addCommission;
        }

        public DataBean setAddCommission(String addCommission) {
            this.addCommission = addCommission;
            return this;
        }

        /**
         * A missing list is replaced by a new ArrayList that is stored in the field. Callers can
         * loop over it or add to it without a null check, and anything added stays in this bean.
         */
        public List<QuotationDtoBean> getQuotationDto() {
            if (quotationDto == null) {
                quotationDto = new ArrayList<>();
            }
            return quotationDto;
        }

        public DataBean setQuotationDto(List<QuotationDtoBean> quotationDto) {
            this.quotationDto = quotationDto;
            return this;
        }

        /**
         * One quotation entry. String fields read back as "" when missing, and int and double
         * fields as 0, so a zero amount and an absent amount look the same to callers.
         */
        public static class QuotationDtoBean {
            @SerializedName("turnkeyProject")
            private String turnkeyProject;
            @SerializedName("tonnage")
            private String tonnage;
            @SerializedName("guid")
            private int guid;
            @SerializedName("matchId")
            private int matchId;
            @SerializedName("userId")
            private int userId;
            @SerializedName("createDate")
            private String createDate;
            /**
             * currency, chargeMode, freightClause and type are plain int codes copied from the
             * JSON. No meaning for their values is defined in this class, and 0 is what a missing
             * key leaves.
             */
            @SerializedName("currency")
            private int currency;
            /**
             * Kept as a String even though the sample sends 10. getOceanFreight then returns "10",
             * or "" when the key is absent.
             */
            @SerializedName("oceanFreight")
            private String oceanFreight;
            @SerializedName("chargeMode")
            private int chargeMode;
            @SerializedName("freightClause")
            private int freightClause;
            @SerializedName("type")
            private int type;
            /**
             * The money amounts are doubles, so they carry binary rounding. The sample sends
             * haiyunMoney 1462.5 and 0 for the others.
             */
            @SerializedName("lianheMoney")
            private double lianheMoney;
            @SerializedName("bangzhaMoney")
            private double bangzhaMoney;
            @SerializedName("jigangMoney")
            private double jigangMoney;
            @SerializedName("jianghaiyunMoney")
            private double jianghaiyunMoney;
            @SerializedName("haiyunMoney")
            private double haiyunMoney;
            @SerializedName("kacheMoney")
            private double kacheMoney;
            /**
             * Read from the JSON, not added up here. In the sample, 0 + 0 + 0 + 0 + 1462.5 + 0
             * gives 1462.5, which matches sumMoney, but this class never checks that the parts
             * agree with the total.
             */
            @SerializedName("sumMoney")
            private double sumMoney;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("insertFlag")
            private int insertFlag;
            @SerializedName("moneyType")
            private String moneyType;


            public String getMoneyType() {
                return moneyType == null ?"":moneyType;
            }

            public QuotationDtoBean setMoneyType(String moneyType) {
                this.moneyType = moneyType;
                return this;
            }

            /**
             * Dates stay as the raw strings the server sent, with no parsing. A missing date
             * becomes "", so comparing or formatting it needs an empty check first.
             */
            public String getUpdateDate() {
                return updateDate == null ?"":updateDate;
            }

            public QuotationDtoBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }

            public int getGuid() {
                return guid;
            }

            public QuotationDtoBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public int getMatchId() {
                return matchId;
            }

            public QuotationDtoBean setMatchId(int matchId) {
                this.matchId = matchId;
                return this;
            }

            public int getUserId() {
                return userId;
            }

            public QuotationDtoBean setUserId(int userId) {
                this.userId = userId;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ?"":createDate;
            }

            public QuotationDtoBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public int getCurrency() {
                return currency;
            }

            public QuotationDtoBean setCurrency(int currency) {
                this.currency = currency;
                return this;
            }

            public String getOceanFreight() {
                return oceanFreight == null ?"":oceanFreight;
            }

            public QuotationDtoBean setOceanFreight(String oceanFreight) {
                this.oceanFreight = oceanFreight;
                return this;
            }

            public int getChargeMode() {
                return chargeMode;
            }

            public QuotationDtoBean setChargeMode(int chargeMode) {
                this.chargeMode = chargeMode;
                return this;
            }

            public int getFreightClause() {
                return freightClause;
            }

            public QuotationDtoBean setFreightClause(int freightClause) {
                this.freightClause = freightClause;
                return this;
            }

            public int getType() {
                return type;
            }

            public QuotationDtoBean setType(int type) {
                this.type = type;
                return this;
            }

            public double getLianheMoney() {
                return lianheMoney;
            }

            public QuotationDtoBean setLianheMoney(double lianheMoney) {
                this.lianheMoney = lianheMoney;
                return this;
            }

            public double getBangzhaMoney() {
                return bangzhaMoney;
            }

            public QuotationDtoBean setBangzhaMoney(double bangzhaMoney) {
                this.bangzhaMoney = bangzhaMoney;
                return this;
            }

            public double getJigangMoney() {
                return jigangMoney;
            }

            public QuotationDtoBean setJigangMoney(double jigangMoney) {
                this.jigangMoney = jigangMoney;
                return this;
            }

            public double getJianghaiyunMoney() {
                return jianghaiyunMoney;
            }

            public QuotationDtoBean setJianghaiyunMoney(double jianghaiyunMoney) {
                this.jianghaiyunMoney = jianghaiyunMoney;
                return this;
            }

            public double getHaiyunMoney() {
                return haiyunMoney;
            }

            public QuotationDtoBean setHaiyunMoney(double haiyunMoney) {
                this.haiyunMoney = haiyunMoney;
                return this;
            }

            public double getKacheMoney() {
                return kacheMoney;
            }

            public QuotationDtoBean setKacheMoney(double kacheMoney) {
                this.kacheMoney = kacheMoney;
                return this;
            }

            public double getSumMoney() {
                return sumMoney;
            }

            public QuotationDtoBean setSumMoney(double sumMoney) {
                this.sumMoney = sumMoney;
                return this;
            }

            /**
             * tonnage is a String, so a value sent as a JSON number arrives as its text, and ""
             * marks a missing value.
             */
            public String getTonnage() {
                return tonnage == null ?"":tonnage;
            }

            public QuotationDtoBean setTonnage(String tonnage) {
                this.tonnage = tonnage;
                return this;
            }

            public String getTurnkeyProject() {
                return turnkeyProject == null ?"":turnkeyProject;
            }

            public QuotationDtoBean setTurnkeyProject(String turnkeyProject) {
                this.turnkeyProject = turnkeyProject;
                return this;
            }

            public int getInsertFlag() {
                return insertFlag;
            }

            public QuotationDtoBean setInsertFlag(int insertFlag) {
                this.insertFlag = insertFlag;
                return this;
            }
        }
    }
}
