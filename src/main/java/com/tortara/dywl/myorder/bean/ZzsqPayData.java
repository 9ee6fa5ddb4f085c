/*
 * Carries one application together with its package and payment record, all as text. Setters store
 * values unchanged, and nothing here validates, parses or links fields, so a payment status, its
 * time and any refund date can disagree without this class noticing.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Special-vehicle qualification application with its package and payment.
 */
public class ZzsqPayData {

    /**
     * Kept as text; no mapping from these values to named packages is defined here.
     */
    private String packageType;
    private String userAuthType;
    private String name;
    /**
     * Stored and returned as plain text with no masking or format check.
     */
    private String idCard;
    private String contacter;
    private String contactPhone;
    /**
     * The address is split into four parts that nothing here joins, so a caller building one line
     * must handle any part that is null.
     */
    private String province;
    private String city;
    private String area;
    private String detailedAddress;
    /**
     * A status as text, with no list of allowed values defined here.
     */
    private String paymentStatus;
    /**
     * Payment and refund times are kept unparsed, so ordering them needs parsing first.
     */
    private String paymentTime;
    private String refundDate;
    /**
     * An amount as text, so "10.50" and "10.5" differ as Strings though they are equal in value;
     * compare them only after parsing.
     */
    private String moneyCount;
    /**
     * Stored as given, with no format or length check.
     */
    private String tradeNo;
    /**
     * Stored as text; this class keeps no other field for the end date.
     */
    private String endDateFormat;
    /**
     * May stay null when the reply leaves it out, so check it before showing it.
     */
    private String reviewRejectionReason;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getUserAuthType() {
        return userAuthType;
    }

    public void setUserAuthType(String userAuthType) {
        this.userAuthType = userAuthType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public String getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(String moneyCount) {
        this.moneyCount = moneyCount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getEndDateFormat() {
        return endDateFormat;
    }

    public void setEndDateFormat(String endDateFormat) {
        this.endDateFormat = endDateFormat;
    }

    public String getReviewRejectionReason() {
        return reviewRejectionReason;
    }

    public void setReviewRejectionReason(String reviewRejectionReason) {
        this.reviewRejectionReason = reviewRejectionReason;
    }
}
