/*
 * Carries one ship-for-sale listing as a flat set of text values: ship particulars, crane details,
 * price, contact data, loan terms, audit fields and payment state. Every field is a String with a
 * getter and a setter and no other logic, so the object is filled field by field and read back
 * unchanged. Five getters (intention, oilConsumption, sellingAddress, sellingDate, sellingType)
 * turn a null field into an empty string, and every other getter may return null. Nothing here is
 * validated, parsed or cross-checked, so numbers, dates and flags stay in whatever text form the
 * caller stored.
 */
package com.tortara.dywl.myorder.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs; instances are mutable and have no synchronisation, so sharing one across threads
 * needs outside coordination.
 */
public class ShipSellerDto {
    /**
     * Identifier of the listing; no format or uniqueness is enforced, and setGuid accepts null.
     */
    private String guid;
    private String aliWxPay;
    /**
     * Counts such as views and intentionSum are held as text, so arithmetic needs parsing first,
     * and because their getters return null unchanged, Integer.parseInt on an unset value throws
     * NumberFormatException.
     */
    private String views;                     //浏览量
    private String intentionSum;              //意向客户数量
    private String orderNumber;               //委托单号
    private String shipCrane;                 //吊机类型
    private String craneSum;                  //吊机台数
    /**
     * twinCrane, daoyuLook and the other flag-like fields are Strings, not booleans, so the
     * accepted spellings of yes and no are set by whoever writes them, not by this class.
     */
    private String twinCrane;                  //是否双吊机
    private String daoyuLook;                 //是否可到港看船
    private String daoyuLookMoney;            //可到港看船价格
    private String seat;                      //船可提供吊机
    /**
     * carSeat and truckSeat are independent of seat and craneSum; setting one does not update or
     * check another.
     */
    private String carSeat;                   //型船可提供吊机台数1
    private String truckSeat;                 //型船可提供吊机台数2
    private String shipType;                  //船类型
    /**
     * price is stored as given, with no rounding or currency handling; priceType is a separate
     * field and nothing here ties the two together.
     */
    private String price;                     //报价
    private String priceType;                 //价格类别
    private String classificationSociety;     //船级社
    private String voyageArea;                //航区
    private String shipName;                  //船名
    /**
     * dwt and dwtMax bound a tonnage range, but the setters accept them in any order, so with dwt
     * "5000" and dwtMax "3000" both are kept as is and a caller needing min not above max must
     * check after parsing.
     */
    private String dwt;                       //最小吨位
    private String dwtMax;                     //最大吨位
    private String draft;                     //吃水
    private String imo;                       //IMO
    private String netWeight;                 //净重
    private String hatchesNumber;             //货舱数
    /**
     * Date fields in this class are plain strings with no parsing, so their format comes from the
     * producer, and comparing them as text only orders correctly for fixed-width forms such as
     * yyyy-MM-dd.
     */
    private String intermediateDate;          //中期时间
    private String specialInspectionDate;     //特检时间
    private String buildAddress;              //建造地
    private String buildParticularYear;       //建造年份
    private String liftingCapacity;           //吊机起吊量
    private String span;                      //跨距
    private String craneHeightMax;             //起吊高度
    private String isAutopilot;               //是否有自动舵
    private String remark;                    //备注
    private String companyName;               //公司名称
    private String contacter;                 //联系人
    /**
     * phoneCode and phoneNumber are stored apart; a full number must be built by the caller
     * joining code and number.
     */
    private String phoneCode;                 //区号
    private String phoneNumber;               //手机号
    private String mail;                      //邮箱
    private String testShipAdd;               //试航地点
    private String deliverShipAdd;            //交船地点
    /**
     * isLoan and the loan fields after it are independent, so clearing isLoan does not clear
     * loanMoney, loanTransfer or loanBuyers.
     */
    private String isLoan;                    //是否贷款条件
    private String loanMoney;
    private String loanTransfer;              //可贷款转让
    private String loanBuyers;                //可贷款买方
    /**
     * The audit fields creater, createDate, updater and updateDate change only through their
     * setters; nothing here stamps them automatically.
     */
    private String creater;
    private String createDate;
    private String updater;
    private String updateDate;
    /**
     * deleteFlag is text, so a soft-delete test must compare against the exact string the producer
     * uses.
     */
    private String deleteFlag;
    /**
     * authStartDate and authEndDate form a window that is not validated; an end before the start
     * is accepted.
     */
    private String authStartDate;
    private String authEndDate;
    /**
     * identityType and intention are free text; intention is one of the five fields whose getter
     * maps null to "".
     */
    private String identityType;
    private String intention;
    private String sellingAddress;
    private String oilConsumption;
    private String sellingDate;
    private String sellingType;
    private String shipLength;
    private String shipWidth;
    private String shipDepth;
    /**
     * insuId, auth, isPay and payMoney are kept apart; setting isPay does not set payMoney, and
     * payMoney is text like price.
     */
    private String insuId;
    private String auth;
    private String isPay;
    private String payMoney;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getShipCrane() {
        return shipCrane;
    }

