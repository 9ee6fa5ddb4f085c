/*
 * Models the shop-header reply as an envelope of status, code and message, with the shop's logo,
 * name and type in data. Only getters and setters are present, with no checks. A field that is
 * never set stays null, or 0 for status.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Shop header of a ship-supply merchant; type "1" individual, "2" company.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class CbDpsyTopJsonRootBean {

    /**
     * status is an int, so a missing value reads as 0 and matches neither 200 nor 401.
     */
    private int status;
    private String code;
    private String message;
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

    public static class DataBean {
        private String storeLogo;
        private String storeName;
        /**
         * type is a string, so it is compared with equals against "1" or "2", not as a number.
         */
        private String type;

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
