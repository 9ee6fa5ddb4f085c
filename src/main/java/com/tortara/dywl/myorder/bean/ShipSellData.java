/*
 * Carries the details of one ship listing as mutable fields behind getter and setter pairs, with
 * no logic beyond storing and returning values. Every field is a String except picList, which is a
 * List of PhotoPathInfo and the only field given a starting value. Lengths, weights, prices, dates
 * and yes-or-no flags are all held as text, so parsing, validation and defaults fall to the code
 * that fills or reads the object. There is no explicit constructor, so a new instance has every
 * String field null.
 */
package com.tortara.dywl.myorder.bean;

import java.util.ArrayList;
import java.util.List;

public class ShipSellData {

    /**
     * shipCrane, craneSum and twinCrane are independent strings. Nothing links craneSum to the
     * other two, and none of them is parsed into a number.
     */
    private String shipCrane;
    private String craneSum;
    private String twinCrane;
    private String intention;
    private String idwalRepoet;
    private String oilConsumption;
    private String sellingAddress;
    private String sellingDate;
    private String sellingType;
    /**
     * The ship dimensions are text, and no unit is stored with them, so this class alone does not
     * say what unit a value such as "98.5" is in.
     */
    private String shipLength;
    private String shipWidth;
    private String shipDepth;

    /**
     * This starts as an empty ArrayList, so getPicList on a fresh object returns a list that can
     * be iterated and added to. That holds only until setPicList is called with null.
     */
    private List<PhotoPathInfo> picList = new ArrayList<>();
    /**
     * priceType and price are separate strings, and nothing checks that one is set whenever the
     * other is.
     */
    private String priceType;
    private String guid;
    private String sellerGuid;

    /**
     * carSeat, truckSeat and seat are three separate fields, and none is derived from the others.
     */
    private String carSeat;
    private String truckSeat;

    private String seat;
    private String identityType;
    private String price;
    private String shipType;
    private String classificationSociety;
    private String voyageArea;
    private String shipName;
    /**
     * dwt and dwtMax are stored apart, with no check that dwt stays within dwtMax. As text,
     * "9000".compareTo("12000") is positive, so the two must be parsed before they are compared.
     */
    private String dwt;
    private String dwtMax;
    private String draft;
    /**
     * imo is a plain String, with no check on its length or on whether it holds only digits.
     */
    private String imo;
    private String netWeight;
    private String hatchesNumber;
    private String intermediateDate;
    private String specialInspectionDate;
    private String buildAddress;
    private String buildParticularYear;


    private String liftingCapacity;
    private String span;
    private String craneHeightMax;
    /**
     * Flag fields such as isAutopilot, isLoan, isPay and isCollection are Strings, so each may be
     * null, empty or any text. Boolean.parseBoolean turns everything except a case-insensitive
     * "true" into false, null included.
     */
    private String isAutopilot;

    private String remark;
    private String companyName;
    private String contacter;
    /**
     * phoneCode and phoneNumber are kept in separate fields, and neither is checked for format.
     */
    private String phoneCode;
    private String phoneNumber;
    private String mail;
    private String testShipAdd;
    private String deliverShipAdd;
    private String isLoan;
    /**
     * Nothing clears loanMoney, loanTransfer or loanBuyers when isLoan changes, so each keeps the
     * last value set.
     */
    private String loanMoney;
    private String loanTransfer;
    private String loanBuyers;

    /**
     * daoyuLook and daoyuLookMoney are set independently, and neither setter touches the other
     * field.
     */
    private String daoyuLook;
    private String daoyuLookMoney;
    /**
     * views is text, so changing the count means parsing it, adjusting it and setting the new
     * string back: "41" parsed, increased by one and set again gives "42".
     */
    private String views;
    private String orderNumber;
    private String auth;
    /**
     * authStartDate and authEndDate are unparsed strings, and nothing checks that the start comes
     * before the end.
     */
    private String authStartDate;
    private String authEndDate;
    private String aliWxPay;
    /**
     * payMoney and isPay are unrelated fields here, and setting one leaves the other as it was.
     */
    private String payMoney;
    private String isPay;

    private String insuId;
    private String isCollection;
    /**
     * The creater, date and updater fields are filled only by their setters; no setter here writes
     * updateDate or updater as a side effect.
     */
    private String creater;
    private String createDate;
    private String updateDate;
    private String updater;
    /**
     * deleteFlag is plain text, and setting it changes no other field.
     */
    private String deleteFlag;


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

    public String getIntention() {
        return intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public String getIdwalRepoet() {
        return idwalRepoet;
    }

    public void setIdwalRepoet(String idwalRepoet) {
        this.idwalRepoet = idwalRepoet;
    }

    public String getOilConsumption() {
        return oilConsumption;
    }

    public void setOilConsumption(String oilConsumption) {
        this.oilConsumption = oilConsumption;
    }

    public String getSellingAddress() {
        return sellingAddress;
    }

    public void setSellingAddress(String sellingAddress) {
        this.sellingAddress = sellingAddress;
    }

    public String getSellingDate() {
        return sellingDate;
    }

    public void setSellingDate(String sellingDate) {
        this.sellingDate = sellingDate;
    }

    public String getSellingType() {
        return sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
    }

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

    public String getSellerGuid() {
        return sellerGuid;
    }

    public void setSellerGuid(String sellerGuid) {
        this.sellerGuid = sellerGuid;
    }

    /**
     * guid and sellerGuid are distinct fields. The class defines no equals or hashCode, so two
     * objects with the same guid are unequal and count as separate HashMap keys.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * This returns the stored list itself, not a copy, so adding or removing PhotoPathInfo items
     * through the result changes this object's list.
     */
    public List<PhotoPathInfo> getPicList() {
        return picList;
    }

    /**
     * This keeps the caller's list reference, so later changes the caller makes to that list show
     * up here. Passing null makes getPicList return null.
     */
    public void setPicList(List<PhotoPathInfo> picList) {
        this.picList = picList;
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

    /**
     * Because the type is String, the JavaBean property comes from the get prefix and is named
     * isAutopilot. An is-prefixed getter is recognised only for a boolean.
     */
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

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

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

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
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

    /**
     * Like every setter in this class, this only stores the value. Setting deleteFlag has no
     * effect on any other field.
     */
    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
