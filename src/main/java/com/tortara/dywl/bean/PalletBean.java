/*
 * Holds one pallet listing record as decoded by Gson, with each field bound to a JSON key through
 * @SerializedName, so Java names and wire names can change independently. Under Gson's default
 * reflective binding the private fields are filled directly, so the accessors below play no part
 * in decoding; they only shape what the rest of the app reads. Nearly every String getter turns a
 * null field into an empty string, except those for startDate, count, distance and distanceEnd.
 * Setters come in two forms, void and fluent returning this, and status is reached only through
 * getStatusX and setStatusX.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor. With no
 * field initializers, any key missing from the JSON leaves its field at null, 0 or false.
 */
public class PalletBean {

    /**
     * Gson's string adapter fills the String fields and also accepts a JSON number or boolean,
     * keeping its text. A value sent as 12.5 therefore arrives here as "12.5" and must be parsed
     * by the reader before any arithmetic.
     */
    @SerializedName("titleCnStart")
    private String titleCnStart;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("count")
    private String count;
    @SerializedName("distance")
    private String distance;
    @SerializedName("distanceEnd")
    private String distanceEnd;
    @SerializedName("startLon")
    private String startLon;
    @SerializedName("endLon")
    private String endLon;
    @SerializedName("startLat")
    private String startLat;
    @SerializedName("endLat")
    private String endLat;
    /**
     * Plain int, so an absent or null "state" key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("state")
    private int state;
    /**
     * Read and written only through getStatusX and setStatusX, so a tool that looks for getStatus
     * by bean convention will not find this field.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("shipLoadImmediately")
    private String shipLoadImmediately;
    @SerializedName("shipSum")
    private String shipSum;
    @SerializedName("shipLoadDay")
    private String shipLoadDay;
    @SerializedName("shipLoadUnloadDay")
    private String shipLoadUnloadDay;
    @SerializedName("overdueFee")
    private String overdueFee;
    @SerializedName("freightType")
    private String freightType;
    @SerializedName("chargeType")
    private String chargeType;
    @SerializedName("chargeTypeValue")
    private String chargeTypeValue;
    @SerializedName("intentionMoney")
    private String intentionMoney;
    @SerializedName("intentClause")
    private String intentClause;
    @SerializedName("loadingRate")
    private String loadingRate;
    @SerializedName("unloadingRate")
    private String unloadingRate;
    @SerializedName("addCommission")
    private String addCommission;
    @SerializedName("commission")
    private String commission;
    @SerializedName("superposition")
    private String superposition;
    @SerializedName("remarkTwo")
    private String remarkTwo;
    @SerializedName("email")
    private String email;
    /**
     * The underscore name is kept as is in the JSON key and in the accessors getCreate_date and
     * setCreate_date.
     */
    @SerializedName("create_date")
    private String create_date;
    @SerializedName("palletNumber")
    private String palletNumber;
    @SerializedName("remark")
    private String remark;
    @SerializedName("weightMax")
    private String weightMax;
    @SerializedName("weightMin")
    private String weightMin;
    @SerializedName("unionTransport")
    private String unionTransport;
    @SerializedName("isBind")
    private String isBind;
    @SerializedName("isGangji")
    private String isGangji;
    @SerializedName("insuranceHaiyun")
    private String insuranceHaiyun;
    @SerializedName("insuranceJiangyun")
    private String insuranceJiangyun;
    @SerializedName("insuranceKache")
    private String insuranceKache;
    /**
     * Bound to the JSON key "isCollected" by the annotation, not by the accessor names. Its
     * accessors are isCollected and the fluent setCollected.
     */
    @SerializedName("isCollected")
    private boolean isCollected;
    @SerializedName("internationalTransport")
    private int internationalTransport;
    @SerializedName("destinationPort")
    private String destinationPort;
    @SerializedName("isSuperposition")
    private String isSuperposition;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("majorParts")
    private String majorParts;
    @SerializedName("titleENProperty")
    private String titleENProperty;
    /**
     * On read Gson accepts either "goodsWeight" or "palletWeight". If both keys appear in one
     * object, the one later in the JSON wins. On write only "goodsWeight" is emitted.
     */
    @SerializedName(value = "goodsWeight", alternate = {"palletWeight"})
    private String goodsWeight;
    @SerializedName("goodsMaxWeight")
    private String goodsMaxWeight;
    @SerializedName("loadDate")
    private String loadDate;
    @SerializedName("startPort")
    private String startPort;
    @SerializedName("titleCnDes")
    private String titleCnDes;
    @SerializedName("titleCNProperty")
    private String titleCNProperty;
    @SerializedName("titleEnStart")
    private String titleEnStart;
    @SerializedName("phoneCode")
    private String phoneCode;
    @SerializedName("titleCnType")
    private String titleCnType;
    /**
     * The upper-case field name is matched exactly as the key, and its accessors are getCGUID and
     * setCGUID.
     */
    @SerializedName("CGUID")
    private String CGUID;
    /**
     * Like isCollected, this decodes to false when the key is absent. Its accessors are
     * isAddProcessedFile and the void setAddProcessedFile.
     */
    @SerializedName("isAddProcessedFile")
    private boolean isAddProcessedFile;
    @SerializedName("titleCnPallet")
    private String titleCnPallet;
    @SerializedName("titleEnPallet")
    private String titleEnPallet;
    @SerializedName("goodsLevel")
    private String goodsLevel;
    @SerializedName("goodsVolume")
    private String goodsVolume;
    @SerializedName("titleEnDes")
    private String titleEnDes;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("titleEnType")
    private String titleEnType;
    @SerializedName("goodsCount")
    private String goodsCount;
    @SerializedName("contacter")
    private String contacter;
    @SerializedName("goodsProperty")
    private String goodsProperty;
    @SerializedName("guid")
    private String guid;
    @SerializedName("location")
    private String location;
    @SerializedName("contactPhone")
    private String contactPhone;

