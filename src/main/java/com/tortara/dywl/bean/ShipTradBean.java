/*
 * Holds one ship-trade record, which Gson fills by matching the JSON keys named in each
 * @SerializedName annotation onto private fields. Gson writes the fields directly, so a key
 * missing from the JSON leaves a String field null and an int field 0. Most String getters turn
 * null into "": some return "" on the fly, others first store "" in the field. The rest return the
 * raw value, which may be null. Some setters return this for chaining and others are void, so a
 * setter chain stops at the first void one.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers the class. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing members changes it.
 */
public class ShipTradBean implements Serializable {


    /**
     * 船籍港
     */
    @SerializedName("buildAddress")
    private String buildAddress;

    /**
     * Returns "" instead of null without storing it. The field stays null, so Gson, which skips
     * null fields by default when serializing, still omits the key.
     */
    public String getIsChinaShip() {
        return isChinaShip==null?"":isChinaShip;
    }

    /**
     * A void setter, unlike the fluent setters further down, so it cannot sit in the middle of a
     * setter chain.
     */
    public void setIsChinaShip(String isChinaShip) {
        this.isChinaShip = isChinaShip;
    }

    /**
     * 是否是中国船东 0：否 1：是
     */
    @SerializedName("isChinaShip")
    private String isChinaShip;
    /**
     * 是否是中介 0：否 1：是
     */
    @SerializedName("isIntermediary")
    private String isIntermediary;

    public String getIsIntermediary() {
        // Because null arrives here as "", comparing the result with a flag such as "1" needs no
        // null check.
        return isIntermediary==null?"":isIntermediary;
    }

    /**
     * Returns this so calls can be chained, as in new
     * ShipTradBean().setIsIntermediary("1").setImo(value).
     */
    public ShipTradBean setIsIntermediary(String isIntermediary) {
        this.isIntermediary = isIntermediary;
        return this;
    }

    /**
     * 吨位
     */
    @SerializedName("ton_number")
    private String ton_number;

    /**
     * Reads the JSON key ton_number, which is a different key from tonNumber further down. Each
     * has its own field and getter, and setting one never fills the other.
     */
    public String getTon_number() {
        return ton_number==null?"":ton_number;
    }

    public ShipTradBean setTon_number(String ton_number) {
        this.ton_number = ton_number;
        return this;
    }

    /**
     * The JSON key status lands in statusX. As an int it reads 0 when the key is absent, so a
     * missing status cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    private int statusX;

    @SerializedName("shipDeck")
    private String shipDeck;

    /**
     * Unlike the ternary getters, this one writes "" back into the field on the first call.
     * Afterwards Gson serializes the key as "" instead of omitting it, so calling a getter can
     * change later JSON output.
     */
    public String getShipDeck() {
        if (shipDeck == null) {
            shipDeck = "";
        }
        return shipDeck;
    }

    /**
     * Null is accepted here; the next getShipDeck call stores "" again.
     */
    public void setShipDeck(String shipDeck) {
        this.shipDeck = shipDeck;
    }

    @SerializedName("classificationSocietyEN")
    private String classificationSocietyEN;
    /**
     * Gson matches keys case-sensitively, so this field takes only shipAgeEn and ignores a
     * shipAgeEN key.
     */
    @SerializedName("shipAgeEn")
    private String shipAgeEn;
    @SerializedName("classificationSocietyCN")
    private String classificationSocietyCN;

    @SerializedName("shipCrane")
    private String shipCrane;

    /**
     * The EN and CN variants of a value are independent fields; nothing in the class keeps them in
     * step.
     */
    public String getClassificationSocietyEN() {
        if (classificationSocietyEN == null) {
            classificationSocietyEN = "";
        }
        return classificationSocietyEN;
    }

    public void setClassificationSocietyEN(String classificationSocietyEN) {
        this.classificationSocietyEN = classificationSocietyEN;
    }

    public String getShipAgeEn() {
        if (shipAgeEn == null) {
            shipAgeEn = "";
        }
        return shipAgeEn;
    }

    public void setShipAgeEn(String shipAgeEn) {
        this.shipAgeEn = shipAgeEn;
    }

    public String getClassificationSocietyCN() {
        if (classificationSocietyCN == null) {
            classificationSocietyCN = "";
        }
        return classificationSocietyCN;
    }

    public void setClassificationSocietyCN(String classificationSocietyCN) {
        this.classificationSocietyCN = classificationSocietyCN;
    }

