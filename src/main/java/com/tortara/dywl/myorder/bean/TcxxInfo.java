/*
 * Holds one agreement record between two parties as plain text: companies, ship and goods, ports,
 * start and end dates, deposit and bond amounts, and contact details for the pallet and vosh
 * sides. Each field has a bare getter and setter with no null handling, parsing or checks, so
 * values come back exactly as set, and unset ones are null.
 */
package com.tortara.dywl.myorder.bean;

/**
 * No constructor is declared, so a new instance has every field null until set.
 */
public class TcxxInfo {
    private String guid;
    private String companyA;          //甲方
    private String companyB;          //乙方
    private String date;               //租约签订日期
    private String palletConfirm;     //托盘确认书姓名
    /**
     * voyageConfirm pairs with palletConfirm; the two are stored apart and neither is required.
     */
    private String voyageConfirm;
    private String userName;          //联系人
    private String shipName;         //船舶名称
    private String startPort;       //运价起租港
    private String destinationPort; //还船港
    private String goodsName;       //货名
    private String goodsMaxWeight; //最大重量
    /**
     * loadDate and endDate are not compared or parsed, so an end date earlier than the load date
     * is accepted.
     */
    private String loadDate;        //承租期开始日期
    private String endDate; //租约终止日期
    /**
     * depositCount and performanceBondCount are amounts kept as text; summing them needs parsing
     * first, and Double.parseDouble on an unset (null) value throws NullPointerException.
     */
    private String depositCount;    //定金金额
    private String performanceBondCount;
    /**
     * orderGuid is separate from guid; nothing here checks it against guid or any other value.
     */
    private String orderGuid;    //订单id
    /**
     * Pallet and vosh contacts are parallel phone and user-id pairs; changing one side's phone
     * does not touch its user id.
     */
    private String palletPhoneNumber;
    private String voshPhoneNumber;
    private String palletUserId;
    /**
     * The field and accessors spell this voShUserId and getVoShUserId while the phone uses
     * voshPhoneNumber, so anything matching by name, such as reflection or JSON keys, must use
     * each exact case.
     */
    private String voShUserId;

    public String getVoShUserId() {
        return voShUserId;
    }

    public void setVoShUserId(String voShUserId) {
        this.voShUserId = voShUserId;
    }

    public String getPalletUserId() {
        return palletUserId;
    }

    public void setPalletUserId(String palletUserId) {
        this.palletUserId = palletUserId;
    }

    public String getVoshPhoneNumber() {
        return voshPhoneNumber;
    }

    public void setVoshPhoneNumber(String voshPhoneNumber) {
        this.voshPhoneNumber = voshPhoneNumber;
    }

    public String getPalletPhoneNumber() {
        return palletPhoneNumber;
    }

    public void setPalletPhoneNumber(String palletPhoneNumber) {
        this.palletPhoneNumber = palletPhoneNumber;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public void setOrderGuid(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCompanyA() {
        return companyA;
    }

    public void setCompanyA(String companyA) {
        this.companyA = companyA;
    }

    public String getCompanyB() {
        return companyB;
    }

    public void setCompanyB(String companyB) {
        this.companyB = companyB;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVoyageConfirm() {
        return voyageConfirm;
    }

    public void setVoyageConfirm(String voyageConfirm) {
        this.voyageConfirm = voyageConfirm;
    }

    public String getPalletConfirm() {
        return palletConfirm;
    }

    public void setPalletConfirm(String palletConfirm) {
        this.palletConfirm = palletConfirm;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getDestinationPort() {
        return destinationPort;
    }

    public void setDestinationPort(String destinationPort) {
        this.destinationPort = destinationPort;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsMaxWeight() {
        return goodsMaxWeight;
    }

    public void setGoodsMaxWeight(String goodsMaxWeight) {
        this.goodsMaxWeight = goodsMaxWeight;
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
}
