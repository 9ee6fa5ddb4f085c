/*
 * Parses and holds the JSON reply that pairs one pallet record with one voyage record, using plain
 * Gson-mapped objects. PalletAndVoyageBean wraps a single DataBean, which holds the pallet detail,
 * the voyage block and a list of FileUpdateOne images; the voyage block in turn holds a ship, a
 * voyage, a start-port date and two port lists. Each object or list getter creates and stores an
 * empty instance when its field is null, so callers can walk a chain such as
 * getData().getVoyageInfoCommon().getShip() without null checks. Most String getters return "" for
 * a null field without storing it, and most setters return the bean so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level reply type. Only the "data" key is mapped by a field declared in this class. Gson
 * rejects a class hierarchy in which two fields map to the same JSON name, so BaseBean must not
 * also declare a field serialised as "data".
 */
public class PalletAndVoyageBean extends BaseBean {

    /**
     * Stays null after parsing when the reply has no "data" key or sends it as null. The getter
     * below is what turns that case into an empty DataBean.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * On the first call with a null field, creates an empty DataBean and keeps it, so later calls
     * return the same instance and edits made through it stay in this bean. Once this has been
     * called, data is no longer null. Serialising the bean afterwards therefore writes "data":{},
     * where the key would otherwise be left out, because Gson skips null fields by default.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Stores the given reference as it is and returns this for chaining. Null is accepted; the
     * next getData() then builds a fresh empty DataBean.
     */
    public PalletAndVoyageBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Static nested, so it needs no outer instance: the getter above can build it with new
     * DataBean(), and Gson can create it reflectively. Its three fields are independent of each
     * other. Any of them may be missing from the reply, and each getter fills only its own gap.
     */
    public static class DataBean {

        /**
         * The annotation string, not the field name, decides which JSON key is read. Renaming the
         * Java field is harmless. Editing the string would leave this field null on every reply
         * that still uses the current key.
         */
        @SerializedName("hasMatchPalletDeatil")
        private HasMatchPalletDeatilBean hasMatchPalletDeatil;
        @SerializedName("voyageInfoCommon")
        private VoyageInfoCommonBean voyageInfoCommon;
        /**
         * Holds FileUpdateOne entries in the order the reply lists them. A missing key leaves the
         * field null, and an empty JSON array gives an empty list; the getter makes both cases
         * look the same to callers.
         */
        @SerializedName("palletImg")
        private List<FileUpdateOne> palletImg;

        /**
         * Follows the same create-on-null rule as getData(). A reply without the pallet block
         * yields an empty HasMatchPalletDeatilBean whose String getters all return "", so callers
         * read blanks instead of hitting a NullPointerException.
         */
        public HasMatchPalletDeatilBean getHasMatchPalletDeatil() {
            if (hasMatchPalletDeatil == null) {
                hasMatchPalletDeatil = new HasMatchPalletDeatilBean();
            }
            return hasMatchPalletDeatil;
        }

        /**
         * Replaces the whole pallet block. Nothing is merged from the previous object, so any
         * field not set on the new instance reads as "".
         */
        public DataBean setHasMatchPalletDeatil(HasMatchPalletDeatilBean hasMatchPalletDeatil) {
            this.hasMatchPalletDeatil = hasMatchPalletDeatil;
            return this;
        }

        /**
         * Creates and stores an empty VoyageInfoCommonBean when the reply had no voyage block. Its
         * own getters then create empty ship, voyage and port objects in turn.
         */
        public VoyageInfoCommonBean getVoyageInfoCommon() {
            if (voyageInfoCommon == null) {
                voyageInfoCommon = new VoyageInfoCommonBean();
            }
            return voyageInfoCommon;
        }

        public DataBean setVoyageInfoCommon(VoyageInfoCommonBean voyageInfoCommon) {
            this.voyageInfoCommon = voyageInfoCommon;
            return this;
        }

        /**
         * Returns the live list, not a copy, so add or remove calls on the result change what this
         * bean holds and what it would serialise. Example: on a DataBean parsed from {}, this
         * returns a new empty ArrayList and stores it; a following add(x) makes
         * getPalletImg().size() equal 1.
         */
        public List<FileUpdateOne> getPalletImg() {
            if (palletImg == null) {
                palletImg = new ArrayList<>();
            }
            return palletImg;
        }

        /**
         * Keeps the caller's list object itself, so later changes the caller makes to that list
         * also show up through getPalletImg().
         */
        public DataBean setPalletImg(List<FileUpdateOne> palletImg) {
            this.palletImg = palletImg;
            return this;
        }

        /**
         * Flat pallet record in which every field is a String, including weights, amounts, dates
         * and yes/no flags. Any conversion to numbers or dates is left to callers, who must handle
         * the "" returned for absent keys. Gson writes a JSON number or boolean into a String
         * field as its text, so 12.5 arrives as "12.5". A JSON object or array under one of these
         * keys makes the parse fail. Setters come in two styles: the first group returns void, and
         * the rest return this.
         */
        public static class HasMatchPalletDeatilBean {

            /*原基础托盘信息表有的字段*/
            /*
             * 托盘编号
             * */
            @SerializedName("palletNumber")
            private String palletNumber;

            /*
             * 联系人姓
             * */
            @SerializedName("firstName")
            private String firstName;
            /*
             * 联系人名
             * */
            @SerializedName("lastName")
            private String lastName;
            /*
             * 邮箱
             * */
            @SerializedName("email")
            private String email;
            /*
             * 固定电话
             * */
            @SerializedName("phoneCode")
            private String phoneCode;
            /*
             * 电话
             * */
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /*
             * 单位
             * */
            @SerializedName("unionTransport")
            private String unionTransport;

