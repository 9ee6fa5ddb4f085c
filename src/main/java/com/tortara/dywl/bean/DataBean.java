/*
 * Holds one order record: ids, order number and name, company name, type, business and logo files,
 * start, end and order dates, price, payment method, pay status and a button message. The class
 * implements Serializable, as does the nested logo class, so a whole record with its logo list can
 * go through Java serialization. Most String getters return "" for a null field, but getStartDate,
 * getEndDate and getButtonMessage return "0", so parsing those three when they are missing yields
 * 0 instead of failing on an empty string. Setters return this for chaining, and getCompanylogo
 * creates and keeps an empty list.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the other beans in this package, it does not extend BaseBean, so it carries no inherited
 * fields.
 */
public class DataBean implements Serializable {


    @SerializedName("adsOrderId")
    private String adsOrderId;
    @SerializedName("orderMenuId")
    private String orderMenuId;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("companyType")
    private String companyType;


    @SerializedName("orderDate")
    private String orderDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("buttonMessage")
    private String buttonMessage;
    @SerializedName("companyBusiness")
    private String companyBusiness;
    /**
     * paymentMethod and payStatus are ints, so a missing key leaves 0. This class does not
     * interpret their other values.
     */
    @SerializedName("paymentMethod")
    private int paymentMethod;
    /**
     * Accepts either "OrderPrice" or "orderPrice" when reading JSON; if both appear, the last one
     * read wins. Writing JSON always uses "OrderPrice".
     */
    @SerializedName(value = "OrderPrice",alternate ={"orderPrice"})
    private String OrderPrice;
    @SerializedName("adsId")
    private String adsId;
    @SerializedName("payStatus")
    private int payStatus;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("orderName")
    private String orderName;
    @SerializedName("companylogo")
    private List<CompanylogoBean> companylogo;

    public String getAdsOrderId() {
        return adsOrderId == null ? "" : adsOrderId;
    }

    public DataBean setAdsOrderId(String adsOrderId) {
        this.adsOrderId = adsOrderId;
        return this;
    }

    public String getOrderMenuId() {
        return orderMenuId == null ? "" : orderMenuId;
    }

    public DataBean setOrderMenuId(String orderMenuId) {
        this.orderMenuId = orderMenuId;
        return this;
    }

    public String getOrderNumber() {
        return orderNumber == null ? "" : orderNumber;
    }

    public DataBean setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public String getCompanyType() {
        return companyType == null ? "" : companyType;
    }

    public DataBean setCompanyType(String companyType) {
        this.companyType = companyType;
        return this;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public DataBean setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    /**
     * Returns "0" rather than "" when endDate is null, like getStartDate and getButtonMessage, so
     * Integer.parseInt or Long.parseLong on the result gives 0 instead of throwing.
     */
    public String getEndDate() {
        return endDate == null ? "0" : endDate;
    }

    public DataBean setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public DataBean setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getButtonMessage() {
        // Uses the same "0" default as the start and end dates, so a missing buttonMessage reads
        // as "0".
        return buttonMessage == null ? "0" : buttonMessage;
    }

    public DataBean setButtonMessage(String buttonMessage) {
        this.buttonMessage = buttonMessage;
        return this;
    }

    public String getCompanyBusiness() {
        return companyBusiness == null ? "" : companyBusiness;
    }

    public DataBean setCompanyBusiness(String companyBusiness) {
        this.companyBusiness = companyBusiness;
        return this;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public DataBean setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    /**
     * Reads the capitalised field OrderPrice, and the setter below takes a parameter of the same
     * capitalised name.
     */
    public String getOrderPrice() {
        return OrderPrice == null ? "" : OrderPrice;
    }

    public DataBean setOrderPrice(String OrderPrice) {
        this.OrderPrice = OrderPrice;
        return this;
    }

    public String getAdsId() {
        return adsId == null ? "" : adsId;
    }

    public DataBean setAdsId(String adsId) {
        this.adsId = adsId;
        return this;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public DataBean setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    public String getStartDate() {
        return startDate == null ? "0" : startDate;
    }

    public DataBean setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getOrderName() {
        return orderName == null ? "" : orderName;
    }

    public DataBean setOrderName(String orderName) {
        this.orderName = orderName;
        return this;
    }

    /**
     * Stores the new empty list, so logos added to the returned list stay on this record, and a
     * record without "companylogo" shows zero logos.
     */
    public List<CompanylogoBean> getCompanylogo() {
        if (companylogo == null) {
            companylogo = new ArrayList<>();
        }
        return companylogo;
    }

    public DataBean setCompanylogo(List<CompanylogoBean> companylogo) {
        this.companylogo = companylogo;
        return this;
    }

    /**
     * Must also be Serializable: serializing a DataBean writes each element of companylogo and
     * would throw NotSerializableException otherwise.
     */
    public static class CompanylogoBean implements Serializable {
        @SerializedName("fileName")
        private String fileName;
        /**
         * fileLog is an int and reads 0 when the key is missing.
         */
        @SerializedName("fileLog")
        private int fileLog;
        @SerializedName("type")
        private String type;

        public int getFileLog() {
            return fileLog;
        }

        public CompanylogoBean setFileLog(int fileLog) {
            this.fileLog = fileLog;
            return this;
        }

        public String getFileName() {
            return fileName == null ? "" : fileName;
        }

        public CompanylogoBean setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public CompanylogoBean setType(String type) {
            this.type = type;
            return this;
        }
    }
}
