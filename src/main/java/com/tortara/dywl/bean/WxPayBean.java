/*
 * Holds the payment parameters from a response's data node: app id, nonce, package, partner id,
 * prepay id, timestamp and signature, all as Strings. getData returns null when the node is
 * absent. Each field getter turns null into "" and writes that back, so after a read the field no
 * longer holds null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class WxPayBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Unlike VoyageDetailBean2, it creates no empty default, so callers must check for null before
     * reading fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Setters return void here, unlike the chaining setters in the other beans.
     */
    public static class DataBean {

        @SerializedName("appid")
        private String appid;
        @SerializedName("noncestr")
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX and the annotation maps it to
         * the package key.
         */
        @SerializedName("package")
        private String packageX;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("timestamp")
        private String timestamp;
        /**
         * The key is camel-case paySign while the other keys are lower case; each key must match
         * the response exactly to be read.
         */
        @SerializedName("paySign")
        private String paySign;

        /**
         * On the first read of a null field, it stores "" back into the field, so the bean no
         * longer holds null after the getter runs; each of the other getters does the same.
         */
        public String getAppid() {
            if(appid == null){
                appid = "";
            }
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            if(noncestr == null){
                noncestr = "";
            }
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPackageX() {
            if(packageX == null){
                packageX = "";
            }
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            if(partnerid == null){
                partnerid = "";
            }
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPaySign() {
            if(paySign == null){
                paySign = "";
            }
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getPrepayid() {
            if(prepayid == null){
                prepayid = "";
            }
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getTimestamp() {
            if(timestamp == null){
                timestamp = "";
            }
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