            /*
             * 托盘名称
             * */
            @SerializedName("palletName")
            private String palletName;
            /*
             * 托盘货量(T)
             * */
            @SerializedName("goodsWeight")
            private String goodsWeight;
            /*
             * 货品性质
             * */
            @SerializedName("goodsProperty")
            private String goodsProperty;
            /*
             * 主要零部件
             * */
            @SerializedName("majorParts")
            private String majorParts;
            /*
             * 货体
             * */
            @SerializedName("goodsVolume")
            private String goodsVolume;
            /*
             * 货种重量
             * */
            @SerializedName("goodsMaxWeight")
            private String goodsMaxWeight;
            /*
             * 单票重量下限
             * */
            @SerializedName("weightMin")
            private String weightMin;
            /*
             * 单票重量上限
             * */
            @SerializedName("weightMax")
            private String weightMax;
            /*
             * 起运港
             * */
            @SerializedName("startPortName")
            private String startPortName;
            /*
             * 目的港
             * */
            @SerializedName("destinationPort")
            private String destinationPort;
            /*
             * 要求装船时间起
             * */
            @SerializedName("loadDate")
            private String loadDate;
            /*
             * 要求装船时间止
             * */
            @SerializedName("endDate")
            private String endDate;
            /*
             * 备注
             * */
            @SerializedName("remark")
            private String remark;
            /*
             * 备注原文
             * */
            @SerializedName("remarkTwo")
            private String remarkTwo;
            /*
             * 意向费率币种
             * */
            @SerializedName("chargeType")
            private String chargeType;
            /*
             * 意向费率金额
             * */
            @SerializedName("chargeTypeValue")
            private String chargeTypeValue;
            /*
             * 附加佣金(%)
             * */
            @SerializedName("commission")
            private String commission;
            /*
             * 佣金
             * */
            @SerializedName("addCommission")
            private String addCommission;
            /*
             * 是否允许托盘拼租
             * */
            @SerializedName("isBind")
            private String isBind;
            /*
             * 是否涉及港口
             * */
            @SerializedName("isGangji")
            private String isGangji;
            /*
             * 是否需要托盘联运
             * */
            @SerializedName("freightType")
            private String freightType;
            /*
             * 船舶装运空间的要求
             * */
            @SerializedName("superposition")
            private String superposition;
            /*
             * 是否允许叠装
             * */
            @SerializedName("isSuperposition")
            private String isSuperposition;
            /*
             * 保险类型
             * */
            @SerializedName("insuranceKache")
            private String insuranceKache;
            /*
             * 保险类型海运
             * */
            @SerializedName("insuranceHaiyun")
            private String insuranceHaiyun;
            /*
             * 保险类型江运
             * */
            @SerializedName("insuranceJiangyun")
            private String insuranceJiangyun;
            /*
             * 是否需要立即装船
             * */
            @SerializedName("shipLoadImmediately")
            private String shipLoadImmediately;
            /*
             * 船数
             * */
            @SerializedName("shipSum")
            private String shipSum;
            /*
             * 装卸率
             * */
            @SerializedName("loadingRate")
            private String loadingRate;
            /*
             * 卸货率
             * */
            @SerializedName("unloadingRate")
            private String unloadingRate;
            /*
             * 装船天数
             * */
            @SerializedName("shipLoadDay")
            private String shipLoadDay;
            /*
             * 卸货天数
             * */
            @SerializedName("shipLoadUnloadDay")
            private String shipLoadUnloadDay;
            /*
             * 超时费（USD/天）
             * */
            @SerializedName("overdueFee")
            private String overdueFee;
            /*
             * 意向条款
             * */
            @SerializedName("intentClause")
            private String intentClause;
            /*
             * 消息体的Guid
             * */
            @SerializedName("guid")
            private String guid;
            /*
             * 国家/地区code
             * */
            @SerializedName("location")
            private String location;
            /*
             * 意向金
             * */
            @SerializedName("intentionMoney")
            private String intentionMoney;

            /**
             * Maps null to "" without writing back, so the field stays null and a later Gson
             * serialisation still leaves the key out. Example: for a reply without
             * shipLoadImmediately this returns "", and an equals check against any flag value just
             * yields false instead of throwing.
             */
            public String getShipLoadImmediately() {
                return shipLoadImmediately == null ? "" : shipLoadImmediately;
            }

            /**
             * Returns void, unlike the setters from setGoodsWeight on, so it cannot be chained.
             * Storing null is allowed and reads back as "".
             */
            public void setShipLoadImmediately(String shipLoadImmediately) {
                this.shipLoadImmediately = shipLoadImmediately;
            }

            /**
             * The count arrives as text. Calling Integer.parseInt on the "" returned for an absent
             * key throws NumberFormatException, so callers must test for an empty value first.
             */
            public String getShipSum() {
                return shipSum == null ? "" : shipSum;
            }

            public void setShipSum(String shipSum) {
                this.shipSum = shipSum;
            }

            public String getShipLoadDay() {
                return shipLoadDay == null ? "" : shipLoadDay;
            }

            public void setShipLoadDay(String shipLoadDay) {
                this.shipLoadDay = shipLoadDay;
            }

            /**
             * A separate key from shipLoadDay. Nothing here checks either value against the other
             * or against the loadDate and endDate window.
             */
            public String getShipLoadUnloadDay() {
                return shipLoadUnloadDay == null ? "" : shipLoadUnloadDay;
            }

            public void setShipLoadUnloadDay(String shipLoadUnloadDay) {
                this.shipLoadUnloadDay = shipLoadUnloadDay;
            }

            /**
             * Kept exactly as the server sent it, with no unit or number check. "" means the key
             * was absent or null.
             */
            public String getOverdueFee() {
                return overdueFee == null ? "" : overdueFee;
            }

            public void setOverdueFee(String overdueFee) {
                this.overdueFee = overdueFee;
            }

            public String getFreightType() {
                return freightType == null ? "" : freightType;
            }

            public void setFreightType(String freightType) {
                this.freightType = freightType;
            }

            /**
             * Only the currency half of the rate. Showing a rate needs both getChargeType() and
             * getChargeTypeValue(), and either may come back "" on its own.
             */
            public String getChargeType() {
                return chargeType == null ? "" : chargeType;
            }

            public void setChargeType(String chargeType) {
                this.chargeType = chargeType;
            }

            /**
             * The amount half of the rate, kept as text. Summing or comparing amounts requires
             * parsing, with "" handled separately.
             */
            public String getChargeTypeValue() {
                return chargeTypeValue == null ? "" : chargeTypeValue;
            }

            public void setChargeTypeValue(String chargeTypeValue) {
                this.chargeTypeValue = chargeTypeValue;
            }

            public String getIntentionMoney() {
                return intentionMoney == null ? "" : intentionMoney;
            }

            public void setIntentionMoney(String intentionMoney) {
                this.intentionMoney = intentionMoney;
            }

            public String getIntentClause() {
                return intentClause == null ? "" : intentClause;
            }

            public void setIntentClause(String intentClause) {
                this.intentClause = intentClause;
            }

            public String getLoadingRate() {
                return loadingRate == null ? "" : loadingRate;
            }

            public void setLoadingRate(String loadingRate) {
                this.loadingRate = loadingRate;
            }

            /**
             * Independent of loadingRate. No relation between the two rates is enforced, and both
             * read "" when absent.
             */
            public String getUnloadingRate() {
                return unloadingRate == null ? "" : unloadingRate;
            }

            public void setUnloadingRate(String unloadingRate) {
                this.unloadingRate = unloadingRate;
            }

            /**
             * First getter of the group whose setters return the bean, which allows calls such as
             * setGoodsWeight(a).setWeightMin(b).setWeightMax(c).
             */
            public String getGoodsWeight() {
                return goodsWeight == null ? "" : goodsWeight;
            }

            public HasMatchPalletDeatilBean setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
                return this;
            }

            /**
             * Plain text, like startPortName. Neither value is checked against the port lists in
             * VoyageInfoCommonBean.
             */
            public String getDestinationPort() {
                return destinationPort == null ? "" : destinationPort;
            }

