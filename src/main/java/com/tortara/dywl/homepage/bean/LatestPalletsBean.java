/*
 * Holds a parsed response that lists voyages, each with the pallets matched to it. The top object
 * wraps a DataBean with paging counts and a list of VoyagesBean. Each VoyagesBean carries ship and
 * route fields, a list of port-title entries and a list of PalletMatchedVoListBean with cargo,
 * port, date and charge fields. Gson fills the fields through their SerializedName keys. The
 * getters then deal with missing values in two ways: some return "" in place of null, while others
 * hand back the raw field. Most setters return the object they change, so calls can be chained.
 */
package com.tortara.dywl.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Same wrapper pattern: getData and the list getters create and store an empty value on the first
 * read, so a parsed response never yields null there. The nested VoyagesBean is a separate class
 * from com.tortara.dywl.bean.VoyagesBean.
 */
public class LatestPalletsBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * The DataBean built here is stored, so setters called on the returned object change what
     * later reads see; after setData(null), the next read builds a fresh, empty one.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public LatestPalletsBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * total and currentPage are ints, so keys missing from the response read as 0 rather than
     * null.
     */
    public static class DataBean {
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("voyages")
        private List<VoyagesBean> voyages;

        public int getTotal() {
            return total;
        }

        public DataBean setTotal(int total) {
            this.total = total;
            return this;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public DataBean setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * The list returned is the field itself, so adding one voyage to it and reading again
         * gives a size of 1.
         */
        public List<VoyagesBean> getVoyages() {
            if (voyages == null) {
                voyages = new ArrayList<>();
            }
            return voyages;
        }

        /**
         * Passing null is allowed; the next getVoyages call then replaces it with a new empty
         * list.
         */
        public DataBean setVoyages(List<VoyagesBean> voyages) {
            this.voyages = voyages;
            return this;
        }

        /**
         * One voyage entry: ship and route texts, dates kept as raw strings, the port-title list
         * and the pallets matched to this voyage. It also holds isZhankai, the one field without a
         * SerializedName key.
         */
        public static class VoyagesBean {
            /**
             * Typed as Object, so Gson keeps whatever the palletList key holds in generic form
             * (maps, lists, strings or numbers) rather than as a bean.
             */
            @SerializedName("palletList")
            private Object palletList;
            @SerializedName("cgguid")
            private String cgguid;
            @SerializedName("acceptTon")
            private String acceptTon;
            /**
             * isChina is a string here, not a boolean like internationalTransport, so its values
             * are compared as text.
             */
            @SerializedName("isChina")
            private String isChina;
            @SerializedName("guid")
            private String guid;
            @SerializedName("etd")
            private String etd;
            @SerializedName("eta")
            private String eta;
            @SerializedName("matShipid")
            private String matShipid;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("voyageLineName")
            private String voyageLineName;
            /**
             * A JSON boolean; when the key is absent, the field stays false.
             */
            @SerializedName("internationalTransport")
            private boolean internationalTransport;
            @SerializedName("special")
            private String special;
            /**
             * The port entries reuse the nested type of com.tortara.dywl.bean.VoyagesBean, so
             * both voyage classes share this element type.
             */
            @SerializedName("voyagePortTitleCNVos")
            private List<com.tortara.dywl.bean.VoyagesBean.VoyagePortListAndTitleBean> voyagePortTitleCNVos;
            /**
             * The pallets matched to this voyage, read through getPalletMatchedVoList, which never
             * returns null.
             */
            @SerializedName("palletMatchedVoList")
            private List<PalletMatchedVoListBean> palletMatchedVoList;
            /**
             * Starts false and is changed through setZhankai.
             */
            private boolean isZhankai;

            /**
             * special, isChina, guid, shipName, voyageLineName and cgguid read as "" when missing,
             * so string comparisons on them need no null check.
             */
            public String getSpecial() {
                return special == null ? "" : special;
            }

            public VoyagesBean setSpecial(String special) {
                this.special = special;
                return this;
            }

            /**
             * Unlike the getters that substitute "", matShipid, etd, eta and acceptTon come back
             * as stored, so each may be null when the response lacks the key.
             */
            public String getMatShipid() {
                return matShipid;
            }

            public VoyagesBean setMatShipid(String matShipid) {
                this.matShipid = matShipid;
                return this;
            }

            /**
             * Builds and stores an empty list on the first null read, like getVoyages; setting
             * null brings back that behaviour for the next read.
             */
            public List<com.tortara.dywl.bean.VoyagesBean.VoyagePortListAndTitleBean> getVoyagePortTitleCNVos() {
                if (voyagePortTitleCNVos == null) {
                    voyagePortTitleCNVos = new ArrayList<>();
                }
                return voyagePortTitleCNVos;
            }

            public VoyagesBean setVoyagePortTitleCNVos(List<com.tortara.dywl.bean.VoyagesBean.VoyagePortListAndTitleBean> voyagePortTitleCNVos) {
                this.voyagePortTitleCNVos = voyagePortTitleCNVos;
                return this;
            }

            public String getEtd() {
                return etd;
            }

            public VoyagesBean setEtd(String etd) {
                this.etd = etd;
                return this;
            }

            public String getEta() {
                return eta;
            }

            public VoyagesBean setEta(String eta) {
                this.eta = eta;
                return this;
            }

            /**
             * Returned as the stored string with no parsing to a number, and the value may be
             * null.
             */
            public String getAcceptTon() {
                return acceptTon;
            }

            public VoyagesBean setAcceptTon(String acceptTon) {
                this.acceptTon = acceptTon;
                return this;
            }

            public String getIsChina() {
                return isChina == null ? "" : isChina;
            }

            public VoyagesBean setIsChina(String isChina) {
                this.isChina = isChina;
                return this;
            }

            public boolean isZhankai() {
                return isZhankai;
            }

            /**
             * Writes isZhankai and returns this entry, so a toggle can be written as
             * entry.setZhankai(!entry.isZhankai()).
             */
            public VoyagesBean setZhankai(boolean zhankai) {
                isZhankai = zhankai;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public VoyagesBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getShipName() {
                return shipName == null ? "" : shipName;
            }

            public VoyagesBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public String getVoyageLineName() {
                return voyageLineName == null ? "" : voyageLineName;
            }

            public VoyagesBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            /**
             * Returns false both for an explicit false and for a missing key, so the two cannot be
             * told apart here.
             */
            public boolean isInternationalTransport() {
                return internationalTransport;
            }

            public VoyagesBean setInternationalTransport(boolean internationalTransport) {
                this.internationalTransport = internationalTransport;
                return this;
            }

            /**
             * A null palletList is replaced by a new plain Object, which is stored, so this getter
             * never returns null. That Object has no content, so a caller that needs the JSON
             * contents has to check the runtime type, for example with instanceof.
             */
            public Object getPalletList() {
                if (palletList == null) {
                    palletList = new Object();
                }
                return palletList;
            }

            public VoyagesBean setPalletList(Object palletList) {
                this.palletList = palletList;
                return this;
            }

            public String getCgguid() {
                return cgguid == null ? "" : cgguid;
            }

            public VoyagesBean setCgguid(String cgguid) {
                this.cgguid = cgguid;
                return this;
            }

            /**
             * Uses the same store-on-first-read rule as the other lists, and the list returned is
             * the bean's own.
             */
            public List<PalletMatchedVoListBean> getPalletMatchedVoList() {
                if (palletMatchedVoList == null) {
                    palletMatchedVoList = new ArrayList<>();
                }
                return palletMatchedVoList;
            }

            public VoyagesBean setPalletMatchedVoList(List<PalletMatchedVoListBean> palletMatchedVoList) {
                this.palletMatchedVoList = palletMatchedVoList;
                return this;
            }

            /**
             * One pallet matched to a voyage. Most text getters turn null into "", the int fields
             * read 0 when absent, and a group of freight and currency fields return their raw
             * value. Some setters return void while the rest return this, so a chain cannot run
             * through the void ones.
             */
            public static class PalletMatchedVoListBean {
                @SerializedName("loadDate")
                private String loadDate;
                @SerializedName("endDate")
                private String endDate;
                @SerializedName("goodsMaxWeight")
                private String goodsMaxWeight;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("matchGuid")
                private String matchGuid;
                /**
                 * guid and matchGuid are separate keys, and both read "" when missing.
                 */
                @SerializedName("guid")
                private String guid;
                @SerializedName("palletNumber")
                private String palletNumber;
                @SerializedName("isChina")
                private String isChina;
                @SerializedName("goodsLevel")
                private String goodsLevel;
                /**
                 * goodsProperty, startPort, destinationPort and majorParts are ints, so a missing
                 * key and a zero value both read as 0.
                 */
                @SerializedName("goodsProperty")
                private int goodsProperty;
                @SerializedName("goodsWeight")
                private String goodsWeight;
                @SerializedName("goodsVolume")
                private String goodsVolume;
                @SerializedName("startPort")
                private int startPort;
                @SerializedName("destinationPort")
                private int destinationPort;
                @SerializedName("majorParts")
                private int majorParts;
                /**
                 * Route and goods-name texts come in CN and EN pairs. Each getter returns "" when
                 * its own key is missing, so one language can be empty while the other is set.
                 */
                @SerializedName("startPortCN")
                private String startPortCN;
                @SerializedName("startPortEN")
                private String startPortEN;
                @SerializedName("destinationPortCN")
                private String destinationPortCN;
                @SerializedName("destinationPortEN")
                private String destinationPortEN;
                @SerializedName("goodsNameCN")
                private String goodsNameCN;
                @SerializedName("goodsNameEN")
                private String goodsNameEN;
                /**
                 * The charge and loading fields are all strings, including chargeType, so a code
                 * such as "1" is compared as text, not as a number.
                 */
                @SerializedName("shipLoadImmediately")
                private String shipLoadImmediately;
                @SerializedName("chargeType")
                private String chargeType;
                @SerializedName("chargeTypeValue")
                private String chargeTypeValue;
                @SerializedName("intentionMoney")
                private String intentionMoney;
                /**
                 * These three date strings are handled differently on null: getCreateDateNew
                 * returns "" without storing it, while getLoadDateNew and getEndDateNew write ""
                 * back into the field.
                 */
                @SerializedName("createDateNew")
                private String createDateNew;
                @SerializedName("endDateNew")
                private String endDateNew;
                @SerializedName("loadDateNew")
                private String loadDateNew;
                /**
                 * currency, chargeMode, freightClause, insertFlag, tonnage, turnkeyProject and
                 * oceanFreight have getters that return the stored value, so each may be null.
                 */
                @SerializedName("currency")
                private String currency;
                @SerializedName("chargeMode")
                private String chargeMode;
                @SerializedName("freightClause")
                private String freightClause;
                @SerializedName("insertFlag")
                private String insertFlag;
                @SerializedName("tonnage")
                private String tonnage;
                @SerializedName("turnkeyProject")
                private String turnkeyProject;
                @SerializedName("oceanFreight")
                private String oceanFreight;
                @SerializedName("orderGuid")
                private String orderGuid;


                /**
                 * One of the getters that turn null into "", even though its setter returns void.
                 */
                public String getOrderGuid() {
                    return orderGuid == null ? "" : orderGuid;
                }

                public void setOrderGuid(String orderGuid) {
                    this.orderGuid = orderGuid;
                }

                public String getOceanFreight() {
                    return oceanFreight;
                }

                public void setOceanFreight(String oceanFreight) {
                    this.oceanFreight = oceanFreight;
                }

                public String getTurnkeyProject() {
                    return turnkeyProject;
                }

                public void setTurnkeyProject(String turnkeyProject) {
                    this.turnkeyProject = turnkeyProject;
                }

                public String getTonnage() {
                    return tonnage;
                }

                public void setTonnage(String tonnage) {
                    this.tonnage = tonnage;
                }

                public String getInsertFlag() {
                    return insertFlag;
                }

                public void setInsertFlag(String insertFlag) {
                    this.insertFlag = insertFlag;
                }

                public String getFreightClause() {
                    return freightClause;
                }

                public void setFreightClause(String freightClause) {
                    this.freightClause = freightClause;
                }

                public String getChargeMode() {
                    return chargeMode;
                }

                public void setChargeMode(String chargeMode) {
                    this.chargeMode = chargeMode;
                }

                public String getCurrency() {
                    return currency;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                /**
                 * Writes "" into loadDateNew on the first null read, so the field itself is no
                 * longer null afterwards. Joining the two dates as load + " ~ " + end with both
                 * missing therefore gives " ~ " rather than "null ~ null".
                 */
                public String getLoadDateNew() {
                    if (loadDateNew ==null){
                       loadDateNew= "";
                    }
                    return loadDateNew;
                }

                public void setLoadDateNew(String loadDateNew) {
                    this.loadDateNew = loadDateNew;
                }

                /**
                 * Uses the same store-on-read rule as getLoadDateNew.
                 */
                public String getEndDateNew() {
                    if (endDateNew == null){
                        endDateNew = "";
                    }
                    return endDateNew;
                }

                public void setEndDateNew(String endDateNew) {
                    this.endDateNew = endDateNew;
                }

                /**
                 * Returns "" for null but leaves the field null, unlike the two getters above.
                 */
                public String getCreateDateNew() {
                    return createDateNew == null ? "" : createDateNew;
                }

                /**
                 * Returns this, while the setters of loadDateNew and endDateNew return void.
                 */
                public PalletMatchedVoListBean setCreateDateNew(String createDateNew) {
                    this.createDateNew = createDateNew;
                    return this;
                }

                /**
                 * A missing intention money reads as "", so an emptiness check covers both absent
                 * and blank values.
                 */
                public String getIntentionMoney() {
                    return intentionMoney == null ? "" : intentionMoney;
                }

                public void setIntentionMoney(String intentionMoney) {
                    this.intentionMoney = intentionMoney;
                }

                /**
                 * Never null, so a switch or equals on the result cannot throw for a missing
                 * charge type; a missing one reads "" and matches no code.
                 */
                public String getChargeType() {
                    return chargeType == null ? "" : chargeType;
                }

                public void setChargeType(String chargeType) {
                    this.chargeType = chargeType;
                }

                public String getChargeTypeValue() {
                    return chargeTypeValue == null ? "" : chargeTypeValue;
                }

                public void setChargeTypeValue(String chargeTypeValue) {
                    this.chargeTypeValue = chargeTypeValue;
                }

                /**
                 * A null flag and an empty flag both come back as "", so a check for "" treats
                 * them alike.
                 */
                public String getShipLoadImmediately() {
                    return shipLoadImmediately == null ? "" : shipLoadImmediately;
                }

                public PalletMatchedVoListBean setShipLoadImmediately(String shipLoadImmediately) {
                    this.shipLoadImmediately = shipLoadImmediately;
                    return this;
                }

                public String getLoadDate() {
                    return loadDate == null ? "" : loadDate;
                }

                public PalletMatchedVoListBean setLoadDate(String loadDate) {
                    this.loadDate = loadDate;
                    return this;
                }

                public String getEndDate() {
                    return endDate == null ? "" : endDate;
                }

                public PalletMatchedVoListBean setEndDate(String endDate) {
                    this.endDate = endDate;
                    return this;
                }

                /**
                 * Kept as text, so appending a unit to "30" gives "30吨", while a missing weight
                 * gives only "吨".
                 */
                public String getGoodsMaxWeight() {
                    return goodsMaxWeight == null ? "" : goodsMaxWeight;
                }

                public PalletMatchedVoListBean setGoodsMaxWeight(String goodsMaxWeight) {
                    this.goodsMaxWeight = goodsMaxWeight;
                    return this;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public PalletMatchedVoListBean setCreateDate(String createDate) {
                    this.createDate = createDate;
                    return this;
                }

                public String getIsChina() {
                    return isChina == null ? "" : isChina;
                }

                public PalletMatchedVoListBean setIsChina(String isChina) {
                    this.isChina = isChina;
                    return this;
                }

                public String getMatchGuid() {
                    return matchGuid == null ? "" : matchGuid;
                }

                public PalletMatchedVoListBean setMatchGuid(String matchGuid) {
                    this.matchGuid = matchGuid;
                    return this;
                }

                /**
                 * Held as a string, so a value such as "007" keeps its leading zeros.
                 */
                public String getPalletNumber() {
                    return palletNumber == null ? "" : palletNumber;
                }

                public PalletMatchedVoListBean setPalletNumber(String palletNumber) {
                    this.palletNumber = palletNumber;
                    return this;
                }

                public String getGuid() {
                    return guid == null ? "" : guid;
                }

                public PalletMatchedVoListBean setGuid(String guid) {
                    this.guid = guid;
                    return this;
                }

                public String getGoodsLevel() {
                    return goodsLevel == null ? "" : goodsLevel;
                }

                public PalletMatchedVoListBean setGoodsLevel(String goodsLevel) {
                    this.goodsLevel = goodsLevel;
                    return this;
                }

                public int getGoodsProperty() {
                    return goodsProperty;
                }

                public PalletMatchedVoListBean setGoodsProperty(int goodsProperty) {
                    this.goodsProperty = goodsProperty;
                    return this;
                }

                public String getGoodsWeight() {
                    return goodsWeight == null ? "" : goodsWeight;
                }

                public PalletMatchedVoListBean setGoodsWeight(String goodsWeight) {
                    this.goodsWeight = goodsWeight;
                    return this;
                }

                /**
                 * Returns "" for null, so an emptiness test sees a missing volume the same as a
                 * blank one; a value such as "12.5" is returned unchanged, with no unit.
                 */
                public String getGoodsVolume() {
                    return goodsVolume == null ? "" : goodsVolume;
                }

                public PalletMatchedVoListBean setGoodsVolume(String goodsVolume) {
                    this.goodsVolume = goodsVolume;
                    return this;
                }

                /**
                 * The numeric start port. The text names are kept apart in startPortCN and
                 * startPortEN, and nothing here keeps the number and the names in step.
                 */
                public int getStartPort() {
                    return startPort;
                }

                public PalletMatchedVoListBean setStartPort(int startPort) {
                    this.startPort = startPort;
                    return this;
                }

                public int getDestinationPort() {
                    return destinationPort;
                }

                public PalletMatchedVoListBean setDestinationPort(int destinationPort) {
                    this.destinationPort = destinationPort;
                    return this;
                }

                public int getMajorParts() {
                    return majorParts;
                }

                public PalletMatchedVoListBean setMajorParts(int majorParts) {
                    this.majorParts = majorParts;
                    return this;
                }

                public String getStartPortCN() {
                    return startPortCN == null ? "" : startPortCN;
                }

                public PalletMatchedVoListBean setStartPortCN(String startPortCN) {
                    this.startPortCN = startPortCN;
                    return this;
                }

                public String getStartPortEN() {
                    return startPortEN == null ? "" : startPortEN;
                }

                public PalletMatchedVoListBean setStartPortEN(String startPortEN) {
                    this.startPortEN = startPortEN;
                    return this;
                }

                public String getDestinationPortCN() {
                    return destinationPortCN == null ? "" : destinationPortCN;
                }

                public PalletMatchedVoListBean setDestinationPortCN(String destinationPortCN) {
                    this.destinationPortCN = destinationPortCN;
                    return this;
                }

                public String getDestinationPortEN() {
                    return destinationPortEN == null ? "" : destinationPortEN;
                }

                public PalletMatchedVoListBean setDestinationPortEN(String destinationPortEN) {
                    this.destinationPortEN = destinationPortEN;
                    return this;
                }

                /**
                 * goodsNameCN and goodsNameEN are independent, so either can be "" while the other
                 * holds text.
                 */
                public String getGoodsNameCN() {
                    return goodsNameCN == null ? "" : goodsNameCN;
                }

                public PalletMatchedVoListBean setGoodsNameCN(String goodsNameCN) {
                    this.goodsNameCN = goodsNameCN;
                    return this;
                }

                public String getGoodsNameEN() {
                    return goodsNameEN == null ? "" : goodsNameEN;
                }

                public PalletMatchedVoListBean setGoodsNameEN(String goodsNameEN) {
                    this.goodsNameEN = goodsNameEN;
                    return this;
                }
            }
        }
    }
}
