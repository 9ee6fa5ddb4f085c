/*
 * Groups a QrOrdeImage, a money string, a QrOrderSpartDto, a QrOrderSpartUserDto and a
 * QrOrderAddress into one holder. Each accessor only reads or writes its own field.
 */
package com.tortara.dywl.myorder.bean;

public class QrOrder {
    private QrOrdeImage image;
    private String money;
    private QrOrderSpartDto spartDto;
    private QrOrderSpartUserDto spartUserDto;
    private QrOrderAddress userAddress;

    public QrOrderSpartUserDto getSpartUserDto() {
        return spartUserDto;
    }

    public void setSpartUserDto(QrOrderSpartUserDto spartUserDto) {
        this.spartUserDto = spartUserDto;
    }

    /**
     * The accessor pair is named getUserAddresss/setUserAddresss, so callers must use that
     * spelling even though the field is userAddress.
     */
    public QrOrderAddress getUserAddresss() {
        return userAddress;
    }

    public void setUserAddresss(QrOrderAddress userAddress) {
        this.userAddress = userAddress;
    }

    public QrOrdeImage getImage() {
        return image;
    }

    public void setImage(QrOrdeImage image) {
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public QrOrderSpartDto getSpartDto() {
        return spartDto;
    }

    public void setSpartDto(QrOrderSpartDto spartDto) {
        this.spartDto = spartDto;
    }
}