            public HasMatchPalletDeatilBean setDestinationPort(String destinationPort) {
                this.destinationPort = destinationPort;
                return this;
            }

            public String getLastName() {
                return lastName == null ? "" : lastName;
            }

            public HasMatchPalletDeatilBean setLastName(String lastName) {
                this.lastName = lastName;
                return this;
            }

            public String getSuperposition() {
                return superposition == null ? "" : superposition;
            }

            public HasMatchPalletDeatilBean setSuperposition(String superposition) {
                this.superposition = superposition;
                return this;
            }

            /**
             * The end of the window that begins at getLoadDate(). Both values are raw strings.
             * Comparing them as dates needs parsing, and any ordering check is left to the caller.
             */
            public String getEndDate() {
                return endDate == null ? "" : endDate;
            }

            public HasMatchPalletDeatilBean setEndDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            /**
             * A flag held as text rather than boolean. A JSON true or false lands here as "true"
             * or "false", while 1 or 0 lands as "1" or "0". Comparisons must therefore match the
             * exact form the server sends.
             */
            public String getIsSuperposition() {
                return isSuperposition == null ? "" : isSuperposition;
            }

            public HasMatchPalletDeatilBean setIsSuperposition(String isSuperposition) {
                this.isSuperposition = isSuperposition;
                return this;
            }

            public String getInsuranceHaiyun() {
                return insuranceHaiyun == null ? "" : insuranceHaiyun;
            }

            public HasMatchPalletDeatilBean setInsuranceHaiyun(String insuranceHaiyun) {
                this.insuranceHaiyun = insuranceHaiyun;
                return this;
            }

            public String getMajorParts() {
                return majorParts == null ? "" : majorParts;
            }

            public HasMatchPalletDeatilBean setMajorParts(String majorParts) {
                this.majorParts = majorParts;
                return this;
            }

            /**
             * remark and remarkTwo are separate keys. Setting one through its setter leaves the
             * other unchanged.
             */
            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public HasMatchPalletDeatilBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            /**
             * Pairs with getWeightMin(). Nothing here checks that the minimum is not above the
             * maximum, or that either value parses as a number.
             */
            public String getWeightMax() {
                return weightMax == null ? "" : weightMax;
            }

            public HasMatchPalletDeatilBean setWeightMax(String weightMax) {
                this.weightMax = weightMax;
                return this;
            }

            public String getLoadDate() {
                return loadDate == null ? "" : loadDate;
            }

            public HasMatchPalletDeatilBean setLoadDate(String loadDate) {
                this.loadDate = loadDate;
                return this;
            }

            /**
             * addCommission and commission are read from different keys and never derived from
             * each other.
             */
            public String getAddCommission() {
                return addCommission == null ? "" : addCommission;
            }

            public HasMatchPalletDeatilBean setAddCommission(String addCommission) {
                this.addCommission = addCommission;
                return this;
            }

            public String getInsuranceJiangyun() {
                return insuranceJiangyun == null ? "" : insuranceJiangyun;
            }

            public HasMatchPalletDeatilBean setInsuranceJiangyun(String insuranceJiangyun) {
                this.insuranceJiangyun = insuranceJiangyun;
                return this;
            }

            public String getStartPortName() {
                return startPortName == null ? "" : startPortName;
            }

            public HasMatchPalletDeatilBean setStartPortName(String startPortName) {
                this.startPortName = startPortName;
                return this;
            }

            public String getPhoneCode() {
                return phoneCode == null ? "" : phoneCode;
            }

            public HasMatchPalletDeatilBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            public String getCommission() {
                return commission == null ? "" : commission;
            }

            public HasMatchPalletDeatilBean setCommission(String commission) {
                this.commission = commission;
                return this;
            }

            public String getPalletName() {
                return palletName == null ? "" : palletName;
            }

            public HasMatchPalletDeatilBean setPalletName(String palletName) {
                this.palletName = palletName;
                return this;
            }

            public String getEmail() {
                return email == null ? "" : email;
            }

            public HasMatchPalletDeatilBean setEmail(String email) {
                this.email = email;
                return this;
            }

            public String getIsBind() {
                return isBind == null ? "" : isBind;
            }

            public HasMatchPalletDeatilBean setIsBind(String isBind) {
                this.isBind = isBind;
                return this;
            }

            public String getIsGangji() {
                return isGangji == null ? "" : isGangji;
            }

            public HasMatchPalletDeatilBean setIsGangji(String isGangji) {
                this.isGangji = isGangji;
                return this;
            }

            /**
             * Returns "" for an absent number. Code that uses this value as a lookup key should
             * treat "" as no pallet rather than as a real identifier.
             */
            public String getPalletNumber() {
                return palletNumber == null ? "" : palletNumber;
            }

            public HasMatchPalletDeatilBean setPalletNumber(String palletNumber) {
                this.palletNumber = palletNumber;
                return this;
            }

            public String getGoodsMaxWeight() {
                return goodsMaxWeight == null ? "" : goodsMaxWeight;
            }

            public HasMatchPalletDeatilBean setGoodsMaxWeight(String goodsMaxWeight) {
                this.goodsMaxWeight = goodsMaxWeight;
                return this;
            }

            public String getUnionTransport() {
                return unionTransport == null ? "" : unionTransport;
            }

            public HasMatchPalletDeatilBean setUnionTransport(String unionTransport) {
                this.unionTransport = unionTransport;
                return this;
            }

            public String getGoodsVolume() {
                return goodsVolume == null ? "" : goodsVolume;
            }

            public HasMatchPalletDeatilBean setGoodsVolume(String goodsVolume) {
                this.goodsVolume = goodsVolume;
                return this;
            }

            public String getFirstName() {
                return firstName == null ? "" : firstName;
            }

            public HasMatchPalletDeatilBean setFirstName(String firstName) {
                this.firstName = firstName;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public HasMatchPalletDeatilBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getGoodsProperty() {
                return goodsProperty == null ? "" : goodsProperty;
            }

            public HasMatchPalletDeatilBean setGoodsProperty(String goodsProperty) {
                this.goodsProperty = goodsProperty;
                return this;
            }

            /**
             * Typed String here, while VoyageStartPortDateBean, VoyagePortBean and
             * VoyagePortListAndTitleBean map their "guid" keys to int. The same JSON key name
             * therefore carries a different Java type in each object.
             */
            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public HasMatchPalletDeatilBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getRemarkTwo() {
                return remarkTwo == null ? "" : remarkTwo;
            }

            public HasMatchPalletDeatilBean setRemarkTwo(String remarkTwo) {
                this.remarkTwo = remarkTwo;
                return this;
            }

            /**
             * Returns the stored text or "". Any country or region lookup built on it must handle
             * the empty case.
             */
            public String getLocation() {
                return location == null ? "" : location;
            }

            public HasMatchPalletDeatilBean setLocation(String location) {
                this.location = location;
                return this;
            }

            public String getInsuranceKache() {
                return insuranceKache == null ? "" : insuranceKache;
            }

            public HasMatchPalletDeatilBean setInsuranceKache(String insuranceKache) {
                this.insuranceKache = insuranceKache;
                return this;
            }

            /**
             * The lower bound matching getWeightMax(). Like every field in this class it is only
             * stored and returned, never validated.
             */
            public String getWeightMin() {
                return weightMin == null ? "" : weightMin;
            }

            public HasMatchPalletDeatilBean setWeightMin(String weightMin) {
                this.weightMin = weightMin;
                return this;
            }


        }