    public void setShipCrane(String shipCrane) {
        this.shipCrane = shipCrane;
    }

    public String getCraneSum() {
        return craneSum;
    }

    public void setCraneSum(String craneSum) {
        this.craneSum = craneSum;
    }

    public String getTwinCrane() {
        return twinCrane;
    }

    public void setTwinCrane(String twinCrane) {
        this.twinCrane = twinCrane;
    }

    /**
     * Returns "" instead of null so callers can concatenate or call methods on the result without
     * a null check; the field itself still holds null, so setIntention(null) followed by
     * getIntention() gives "".
     */
    public String getIntention() {
        return intention==null?"":intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    /**
     * Same null-to-empty rule as getIntention; an unset value joined into text shows as blank
     * instead of the word null that Java string concatenation would produce.
     */
    public String getOilConsumption() {
        return oilConsumption==null?"":oilConsumption;
    }

    public void setOilConsumption(String oilConsumption) {
        this.oilConsumption = oilConsumption;
    }

    public String getSellingAddress() {
        return sellingAddress==null?"":sellingAddress;
    }

    public void setSellingAddress(String sellingAddress) {
        this.sellingAddress = sellingAddress;
    }

    /**
     * Empty string, not null, when unset; an empty date cannot be parsed, so check isEmpty()
     * before converting.
     */
    public String getSellingDate() {
        return sellingDate==null?"":sellingDate;
    }

    public void setSellingDate(String sellingDate) {
        this.sellingDate = sellingDate;
    }

    public String getSellingType() {
        return sellingType==null?"":sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
    }

    /**
     * Unlike the five selling getters above, this and the remaining getters return the stored
     * value unchanged, so null is possible and callers must guard for it.
     */
    public String getShipLength() {
        return shipLength;
    }

    public void setShipLength(String shipLength) {
        this.shipLength = shipLength;
    }

    public String getShipWidth() {
        return shipWidth;
    }

    public void setShipWidth(String shipWidth) {
        this.shipWidth = shipWidth;
    }

    public String getShipDepth() {
        return shipDepth;
    }

    public void setShipDepth(String shipDepth) {
        this.shipDepth = shipDepth;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShipType() {
        return shipType;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getClassificationSociety() {
        return classificationSociety;
    }

    public void setClassificationSociety(String classificationSociety) {
        this.classificationSociety = classificationSociety;
    }

    public String getVoyageArea() {
        return voyageArea;
    }

    public void setVoyageArea(String voyageArea) {
        this.voyageArea = voyageArea;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getDwt() {
        return dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    /**
     * Returned as stored; the min/max order against dwt is not checked anywhere in this class.
     */
    public String getDwtMax() {
        return dwtMax;
    }

    public void setDwtMax(String dwtMax) {
        this.dwtMax = dwtMax;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getImo() {
        return imo;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getHatchesNumber() {
        return hatchesNumber;
    }

    public void setHatchesNumber(String hatchesNumber) {
        this.hatchesNumber = hatchesNumber;
    }

    public String getIntermediateDate() {
        return intermediateDate;
    }

    public void setIntermediateDate(String intermediateDate) {
        this.intermediateDate = intermediateDate;
    }

    public String getSpecialInspectionDate() {
        return specialInspectionDate;
    }

    public void setSpecialInspectionDate(String specialInspectionDate) {
        this.specialInspectionDate = specialInspectionDate;
    }

    public String getBuildAddress() {
        return buildAddress;
    }

    public void setBuildAddress(String buildAddress) {
        this.buildAddress = buildAddress;
    }

    public String getBuildParticularYear() {
        return buildParticularYear;
    }

    public void setBuildParticularYear(String buildParticularYear) {
        this.buildParticularYear = buildParticularYear;
    }

    public String getLiftingCapacity() {
        return liftingCapacity;
    }

    public void setLiftingCapacity(String liftingCapacity) {
        this.liftingCapacity = liftingCapacity;
    }

    public String getSpan() {
        return span;
    }

    public void setSpan(String span) {
        this.span = span;
    }

    public String getCraneHeightMax() {
        return craneHeightMax;
    }

    public void setCraneHeightMax(String craneHeightMax) {
        this.craneHeightMax = craneHeightMax;
    }

    public String getIsAutopilot() {
        return isAutopilot;
    }

    public void setIsAutopilot(String isAutopilot) {
        this.isAutopilot = isAutopilot;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }


    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getTestShipAdd() {
        return testShipAdd;
    }

    public void setTestShipAdd(String testShipAdd) {
        this.testShipAdd = testShipAdd;
    }

    public String getDeliverShipAdd() {
        return deliverShipAdd;
    }

    public void setDeliverShipAdd(String deliverShipAdd) {
        this.deliverShipAdd = deliverShipAdd;
    }

    public String getIsLoan() {
        return isLoan;
    }

    public void setIsLoan(String isLoan) {
        this.isLoan = isLoan;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanTransfer() {
        return loanTransfer;
    }

    public void setLoanTransfer(String loanTransfer) {
        this.loanTransfer = loanTransfer;
    }

    public String getLoanBuyers() {
        return loanBuyers;
    }

    public void setLoanBuyers(String loanBuyers) {
        this.loanBuyers = loanBuyers;
    }

    public String getDaoyuLook() {
        return daoyuLook;
    }

    public void setDaoyuLook(String daoyuLook) {
        this.daoyuLook = daoyuLook;
    }

    public String getDaoyuLookMoney() {
        return daoyuLookMoney;
    }

    public void setDaoyuLookMoney(String daoyuLookMoney) {
        this.daoyuLookMoney = daoyuLookMoney;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getCarSeat() {
        return carSeat;
    }

    public void setCarSeat(String carSeat) {
        this.carSeat = carSeat;
    }

    public String getTruckSeat() {
        return truckSeat;
    }

    public void setTruckSeat(String truckSeat) {
        this.truckSeat = truckSeat;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getIntentionSum() {
        return intentionSum;
    }

    public void setIntentionSum(String intentionSum) {
        this.intentionSum = intentionSum;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
    /**
     * auth is stored independently of authStartDate and authEndDate; none of the three is derived
     * from the others.
     */
    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAuthStartDate() {
        return authStartDate;
    }

    public void setAuthStartDate(String authStartDate) {
        this.authStartDate = authStartDate;
    }

    public String getAuthEndDate() {
        return authEndDate;
    }

    public void setAuthEndDate(String authEndDate) {
        this.authEndDate = authEndDate;
    }

    public String getAliWxPay() {
        return aliWxPay;
    }

    public void setAliWxPay(String aliWxPay) {
        this.aliWxPay = aliWxPay;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Returns the raw flag text, which is null when never set, so callers may need to treat that
     * case apart from any stored value.
     */
    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getInsuId() {
        return insuId;
    }

    public void setInsuId(String insuId) {
        this.insuId = insuId;
    }
}
