/*
 * Holds one order's detail as a flat set of private string fields covering parties, contract,
 * route, cargo, pricing, deposit, performance bond and final payment. Each field has a getter and
 * setter that only read or write it. No method parses, validates or derives one value from
 * another, so dates, amounts, weights and type codes stay as whatever text was set. Fields are
 * null until their setter runs.
 */
package com.tortara.dywl.myorder.bean;

public class OrderNew {
    /**
     * 联系方式
     */
    private String voshPhoneNumber;

    /**
     * 合同名称
     */
    private String ContractTitle;
    /**
     * orderAllType and orderDetailType are two separate type strings. The class stores each as
     * given and never checks one against the other.
     */
    private String orderAllType;
    /**
     * The contract id is kept as free text with no format enforced, so comparisons against other
     * ids must use equals.
     */
    private String orderContractId;
    /**
     * The two party ids are independent strings. Setting one never touches the other or the
     * matching name, phone or accid fields.
     */
    private String palletUserId;
    private String voShUserId;

    /**
     * shipLoadDay, shipLoadImmediately and shipLoadUnloadDay are three unrelated strings. Writing
     * one does not clear or update the others.
     */
    private String shipLoadDay;
    /**
     * The deposit group is an amount, a paid amount, a closing time and a date, each stored
     * separately. Nothing computes what is still owed from depositCount and depositCountPaid, so a
     * caller needing that must parse both itself.
     */
    private String depositClosingTime;
    private String depositCount;
    private String depositCountPaid;
    /**
     * The accessors are getDepostiDate and setDepostiDate, matching this field name exactly.
     * Renaming it means changing both accessors and any name-based mapping.
     */
    private String depostiDate;
    /**
     * The performance bond group mirrors the deposit group with amount, paid amount, closing time
     * and date. No relation among the four is enforced here, so a paid value above the amount is
     * stored unchanged.
     */
    private String performanceBondCount;
    private String performanceBondCountPaid;
    private String performanceBondClosingTime;
    private String performanceDate;

    /**
     * 托运方姓名
     */
    private String palletUserName;

    /**
     * 托运方联系方式
     */
    private String palletPhoneNumber;

    /**
     * 收货方姓名
     */
    private String voShUserName;

    /**
     * 收货方accid
     */
    private String voShAccid;
    /**
     * This is independent of orderAllType. The two can hold any combination of values.
     */
    private String orderDetailType;


    /**
     * This is held as text rather than a boolean. Callers must compare its string value
     * themselves, and null means it was never set.
     */
    private String shipLoadImmediately;

    private String orderNumber;  //订单编号
    private String orderCreateDate;  //下单日期
    private String chargeType;//计费方式
    /**
     * This is stored beside chargeType but set on its own, so changing chargeType does not reset
     * or recompute it.
     */
    private String chargeTypeValue;

    private String palletNumber;//托运商编号//
    private String palletStartPortName;//起始地点//
    private String palletDestinationPortName;//目的地点//
    private String goodsName;//货物名称//
    /**
     * Both weights are text. goodsMaxWeight is not checked to be at least goodsWeight, and neither
     * is checked to be numeric.
     */
    private String goodsWeight;//货物重量//
    private String goodsMaxWeight;//最大货量//
    /**
     * loadDate and endDate are unparsed strings, so no ordering between them is enforced. Any
     * comparison needs parsing with the format the producer used.
     */
    private String loadDate;//装货日期//
    private String endDate;//截止日期//
    /**
     * weightMin and weightMax form one range but are two unrelated strings. A minimum above the
     * maximum, or one side null, is accepted as is.
     */
    private String weightMin;//吨位范围
    private String weightMax;//吨位范围
    /**
     * This is separate from the weightMin/weightMax range and from goodsWeight. None of these
     * values is derived from another.
     */
    private String tonNumber;
    private String shipSum;//运力指标
    private String intentionMoney;//诚意金
    /**
     * Like the other money fields this is text. Nothing here computes it from dates, days or
     * rates.
     */
    private String overdueFee;
    private String freightType;//运费组成
    private String shipName;
    private String remark;//备注