        /**
         * Groups the voyage side of the reply: one ship, one voyage, one start-port date, a line
         * name and two port lists. Each object and list getter here creates and stores an empty
         * value on first access, and the String getter returns "" for null. As a result, a reply
         * with no voyage block still yields a full tree of empty objects.
         */
        public static class VoyageInfoCommonBean {

            /**
             * Must be a JSON object. If a reply sends a string or an array here, Gson throws while
             * parsing and the whole reply is lost, not just this field.
             */
            @SerializedName("ship")
            private ShipBean ship;
            @SerializedName("voyageLineName")
            private String voyageLineName;
            /**
             * Also read as an object. It is separate from VoyageBean's expectStartDate, and
             * nothing here keeps the two dates in step.
             */
            @SerializedName("voyageStartPortDate")
            private VoyageStartPortDateBean voyageStartPortDate;
            @SerializedName("voyage")
            private VoyageBean voyage;
            /**
             * Port calls carrying arrival and leave dates. Its entries share nothing with
             * voyagePortListAndTitle except the guid, viaId and voyageId values they each hold, so
             * the two lists need not match in length or order.
             */
            @SerializedName("voyagePort")
            private List<VoyagePortBean> voyagePort;

            /**
             * The second port list, whose entries carry a title and snake_case id keys. It is
             * filled only from its own key, never from voyagePort.
             */
            @SerializedName("voyagePortListAndTitle")
            private List<VoyagePortListAndTitleBean> voyagePortListAndTitle;

            /**
             * Creates and keeps an empty VoyageStartPortDateBean when the field is null. Its
             * String getters, unlike most here, can still return null.
             */
            public VoyageStartPortDateBean getVoyageStartPortDate() {
                if (voyageStartPortDate == null) {
                    voyageStartPortDate = new VoyageStartPortDateBean();
                }

                return voyageStartPortDate;
            }

            public VoyageInfoCommonBean setVoyageStartPortDate(VoyageStartPortDateBean voyageStartPortDate) {
                this.voyageStartPortDate = voyageStartPortDate;
                return this;
            }

            /**
             * The only String field at this level; null comes back as "" and the field itself is
             * left unchanged.
             */
            public String getVoyageLineName() {
                return voyageLineName == null ? "" : voyageLineName;
            }

            public VoyageInfoCommonBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            /**
             * A missing ship block gives an empty ShipBean, whose getters all return "", so a
             * caller cannot tell a missing ship from one sent with blank fields.
             */
            public ShipBean getShip() {
                if (ship == null) {
                    ship = new ShipBean();
                }
                return ship;
            }

            public VoyageInfoCommonBean setShip(ShipBean ship) {
                this.ship = ship;
                return this;
            }

            public VoyageBean getVoyage() {
                if (voyage == null) {
                    voyage = new VoyageBean();
                }
                return voyage;
            }

            public VoyageInfoCommonBean setVoyage(VoyageBean voyage) {
                this.voyage = voyage;
                return this;
            }

            /**
             * Returns the stored list itself. Sorting or filtering it in place changes the order
             * every other caller sees.
             */
            public List<VoyagePortListAndTitleBean> getVoyagePortListAndTitle() {
                if (voyagePortListAndTitle == null) {
                    voyagePortListAndTitle = new ArrayList<>();
                }
                return voyagePortListAndTitle;
            }

            public VoyageInfoCommonBean setVoyagePortListAndTitle(List<VoyagePortListAndTitleBean> voyagePortListAndTitle) {
                this.voyagePortListAndTitle = voyagePortListAndTitle;
                return this;
            }

            /**
             * Returns the live list, created empty and stored if it was null. Example: with no
             * voyagePort key, getVoyagePort().isEmpty() is true, and the field is a non-null list
             * from then on.
             */
            public List<VoyagePortBean> getVoyagePort() {
                if (voyagePort == null) {
                    voyagePort = new ArrayList<>();
                }
                return voyagePort;
            }

            /**
             * Setting null clears the list reference; the next getVoyagePort() then creates a new
             * empty list rather than returning null.
             */
            public VoyageInfoCommonBean setVoyagePort(List<VoyagePortBean> voyagePort) {
                this.voyagePort = voyagePort;
                return this;
            }

            /**
             * Unlike the other nested beans, its String getters return the raw field, so
             * getTitleCn() and getExpectStartDate() give null when those keys are missing, and its
             * setters return void. Its int fields read 0 when their keys are absent.
             */
            public static class VoyageStartPortDateBean {

                /**
                 * Read from the snake_case key voyage_start_port. As an int it reads 0 when the
                 * key is missing. A value with a fractional part, or non-numeric text, makes Gson
                 * fail the parse.
                 */
                @SerializedName("voyage_start_port")
                private int voyageStartPort;
                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("expect_start_date")
                private String expectStartDate;
                /**
                 * An int here, whereas VoyageBean reads its "guid" as a String. Comparing the two
                 * requires converting one side.
                 */
                @SerializedName("guid")
                private int guid;

                public int getVoyageStartPort() {
                    return voyageStartPort;
                }

                public void setVoyageStartPort(int voyageStartPort) {
                    this.voyageStartPort = voyageStartPort;
                }

                /**
                 * May return null. Callers that concatenate, compare or display this value need
                 * their own null check, unlike with the ShipBean getters.
                 */
                public String getTitleCn() {
                    return titleCn;
                }

                public void setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                }

                /**
                 * Returns the text as sent or null, with no date parsing. It is a different key
                 * from VoyageBean's expectStartDate.
                 */
                public String getExpectStartDate() {
                    return expectStartDate;
                }

                public void setExpectStartDate(String expectStartDate) {
                    this.expectStartDate = expectStartDate;
                }

                /**
                 * A value of 0 means either that the key was absent or that the server sent 0;
                 * this value alone cannot tell the two apart.
                 */
                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }
            }

            /**
             * Ship record in which several facts appear under two JSON keys, one camelCase and one
             * snake_case, such as registryEndTime and registry_end_time. Each key fills its own
             * field, and neither getter falls back to the other. Example: a reply that carries
             * only "registry_end_time":"X" gives getRegistry_end_time() = "X" and
             * getRegistryEndTime() = "". Every getter here maps null to "", and every setter
             * returns this.
             */
            public static class ShipBean {