    public String getShipCrane() {
        if (shipCrane == null) {
            shipCrane = "";
        }
        return shipCrane;
    }

    public void setShipCrane(String shipCrane) {
        this.shipCrane = shipCrane;
    }

    @SerializedName("shipAgeCN")
    private String shipAgeCN;

    public String getShipAgeCN() {
        if (shipAgeCN == null) {
            shipAgeCN = "";
        }
        return shipAgeCN;
    }

    public void setShipAgeCN(String shipAgeCN) {
        this.shipAgeCN = shipAgeCN;
    }

    /**
     * Reads the String voyageAreaCN declared below, which is separate from the int voyageArea; no
     * conversion runs between them.
     */
    public String getVoyageAreaCN() {
        if (voyageAreaCN == null) {
            voyageAreaCN = "";
        }
        return voyageAreaCN;
    }

    public void setVoyageAreaCN(String voyageAreaCN) {
        this.voyageAreaCN = voyageAreaCN;
    }

    @SerializedName("voyageAreaCN")
    private String voyageAreaCN;

    public String getShipDeckEN() {
        if (shipDeckEN == null) {
            shipDeckEN = "";
        }
        return shipDeckEN;
    }

    public void setShipDeckEN(String shipDeckEN) {
        this.shipDeckEN = shipDeckEN;
    }

    public String getVoyageAreaEN() {
        if (voyageAreaEN == null) {
            voyageAreaEN = "";
        }
        return voyageAreaEN;
    }

    public void setVoyageAreaEN(String voyageAreaEN) {
        this.voyageAreaEN = voyageAreaEN;
    }

    /**
     * shipDeck, shipDeckCN and shipDeckEN are three separate keys, and each getter substitutes ""
     * only for its own field.
     */
    @SerializedName("shipDeckEN")
    private String shipDeckEN;
    @SerializedName("voyageAreaEN")
    private String voyageAreaEN;

    /**
     * 船舶年龄
     */
    @SerializedName("shipAge")
    private String shipAge;


    /**
     * shipAge is a String here, so Gson reads a JSON number such as 30 as the text "30".
     */
    public String getShipAge() {
        return shipAge==null?"":shipAge;
    }

    public ShipTradBean setShipAge(String shipAge) {
        this.shipAge = shipAge;
        return this;
    }

    /**
     * 船舶IMO
     */
    @SerializedName("imo")
    private String imo;

    /**
     * The IMO is kept as text, so no format check happens and any characters the JSON sends are
     * kept.
     */
    public String getImo() {
        return imo==null?"":imo;
    }

    public ShipTradBean setImo(String imo) {
        this.imo = imo;
        return this;
    }

    /**
     * 船舶名字
     */
    @SerializedName("shipName")
    private String shipName;

    public String getShipName() {
        return shipName==null?"":shipName;
    }

    public ShipTradBean setShipName(String shipName) {
        this.shipName = shipName;
        return this;
    }

    /**
     * 吃水深度
     */
    @SerializedName("draft")
    private String draft;

    /**
     * Held as text, so any unit written into the value stays in the string. Callers must parse it
     * before doing arithmetic.
     */
    public String getDraft() {
        return draft==null?"":draft;
    }

    public ShipTradBean setDraft(String draft) {
        this.draft = draft;
        return this;
    }

    /**
     * 建造年份
     */
    @SerializedName("buildParticularYear")
    private String buildParticularYear;

    public String getBuildParticularYear() {
        return buildParticularYear==null?"":buildParticularYear;
    }

    public ShipTradBean setBuildParticularYear(String buildParticularYear) {
        this.buildParticularYear = buildParticularYear;
        return this;
    }

    public String getBuildAddress() {
        return buildAddress==null?"":buildAddress;
    }

    public ShipTradBean setBuildAddress(String buildAddress) {
        this.buildAddress = buildAddress;
        return this;
    }

    /**
     * 吨位
     */
    @SerializedName("netWeight")
    private String netWeight;

    /**
     * netWeight, tonNumber and ton_number are separate text fields, and none is derived from
     * another.
     */
    public String getNetWeight() {
        return netWeight==null?"":netWeight;
    }

    public ShipTradBean setNetWeight(String netWeight) {
        this.netWeight = netWeight;
        return this;
    }

    /**
     * tonNumber ： 吨位数
     */
    @SerializedName("tonNumber")
    private String tonNumber;

