/*
 * Holds one record made of type, name, audit and package values, amounts, dates in raw and
 * formatted form, and a guid. Every field is a String returned exactly as set, so an unset field
 * reads null and callers must check before calling methods on it.
 */
package com.tortara.dywl.myorder.bean;

public class ZzsqData {

    private String userAuthType;
    private String name;
    /**
     * endDate and endDateFormat are stored separately with no conversion between them, so setting
     * one does not update the other. startDateFormat has no raw counterpart here.
     */
    private String endDate;
    /**
     * auditStatus is plain text, so status checks must compare strings; nothing here maps it to
     * fixed values.
     */
    private String auditStatus;
    /**
     * moneyCount is text, so a value such as 12.50 must be parsed before any sum.
     */
    private String moneyCount;
    private String packageTypeCn;
    private String packageType;
    private String endDateFormat;
    private String specialVehicleAuthGuid;
    private String packageExpires;
    private String startDateFormat;

    public String getPackageExpires() {
        return packageExpires;
    }

    public void setPackageExpires(String packageExpires) {
        this.packageExpires = packageExpires;
    }

    public String getSpecialVehicleAuthGuid() {
        return specialVehicleAuthGuid;
    }

    public void setSpecialVehicleAuthGuid(String specialVehicleAuthGuid) {
        this.specialVehicleAuthGuid = specialVehicleAuthGuid;
    }

    public String getStartDateFormat() {
        return startDateFormat;
    }

    public void setStartDateFormat(String startDateFormat) {
        this.startDateFormat = startDateFormat;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getUserAuthType() {
        return userAuthType;
    }

    public void setUserAuthType(String userAuthType) {
        this.userAuthType = userAuthType;
    }

    public String getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(String moneyCount) {
        this.moneyCount = moneyCount;
    }

    public String getPackageTypeCn() {
        return packageTypeCn;
    }

    public void setPackageTypeCn(String packageTypeCn) {
        this.packageTypeCn = packageTypeCn;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getEndDateFormat() {
        return endDateFormat;
    }

    public void setEndDateFormat(String endDateFormat) {
        this.endDateFormat = endDateFormat;
    }
}
