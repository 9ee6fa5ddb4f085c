/*
 * Holds one fuel order as a flat record of twenty-six fields with plain getters and setters and no
 * logic. Fields named for amounts, coordinates and flags are Strings, so each caller converts what
 * it needs and handles null or malformed values itself. The bean neither validates nor formats
 * anything.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Fuel order as the server sends it; every value is text except the numeric guid.
 */
public class Order {

    /**
     * Boxed Integer, so it is null when never set; assigning getGuid() to an int unboxes it and
     * throws NullPointerException in that case.
     */
    private Integer guid;
    private String orderNumber;
    private String serialNumber;
    private String stationId;
    private String stationName;
    private String fuelName;
    private String fuelNo;
    private String howL;
    /**
     * This and the other money-named texts need parsing before arithmetic. new BigDecimal("12.50")
     * keeps the exact cents, whereas Double.parseDouble can round, and both throw on null or
     * non-numeric text.
     */
    private String price;
    /**
     * No link is kept between this and actualPayment, and nothing checks how they relate. Any
     * difference must be worked out by the caller: "100.00" minus "95.00" gives 5.00 after parsing
     * both.
     */
    private String amountPayable;
    private String actualPayment;
    /**
     * Kept as text rather than boolean, so test it with equals on the expected value; comparing
     * with == checks identity and can fail for equal strings.
     */
    private String isDiscount;
    private String rebate;
    private String payType;
    private String payMoneyType;
    /**
     * A date held as text in whatever layout the sender used; nothing here parses or checks it.
     */
    private String createDate;
    private String userName;
    private String idCard;
    private String phoneNumber;
    private String licensePlateNumber;
    /**
     * Latitude and longitude are text too; Double.parseDouble("31.23") yields 31.23, and both must
     * be parsed before any numeric use.
     */
    private String lat;
    private String lng;
    private String reason;
    /**
     * refundAmount, refundServiceFee and refundTime stay null on an order that was never given
     * them, so a screen should treat null as no refund data rather than try to parse it.
     */
    private String refundAmount;
    private String refundServiceFee;
    private String refundTime;

    public Integer getGuid() {
        return guid;
    }

    public void setGuid(Integer guid) {
        this.guid = guid;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelNo() {
        return fuelNo;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public String getHowL() {
        return howL;
    }

    public void setHowL(String howL) {
        this.howL = howL;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayMoneyType() {
        return payMoneyType;
    }

    public void setPayMoneyType(String payMoneyType) {
        this.payMoneyType = payMoneyType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundServiceFee() {
        return refundServiceFee;
    }

    public void setRefundServiceFee(String refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }
}