                @SerializedName("anchoredCN")
                private String anchoredCN;
                @SerializedName("registryEndTime")
                private String registryEndTime;
                /**
                 * Independent of registryEndTime above. Writing one through its setter leaves the
                 * other as it was.
                 */
                @SerializedName("registry_end_time")
                private String registry_end_time;
                @SerializedName("draft")
                private String draft;
                @SerializedName("charter_way")
                private String charter_way;
                @SerializedName("shipType")
                private String shipType;
                @SerializedName("registry_start_time")
                private String registry_start_time;
                @SerializedName("lease_deadline")
                private String lease_deadline;
                /**
                 * Gson matches keys case-sensitively, so only a reply key spelled "STATUS" lands
                 * here. Keys "status" or "state" do not; state is a separate field below.
                 */
                @SerializedName("STATUS")
                private String STATUS;
                @SerializedName("mmsi")
                private String mmsi;
                @SerializedName("checkStatus")
                private String checkStatus;
                /**
                 * check_status and checkStatus are filled separately. A reply may set either one,
                 * both or neither.
                 */
                @SerializedName("check_status")
                private String check_status;
                @SerializedName("tonNumber")
                private String tonNumber;
                @SerializedName("shipAge")
                private String shipAge;
                @SerializedName("voyageArea")
                private String voyageArea;
                @SerializedName("state")
                private String state;
                @SerializedName("shipDeck")
                private String shipDeck;
                @SerializedName("leaseStartTime")
                private String leaseStartTime;
                @SerializedName("shipTypeCN")
                private String shipTypeCN;
                @SerializedName("lease_start_time")
                private String lease_start_time;
                @SerializedName("leaseDeadline")
                private String leaseDeadline;
                @SerializedName("shipCrane")
                private String shipCrane;
                @SerializedName("buildParticularYear")
                private String buildParticularYear;
                /**
                 * The field name drops the underscore, but the annotation keeps the key
                 * voyage_areaCN; the key is what has to match the reply. voyageArea, voyage_area,
                 * voyageAreaCN and voyageAreaEN are four independent fields.
                 */
                @SerializedName("voyage_areaCN")
                private String voyageAreaCN;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("pmiEndTime")
                private String pmiEndTime;
                @SerializedName("anchoredEN")
                private String anchoredEN;
                @SerializedName("shipTypeEN")
                private String shipTypeEN;
                @SerializedName("shipDeckCN")
                private String shipDeckCN;
                @SerializedName("charterWay")
                private String charterWay;
                @SerializedName("shipName")
                private String shipName;
                @SerializedName("leaseEndTime")
                private String leaseEndTime;
                @SerializedName("shipDeckEN")
                private String shipDeckEN;
                @SerializedName("registryStartTime")
                private String registryStartTime;
                @SerializedName("voyage_area")
                private String voyage_area;
                @SerializedName("pmiDeadline")
                private String pmiDeadline;
                @SerializedName("pmi_deadline")
                private String pmi_deadline;
                @SerializedName("registryDeadline")
                private String registryDeadline;
                @SerializedName("registry_deadline")
                private String registry_deadline;
                /**
                 * Read from the key voyage_areaEN, not from a key matching the field name. It has
                 * no link to voyageAreaCN beyond sitting next to it.
                 */
                @SerializedName("voyage_areaEN")
                private String voyageAreaEN;
                @SerializedName("pmiStartTime")
                private String pmiStartTime;
                @SerializedName("ton_number")
                private String ton_number;
                @SerializedName("classificationSociety")
                private String classificationSociety;
                @SerializedName("classification_society")
                private String classification_society;
                @SerializedName("anchoredPort")
                private String anchoredPort;
                @SerializedName("classificationSocietyEN")
                private String classificationSocietyEN;
                @SerializedName("classificationSocietyCN")
                private String classificationSocietyCN;
                @SerializedName("ship_crane")
                private String ship_crane;
                @SerializedName("lease_end_time")
                private String lease_end_time;

                /**
                 * anchoredCN and anchoredEN come from separate keys. Choosing one by language is
                 * up to callers, and either may be "" when the reply carries only the other.
                 */
                public String getAnchoredCN() {
                    return anchoredCN == null ? "" : anchoredCN;
                }

                public ShipBean setAnchoredCN(String anchoredCN) {
                    this.anchoredCN = anchoredCN;
                    return this;
                }

                public String getRegistryEndTime() {
                    return registryEndTime == null ? "" : registryEndTime;
                }

                public ShipBean setRegistryEndTime(String registryEndTime) {
                    this.registryEndTime = registryEndTime;
                    return this;
                }

                /**
                 * The getter name copies the snake_case field name, so the Java accessor follows
                 * the JSON key spelling here.
                 */
                public String getRegistry_end_time() {
                    return registry_end_time == null ? "" : registry_end_time;
                }

                public ShipBean setRegistry_end_time(String registry_end_time) {
                    this.registry_end_time = registry_end_time;
                    return this;
                }

                public String getDraft() {
                    return draft == null ? "" : draft;
                }

                public ShipBean setDraft(String draft) {
                    this.draft = draft;
                    return this;
                }

                public String getCharter_way() {
                    return charter_way == null ? "" : charter_way;
                }

                public ShipBean setCharter_way(String charter_way) {
                    this.charter_way = charter_way;
                    return this;
                }

                public String getShipType() {
                    return shipType == null ? "" : shipType;
                }

                public ShipBean setShipType(String shipType) {
                    this.shipType = shipType;
                    return this;
                }

                public String getRegistry_start_time() {
                    return registry_start_time == null ? "" : registry_start_time;
                }

                public ShipBean setRegistry_start_time(String registry_start_time) {
                    this.registry_start_time = registry_start_time;
                    return this;
                }

                public String getLease_deadline() {
                    return lease_deadline == null ? "" : lease_deadline;
                }

                public ShipBean setLease_deadline(String lease_deadline) {
                    this.lease_deadline = lease_deadline;
                    return this;
                }

                /**
                 * Returns "" when the upper-case key is missing, even if the reply has a
                 * lower-case "status" elsewhere.
                 */
                public String getSTATUS() {
                    return STATUS == null ? "" : STATUS;
                }

                public ShipBean setSTATUS(String STATUS) {
                    this.STATUS = STATUS;
                    return this;
                }

                public String getMmsi() {
                    return mmsi == null ? "" : mmsi;
                }

                public ShipBean setMmsi(String mmsi) {
                    this.mmsi = mmsi;
                    return this;
                }

                public String getCheckStatus() {
                    return checkStatus == null ? "" : checkStatus;
                }

                public ShipBean setCheckStatus(String checkStatus) {
                    this.checkStatus = checkStatus;
                    return this;
                }

