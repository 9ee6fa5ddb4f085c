/*
 * Holds the detail reply for a ship purchase or charter-in request as the envelope fields plus a
 * nested DataBean that carries the request. The object is only filled through its setters and read
 * through its getters, and no method checks, converts or links any value. Every request field is a
 * String, so numbers, dates and yes/no values arrive and leave as text, and any parsing falls to
 * the caller.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Ship purchase / charter-in request detail.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class ShipBuyJsonRootBean {

    /**
     * Stays 0 when the reply sets no status, which is neither 200 nor 401, so a check for 200 does
     * not pass on a reply without a status.
     */
    private int status;
    /**
     * The four envelope fields mirror the keys listed in the class comment, so a rename has to
     * stay aligned with the reply.
     */
    private String code;
    private String message;
    /**
     * Null until set, and getData() returns this same reference, so a caller has to check it for
     * null before reading any request field.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it keeps no link to the enclosing reply and can be built and
     * filled on its own.
     */
    public static class DataBean {
        private String shipType;
        private String shipAge;
        /**
         * Held as text like dwtMax, so comparing the two needs parsing first: as Strings, "9000"
         * sorts after "10000".
         */
        private String dwt;
        private String dwtMax;
        private String voyageArea;
        private String classificationSociety;
        /**
         * Kept as text, so no rounding, scale or currency handling happens here; the same holds
         * for rentalPrice.
         */
        private String budget;
        private String backGround;
        private String remark;
        /**
         * A count stored as text, so a null or empty value is accepted here and fails only when a
         * caller parses it; for example, Integer.parseInt("") throws NumberFormatException.
         */
        private String requiredCount;
        /**
         * A String rather than a boolean, so the accepted values are whatever the server sends,
         * and nothing here maps them to true or false.
         */
        private String isLoanRequired;
        private String financialSupport;
        /**
         * Start and end of a date window, both unparsed; no code here checks that the start is not
         * after the end.
         */
        private String deliveryDateStart;
        private String deliveryDateEnd;
        private String deliveryLocation;
        private String returnLocation;
        private String rentalPrice;
        private String leaseTerm;
        /**
         * The contact fields from here down are stored verbatim, with no format check on phone or
         * email.
         */
        private String name;
        private String contacter;
        private String segment;
        private String phone;
        private String email;

        public String getShipType() {
            return shipType;
        }

        /**
         * Each setter stores the reference it gets unchanged, null included, so a later getter
         * returns exactly that value.
         */
        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public String getShipAge() {
            return shipAge;
        }

        public void setShipAge(String shipAge) {
            this.shipAge = shipAge;
        }

        public String getDwt() {
            return dwt;
        }

        public void setDwt(String dwt) {
            this.dwt = dwt;
        }

        public String getDwtMax() {
            return dwtMax;
        }

        public void setDwtMax(String dwtMax) {
            this.dwtMax = dwtMax;
        }

        public String getVoyageArea() {
            return voyageArea;
        }

        public void setVoyageArea(String voyageArea) {
            this.voyageArea = voyageArea;
        }

        public String getClassificationSociety() {
            return classificationSociety;
        }

        public void setClassificationSociety(String classificationSociety) {
            this.classificationSociety = classificationSociety;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getBackGround() {
            return backGround;
        }

        public void setBackGround(String backGround) {
            this.backGround = backGround;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRequiredCount() {
            return requiredCount;
        }

        public void setRequiredCount(String requiredCount) {
            this.requiredCount = requiredCount;
        }

        public String getIsLoanRequired() {
            return isLoanRequired;
        }

        public void setIsLoanRequired(String isLoanRequired) {
            this.isLoanRequired = isLoanRequired;
        }

        public String getFinancialSupport() {
            return financialSupport;
        }

        public void setFinancialSupport(String financialSupport) {
            this.financialSupport = financialSupport;
        }

        public String getDeliveryDateStart() {
            return deliveryDateStart;
        }

        public void setDeliveryDateStart(String deliveryDateStart) {
            this.deliveryDateStart = deliveryDateStart;
        }

        public String getDeliveryDateEnd() {
            return deliveryDateEnd;
        }

        public void setDeliveryDateEnd(String deliveryDateEnd) {
            this.deliveryDateEnd = deliveryDateEnd;
        }

        public String getDeliveryLocation() {
            return deliveryLocation;
        }

        public void setDeliveryLocation(String deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
        }

        public String getReturnLocation() {
            return returnLocation;
        }

        public void setReturnLocation(String returnLocation) {
            this.returnLocation = returnLocation;
        }

        public String getRentalPrice() {
            return rentalPrice;
        }

        public void setRentalPrice(String rentalPrice) {
            this.rentalPrice = rentalPrice;
        }

        public String getLeaseTerm() {
            return leaseTerm;
        }

        public void setLeaseTerm(String leaseTerm) {
            this.leaseTerm = leaseTerm;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContacter() {
            return contacter;
        }

        public void setContacter(String contacter) {
            this.contacter = contacter;
        }

        public String getSegment() {
            return segment;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
