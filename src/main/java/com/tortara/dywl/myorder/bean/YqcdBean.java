/*
 * Holds one record of voyage and cargo details, from ship, ports and dates through pallet, weight,
 * rate, commission and charge values, plus a selection flag. Every field except isCheck is a
 * String, and each getter returns the stored value as is. Unset fields therefore read null, not
 * the empty strings the address beans return. No field carries @SerializedName, so a
 * reflection-based mapper such as Gson binds each field to a key of the same spelling. Each setter
 * changes one field, and no method checks values against one another.
 */
package com.tortara.dywl.myorder.bean;

public class YqcdBean {
    private String guid;
    private String voyageLineName;
    private String shipName;
    /**
     * Dates are plain strings with no format enforced here; comparing startDate with endDate is
     * left to callers.
     */
    private String startDate;
    private String endDate;
    private String startPort;
    private String endPort;
    /**
     * Counts, prices, tonnages, weights, volumes and rates are all kept as text. Any arithmetic
     * needs parsing by the caller, who must handle null, empty or non-numeric values; the bean
     * never converts them.
     */
    private String count;//	货盘数量
    private String location;
    private String price;//	单价
    private String palletName;
    /**
     * addCommision and commission sit side by side, but nothing here adds them together or checks
     * either against price.
     */
    private String addCommision;//	补充佣金
    private String commission;//	佣金
    /**
     * Kept as a String, not a boolean, so callers must compare text rather than test true or
     * false.
     */
    private String isChina;//是否中改欧
    private String remark;//	备注
    private String fileReamrk;
    /**
     * maxTon and minTon are independent; nothing here ensures minTon does not exceed maxTon.
     */
    private String maxTon;
    private String minTon;
    private String palletProperty;//货盘性质
    private String palletWeight;//货盘重量
    private String palletMaxWeight;//货盘最大重量
    private String palletNumber;//托架数量
    private String goodsWeight;//货物重量
    private String goodsVolume;//货物体积
    /**
     * loadingRate and unloadingRate are separate text values; no method combines them or applies
     * them to goodsWeight or goodsVolume.
     */
    private String loadingRate;//装货费率
    private String unloadingRate;//卸货费率

    /**
     * shippingAddress and receivingAddress are free text; the class never compares them with
     * startPort or endPort.
     */
    private String shippingAddress;//托架装货地址
    private String loadDate;//货物装运时间
    private String receivingAddress;//托架收货地址
    private String weightMax;//是最大吗
    /**
     * isSuperposition and superPosition are separate fields with separate accessors, so setting
     * one leaves the other unchanged.
     */
    private String isSuperposition;//是否可叠加
    private String superPosition;
    private String isMajorParts;
    private String volume;
    /**
     * Like price, this is a String, so a value such as 1,000.50 stays exactly as received and
     * needs its own parsing.
     */
    private String intentionMoney;
    private String intentClause;
    /**
     * chargeType and chargeTypeValue are stored independently, so nothing keeps them consistent
     * when only one is set.
     */
    private String chargeType;
    private String chargeTypeValue;


    /**
     * Selection flag that starts false on each new instance. It is the only non-String field.
     */
    private boolean isCheck = false;

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getPalletNumber() {
        return palletNumber;
    }

    public void setPalletNumber(String palletNumber) {
        this.palletNumber = palletNumber;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(String weightMax) {
        this.weightMax = weightMax;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Reads the selection flag. setCheck overwrites it, so a toggle is setCheck(!isCheck()).
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getIsChina() {
        return isChina;
    }

    public void setIsChina(String isChina) {
        this.isChina = isChina;
    }

    public String getPalletWeight() {
        return palletWeight;
    }

    public void setPalletWeight(String palletWeight) {
        this.palletWeight = palletWeight;
    }

    public String getPalletMaxWeight() {
        return palletMaxWeight;
    }

    public void setPalletMaxWeight(String palletMaxWeight) {
        this.palletMaxWeight = palletMaxWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileReamrk() {
        return fileReamrk;
    }

    public void setFileReamrk(String fileReamrk) {
        this.fileReamrk = fileReamrk;
    }

    public String getMinTon() {
        return minTon;
    }

    public void setMinTon(String minTon) {
        this.minTon = minTon;
    }

    public String getMaxTon() {
        return maxTon;
    }

    public void setMaxTon(String maxTon) {
        this.maxTon = maxTon;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    public String getPalletName() {
        return palletName;
    }

    public void setPalletName(String palletName) {
        this.palletName = palletName;
    }

    public String getAddCommision() {
        return addCommision;
    }

    public void setAddCommision(String addCommision) {
        this.addCommision = addCommision;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPalletProperty() {
        return palletProperty;
    }

    public void setPalletProperty(String palletProperty) {
        this.palletProperty = palletProperty;
    }


    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getVoyageLineName() {
        return voyageLineName;
    }

    public void setVoyageLineName(String voyageLineName) {
        this.voyageLineName = voyageLineName;
    }

    public String getIsSuperposition() {
        return isSuperposition;
    }

    public void setIsSuperposition(String isSuperposition) {
        this.isSuperposition = isSuperposition;
    }

    public String getSuperPosition() {
        return superPosition;
    }

    public void setSuperPosition(String superPosition) {
        this.superPosition = superPosition;
    }

    public String getIsMajorParts() {
        return isMajorParts;
    }

    public void setIsMajorParts(String isMajorParts) {
        this.isMajorParts = isMajorParts;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getIntentionMoney() {
        return intentionMoney;
    }

    public void setIntentionMoney(String intentionMoney) {
        this.intentionMoney = intentionMoney;
    }

    public String getIntentClause() {
        return intentClause;
    }

    public void setIntentClause(String intentClause) {
        this.intentClause = intentClause;
    }

    public String getLoadingRate() {
        return loadingRate;
    }

    public void setLoadingRate(String loadingRate) {
        this.loadingRate = loadingRate;
    }

    public String getUnloadingRate() {
        return unloadingRate;
    }

    public void setUnloadingRate(String unloadingRate) {
        this.unloadingRate = unloadingRate;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeTypeValue() {
        return chargeTypeValue;
    }

    public void setChargeTypeValue(String chargeTypeValue) {
        this.chargeTypeValue = chargeTypeValue;
    }
}
