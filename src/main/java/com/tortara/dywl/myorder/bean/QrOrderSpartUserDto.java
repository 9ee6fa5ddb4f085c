/*
 * Pairs a guid with partMoney and quantity strings behind plain accessors. There is no parsing,
 * and no link to a QrOrderSpartDto guid is checked.
 */
package com.tortara.dywl.myorder.bean;

public class QrOrderSpartUserDto {
    private String guid;
    private String partMoney;
    private String quantity;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPartMoney() {
        return partMoney;
    }

    public void setPartMoney(String partMoney) {
        this.partMoney = partMoney;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
