/*
 * Holds a Gson-mapped response whose data object carries one pallet record and a list of
 * FileUpdateOne entries, and it declares a separate nested FileListBean type for file fields. Gson
 * fills each annotated field from the JSON key named in its SerializedName. The getters protect
 * callers from absent keys: the object getters create and store an empty instance, and most String
 * getters return an empty string. Nearly every PalletBean value is kept as a String, including
 * numeric ones such as tonnage, rates and fees, so callers compare or parse text. Setters only
 * assign, and many return the receiver so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HuoPanBean2 extends BaseBean {
    /**
     * Stays null until Gson finds a "data" key or setData is called, so read it through getData
     * rather than directly.
     */
    @SerializedName("data") private DataBean data;

    /**
     * Creates an empty DataBean when needed and stores it, so the result is never null and changes
     * made through it stay in this response. Once this has run, the field is no longer null, so a
     * later Gson serialization writes a "data" object even when the response had none.
     */
    public DataBean getData() {
        if (data == null) data = new DataBean();
        return data;
    }

    /**
     * Accepts null, which getData replaces with a fresh empty DataBean on its next call, and
     * returns this for chaining.
     */
    public HuoPanBean2 setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Groups the pallet details with the attached files. Both getters create and store empty
     * values on first access, so a response without a "data" body still yields an empty pallet and
     * an empty list.
     */
    public static class DataBean {
        @SerializedName("pallet") private PalletBean pallet;
        /**
         * Gson builds each element as a FileUpdateOne from the JSON array under "fileList".
         */
        @SerializedName("fileList") private List<FileUpdateOne> fileList;

        public PalletBean getPallet() {
            if (pallet == null) pallet = new PalletBean();
            return pallet;
        }

        public DataBean setPallet(PalletBean pallet) {
            this.pallet = pallet;
            return this;
        }

        /**
         * Returns the stored list itself and creates and stores an empty ArrayList when it is
         * null, so items the caller adds stay in this bean and are included if it is serialized
         * again.
         */
        public List<FileUpdateOne> getFileList() {
            if (fileList == null) fileList = new ArrayList<>();
            return fileList;
        }

        public DataBean setFileList(List<FileUpdateOne> fileList) {
            this.fileList = fileList;
            return this;
        }

        /**
         * Mirrors one file entry with the keys shown in the Javadoc. Unlike the pallet getters,
         * getFileName and getType return null when the key was absent, so callers must check them,
         * while getRemark falls back to an empty string.
         */
        public static class FileListBean {
            /**
             * fileLog : 0
             * fileName : string
             * remark : string
             * type : string
             */

            @SerializedName("fileLog") private int fileLog;
            @SerializedName("fileName") private String fileName;
            @SerializedName("remark") private String remark;
            @SerializedName("type") private String type;

            /**
             * fileLog is a primitive int, so an absent key and an explicit 0 both read back as 0.
             */
            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            /**
             * This is the only setter in this type that returns the receiver, so only a remark
             * call can start a chain.
             */
            public FileListBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Flat record of one pallet, with fields and accessors interleaved rather than grouped,
         * and every String getter maps null to an empty string. The setters from setStartLon
         * through setUnloadingRate return void, while those from setPalletMaxWeight onward return
         * this, so only the later ones can be chained.
         */
        public static class PalletBean {
            /**
             * Coordinates stay as text, and an absent value reads as "", so parse with a guard:
             * Double.parseDouble("") throws NumberFormatException.
             */
            public String getStartLon() {
                return startLon == null ? "" : startLon;
            }

            public void setStartLon(String startLon) {
                this.startLon = startLon;
            }

            @SerializedName("startLon")private String startLon;

            public String getEndLon() {
                return endLon == null ? "" : endLon;
            }

            public void setEndLon(String endLon) {
                this.endLon = endLon;
            }

            @SerializedName("endLon")private String endLon;

            public String getStartLat() {
                return startLat == null ? "" : startLat;
            }

            public void setStartLat(String startLat) {
                this.startLat = startLat;
            }

            @SerializedName("startLat") private String startLat;
            public String getEndLat() {
                return endLat == null ? "" : endLat;
            }

            public void setEndLat(String endLat) {
                this.endLat = endLat;
            }

            @SerializedName("endLat")private String endLat;

            /**
             * Compare against the string flags, for example "1".equals(getShipLoadImmediately()).
             * An absent key yields "", which matches neither documented value.
             */
            public String getShipLoadImmediately() {
                return shipLoadImmediately == null ? "" : shipLoadImmediately;
            }

            public void setShipLoadImmediately(String shipLoadImmediately) {
                this.shipLoadImmediately = shipLoadImmediately;
            }

            @SerializedName("shipLoadImmediately")private String shipLoadImmediately;//是否到港即装，0（不是），1（是）

            /**
             * Returns the text exactly as received, and nothing here converts it to a number or a
             * unit.
             */
            public String getShipSum() {
                return shipSum == null ? "" : shipSum;
            }

            public void setShipSum(String shipSum) {
                this.shipSum = shipSum;
            }

            @SerializedName("shipSum")private String shipSum;//递延时间

            public String getShipLoadDay() {
                return shipLoadDay == null ? "" : shipLoadDay;
            }

            public void setShipLoadDay(String shipLoadDay) {
                this.shipLoadDay = shipLoadDay;
            }

            @SerializedName("shipLoadDay") private String shipLoadDay;

            public String getShipLoadUnloadDay() {
                return shipLoadUnloadDay == null ? "" : shipLoadUnloadDay;
            }

            public void setShipLoadUnloadDay(String shipLoadUnloadDay) {
                this.shipLoadUnloadDay = shipLoadUnloadDay;
            }

            @SerializedName("shipLoadUnloadDay") private String shipLoadUnloadDay;

            public String getOverdueFee() {
                return overdueFee == null ? "" : overdueFee;
            }

            public void setOverdueFee(String overdueFee) {
                this.overdueFee = overdueFee;
            }

            @SerializedName("overdueFee") private String overdueFee; //滞期费

            /**
             * An absent key returns "", which is neither documented code, so code that branches on
             * "1" or "2" needs a default case.
             */
            public String getFreightType() {
                return freightType == null ? "" : freightType;
            }

            public void setFreightType(String freightType) {
                this.freightType = freightType;
            }

            @SerializedName("freightType") private String freightType; //运费类型 2 包运价 1 不包运价

            /**
             * As with freightType, a missing value reads as "" and falls outside the three
             * documented codes.
             */
            public String getChargeType() {
                return chargeType == null ? "" : chargeType;
            }

            public void setChargeType(String chargeType) {
                this.chargeType = chargeType;
            }

            @SerializedName("chargeType") private String chargeType;//货盘类型 货盘下单赋值（1包船舶2包货物3包集装箱）

            /**
             * Kept apart from chargeType and never derived from it in this class, so the caller or
             * the response must set both.
             */
            public String getChargeTypeValue() {
                return chargeTypeValue == null ? "" : chargeTypeValue;
            }

            public void setChargeTypeValue(String chargeTypeValue) {
                this.chargeTypeValue = chargeTypeValue;
            }

            @SerializedName("chargeTypeValue") private String chargeTypeValue;//货盘类型值

            public String getIntentionMoney() {
                return intentionMoney == null ? "" : intentionMoney;
            }

            public void setIntentionMoney(String intentionMoney) {
                this.intentionMoney = intentionMoney;
            }

            @SerializedName("intentionMoney") private String intentionMoney;//意向下单金额

            public String getIntentClause() {
                return intentClause == null ? "" : intentClause;
            }

            public void setIntentClause(String intentClause) {
                this.intentClause = intentClause;
            }

            @SerializedName("intentClause") private String intentClause;//装货条款

            public String getLoadingRate() {
                return loadingRate == null ? "" : loadingRate;
            }

            public void setLoadingRate(String loadingRate) {
                this.loadingRate = loadingRate;
            }

            @SerializedName("loadingRate") private String loadingRate;//装货率

            public String getUnloadingRate() {
                return unloadingRate == null ? "" : unloadingRate;
            }

            public void setUnloadingRate(String unloadingRate) {
                this.unloadingRate = unloadingRate;
            }

            /**
             * Reads fileReamrk, whose field is declared further down. The wire key is spelled
             * "fileReamrk", so renaming the field without keeping that SerializedName value would
             * stop Gson from filling it.
             */
            public String getFileReamrk() {
                return fileReamrk == null ? "" : fileReamrk;
            }

            @SerializedName("unloadingRate") private String unloadingRate;//卸货率

            /**
             * The fields declared together from here on get their accessors below. Each String
             * uses the same null-to-empty getter and a setter that returns this.
             */
            @SerializedName("guid") private String guid;
            @SerializedName("palletMaxWeight") private String palletMaxWeight;
            /**
             * Maps the pallet object's own "remark" key, which is separate from the remark in
             * FileListBean.
             */
            @SerializedName("remark") private String remark;
            @SerializedName("fileReamrk") private String fileReamrk;
            /**
             * minTon and maxTon are independent strings: nothing here checks that either is
             * numeric or that the minimum does not exceed the maximum.
             */
            @SerializedName("minTon") private String minTon;
            @SerializedName("maxTon") private String maxTon;
            @SerializedName("location") private String location;
            @SerializedName("palletName") private String palletName;
            @SerializedName("palletWeight") private String palletWeight;
            @SerializedName("palletProperty") private String palletProperty;
            @SerializedName("startDate") private String startDate;
            @SerializedName("endDate") private String endDate;
            @SerializedName("startPort") private String startPort;
            @SerializedName("endPort") private String endPort;
            @SerializedName("addCommision") private String addCommision;
            @SerializedName("commission") private String commission;
            @SerializedName("count") private String count; // 船舶数量、船队数量
            @SerializedName("shipName") private String shipName; // 指定船名
            @SerializedName("voyageLineName") private String voyageLineName; // 船舶航线
            /**
             * isSuperposition and superPosition are distinct keys that differ only in spelling and
             * case. Gson matches keys exactly, so each is filled only from its own JSON name.
             */
            @SerializedName("isSuperposition") private String isSuperposition;
            @SerializedName("superPosition") private String superPosition;
            @SerializedName("isMajorParts") private String isMajorParts; // 重大件
            @SerializedName("volume") private String volume; // 体积
            /**
             * Primitive int, so an absent key defaults to 0 and cannot be told apart from an
             * explicit 0. Its getter needs no null check.
             */
            @SerializedName("isChina") private int isChina; // 0：国内、1：国际

            public String getPalletMaxWeight() {
                return palletMaxWeight == null ? "" : palletMaxWeight;
            }

            /**
             * Like the setters after it, this returns this, so pallet fields can be set in one
             * chain, for example new PalletBean().setMinTon("10").setMaxTon("20").
             */
            public PalletBean setPalletMaxWeight(String palletMaxWeight) {
                this.palletMaxWeight = palletMaxWeight;
                return this;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public PalletBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public PalletBean setFileReamrk(String fileReamrk) {
                this.fileReamrk = fileReamrk;
                return this;
            }

            public String getMinTon() {
                return minTon == null ? "" : minTon;
            }

            public PalletBean setMinTon(String minTon) {
                this.minTon = minTon;
                return this;
            }

            public String getMaxTon() {
                return maxTon == null ? "" : maxTon;
            }

            public PalletBean setMaxTon(String maxTon) {
                this.maxTon = maxTon;
                return this;
            }

            public String getLocation() {
                return location == null ? "" : location;
            }

            public PalletBean setLocation(String location) {
                this.location = location;
                return this;
            }

            public String getPalletName() {
                return palletName == null ? "" : palletName;
            }

            public PalletBean setPalletName(String palletName) {
                this.palletName = palletName;
                return this;
            }

            public String getPalletWeight() {
                return palletWeight == null ? "" : palletWeight;
            }

            public PalletBean setPalletWeight(String palletWeight) {
                this.palletWeight = palletWeight;
                return this;
            }

            public String getPalletProperty() {
                return palletProperty == null ? "" : palletProperty;
            }

            public PalletBean setPalletProperty(String palletProperty) {
                this.palletProperty = palletProperty;
                return this;
            }

            public String getStartDate() {
                return startDate == null ? "" : startDate;
            }

            public PalletBean setStartDate(String startDate) {
                this.startDate = startDate;
                return this;
            }

            public String getEndDate() {
                return endDate == null ? "" : endDate;
            }

            public PalletBean setEndDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public String getStartPort() {
                return startPort == null ? "" : startPort;
            }

            public PalletBean setStartPort(String startPort) {
                this.startPort = startPort;
                return this;
            }

            public String getEndPort() {
                return endPort == null ? "" : endPort;
            }

            public PalletBean setEndPort(String endPort) {
                this.endPort = endPort;
                return this;
            }

            public String getAddCommision() {
                return addCommision == null ? "" : addCommision;
            }

            public PalletBean setAddCommision(String addCommision) {
                this.addCommision = addCommision;
                return this;
            }

            public String getCommission() {
                return commission == null ? "" : commission;
            }

            public PalletBean setCommission(String commission) {
                this.commission = commission;
                return this;
            }

            /**
             * A missing guid comes back as "", so test the result with isEmpty() rather than a
             * null check.
             */
            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public PalletBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            /**
             * count is text, so the getter returns "" rather than 0 when the key is absent.
             */
            public String getCount() {
                return count == null ? "" : count;
            }

            public PalletBean setCount(String count) {
                this.count = count;
                return this;
            }

            public String getShipName() {
                return shipName == null ? "" : shipName;
            }

            public PalletBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public String getVoyageLineName() {
                return voyageLineName == null ? "" : voyageLineName;
            }

            public PalletBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            public int getIsChina() {
                return isChina;
            }

            public PalletBean setIsChina(int isChina) {
                this.isChina = isChina;
                return this;
            }

            public String getIsSuperposition() {
                return isSuperposition == null ? "" : isSuperposition;
            }

            public PalletBean setIsSuperposition(String isSuperposition) {
                this.isSuperposition = isSuperposition;
                return this;
            }

            public String getSuperPosition() {
                return superPosition == null ? "" : superPosition;
            }

            public PalletBean setSuperPosition(String superPosition) {
                this.superPosition = superPosition;
                return this;
            }

            public String getIsMajorParts() {
                return isMajorParts == null ? "" : isMajorParts;
            }

            public PalletBean setIsMajorParts(String isMajorParts) {
                this.isMajorParts = isMajorParts;
                return this;
            }

            /**
             * Volume is text like the weights, so the getter returns it unchanged, or "" when it
             * is absent.
             */
            public String getVolume() {
                return volume == null ? "" : volume;
            }

            public PalletBean setVolume(String volume) {
                this.volume = volume;
                return this;
            }


        }
    }
}
