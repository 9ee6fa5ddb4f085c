/*
 * Holds the parsed reply of a matched-pallets query, read by Gson through the @SerializedName key
 * on each field. The data nests four levels deep: the reply holds one DataBean with paging counts,
 * DataBean holds a list of pallets, each pallet holds a list of matched voyages, and each voyage
 * holds a list of port calls. Object and list getters create and store an empty instance when the
 * field is null, so callers can walk the whole tree without null checks. Returned lists are the
 * stored ones, so changes made through them stay in the bean.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PalletsMatchedBean extends BaseBean {

    /**
     * Everything below this level arrives under the single JSON key "data"; a reply without it
     * leaves the field null until getData is called.
     */
    @SerializedName(value = "data")
    private DataBean data;

    /**
     * Lazily creates an empty DataBean and keeps it, so a reply with no "data" yields total 0,
     * currentPage 0 and an empty pallet list, and every later call returns that same instance.
     */
    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    /**
     * Returns this for chaining; passing null is allowed, and the next getData call then builds
     * and stores a fresh empty DataBean.
     */
    public PalletsMatchedBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Paging wrapper: currentPage and total are ints, so Gson leaves them at 0 when their keys are
     * absent or null, and a non-numeric value for either makes the whole parse fail.
     */
    public static class DataBean {

        @SerializedName(value = "currentPage")
        private int currentPage;
        @SerializedName(value = "total")
        private int total;
        @SerializedName(value = "palletVoyageHasMatch")
        private List<PalletVoyageHasMatchBean> palletVoyageHasMatch;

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
         * Same lazy pattern as getData: an absent or null "palletVoyageHasMatch" becomes a stored
         * empty list, so items added through the returned list become part of this bean.
         */
        public List<PalletVoyageHasMatchBean> getPalletVoyageHasMatch() {
            if (palletVoyageHasMatch == null)
                palletVoyageHasMatch = new ArrayList<>();
            return palletVoyageHasMatch;
        }

        public DataBean setPalletVoyageHasMatch(List<PalletVoyageHasMatchBean> palletVoyageHasMatch) {
            this.palletVoyageHasMatch = palletVoyageHasMatch;
            return this;
        }

        /**
         * One pallet in the result; all of its scalar values arrive as Strings, so numbers and
         * flags must be parsed or compared as text by the caller, and voyageHasMatchVos holds the
         * voyages matched to it.
         */
        public static class PalletVoyageHasMatchBean {

            @SerializedName(value = "shipLoadImmediately")
            private String shipLoadImmediately; // 全拼：ship load immediately   预计到达目的港口
            @SerializedName(value = "chargeType")
            private String chargeType; // 付款条件
            @SerializedName(value = "chargeTypeValue")
            private String chargeTypeValue; // 付款条件文本
            @SerializedName(value = "intentionMoney")
            private String intentionMoney; // 意向金额
            @SerializedName(value = "createDateNew")
            private String createDateNew; // 发布时间
            @SerializedName(value = "loadDateNew")
            private String loadDateNew; // 装货时间
            @SerializedName(value = "endDateNew")
            private String endDateNew; // 结束时间
            @SerializedName(value = "goodsVolume")
            private String goodsVolume; //     货量


            private boolean isZhankai; //     是否展开
            @SerializedName(value = "palletGuid")
            private String palletGuid; //     货盘GUID
            @SerializedName(value = "startPortTitleCn")
            private String startPortTitleCn; //    开始港口
            @SerializedName(value = "destinationPortCn")
            private String destinationPortCn; //    目的港
            @SerializedName(value = "palletNumber")
            private String palletNumber; //    货盘编号
            @SerializedName(value = "palletName")
            private String palletName; //    货盘名字
            @SerializedName(value = "goodsMaxWeight")
            private String goodsMaxWeight; //    货量
            /**
             * Compare as text: a missing value comes back from getIsChina as "", so a check such
             * as "1".equals(getIsChina()) is false both for "0" and for an absent key.
             */
            @SerializedName(value = "isChina")
            private String isChina; //    是否是国内的，0=否，1=是
            /**
             * Kept exactly as sent and never computed from voyageHasMatchVos, so it need not equal
             * that list's size, above all after the list is edited.
             */
            @SerializedName(value = "voyageSum")
            private String voyageSum; //    航线数量
            @SerializedName(value = "voyageHasMatchVos")
            private List<VoyageHasMatchVosBean> voyageHasMatchVos;


            /**
             * Like most getters here, maps null to "" only on read; the field itself stays null,
             * and Gson by default leaves null fields out when this bean is written back to JSON.
             */
            public String getShipLoadImmediately() {
                return shipLoadImmediately == null ? "" : shipLoadImmediately;
            }

            public PalletVoyageHasMatchBean setShipLoadImmediately(String shipLoadImmediately) {
                this.shipLoadImmediately = shipLoadImmediately;
                return this;
            }

            public String getChargeType() {
                return chargeType == null ? "" : chargeType;
            }

            /**
             * Returns void, unlike most setters in this class, so it cannot be chained;
             * setChargeTypeValue, setIntentionMoney, setLoadDateNew and setEndDateNew are void as
             * well.
             */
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
             * Pallet-level amount, stored apart from the voyage-level intentionMoney in
             * VoyageHasMatchVosBean; neither value is copied to the other.
             */
            public String getIntentionMoney() {
                return intentionMoney == null ? "" : intentionMoney;
            }

            public void setIntentionMoney(String intentionMoney) {
                this.intentionMoney = intentionMoney;
            }

            public String getCreateDateNew() {
                return createDateNew == null ? "" : createDateNew;
            }

            public PalletVoyageHasMatchBean setCreateDateNew(String createDateNew) {
                this.createDateNew = createDateNew;
                return this;
            }

            /**
             * Unlike the ternary getters, this one writes "" into the field, so after the first
             * call the bean holds "" rather than null and a later Gson serialization emits
             * "loadDateNew":"" instead of leaving the key out.
             */
            public String getLoadDateNew() {
                if (loadDateNew == null)
                    loadDateNew = "";
                return loadDateNew;
            }

            public void setLoadDateNew(String loadDateNew) {
                this.loadDateNew = loadDateNew;
            }

            /**
             * Same write-back as getLoadDateNew: after this call endDateNew is "" rather than
             * null.
             */
            public String getEndDateNew() {
                if (endDateNew == null)
                    endDateNew = "";
                return endDateNew;
            }

            public void setEndDateNew(String endDateNew) {
                this.endDateNew = endDateNew;
            }

            public String getGoodsVolume() {
                return goodsVolume == null ? "" : goodsVolume;
            }

            public PalletVoyageHasMatchBean setGoodsVolume(String goodsVolume) {
                this.goodsVolume = goodsVolume;
                return this;
            }

            /**
             * Starts false for every pallet unless the JSON carries "isZhankai"; setZhankai
             * returns this so it can be chained with the other setters.
             */
            public boolean isZhankai() {
                return isZhankai;
            }

            public PalletVoyageHasMatchBean setZhankai(boolean zhankai) {
                isZhankai = zhankai;
                return this;
            }

            public String getPalletGuid() {
                return palletGuid == null ? "" : palletGuid;
            }

            public PalletVoyageHasMatchBean setPalletGuid(String palletGuid) {
                this.palletGuid = palletGuid;
                return this;
            }

            public String getStartPortTitleCn() {
                return startPortTitleCn == null ? "" : startPortTitleCn;
            }

            public PalletVoyageHasMatchBean setStartPortTitleCn(String startPortTitleCn) {
                this.startPortTitleCn = startPortTitleCn;
                return this;
            }

            public String getDestinationPortCn() {
                return destinationPortCn == null ? "" : destinationPortCn;
            }

            public PalletVoyageHasMatchBean setDestinationPortCn(String destinationPortCn) {
                this.destinationPortCn = destinationPortCn;
                return this;
            }

            public String getPalletNumber() {
                return palletNumber == null ? "" : palletNumber;
            }

            public PalletVoyageHasMatchBean setPalletNumber(String palletNumber) {
                this.palletNumber = palletNumber;
                return this;
            }

            public String getPalletName() {
                return palletName == null ? "" : palletName;
            }

            public PalletVoyageHasMatchBean setPalletName(String palletName) {
                this.palletName = palletName;
                return this;
            }

            /**
             * Read from its own key "goodsMaxWeight", separate from goodsVolume; neither getter
             * falls back to the other when one is empty.
             */
            public String getGoodsMaxWeight() {
                return goodsMaxWeight == null ? "" : goodsMaxWeight;
            }

            public PalletVoyageHasMatchBean setGoodsMaxWeight(String goodsMaxWeight) {
                this.goodsMaxWeight = goodsMaxWeight;
                return this;
            }

            public String getIsChina() {
                return isChina == null ? "" : isChina;
            }

            public PalletVoyageHasMatchBean setIsChina(String isChina) {
                this.isChina = isChina;
                return this;
            }

            public String getVoyageSum() {
                return voyageSum == null ? "" : voyageSum;
            }

            public PalletVoyageHasMatchBean setVoyageSum(String voyageSum) {
                this.voyageSum = voyageSum;
                return this;
            }

            /**
             * Stores and returns an empty list when the key is absent, so iterating a pallet with
             * no matches runs zero times instead of throwing.
             */
            public List<VoyageHasMatchVosBean> getVoyageHasMatchVos() {
                if (voyageHasMatchVos == null)
                    voyageHasMatchVos = new ArrayList<>();
                return voyageHasMatchVos;
            }

            public PalletVoyageHasMatchBean setVoyageHasMatchVos(List<VoyageHasMatchVosBean> voyageHasMatchVos) {
                this.voyageHasMatchVos = voyageHasMatchVos;
                return this;
            }

            /**
             * One matched voyage for the enclosing pallet, with its own port-call list in
             * voyagePorts; its getters differ in null handling, so check each one before relying
             * on it.
             */
            public static class VoyageHasMatchVosBean {
                // 航次信息
                @SerializedName(value = "matchGuid")
                private String matchGuid;
                @SerializedName(value = "voyageGuid")
                private String voyageGuid;
                @SerializedName(value = "voyageLineName")
                private String voyageLineName;  // 航线名称
                @SerializedName(value = "shipTypeCn")
                private String shipTypeCn; // 中文船型
                @SerializedName(value = "voyageStartPortCn")
                private String voyageStartPortCn; // 起始港中文
                @SerializedName(value = "voyageEndPortCn")
                private String voyageEndPortCn; // 目的港中文
                /**
                 * tonNumber and tonnage are separate keys: getTonNumber maps null to "" while
                 * getTonnage returns the raw value, which may be null.
                 */
                @SerializedName(value = "tonNumber")
                private String tonNumber;

                @SerializedName(value = "insertFlag")
                private String insertFlag;
                @SerializedName(value = "orderGuid")
                private String orderGuid;
                @SerializedName(value = "freightClause")
                private String freightClause; // 合约条款
                @SerializedName(value = "matShipid")
                private String matShipid; // 匹配船承运人编码
                @SerializedName(value = "shipName")
                private String shipName; // 船名
                @SerializedName(value = "turnkeyProject")
                private String turnkeyProject; // 包干费
                @SerializedName(value = "oceanFreight")
                private String oceanFreight; // 海运费
                @SerializedName(value = "intentionMoney")
                private String intentionMoney; // 意向金额
                @SerializedName(value = "currency")
                private String currency; // 币种
                @SerializedName(value = "expectStartDate")
                private String expectStartDate; // 航线开始时间
                @SerializedName(value = "expectEndDate")
                private String expectEndDate; // 预计结束时间
                @SerializedName(value = "voyageIsChina")
                private String voyageIsChina; // 航次是否是国内
                @SerializedName(value = "tonnage")
                private String tonnage;
                /**
                 * Voyage-level payment value under its own key "chargeMode"; it is independent of
                 * the pallet's chargeType and chargeTypeValue.
                 */
                @SerializedName(value = "chargeMode")
                private String chargeMode; // 付款条件
                @SerializedName(value = "voyagePorts")
                private List<VoyagePortsBean> voyagePorts;

                public String getOrderGuid() {
                    return orderGuid == null ? "" : orderGuid;
                }

                public void setOrderGuid(String orderGuid) {
                    this.orderGuid = orderGuid;
                }

                /**
                 * Amounts stay Strings; parsing the "" returned for a missing value, for example
                 * with Double.parseDouble, throws NumberFormatException, so test isEmpty first.
                 */
                public String getOceanFreight() {
                    return oceanFreight == null ? "" : oceanFreight;
                }

                public void setOceanFreight(String oceanFreight) {
                    this.oceanFreight = oceanFreight;
                }

                public String getIntentionMoney() {
                    return intentionMoney == null ? "" : intentionMoney;
                }

                public void setIntentionMoney(String intentionMoney) {
                    this.intentionMoney = intentionMoney;
                }

                /**
                 * Returns the field as is, so it can be null; getMatShipid, getTurnkeyProject,
                 * getTonnage, getInsertFlag, getFreightClause, getChargeMode and getCurrency
                 * behave the same, and callers must null-check before calling String methods on
                 * them.
                 */
                public String getShipName() {
                    return shipName;
                }

                public VoyageHasMatchVosBean setShipName(String shipName) {
                    this.shipName = shipName;
                    return this;
                }

                public String getMatShipid() {
                    return matShipid;
                }

                public VoyageHasMatchVosBean setMatShipid(String matShipid) {
                    this.matShipid = matShipid;
                    return this;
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
                 * Dates are kept as the server's text and "" when absent; nothing in this class
                 * parses or checks their format.
                 */
                public String getExpectStartDate() {
                    return expectStartDate == null ? "" : expectStartDate;

                }

                public VoyageHasMatchVosBean setExpectStartDate(String expectStartDate) {
                    this.expectStartDate = expectStartDate;
                    return this;
                }

                public String getExpectEndDate() {
                    return expectEndDate == null ? "" : expectEndDate;
                }

                public VoyageHasMatchVosBean setExpectEndDate(String expectEndDate) {
                    this.expectEndDate = expectEndDate;
                    return this;
                }

                /**
                 * Compare as text the same way as the pallet's isChina; "" means the key was
                 * absent or null.
                 */
                public String getVoyageIsChina() {
                    return voyageIsChina == null ? "" : voyageIsChina;
                }

                public VoyageHasMatchVosBean setVoyageIsChina(String voyageIsChina) {
                    this.voyageIsChina = voyageIsChina;
                    return this;
                }

                /**
                 * Identifiers such as matchGuid, voyageGuid and orderGuid come back as "" when
                 * absent, so an isEmpty check is needed before using one as a lookup key.
                 */
                public String getMatchGuid() {
                    return matchGuid == null ? "" : matchGuid;
                }

                public VoyageHasMatchVosBean setMatchGuid(String matchGuid) {
                    this.matchGuid = matchGuid;
                    return this;
                }

                public String getVoyageGuid() {
                    return voyageGuid == null ? "" : voyageGuid;
                }

                public VoyageHasMatchVosBean setVoyageGuid(String voyageGuid) {
                    this.voyageGuid = voyageGuid;
                    return this;
                }

                public String getVoyageLineName() {
                    return voyageLineName == null ? "" : voyageLineName;
                }

                public VoyageHasMatchVosBean setVoyageLineName(String voyageLineName) {
                    this.voyageLineName = voyageLineName;
                    return this;
                }

                public String getShipTypeCn() {
                    return shipTypeCn == null ? "" : shipTypeCn;
                }

                public VoyageHasMatchVosBean setShipTypeCn(String shipTypeCn) {
                    this.shipTypeCn = shipTypeCn;
                    return this;
                }

                public String getVoyageStartPortCn() {
                    return voyageStartPortCn == null ? "" : voyageStartPortCn;
                }

                public VoyageHasMatchVosBean setVoyageStartPortCn(String voyageStartPortCn) {
                    this.voyageStartPortCn = voyageStartPortCn;
                    return this;
                }

                public String getVoyageEndPortCn() {
                    return voyageEndPortCn == null ? "" : voyageEndPortCn;
                }

                public VoyageHasMatchVosBean setVoyageEndPortCn(String voyageEndPortCn) {
                    this.voyageEndPortCn = voyageEndPortCn;
                    return this;
                }

                public String getTonNumber() {
                    return tonNumber == null ? "" : tonNumber;
                }

                public VoyageHasMatchVosBean setTonNumber(String tonNumber) {
                    this.tonNumber = tonNumber;
                    return this;
                }

                /**
                 * Lazy empty list as elsewhere; a voyage without "voyagePorts" yields zero port
                 * calls and the stored list can be filled through the returned reference.
                 */
                public List<VoyagePortsBean> getVoyagePorts() {
                    if (voyagePorts == null)
                        voyagePorts = new ArrayList<>();
                    return voyagePorts;
                }

                public VoyageHasMatchVosBean setVoyagePorts(List<VoyagePortsBean> voyagePorts) {
                    this.voyagePorts = voyagePorts;
                    return this;
                }

                /**
                 * One port call of the voyage: the port name plus arrival and departure texts,
                 * each returned as "" when absent; all setters return this for chaining.
                 */
                public static class VoyagePortsBean {

                    @SerializedName(value = "voyagePortCn")
                    private String voyagePortCn; // 航次--- 航区中文名称
                    @SerializedName(value = "arriveDate")
                    private String arriveDate; // 航次--- 到港时间
                    @SerializedName(value = "leaveDate")
                    private String leaveDate; // 航次--- 开船时间

                    public String getVoyagePortCn() {
                        return voyagePortCn == null ? "" : voyagePortCn;
                    }

                    public VoyagePortsBean setVoyagePortCn(String voyagePortCn) {
                        this.voyagePortCn = voyagePortCn;
                        return this;
                    }

                    public String getArriveDate() {
                        return arriveDate == null ? "" : arriveDate;
                    }

                    public VoyagePortsBean setArriveDate(String arriveDate) {
                        this.arriveDate = arriveDate;
                        return this;
                    }

                    public String getLeaveDate() {
                        return leaveDate == null ? "" : leaveDate;
                    }

                    public VoyagePortsBean setLeaveDate(String leaveDate) {
                        this.leaveDate = leaveDate;
                        return this;
                    }
                }
            }
        }
    }
}