    private String shipLoadUnloadDay;//装卸天数
    private String dyServiceCharge;//服务费
    /**
     * This is not computed from dyServiceCharge or contractMoney. Whatever total is set comes back
     * unchanged, even if it disagrees with those parts.
     */
    private String dyMoneySum;//合计总额
    private String orderFinishDate;//订单完成时间
    /**
     * goodsMaxWeight, goodsMaxWeightCount and goodsMaxWeightSure are three separate strings with
     * nothing keeping them in step.
     */
    private String goodsMaxWeightCount;
    /**
     * This is distinct from orderFinishDate. Each has its own accessor pair, and neither feeds the
     * other.
     */
    private String finishVDate;
    private String contractMoney;
    /**
     * balanceDate is unrelated to finalPaymentClosingTime or any other date here. Each date field
     * is stored and returned as its own text.
     */
    private String balanceDate;
    private String goodsMaxWeightSure;
    /**
     * The final-payment group holds amounts, type, closing time, bank details and pay type, each
     * set alone. finalPaymentCount and finalPaymentCountPaid are never compared.
     */
    private String finalPaymentCount;
    private String finalPaymentCountPaid;
    private String finalPaymentType;
    private String finalPaymentClosingTime;
    /**
     * Opening bank, account and address are free text. No length, digit or format check is done on
     * the account.
     */
    private String finalPaymentOpeningBank;
    private String finalPaymentBankAccount;
    private String finalPaymentBankAddress;
    /**
     * This is a different field from finalPaymentType. Writing one leaves the other as it was.
     */
    private String finalPaymentPayType;

    /**
     * Like every getter in this class, this returns the stored reference directly. A field that
     * was never set comes back as null.
     */
    public String getVoshPhoneNumber() {
        return voshPhoneNumber;
    }

    /**
     * The parameter name differs from the field, but the value still lands in voshPhoneNumber, the
     * same field getVoshPhoneNumber returns.
     */
    public void setVoshPhoneNumber(String vosh_PhoneNumber) {
        this.voshPhoneNumber = vosh_PhoneNumber;
    }

    public String getOrderFinishDate() {
        return orderFinishDate;
    }

    public void setOrderFinishDate(String orderFinishDate) {
        this.orderFinishDate = orderFinishDate;
    }

    public String getDyMoneySum() {
        return dyMoneySum;
    }

    public void setDyMoneySum(String dyMoneySum) {
        this.dyMoneySum = dyMoneySum;
    }

    public String getDyServiceCharge() {
        return dyServiceCharge;
    }

    public void setDyServiceCharge(String dyServiceCharge) {
        this.dyServiceCharge = dyServiceCharge;
    }

    public String getFinalPaymentPayType() {
        return finalPaymentPayType;
    }

    public void setFinalPaymentPayType(String finalPaymentPayType) {
        this.finalPaymentPayType = finalPaymentPayType;
    }

    public String getFinishVDate() {
        return finishVDate;
    }

    public void setFinishVDate(String finishVDate) {
        this.finishVDate = finishVDate;
    }

    public String getGoodsMaxWeightCount() {
        return goodsMaxWeightCount;
    }

    public void setGoodsMaxWeightCount(String goodsMaxWeightCount) {
        this.goodsMaxWeightCount = goodsMaxWeightCount;
    }