                public String getCheck_status() {
                    return check_status == null ? "" : check_status;
                }

                public ShipBean setCheck_status(String check_status) {
                    this.check_status = check_status;
                    return this;
                }

                public String getTonNumber() {
                    return tonNumber == null ? "" : tonNumber;
                }

                public ShipBean setTonNumber(String tonNumber) {
                    this.tonNumber = tonNumber;
                    return this;
                }

                public String getShipAge() {
                    return shipAge == null ? "" : shipAge;
                }

                public ShipBean setShipAge(String shipAge) {
                    this.shipAge = shipAge;
                    return this;
                }

                public String getVoyageArea() {
                    return voyageArea == null ? "" : voyageArea;
                }

                public ShipBean setVoyageArea(String voyageArea) {
                    this.voyageArea = voyageArea;
                    return this;
                }

                public String getState() {
                    return state == null ? "" : state;
                }

                public ShipBean setState(String state) {
                    this.state = state;
                    return this;
                }

                public String getShipDeck() {
                    return shipDeck == null ? "" : shipDeck;
                }

                public ShipBean setShipDeck(String shipDeck) {
                    this.shipDeck = shipDeck;
                    return this;
                }

                public String getLeaseStartTime() {
                    return leaseStartTime == null ? "" : leaseStartTime;
                }

                public ShipBean setLeaseStartTime(String leaseStartTime) {
                    this.leaseStartTime = leaseStartTime;
                    return this;
                }

                public String getShipTypeCN() {
                    return shipTypeCN == null ? "" : shipTypeCN;
                }

                public ShipBean setShipTypeCN(String shipTypeCN) {
                    this.shipTypeCN = shipTypeCN;
                    return this;
                }

                public String getLease_start_time() {
                    return lease_start_time == null ? "" : lease_start_time;
                }

                public ShipBean setLease_start_time(String lease_start_time) {
                    this.lease_start_time = lease_start_time;
                    return this;
                }

                public String getLeaseDeadline() {
                    return leaseDeadline == null ? "" : leaseDeadline;
                }

                public ShipBean setLeaseDeadline(String leaseDeadline) {
                    this.leaseDeadline = leaseDeadline;
                    return this;
                }

                public String getShipCrane() {
                    return shipCrane == null ? "" : shipCrane;
                }

                public ShipBean setShipCrane(String shipCrane) {
                    this.shipCrane = shipCrane;
                    return this;
                }

                /**
                 * The year is kept as text. Age arithmetic must parse it, and it is not tied to
                 * shipAge.
                 */
                public String getBuildParticularYear() {
                    return buildParticularYear == null ? "" : buildParticularYear;
                }

                public ShipBean setBuildParticularYear(String buildParticularYear) {
                    this.buildParticularYear = buildParticularYear;
                    return this;
                }

                public String getVoyageAreaCN() {
                    return voyageAreaCN == null ? "" : voyageAreaCN;
                }

                public ShipBean setVoyageAreaCN(String voyageAreaCN) {
                    this.voyageAreaCN = voyageAreaCN;
                    return this;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public ShipBean setCreateDate(String createDate) {
                    this.createDate = createDate;
                    return this;
                }

                public String getPmiEndTime() {
                    return pmiEndTime == null ? "" : pmiEndTime;
                }

                public ShipBean setPmiEndTime(String pmiEndTime) {
                    this.pmiEndTime = pmiEndTime;
                    return this;
                }

                public String getAnchoredEN() {
                    return anchoredEN == null ? "" : anchoredEN;
                }

                public ShipBean setAnchoredEN(String anchoredEN) {
                    this.anchoredEN = anchoredEN;
                    return this;
                }

                public String getShipTypeEN() {
                    return shipTypeEN == null ? "" : shipTypeEN;
                }

                public ShipBean setShipTypeEN(String shipTypeEN) {
                    this.shipTypeEN = shipTypeEN;
                    return this;
                }

                public String getShipDeckCN() {
                    return shipDeckCN == null ? "" : shipDeckCN;
                }

                public ShipBean setShipDeckCN(String shipDeckCN) {
                    this.shipDeckCN = shipDeckCN;
                    return this;
                }

                public String getCharterWay() {
                    return charterWay == null ? "" : charterWay;
                }

                public ShipBean setCharterWay(String charterWay) {
                    this.charterWay = charterWay;
                    return this;
                }

                public String getShipName() {
                    return shipName == null ? "" : shipName;
                }

                public ShipBean setShipName(String shipName) {
                    this.shipName = shipName;
                    return this;
                }

                public String getLeaseEndTime() {
                    return leaseEndTime == null ? "" : leaseEndTime;
                }

                public ShipBean setLeaseEndTime(String leaseEndTime) {
                    this.leaseEndTime = leaseEndTime;
                    return this;
                }

                public String getShipDeckEN() {
                    return shipDeckEN == null ? "" : shipDeckEN;
                }

                public ShipBean setShipDeckEN(String shipDeckEN) {
                    this.shipDeckEN = shipDeckEN;
                    return this;
                }

                public String getRegistryStartTime() {
                    return registryStartTime == null ? "" : registryStartTime;
                }

                public ShipBean setRegistryStartTime(String registryStartTime) {
                    this.registryStartTime = registryStartTime;
                    return this;
                }

                /**
                 * The snake_case counterpart of getVoyageArea(). Code that wants whichever value
                 * is present has to try both getters itself.
                 */
                public String getVoyage_area() {
                    return voyage_area == null ? "" : voyage_area;
                }

                public ShipBean setVoyage_area(String voyage_area) {
                    this.voyage_area = voyage_area;
                    return this;
                }

                public String getPmiDeadline() {
                    return pmiDeadline == null ? "" : pmiDeadline;
                }

                public ShipBean setPmiDeadline(String pmiDeadline) {
                    this.pmiDeadline = pmiDeadline;
                    return this;
                }

                public String getPmi_deadline() {
                    return pmi_deadline == null ? "" : pmi_deadline;
                }

                public ShipBean setPmi_deadline(String pmi_deadline) {
                    this.pmi_deadline = pmi_deadline;
                    return this;
                }

                public String getRegistryDeadline() {
                    return registryDeadline == null ? "" : registryDeadline;
                }

                public ShipBean setRegistryDeadline(String registryDeadline) {
                    this.registryDeadline = registryDeadline;
                    return this;
                }

                public String getRegistry_deadline() {
                    return registry_deadline == null ? "" : registry_deadline;
                }

                public ShipBean setRegistry_deadline(String registry_deadline) {
                    this.registry_deadline = registry_deadline;
                    return this;
                }

                public String getVoyageAreaEN() {
                    return voyageAreaEN == null ? "" : voyageAreaEN;
                }

                public ShipBean setVoyageAreaEN(String voyageAreaEN) {
                    this.voyageAreaEN = voyageAreaEN;
                    return this;
                }

                public String getPmiStartTime() {
                    return pmiStartTime == null ? "" : pmiStartTime;
                }

                public ShipBean setPmiStartTime(String pmiStartTime) {
                    this.pmiStartTime = pmiStartTime;
                    return this;
                }

                /**
                 * Text, like tonNumber from the other key. Parsing it to a number must handle ""
                 * and any formatting the server adds.
                 */
                public String getTon_number() {
                    return ton_number == null ? "" : ton_number;
                }

                public ShipBean setTon_number(String ton_number) {
                    this.ton_number = ton_number;
                    return this;
                }

                public String getClassificationSociety() {
                    return classificationSociety == null ? "" : classificationSociety;
                }

                public ShipBean setClassificationSociety(String classificationSociety) {
                    this.classificationSociety = classificationSociety;
                    return this;
                }

                public String getClassification_society() {
                    return classification_society == null ? "" : classification_society;
                }

                public ShipBean setClassification_society(String classification_society) {
                    this.classification_society = classification_society;
                    return this;
                }

                public String getAnchoredPort() {
                    return anchoredPort == null ? "" : anchoredPort;
                }

                public ShipBean setAnchoredPort(String anchoredPort) {
                    this.anchoredPort = anchoredPort;
                    return this;
                }

                public String getClassificationSocietyEN() {
                    return classificationSocietyEN == null ? "" : classificationSocietyEN;
                }

                public ShipBean setClassificationSocietyEN(String classificationSocietyEN) {
                    this.classificationSocietyEN = classificationSocietyEN;
                    return this;
                }

                /**
                 * The Chinese-label variant, read from its own key. classificationSociety and
                 * classification_society are two more independent sources for the same subject.
                 */
                public String getClassificationSocietyCN() {
                    return classificationSocietyCN == null ? "" : classificationSocietyCN;
                }

                public ShipBean setClassificationSocietyCN(String classificationSocietyCN) {
                    this.classificationSocietyCN = classificationSocietyCN;
                    return this;
                }

                public String getShip_crane() {
                    return ship_crane == null ? "" : ship_crane;
                }

                public ShipBean setShip_crane(String ship_crane) {
                    this.ship_crane = ship_crane;
                    return this;
                }

                /**
                 * Last of the snake_case lease fields. Its camelCase twin leaseEndTime is filled
                 * only from the "leaseEndTime" key.
                 */
                public String getLease_end_time() {
                    return lease_end_time == null ? "" : lease_end_time;
                }

                public ShipBean setLease_end_time(String lease_end_time) {
                    this.lease_end_time = lease_end_time;
                    return this;
                }
            }

