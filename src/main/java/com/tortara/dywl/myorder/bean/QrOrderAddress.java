/*
 * Stores one address record as five texts, each null until set and returned unchanged. guid is
 * text here, unlike the int guid of MyDataGkBean, so the two need a conversion before they can be
 * compared.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Delivery address of a ship-supply order.
 */
public class QrOrderAddress {

    private String guid;
    private String userName;
    private String phoneNumber;
    private String address;
    /**
     * Kept apart from address, so a caller showing one line must join them itself: "A" + " " + "B"
     * gives "A B", and a null part prints as "null".
     */
    private String addressDetails;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }
}
