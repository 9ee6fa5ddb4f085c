/*
 * Describes one entry by guid, trade name, models, delivery method, money and quantity. All of
 * these are strings behind plain accessors, with no parsing or checks.
 */
package com.tortara.dywl.myorder.bean;

public class QrOrderSpartDto {
    private String guid;
    private String tradeName;
    private String models;
    private String deliveryMethod;
    /**
     * spartMoney and quantity are both text. Any total, such as money times quantity, must be
     * worked out by the caller after parsing both, and nothing here checks they are numeric.
     */
    private String spartMoney;
    private String quantity;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getSpartMoney() {
        return spartMoney;
    }

    public void setSpartMoney(String spartMoney) {
        this.spartMoney = spartMoney;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