    public String getTonNumber() {
        return tonNumber==null?"":tonNumber;
    }

    public ShipTradBean setTonNumber(String tonNumber) {
        this.tonNumber = tonNumber;
        return this;
    }

    /**
     * 仓数
     */
    @SerializedName("hatchesNumber")
    private String hatchesNumber;

    /**
     * A count stored as text. A missing key yields "", and Integer.parseInt("") would throw
     * NumberFormatException.
     */
    public String getHatchesNumber() {
        return hatchesNumber==null?"":hatchesNumber;
    }

    public ShipTradBean setHatchesNumber(String hatchesNumber) {
        this.hatchesNumber = hatchesNumber;
        return this;
    }

    /**
     * classificationEN : DNV
     */
    @SerializedName("classificationEN")
    private String classificationEN;

    /**
     * classificationSociety : 0
     */
    @SerializedName("classificationSociety")
    private int classificationSociety;

    /**
     * The getters for remark and the String fields after it return the raw value, so they yield
     * null when the JSON lacks the key.
     */
    @SerializedName("remark")
    private String remark;

    /**
     * shipTypeCN : 散装散货
     */
    @SerializedName("shipTypeCN")
    private String shipTypeCN;

    /**
     * shipDeckCN : 1600KG*4
     */
    @SerializedName("shipDeckCN")
    private String shipDeckCN;

    /**
     * phoneCode : 86
     */
    @SerializedName("phoneCode")
    private String phoneCode;

    /**
     * state : 4
     */
    @SerializedName("state")
    private int state;

    /**
     * classificationCN : 挪威
     */
    @SerializedName("classificationCN")
    private String classificationCN;

    /**
     * tradeType : 2
     */
    @SerializedName("tradeType")
    private int tradeType;

    @SerializedName("email")
    private String email;

    /**
     * shipTypeEN : General Cargo Ship
     */
    @SerializedName("shipTypeEN")
    private String shipTypeEN;

    /**
     * voyageArea : 2
     */
    @SerializedName("voyageArea")
    private int voyageArea;

    @SerializedName("contacter")
    private String contacter;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * shipType : 28
     */
    @SerializedName("shipType")
    private int shipType;

    @SerializedName("guid")
    private String guid;

    /**
     * Unlike getShipDeckCN just below, this does no null substitution and returns null when the
     * key was absent.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipTypeCN() {
        return shipTypeCN;
    }

    public void setShipTypeCN(String shipTypeCN) {
        this.shipTypeCN = shipTypeCN;
    }

    /**
     * The only String getter from here to the end of the class that stores "" into its field on
     * the first call.
     */
    public String getShipDeckCN() {
        if (shipDeckCN == null) {
            shipDeckCN = "";
        }
        return shipDeckCN;
    }

    public void setShipDeckCN(String shipDeckCN) {
        this.shipDeckCN = shipDeckCN;
    }

    /**
     * Kept apart from phoneNumber; any joining of code and number is left to the caller.
     */
    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    /**
     * state (key state) and statusX (key status) are separate ints, and each is 0 when its key is
     * missing.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getClassificationCN() {
        return classificationCN;
    }

    public void setClassificationCN(String classificationCN) {
        this.classificationCN = classificationCN;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShipTypeEN() {
        return shipTypeEN;
    }

    public void setShipTypeEN(String shipTypeEN) {
        this.shipTypeEN = shipTypeEN;
    }

    /**
     * voyageArea is an int code, while voyageAreaCN and voyageAreaEN are Strings read from their
     * own keys.
     */
    public int getVoyageArea() {
        return voyageArea;
    }

    public void setVoyageArea(int voyageArea) {
        this.voyageArea = voyageArea;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The int shipType and the texts shipTypeCN and shipTypeEN are filled independently, so a
     * change to one does not update the others.
     */
    public int getShipType() {
        return shipType;
    }

    public void setShipType(int shipType) {
        this.shipType = shipType;
    }

    /**
     * May return null when the JSON carries no guid, so callers must check before use.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getClassificationEN() {
        return classificationEN;
    }

    public void setClassificationEN(String classificationEN) {
        this.classificationEN = classificationEN;
    }

    public int getClassificationSociety() {
        return classificationSociety;
    }

    public void setClassificationSociety(int classificationSociety) {
        this.classificationSociety = classificationSociety;
    }

    public int getStatusX() {
        return statusX;
    }

    public void setStatusX(int statusX) {
        this.statusX = statusX;
    }
}