            /**
             * Voyage record in which every value is text, including dates, capacities and status
             * codes. Getters map null to "", and setters return this. Its guid is a String while
             * VoyagePortBean's voyageId is an int, so matching ports to this voyage means
             * converting one side, and the "" from an absent guid must not be parsed.
             */
            public static class VoyageBean {

                @SerializedName("guid")
                private String guid;
                /**
                 * Capacity kept as text. acceptCapacity and acceptTon are separate keys with no
                 * derived link between them.
                 */
                @SerializedName("acceptCapacity")
                private String acceptCapacity;
                @SerializedName("shipId")
                private String shipId;
                @SerializedName("shipVoyage")
                private String shipVoyage;
                @SerializedName("acceptTon")
                private String acceptTon;
                @SerializedName("updateDate")
                private String updateDate;
                @SerializedName("matchStopStatus")
                private String matchStopStatus;
                @SerializedName("updater")
                private String updater;
                @SerializedName("state")
                private String state;
                @SerializedName("creater")
                private String creater;
                @SerializedName("voyageLineId")
                private String voyageLineId;
                @SerializedName("expectStartDate")
                private String expectStartDate;
                @SerializedName("expectEndDate")
                private String expectEndDate;
                @SerializedName("contacter")
                private String contacter;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("remark")
                private String remark;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("contactPhone")
                private String contactPhone;
                @SerializedName("isChina")
                private String isChina;
                /**
                 * The Java name statusX maps the JSON key "status". Renaming the field changes
                 * nothing on the wire, but editing the annotation would stop the key being read.
                 * It is separate from the state field above.
                 */
                @SerializedName("status")
                private String statusX;
                @SerializedName("trackServiceId")
                private String trackServiceId;
                @SerializedName("special")
                private String special;
                @SerializedName("deleteFlag")
                private String deleteFlag;

                public String getSpecial() {
                    return special == null ? "" : special;
                }

                public VoyageBean setSpecial(String special) {
                    this.special = special;
                    return this;
                }

                public String getAcceptCapacity() {
                    return acceptCapacity == null ? "" : acceptCapacity;
                }

                public VoyageBean setAcceptCapacity(String acceptCapacity) {
                    this.acceptCapacity = acceptCapacity;
                    return this;
                }

                /**
                 * Returns "" when absent. A caller converting it to compare with an int guid
                 * elsewhere must check for empty first to avoid NumberFormatException.
                 */
                public String getGuid() {
                    return guid == null ? "" : guid;
                }

                public VoyageBean setGuid(String guid) {
                    this.guid = guid;
                    return this;
                }

                public String getShipId() {
                    return shipId == null ? "" : shipId;
                }

                public VoyageBean setShipId(String shipId) {
                    this.shipId = shipId;
                    return this;
                }

                public String getShipVoyage() {
                    return shipVoyage == null ? "" : shipVoyage;
                }

                public VoyageBean setShipVoyage(String shipVoyage) {
                    this.shipVoyage = shipVoyage;
                    return this;
                }

                public String getAcceptTon() {
                    return acceptTon == null ? "" : acceptTon;
                }

                public VoyageBean setAcceptTon(String acceptTon) {
                    this.acceptTon = acceptTon;
                    return this;
                }

                public String getUpdateDate() {
                    return updateDate == null ? "" : updateDate;
                }

                public VoyageBean setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                    return this;
                }

                public String getMatchStopStatus() {
                    return matchStopStatus == null ? "" : matchStopStatus;
                }

                public VoyageBean setMatchStopStatus(String matchStopStatus) {
                    this.matchStopStatus = matchStopStatus;
                    return this;
                }

                public String getUpdater() {
                    return updater == null ? "" : updater;
                }

                public VoyageBean setUpdater(String updater) {
                    this.updater = updater;
                    return this;
                }

                public String getState() {
                    return state == null ? "" : state;
                }

                public VoyageBean setState(String state) {
                    this.state = state;
                    return this;
                }

                public String getCreater() {
                    return creater == null ? "" : creater;
                }

                public VoyageBean setCreater(String creater) {
                    this.creater = creater;
                    return this;
                }

                public String getVoyageLineId() {
                    return voyageLineId == null ? "" : voyageLineId;
                }

                public VoyageBean setVoyageLineId(String voyageLineId) {
                    this.voyageLineId = voyageLineId;
                    return this;
                }

