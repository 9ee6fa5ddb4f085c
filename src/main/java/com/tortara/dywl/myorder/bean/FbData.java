/*
 * Holds ship, price, lease and sale values as plain mutable fields. Every getter returns its field
 * exactly as stored, null included, and every setter overwrites it with no check. Prices, budgets,
 * tonnage, ages, years and dates are all kept as String, so nothing here parses, compares or
 * formats them, and any conversion is left to the caller. Only picList starts non-null;
 * attachments and every String field stay null until a setter runs. No accessor depends on call
 * order or touches any field but its own.
 */
package com.tortara.dywl.myorder.bean;

import java.util.ArrayList;
import java.util.List;

public class FbData {
    private String auth;
    private String endDate;
    private String identity;
    private String identityType;
    /**
     * price and priceType are set independently; nothing here ties a type value to the price it
     * describes.
     */
    private String price;
    private String priceType;
    /**
     * Starts null, unlike picList, so getAttachments returns null until setAttachments is given a
     * list.
     */
    private List<FbAttachmentsData> attachments;
    private String buildParticularYear;//船龄  时间  年
    private String budget;//价格
    /**
     * Set independently of budget, in the same way that priceType is set apart from price.
     */
    private String budgetType;
    /**
     * Stored apart from buildParticularYear, and neither is derived from the other, so a caller
     * that reads both must set both.
     */
    private String shipAge;
    private String buyerGuid;
    private String classificationSociety;
    /**
     * Paired with deliveryDateStart, but no code here keeps the start before the end; any range
     * check is the caller's.
     */
    private String deliveryDateEnd;
    private String deliveryDateStart;
    private String deliveryLocation;
    /**
     * dwt and dwtMax are separate strings with no bound check between them, so a dwtMax below dwt
     * is stored as given.
     */
    private String dwt;
    private String dwtMax;
    private String leaseTerm;
    private String rentalPrice;
    private String returnLocation;
    private String sellerGuid;
    private String sellingAddress;
    private String sellingDate;
    private String sellingType;
    private String shipNmae;
    private String shipType;
    private String voyageArea;
    /**
     * Created empty at construction, so getPicList returns a usable list for a new object until
     * setPicList replaces it, possibly with null.
     */
    private List<PhotoPathInfo> picList=new ArrayList<>();

    public String getDeliveryDateStart() {
        return deliveryDateStart;
    }

    public void setDeliveryDateStart(String deliveryDateStart) {
        this.deliveryDateStart = deliveryDateStart;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    public void setDeliveryDateEnd(String deliveryDateEnd) {
        this.deliveryDateEnd = deliveryDateEnd;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getReturnLocation() {
        return returnLocation;
    }

    public void setReturnLocation(String returnLocation) {
        this.returnLocation = returnLocation;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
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

    /**
     * Returns the live list, not a copy, so items added through it change this object.
     */
    public List<PhotoPathInfo> getPicList() {
        return picList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setPicList(List<PhotoPathInfo> picList) {
        this.picList = picList;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getBuyerGuid() {
        return buyerGuid;
    }

    public void setBuyerGuid(String buyerGuid) {
        this.buyerGuid = buyerGuid;
    }

    public String getShipAge() {
        return shipAge;
    }

    public void setShipAge(String shipAge) {
        this.shipAge = shipAge;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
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

    public List<FbAttachmentsData> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FbAttachmentsData> attachments) {
        this.attachments = attachments;
    }

    public String getShipNmae() {
        return shipNmae;
    }

    public void setShipNmae(String shipNmae) {
        this.shipNmae = shipNmae;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellerGuid() {
        return sellerGuid;
    }

    public void setSellerGuid(String sellerGuid) {
        this.sellerGuid = sellerGuid;
    }

    public String getBuildParticularYear() {
        return buildParticularYear;
    }

    public void setBuildParticularYear(String buildParticularYear) {
        this.buildParticularYear = buildParticularYear;
    }
}
