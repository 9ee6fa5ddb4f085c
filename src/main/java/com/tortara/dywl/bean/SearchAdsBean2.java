/*
 * Gson model of a response whose "data" object pairs a total, read as text, with a list of
 * shipping agency records holding location and contact fields. Gson fills the nested beans
 * directly from the annotated keys; the getters then guarantee non-null results, either by storing
 * a new empty object or list or by returning "" for a missing string. Every setter returns its own
 * object, so a record can be built with one chained call. ShippingAgencyBean also has a
 * two-argument constructor for building entries in code, separate from how Gson creates them.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchAdsBean2 extends BaseBean {

    @SerializedName(value = "data")
    private DataBean data;

    /**
     * Returns a stored empty DataBean when "data" was missing, so getData().getShippingAgency()
     * yields an empty list instead of throwing a NullPointerException.
     */
    public DataBean getData() {
        if (data == null) data = new DataBean();
        return data;
    }

    public SearchAdsBean2 setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        /**
         * A String here: Gson also accepts a bare JSON number for a String field, so both "5" and
         * 5 read as "5".
         */
        @SerializedName(value = "sum")
        private String sum;

        @SerializedName(value = "shippingAgency")
        private List<ShippingAgencyBean> shippingAgency;

        public String getSum() {
            return sum == null ? "" : sum;
        }

        public DataBean setSum(String sum) {
            this.sum = sum;
            return this;
        }

        /**
         * Creates and stores an empty list when the key was absent, so entries added through the
         * returned list are kept by this bean.
         */
        public List<ShippingAgencyBean> getShippingAgency() {
            if (shippingAgency == null) shippingAgency = new ArrayList<>();
            return shippingAgency;
        }

        public DataBean setShippingAgency(List<ShippingAgencyBean> shippingAgency) {
            this.shippingAgency = shippingAgency;
            return this;
        }

        /**
         * Has no no-argument constructor, so Gson builds parsed instances without calling any
         * constructor and then sets only the keys present in the JSON.
         */
        public static class ShippingAgencyBean {
            /**
             * Text, not a number; getId returns "" when the key is missing, so "" is what callers
             * see for an entry without one.
             */
            @SerializedName(value = "id")
            private String id;

            @SerializedName(value = "area")
            private String area;

            @SerializedName(value = "country")
            private String country;

            @SerializedName(value = "portName")
            private String portName;

            /**
             * Filled both by parsing and by the constructor; getUserName gives "" when neither
             * supplied a value.
             */
            @SerializedName(value = "userName")
            private String userName;

            @SerializedName(value = "companyName")
            private String companyName;

            @SerializedName(value = "address")
            private String address;

            @SerializedName(value = "phoneNumber")
            private String phoneNumber;

            /**
             * This and the messaging fields below are independent optional strings; each may be
             * absent in any record and each getter reports absence as "", not null.
             */
            @SerializedName(value = "email")
            private String email;

            @SerializedName(value = "fax")
            private String fax;

            @SerializedName(value = "qq")
            private String qq;

            @SerializedName(value = "msn")
            private String msn;

            @SerializedName(value = "telex")
            private String telex;

            @SerializedName(value = "wechat")
            private String wechat;

            @SerializedName(value = "yahooId")
            private String yahooId;

            @SerializedName(value = "skype")
            private String skype;

            /**
             * Free text with no checks in this class; a JSON null reads back as "".
             */
            @SerializedName(value = "comment")
            private String comment;

            /**
             * Only id and userName are set; every other field stays null, and its getter returns
             * "" until a setter fills it. Gson does not run this constructor when parsing.
             */
            public ShippingAgencyBean(String id, String userName) {
                this.id = id;
                this.userName = userName;
            }

            /**
             * Returning "" instead of null means two records with missing ids compare equal by id.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            /**
             * Chaining example: new ShippingAgencyBean("1", "a").setArea("x").setCountry("y")
             * builds a full record in one expression because each setter returns this.
             */
            public ShippingAgencyBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getArea() {
                return area == null ? "" : area;
            }

            public ShippingAgencyBean setArea(String area) {
                this.area = area;
                return this;
            }

            public String getCountry() {
                return country == null ? "" : country;
            }

            public ShippingAgencyBean setCountry(String country) {
                this.country = country;
                return this;
            }

            public String getPortName() {
                return portName == null ? "" : portName;
            }

            public ShippingAgencyBean setPortName(String portName) {
                this.portName = portName;
                return this;
            }

            public String getUserName() {
                return userName == null ? "" : userName;
            }

            public ShippingAgencyBean setUserName(String userName) {
                this.userName = userName;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public ShippingAgencyBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public ShippingAgencyBean setAddress(String address) {
                this.address = address;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public ShippingAgencyBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getEmail() {
                return email == null ? "" : email;
            }

            public ShippingAgencyBean setEmail(String email) {
                this.email = email;
                return this;
            }

            public String getFax() {
                return fax == null ? "" : fax;
            }

            public ShippingAgencyBean setFax(String fax) {
                this.fax = fax;
                return this;
            }

            public String getQq() {
                return qq == null ? "" : qq;
            }

            public ShippingAgencyBean setQq(String qq) {
                this.qq = qq;
                return this;
            }

            public String getMsn() {
                return msn == null ? "" : msn;
            }

            public ShippingAgencyBean setMsn(String msn) {
                this.msn = msn;
                return this;
            }

            public String getTelex() {
                return telex == null ? "" : telex;
            }

            public ShippingAgencyBean setTelex(String telex) {
                this.telex = telex;
                return this;
            }

            public String getWechat() {
                return wechat == null ? "" : wechat;
            }

            public ShippingAgencyBean setWechat(String wechat) {
                this.wechat = wechat;
                return this;
            }

            public String getYahooId() {
                return yahooId == null ? "" : yahooId;
            }

            public ShippingAgencyBean setYahooId(String yahooId) {
                this.yahooId = yahooId;
                return this;
            }

            public String getSkype() {
                return skype == null ? "" : skype;
            }

            public ShippingAgencyBean setSkype(String skype) {
                this.skype = skype;
                return this;
            }

            public String getComment() {
                return comment == null ? "" : comment;
            }

            public ShippingAgencyBean setComment(String comment) {
                this.comment = comment;
                return this;
            }
        }
    }
}