    /**
     * Returns the field with no null guard, so a listing whose JSON lacks "startDate" yields null
     * here. Callers that concatenate or compare must check for null, unlike getEndDate, which
     * yields "".
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Unguarded like getStartDate, so this returns null when "count" was absent.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Unguarded, so this returns null when "distance" was absent or null in the JSON.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Also unguarded, so both distance and distanceEnd need a null check before use.
     */
    public String getDistanceEnd() {
        return distanceEnd;
    }

    public void setDistanceEnd(String distanceEnd) {
        this.distanceEnd = distanceEnd;
    }

    /**
     * A missing "startLon" comes back as "" rather than null. The guard only affects reading: the
     * field itself still holds null, and serializing the bean with Gson's default settings omits
     * the key rather than writing "".
     */
    public String getStartLon() {
        return startLon == null ? "" : startLon;
    }

    public void setStartLon(String startLon) {
        this.startLon = startLon;
    }

    public String getEndLon() {
        return endLon == null ? "" : endLon;
    }

    public void setEndLon(String endLon) {
        this.endLon = endLon;
    }

    public String getStartLat() {
        return startLat == null ? "" : startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    /**
     * All four coordinate getters are guarded, so a record with no coordinates yields four empty
     * strings. A caller testing for a usable location should check isEmpty, not null.
     */
    public String getEndLat() {
        return endLat == null ? "" : endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    /**
     * The guarded getters from here on share one pattern: null becomes "", and any other value
     * passes through unchanged. That includes an empty string sent by the server, so a returned ""
     * cannot show whether the key was missing or blank.
     */
    public String getShipLoadImmediately() {
        return shipLoadImmediately == null ? "" : shipLoadImmediately;
    }

    public void setShipLoadImmediately(String shipLoadImmediately) {
        this.shipLoadImmediately = shipLoadImmediately;
    }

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

    public String getShipLoadUnloadDay() {
        return shipLoadUnloadDay == null ? "" : shipLoadUnloadDay;
    }

    public void setShipLoadUnloadDay(String shipLoadUnloadDay) {
        this.shipLoadUnloadDay = shipLoadUnloadDay;
    }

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

    public String getUnloadingRate() {
        return unloadingRate == null ? "" : unloadingRate;
    }

    public void setUnloadingRate(String unloadingRate) {
        this.unloadingRate = unloadingRate;
    }

    public String getAddCommission() {
        return addCommission == null ? "" : addCommission;
    }

    /**
     * First of the fluent setters: it stores the value and returns this, so calls can chain. For
     * example, bean.setAddCommission("1").setCommission("2").setRemark("r") updates three fields
     * on the same instance.
     */
    public PalletBean setAddCommission(String addCommission) {
        this.addCommission = addCommission;
        return this;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public PalletBean setCommission(String commission) {
        this.commission = commission;
        return this;
    }

    public String getSuperposition() {
        return superposition == null ? "" : superposition;
    }

    public PalletBean setSuperposition(String superposition) {
        this.superposition = superposition;
        return this;
    }

    public String getRemarkTwo() {
        return remarkTwo == null ? "" : remarkTwo;
    }

    public PalletBean setRemarkTwo(String remarkTwo) {
        this.remarkTwo = remarkTwo;
        return this;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * Like the other fluent setters, this stores null as given, and the matching getter will then
     * report "".
     */
    public PalletBean setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCreate_date() {
        return create_date == null ? "" : create_date;
    }

    public PalletBean setCreate_date(String create_date) {
        this.create_date = create_date;
        return this;
    }

    public String getPalletNumber() {
        return palletNumber == null ? "" : palletNumber;
    }

    public PalletBean setPalletNumber(String palletNumber) {
        this.palletNumber = palletNumber;
        return this;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public PalletBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getWeightMax() {
        return weightMax == null ? "" : weightMax;
    }

    public PalletBean setWeightMax(String weightMax) {
        this.weightMax = weightMax;
        return this;
    }

    public String getWeightMin() {
        return weightMin == null ? "" : weightMin;
    }

    public PalletBean setWeightMin(String weightMin) {
        this.weightMin = weightMin;
        return this;
    }

    public String getUnionTransport() {
        return unionTransport == null ? "" : unionTransport;
    }

    public PalletBean setUnionTransport(String unionTransport) {
        this.unionTransport = unionTransport;
        return this;
    }

    public String getIsBind() {
        return isBind == null ? "" : isBind;
    }

    public PalletBean setIsBind(String isBind) {
        this.isBind = isBind;
        return this;
    }

    public String getIsGangji() {
        return isGangji == null ? "" : isGangji;
    }

    public PalletBean setIsGangji(String isGangji) {
        this.isGangji = isGangji;
        return this;
    }

    public String getInsuranceHaiyun() {
        return insuranceHaiyun == null ? "" : insuranceHaiyun;
    }

    public PalletBean setInsuranceHaiyun(String insuranceHaiyun) {
        this.insuranceHaiyun = insuranceHaiyun;
        return this;
    }

    public String getInsuranceJiangyun() {
        return insuranceJiangyun == null ? "" : insuranceJiangyun;
    }

    public PalletBean setInsuranceJiangyun(String insuranceJiangyun) {
        this.insuranceJiangyun = insuranceJiangyun;
        return this;
    }

    public String getInsuranceKache() {
        return insuranceKache == null ? "" : insuranceKache;
    }

    public PalletBean setInsuranceKache(String insuranceKache) {
        this.insuranceKache = insuranceKache;
        return this;
    }

    /**
     * Returns the raw boolean field, where false covers both an explicit false and a missing key.
     */
    public boolean isCollected() {
        return isCollected;
    }

    /**
     * Fluent, returning this, unlike setAddProcessedFile, which returns void.
     */
    public PalletBean setCollected(boolean collected) {
        isCollected = collected;
        return this;
    }

    /**
     * Returns the raw int, which is 0 when the key was absent.
     */
    public int getInternationalTransport() {
        return internationalTransport;
    }

    /**
     * This setter is void, so it ends a chain.
     * setDestinationPort(...).setInternationalTransport(...) compiles, but nothing can follow it.
     */
    public void setInternationalTransport(int internationalTransport) {
        this.internationalTransport = internationalTransport;
    }

    public String getDestinationPort() {
        return destinationPort == null ? "" : destinationPort;
    }

    public PalletBean setDestinationPort(String destinationPort) {
        this.destinationPort = destinationPort;
        return this;
    }

    public String getIsSuperposition() {
        return isSuperposition == null ? "" : isSuperposition;
    }

    public PalletBean setIsSuperposition(String isSuperposition) {
        this.isSuperposition = isSuperposition;
        return this;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public PalletBean setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getMajorParts() {
        return majorParts == null ? "" : majorParts;
    }

    public PalletBean setMajorParts(String majorParts) {
        this.majorParts = majorParts;
        return this;
    }

    public String getTitleENProperty() {
        return titleENProperty == null ? "" : titleENProperty;
    }

    public PalletBean setTitleENProperty(String titleENProperty) {
        this.titleENProperty = titleENProperty;
        return this;
    }

    /**
     * Whichever of the two JSON keys supplied the value, it is read through this single getter,
     * with null becoming "".
     */
    public String getGoodsWeight() {
        return goodsWeight == null ? "" : goodsWeight;
    }

    /**
     * Writes the same field that "palletWeight" input fills, since both keys map to it.
     */
    public PalletBean setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
        return this;
    }

    public String getGoodsMaxWeight() {
        return goodsMaxWeight == null ? "" : goodsMaxWeight;
    }

    public PalletBean setGoodsMaxWeight(String goodsMaxWeight) {
        this.goodsMaxWeight = goodsMaxWeight;
        return this;
    }

    public String getLoadDate() {
        return loadDate == null ? "" : loadDate;
    }

    public PalletBean setLoadDate(String loadDate) {
        this.loadDate = loadDate;
        return this;
    }

    public String getStartPort() {
        return startPort == null ? "" : startPort;
    }

    public PalletBean setStartPort(String startPort) {
        this.startPort = startPort;
        return this;
    }

    public String getTitleCnDes() {
        return titleCnDes == null ? "" : titleCnDes;
    }

    public PalletBean setTitleCnDes(String titleCnDes) {
        this.titleCnDes = titleCnDes;
        return this;
    }

    public String getTitleCNProperty() {
        return titleCNProperty == null ? "" : titleCNProperty;
    }

    public PalletBean setTitleCNProperty(String titleCNProperty) {
        this.titleCNProperty = titleCNProperty;
        return this;
    }

    public String getTitleEnStart() {
        return titleEnStart == null ? "" : titleEnStart;
    }

    /**
     * Void, unlike the neighbouring setTitleCNProperty, which returns this. Because the two forms
     * are mixed, a chain must stop at any void setter.
     */
    public void setTitleEnStart(String titleEnStart) {
        this.titleEnStart = titleEnStart;
    }

    public String getPhoneCode() {
        return phoneCode == null ? "" : phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    /**
     * Raw int, so a missing "state" key reads as 0 here.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitleCnType() {
        return titleCnType == null ? "" : titleCnType;
    }

    public void setTitleCnType(String titleCnType) {
        this.titleCnType = titleCnType;
    }

    /**
     * Null-guarded like the other String getters, so an absent "CGUID" key reads as "".
     */
    public String getCGUID() {
        return CGUID == null ? "" : CGUID;
    }

    public void setCGUID(String CGUID) {
        this.CGUID = CGUID;
    }

    public boolean isAddProcessedFile() {
        return isAddProcessedFile;
    }

    /**
     * Assigns without this. because the parameter name addProcessedFile differs from the field
     * name isAddProcessedFile.
     */
    public void setAddProcessedFile(boolean addProcessedFile) {
        isAddProcessedFile = addProcessedFile;
    }

    public String getTitleCnPallet() {
        return titleCnPallet == null ? "" : titleCnPallet;
    }

    public void setTitleCnPallet(String titleCnPallet) {
        this.titleCnPallet = titleCnPallet;
    }

    public String getTitleEnPallet() {
        return titleEnPallet == null ? "" : titleEnPallet;
    }

    public void setTitleEnPallet(String titleEnPallet) {
        this.titleEnPallet = titleEnPallet;
    }

    public String getGoodsLevel() {
        return goodsLevel == null ? "" : goodsLevel;
    }

    public void setGoodsLevel(String goodsLevel) {
        this.goodsLevel = goodsLevel;
    }

    public String getGoodsVolume() {
        return goodsVolume == null ? "" : goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getTitleEnDes() {
        return titleEnDes == null ? "" : titleEnDes;
    }

    public void setTitleEnDes(String titleEnDes) {
        this.titleEnDes = titleEnDes;
    }

    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getTitleEnType() {
        return titleEnType == null ? "" : titleEnType;
    }

    public void setTitleEnType(String titleEnType) {
        this.titleEnType = titleEnType;
    }

    public String getGoodsCount() {
        return goodsCount == null ? "" : goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getContacter() {
        return contacter == null ? "" : contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getGoodsProperty() {
        return goodsProperty == null ? "" : goodsProperty;
    }

    public void setGoodsProperty(String goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public String getTitleCnStart() {
        return titleCnStart == null ? "" : titleCnStart;
    }

    public void setTitleCnStart(String titleCnStart) {
        this.titleCnStart = titleCnStart;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    /**
     * Fluent, while the setter for contactPhone that follows returns void.
     */
    public PalletBean setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getContactPhone() {
        return contactPhone == null ? "" : contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * The only getter for the status field. It returns the int as decoded, or 0 if the key was
     * absent.
     */
    public int getStatusX() {
        return status;
    }

    /**
     * Writes status. Under reflective binding Gson reads the field, not this method, so the X
     * suffix does not change the JSON key, which stays "status".
     */
    public void setStatusX(int status) {
        this.status = status;
    }
}
