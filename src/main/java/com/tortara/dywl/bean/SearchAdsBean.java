/*
 * Gson model of a response whose "data" is a list of company entries, each with contact text, two
 * int counters and a list of picture records. Parsing fills fields straight from the JSON keys
 * named in the annotations; absent keys leave Strings and Lists null and ints 0. Getters hide the
 * null case: list getters create, store and return an empty ArrayList, and string getters return
 * "". Setters return their own object so nested values can be built in one chained expression.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchAdsBean extends BaseBean {

    @SerializedName(value = "data")
    private List<DataBean> data;

    /**
     * Stores the new list, so items added to the returned list stay in this bean; with no "data"
     * key the result is an empty list rather than null.
     */
    public List<DataBean> getData() {
        if (data == null) data = new ArrayList<>();
        return data;
    }

    public SearchAdsBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName(value = "address")
        private String address;

        @SerializedName(value = "phoneNumber")
        private String phoneNumber;

        @SerializedName(value = "companyType")
        private String companyType;

        @SerializedName(value = "companyName")
        private String companyName;

        @SerializedName(value = "companyBusiness")
        private String companyBusiness;

        /**
         * An absent or null "id" leaves 0, which cannot be told apart from a real id of 0.
         */
        @SerializedName(value = "id")
        private int id;

        /**
         * Kept as text; getIsShow returns "" when the key is absent, so callers comparing it must
         * treat "" as a possible value.
         */
        @SerializedName(value = "isShow")
        private String isShow;

        @SerializedName(value = "sum")
        private int sum;

        @SerializedName(value = "pic")
        private List<PicBean> pic;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public DataBean setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public DataBean setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public String getCompanyType() {
            return companyType == null ? "" : companyType;
        }

        public DataBean setCompanyType(String companyType) {
            this.companyType = companyType;
            return this;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public DataBean setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public String getCompanyBusiness() {
            return companyBusiness == null ? "" : companyBusiness;
        }

        public DataBean setCompanyBusiness(String companyBusiness) {
            this.companyBusiness = companyBusiness;
            return this;
        }

        public int getId() {
            return id;
        }

        public DataBean setId(int id) {
            this.id = id;
            return this;
        }

        public String getIsShow() {
            return isShow == null ? "" : isShow;
        }

        public DataBean setIsShow(String isShow) {
            this.isShow = isShow;
            return this;
        }

        public int getSum() {
            return sum;
        }

        public DataBean setSum(int sum) {
            this.sum = sum;
            return this;
        }

        /**
         * Same lazy rule as getData: a missing "pic" key gives an empty stored list, so the caller
         * can iterate without a null check.
         */
        public List<PicBean> getPic() {
            if (pic == null) pic = new ArrayList<>();
            return pic;
        }

        public DataBean setPic(List<PicBean> pic) {
            this.pic = pic;
            return this;
        }

        public static class PicBean {
            /**
             * Held as an int; a numeric string such as "12" still parses, while non-numeric text
             * makes Gson throw during parsing.
             */
            @SerializedName(value = "fileLog")
            private int fileLog;

            @SerializedName(value = "fileName")
            private String fileName;

            @SerializedName(value = "type")
            private String type;

            public int getFileLog() {
                return fileLog;
            }

            public PicBean setFileLog(int fileLog) {
                this.fileLog = fileLog;
                return this;
            }

            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public PicBean setFileName(String fileName) {
                this.fileName = fileName;
                return this;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public PicBean setType(String type) {
                this.type = type;
                return this;
            }
        }
    }
}