    public String getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(String contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getFinalPaymentBankAccount() {
        return finalPaymentBankAccount;
    }

    public void setFinalPaymentBankAccount(String finalPaymentBankAccount) {
        this.finalPaymentBankAccount = finalPaymentBankAccount;
    }

    public String getFinalPaymentOpeningBank() {
        return finalPaymentOpeningBank;
    }

    public void setFinalPaymentOpeningBank(String finalPaymentOpeningBank) {
        this.finalPaymentOpeningBank = finalPaymentOpeningBank;
    }

    public String getFinalPaymentBankAddress() {
        return finalPaymentBankAddress;
    }

    public void setFinalPaymentBankAddress(String finalPaymentBankAddress) {
        this.finalPaymentBankAddress = finalPaymentBankAddress;
    }

    public String getFinalPaymentClosingTime() {
        return finalPaymentClosingTime;
    }

    public void setFinalPaymentClosingTime(String finalPaymentClosingTime) {
        this.finalPaymentClosingTime = finalPaymentClosingTime;
    }

    public String getFinalPaymentCount() {
        return finalPaymentCount;
    }

    public void setFinalPaymentCount(String finalPaymentCount) {
        this.finalPaymentCount = finalPaymentCount;
    }

    public String getFinalPaymentCountPaid() {
        return finalPaymentCountPaid;
    }

    public void setFinalPaymentCountPaid(String finalPaymentCountPaid) {
        this.finalPaymentCountPaid = finalPaymentCountPaid;
    }

    public String getFinalPaymentType() {
        return finalPaymentType;
    }

    public void setFinalPaymentType(String finalPaymentType) {
        this.finalPaymentType = finalPaymentType;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public String getGoodsMaxWeightSure() {
        return goodsMaxWeightSure;
    }

    public void setGoodsMaxWeightSure(String goodsMaxWeightSure) {
        this.goodsMaxWeightSure = goodsMaxWeightSure;
    }

    public String getOrderAllType() {
        return orderAllType;
    }

    public void setOrderAllType(String orderAllType) {
        this.orderAllType = orderAllType;
    }

    /**
     * This reads the field ContractTitle. The accessor pair is named
     * getContractTitle/setContractTitle, so callers use that spelling regardless of the field's
     * capital letter.
     */
    public String getContractTitle() {
        return ContractTitle;
    }

    public void setContractTitle(String contractTitle) {
        // No "this." prefix is needed here. The field ContractTitle and the parameter
        // contractTitle differ in case, so the bare name already refers to the field.
        ContractTitle = contractTitle;
    }

    public String getOrderContractId() {
        return orderContractId;
    }

    public void setOrderContractId(String orderContractId) {
        this.orderContractId = orderContractId;
    }

    public String getPalletUserId() {
        return palletUserId;
    }

    public void setPalletUserId(String palletUserId) {
        this.palletUserId = palletUserId;
    }

    public String getVoShUserId() {
        return voShUserId;
    }

    public void setVoShUserId(String voShUserId) {
        this.voShUserId = voShUserId;
    }

    public String getShipLoadDay() {
        return shipLoadDay;
    }

    public void setShipLoadDay(String shipLoadDay) {
        this.shipLoadDay = shipLoadDay;
    }

    public String getDepositClosingTime() {
        return depositClosingTime;
    }

    public void setDepositClosingTime(String depositClosingTime) {
        this.depositClosingTime = depositClosingTime;
    }

    public String getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(String depositCount) {
        this.depositCount = depositCount;
    }

    public String getDepositCountPaid() {
        return depositCountPaid;
    }

    public void setDepositCountPaid(String depositCountPaid) {
        this.depositCountPaid = depositCountPaid;
    }

    public String getDepostiDate() {
        return depostiDate;
    }

    public void setDepostiDate(String depostiDate) {
        this.depostiDate = depostiDate;
    }

    public String getPerformanceBondCount() {
        return performanceBondCount;
    }

    public void setPerformanceBondCount(String performanceBondCount) {
        this.performanceBondCount = performanceBondCount;
    }

    public String getPerformanceBondCountPaid() {
        return performanceBondCountPaid;
    }

    public void setPerformanceBondCountPaid(String performanceBondCountPaid) {
        this.performanceBondCountPaid = performanceBondCountPaid;
    }

    public String getPerformanceBondClosingTime() {
        return performanceBondClosingTime;
    }

    public void setPerformanceBondClosingTime(String performanceBondClosingTime) {
        this.performanceBondClosingTime = performanceBondClosingTime;
    }

    public String getPerformanceDate() {
        return performanceDate;
    }

    public void setPerformanceDate(String performanceDate) {
        this.performanceDate = performanceDate;
    }

    public String getPalletUserName() {
        return palletUserName;
    }

    public void setPalletUserName(String palletUserName) {
        this.palletUserName = palletUserName;
    }

    public String getPalletPhoneNumber() {
        return palletPhoneNumber;
    }

    public void setPalletPhoneNumber(String palletPhoneNumber) {
        this.palletPhoneNumber = palletPhoneNumber;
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

    public String getOrderDetailType() {
        return orderDetailType;
    }

    public void setOrderDetailType(String orderDetailType) {
        this.orderDetailType = orderDetailType;
    }


    /**
     * The value is returned as the raw string that was set. No mapping to true or false happens
     * here.
     */
    public String getShipLoadImmediately() {
        return shipLoadImmediately;
    }

    public void setShipLoadImmediately(String shipLoadImmediately) {
        this.shipLoadImmediately = shipLoadImmediately;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderCreateDate() {
        return orderCreateDate;
    }

    public void setOrderCreateDate(String orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeTypeValue() {
        return chargeTypeValue;
    }

    public void setChargeTypeValue(String chargeTypeValue) {
        this.chargeTypeValue = chargeTypeValue;
    }

    public String getPalletNumber() {
        return palletNumber;
    }

    public void setPalletNumber(String palletNumber) {
        this.palletNumber = palletNumber;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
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

    public String getWeightMin() {
        return weightMin;
    }

    public void setWeightMin(String weightMin) {
        this.weightMin = weightMin;
    }

    public String getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(String weightMax) {
        this.weightMax = weightMax;
    }

    public String getShipSum() {
        return shipSum;
    }

    public void setShipSum(String shipSum) {
        this.shipSum = shipSum;
    }

    public String getIntentionMoney() {
        return intentionMoney;
    }

    public void setIntentionMoney(String intentionMoney) {
        this.intentionMoney = intentionMoney;
    }

    public String getShipLoadUnloadDay() {
        return shipLoadUnloadDay;
    }

    public void setShipLoadUnloadDay(String shipLoadUnloadDay) {
        this.shipLoadUnloadDay = shipLoadUnloadDay;
    }

    public String getOverdueFee() {
        return overdueFee;
    }

    public void setOverdueFee(String overdueFee) {
        this.overdueFee = overdueFee;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * tonNumber's accessors sit at the end of the class but behave like every other pair: store
     * and return the string unchanged.
     */
    public String getTonNumber() {
        return tonNumber;
    }

    public void setTonNumber(String tonNumber) {
        this.tonNumber = tonNumber;
    }
}