                /**
                 * The voyage's own start date text. It is not linked to VoyageStartPortDateBean's
                 * expect_start_date, which is read from a different object.
                 */
                public String getExpectStartDate() {
                    return expectStartDate == null ? "" : expectStartDate;
                }

                public VoyageBean setExpectStartDate(String expectStartDate) {
                    this.expectStartDate = expectStartDate;
                    return this;
                }

                public String getExpectEndDate() {
                    return expectEndDate == null ? "" : expectEndDate;
                }

                public VoyageBean setExpectEndDate(String expectEndDate) {
                    this.expectEndDate = expectEndDate;
                    return this;
                }

                public String getContacter() {
                    return contacter == null ? "" : contacter;
                }

                public VoyageBean setContacter(String contacter) {
                    this.contacter = contacter;
                    return this;
                }

                public String getPhoneCode() {
                    return phoneCode == null ? "" : phoneCode;
                }

                public VoyageBean setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                    return this;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public VoyageBean setCreateDate(String createDate) {
                    this.createDate = createDate;
                    return this;
                }

                public String getRemark() {
                    return remark == null ? "" : remark;
                }

                public VoyageBean setRemark(String remark) {
                    this.remark = remark;
                    return this;
                }

                public String getMatchStatus() {
                    return matchStatus == null ? "" : matchStatus;
                }

                public VoyageBean setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                    return this;
                }

                public String getContactPhone() {
                    return contactPhone == null ? "" : contactPhone;
                }

                public VoyageBean setContactPhone(String contactPhone) {
                    this.contactPhone = contactPhone;
                    return this;
                }

                public String getIsChina() {
                    return isChina == null ? "" : isChina;
                }

                public VoyageBean setIsChina(String isChina) {
                    this.isChina = isChina;
                    return this;
                }

                /**
                 * Gives the value of the JSON "status" key, or "" when it is missing. ShipBean's
                 * upper-case STATUS is not involved.
                 */
                public String getStatusX() {
                    return statusX == null ? "" : statusX;
                }

                public VoyageBean setStatusX(String statusX) {
                    this.statusX = statusX;
                    return this;
                }

                public String getTrackServiceId() {
                    return trackServiceId == null ? "" : trackServiceId;
                }

                public VoyageBean setTrackServiceId(String trackServiceId) {
                    this.trackServiceId = trackServiceId;
                    return this;
                }

                /**
                 * Stored as text, so any deleted or not-deleted check must compare strings in
                 * whatever form the server uses.
                 */
                public String getDeleteFlag() {
                    return deleteFlag == null ? "" : deleteFlag;
                }

                public VoyageBean setDeleteFlag(String deleteFlag) {
                    this.deleteFlag = deleteFlag;
                    return this;
                }
            }

            /**
             * One port call of the voyage, with arrival and leave times as text and three int ids.
             * String getters map null to "", int getters return 0 for absent keys, and every
             * setter returns this.
             */
            public static class VoyagePortBean {

                @SerializedName("leaveDate")
                private String leaveDate;
                @SerializedName("portName")
                private String portName;
                @SerializedName("arriveDate")
                private String arriveDate;
                @SerializedName("portTypeName")
                private String portTypeName;
                /**
                 * An int; a missing key reads 0. Gson fails the whole parse if the server sends
                 * non-numeric text here.
                 */
                @SerializedName("guid")
                private int guid;
                /**
                 * Read from the camelCase key viaId. VoyagePortListAndTitleBean reads via_id
                 * instead, so the same reply may fill one and leave the other at 0.
                 */
                @SerializedName("viaId")
                private int viaId;
                @SerializedName("voyageId")
                private int voyageId;

                public String getPortTypeName() {
                    return portTypeName == null ? "" : portTypeName;
                }

                public VoyagePortBean setPortTypeName(String portTypeName) {
                    this.portTypeName = portTypeName;
                    return this;
                }

                public String getArriveDate() {
                    return arriveDate == null ? "" : arriveDate;
                }

                public VoyagePortBean setArriveDate(String arriveDate) {
                    this.arriveDate = arriveDate;
                    return this;
                }

                public String getLeaveDate() {
                    return leaveDate == null ? "" : leaveDate;
                }

                public VoyagePortBean setLeaveDate(String leaveDate) {
                    this.leaveDate = leaveDate;
                    return this;
                }

                /**
                 * 0 for an absent key. It cannot be told apart from a real 0 without checking the
                 * raw reply.
                 */
                public int getGuid() {
                    return guid;
                }

                public VoyagePortBean setGuid(int guid) {
                    this.guid = guid;
                    return this;
                }

                public int getViaId() {
                    return viaId;
                }

                public VoyagePortBean setViaId(int viaId) {
                    this.viaId = viaId;
                    return this;
                }

                /**
                 * An int, while VoyageBean.getGuid() returns text. Comparing the two takes a
                 * conversion that has to allow for "".
                 */
                public int getVoyageId() {
                    return voyageId;
                }

                public VoyagePortBean setVoyageId(int voyageId) {
                    this.voyageId = voyageId;
                    return this;
                }

                public String getPortName() {
                    return portName == null ? "" : portName;
                }

                public VoyagePortBean setPortName(String portName) {
                    this.portName = portName;
                    return this;
                }
            }

            /**
             * A port title entry keyed by the snake_case voyage_id and via_id, whereas
             * VoyagePortBean reads camelCase viaId and voyageId. A reply using one spelling leaves
             * the other bean's ids at 0. Only setTitleCN returns this; the int setters return
             * void.
             */
            public static class VoyagePortListAndTitleBean {

                /**
                 * Read from the key "titleCN", unlike VoyageStartPortDateBean, which reads
                 * "title_cn". Each bean sees only its own spelling.
                 */
                @SerializedName("titleCN")
                private String titleCN;
                @SerializedName("guid")
                private int guid;
                @SerializedName("voyage_id")
                private int voyageId;
                @SerializedName("via_id")
                private int viaId;

                public String getTitleCN() {
                    return titleCN == null ? "" : titleCN;
                }

                public VoyagePortListAndTitleBean setTitleCN(String titleCN) {
                    this.titleCN = titleCN;
                    return this;
                }

                public int getGuid() {
                    return guid;
                }

                /**
                 * Returns void, so it cannot be chained after setTitleCN, which does return the
                 * bean.
                 */
                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getVoyageId() {
                    return voyageId;
                }

                public void setVoyageId(int voyageId) {
                    this.voyageId = voyageId;
                }

                /**
                 * Returns the via_id value, or 0 when it is missing. Joining to VoyagePortBean
                 * entries on this id should treat 0 as unknown rather than as a match.
                 */
                public int getViaId() {
                    return viaId;
                }

                public void setViaId(int viaId) {
                    this.viaId = viaId;
                }
            }
        }
    }
}
