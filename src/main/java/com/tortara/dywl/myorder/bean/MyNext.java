/*
 * Holds one referred user's details as seven texts, each null until set and stored exactly as
 * given. The class has no logic, so any formatting or parsing is up to the reader.
 */
package com.tortara.dywl.myorder.bean;

/**
 * A user I referred.
 */
public class MyNext {

    private String guid;
    private String companyName;
    private String firstName;
    private String lastName;
    /**
     * Text, not a date type; code that sorts users by it compares strings, which matches time
     * order only when every value uses the same fixed-width layout.
     */
    private String loginTime;
    private String phoneNumber;
    private String userType;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
