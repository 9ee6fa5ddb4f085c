/*
 * Holds one order record as twenty-five text fields, each reached through a plain getter and
 * setter pair with no checks, conversion or defaults. Every field starts as null and stays null
 * until its setter runs, so code reading a field must handle null. Amounts, counts, weights and
 * dates are all kept as String, so any arithmetic, comparison or date handling is left to the code
 * that reads them.
 */
package com.tortara.dywl.myorder.bean;

public class RecordData {

    /**
     * The money sums are text, so joining palletMoneySum and voyageMoneySum with + concatenates
     * them: "10" + "5" gives "105", not 15. Each must be parsed to a number before it is added.
     */
    private String palletMoneySum;
    private String voyageMoneySum;
    /**
     * The counts are also text, so compareTo orders them by character, not by value:
     * "9".compareTo("10") is positive and places 9 after 10.
     */
    private String finalPaymentCount;
    private String depositCount;
    private String performanceBondCount;
    private String palletUserName;
    private String voShUserName;
    private String voShAccid;
    private String shipLoadImmediately;
    /**
     * guid is an ordinary field, and the class defines no equals or hashCode. Two records holding
     * the same guid are therefore unequal and count as separate keys in a HashMap.
     */
    private String guid;
    private String shipName;
    private String palletStartPortName;
    private String palletDestinationPortName;
    private String palletGoodsName;
    /**
     * The weight and the max weight are stored separately, and nothing here checks that
     * palletGoodsWeight stays at or below palletGoodsMaxWeight.
     */
    private String palletGoodsWeight;
    private String palletGoodsMaxWeight;
    /**
     * Dates are unparsed text in whatever format the setter receives, and loadDate and endDate are
     * not checked against each other.
     */
    private String loadDate;
    private String endDate;
    /**
     * Both order type fields are free text, so a check against a type value needs equals rather
     * than ==, since equal strings may be distinct instances.
     */
    private String orderDetailType;
    private String orderAllType;
    private String orderDate;
    private String payMoney;
    private String internationalTransport;
    private String voyageLineName;
    private String voyageNewName;

    public String getPalletMoneySum() {
        return palletMoneySum;
    }

    /**
     * Each setter stores its argument as given, including null or an empty string. It returns
     * void, so setter calls cannot be chained.
     */
    public void setPalletMoneySum(String palletMoneySum) {
        this.palletMoneySum = palletMoneySum;
    }

    public String getVoyageMoneySum() {
        return voyageMoneySum;
    }

    public void setVoyageMoneySum(String voyageMoneySum) {
        this.voyageMoneySum = voyageMoneySum;
    }

    public String getFinalPaymentCount() {
        return finalPaymentCount;
    }

    public void setFinalPaymentCount(String finalPaymentCount) {
        this.finalPaymentCount = finalPaymentCount;
    }

    public String getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(String depositCount) {
        this.depositCount = depositCount;
    }

    public String getPerformanceBondCount() {
        return performanceBondCount;
    }

    public void setPerformanceBondCount(String performanceBondCount) {
        this.performanceBondCount = performanceBondCount;
    }

    public String getPalletUserName() {
        return palletUserName;
    }

    public void setPalletUserName(String palletUserName) {
        this.palletUserName = palletUserName;
    }

    public String getVoShUserName() {
        return voShUserName;
    }

    public void setVoShUserName(String voShUserName) {
        this.voShUserName = voShUserName;
    }

    public String getVoShAccid() {
        return voShAccid;
    }

    public void setVoShAccid(String voShAccid) {
        this.voShAccid = voShAccid;
    }

    /**
     * This returns a String, not a boolean: the exact text that was set comes back unchanged, or
     * null if the setter never ran.
     */
    public String getShipLoadImmediately() {
        return shipLoadImmediately;
    }

    public void setShipLoadImmediately(String shipLoadImmediately) {
        this.shipLoadImmediately = shipLoadImmediately;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getPalletStartPortName() {
        return palletStartPortName;
    }

    public void setPalletStartPortName(String palletStartPortName) {
        this.palletStartPortName = palletStartPortName;
    }

    public String getPalletDestinationPortName() {
        return palletDestinationPortName;
    }

    public void setPalletDestinationPortName(String palletDestinationPortName) {
        this.palletDestinationPortName = palletDestinationPortName;
    }

    public String getPalletGoodsName() {
        return palletGoodsName;
    }

    public void setPalletGoodsName(String palletGoodsName) {
        this.palletGoodsName = palletGoodsName;
    }

    public String getPalletGoodsWeight() {
        return palletGoodsWeight;
    }

    public void setPalletGoodsWeight(String palletGoodsWeight) {
        this.palletGoodsWeight = palletGoodsWeight;
    }

    public String getPalletGoodsMaxWeight() {
        return palletGoodsMaxWeight;
    }

    public void setPalletGoodsMaxWeight(String palletGoodsMaxWeight) {
        this.palletGoodsMaxWeight = palletGoodsMaxWeight;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOrderDetailType() {
        return orderDetailType;
    }

    public void setOrderDetailType(String orderDetailType) {
        this.orderDetailType = orderDetailType;
    }

    public String getOrderAllType() {
        return orderAllType;
    }

    public void setOrderAllType(String orderAllType) {
        this.orderAllType = orderAllType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getInternationalTransport() {
        return internationalTransport;
    }

    public void setInternationalTransport(String internationalTransport) {
        this.internationalTransport = internationalTransport;
    }

    public String getVoyageLineName() {
        return voyageLineName;
    }

    public void setVoyageLineName(String voyageLineName) {
        this.voyageLineName = voyageLineName;
    }

    /**
     * Under the JavaBean naming rule each get/set pair forms a property named after its field, so
     * this pair gives voyageNewName.
     */
    public String getVoyageNewName() {
        return voyageNewName;
    }

    public void setVoyageNewName(String voyageNewName) {
        this.voyageNewName = voyageNewName;
    }
}
