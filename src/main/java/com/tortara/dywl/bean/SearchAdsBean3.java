/*
 * Gson model of a search response whose "data" object holds an int total and a list of company
 * entries, each carrying its own list of attachment records. Gson fills nested beans directly from
 * the annotated keys; missing Strings and Lists stay null and missing ints stay 0 until a getter
 * is asked. Each list getter creates, stores and returns an empty ArrayList, and each string
 * getter returns "" for null. Setters return their own object so values can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchAdsBean3 extends BaseBean {

    @SerializedName(value = "data")
    private DataBean data;

    /**
     * Stores a new empty DataBean when "data" is missing, so getData().getAdsVagueVos() returns a
     * list and getSum() returns 0.
     */
    public DataBean getData() {
        if (data == null) data = new DataBean();
        return data;
    }

    public SearchAdsBean3 setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        /**
         * Read as an int, unlike the string total in SearchAdsBean2; a missing key gives 0, and a
         * non-numeric value makes parsing fail.
         */
        @SerializedName(value = "sum")
        private int sum;

        @SerializedName(value = "adsVagueVos")
        private List<AdsVagueVosBean> adsVagueVos;

        public int getSum() {
            return sum;
        }

        public DataBean setSum(int sum) {
            this.sum = sum;
            return this;
        }

        /**
         * Lazy creation keeps the new list in this bean, so an empty result can be filled by the
         * caller and seen by later reads.
         */
        public List<AdsVagueVosBean> getAdsVagueVos() {
            if (adsVagueVos == null) adsVagueVos = new ArrayList<>();
            return adsVagueVos;
        }

        public DataBean setAdsVagueVos(List<AdsVagueVosBean> adsVagueVos) {
            this.adsVagueVos = adsVagueVos;
            return this;
        }

        /**
         * One company entry; its id is text here, so callers compare it as a string, and its
         * attachments come from the "attachmentsDtos" key.
         */
        public static class AdsVagueVosBean {
            /**
             * The key includes a leading space. Gson compares names exactly, so the plain name is
             * also accepted as an alternate; if neither is present getCompanyType() returns "".
             */
            @SerializedName(value = " companyType", alternate = {"companyType"})
            private String companyType;

            /**
             * getId returns "" when absent, so an empty id is what a caller sees for an entry
             * without one.
             */
            @SerializedName(value = "id")
            private String id;

            @SerializedName(value = "address")
            private String address;

            @SerializedName(value = "phoneNumber")
            private String phoneNumber;

            @SerializedName(value = "companyName")
            private String companyName;

            @SerializedName(value = "companyBusiness")
            private String companyBusiness;

            @SerializedName(value = "attachmentsDtos")
            private List<AttachmentsDtosBean> attachmentsDtos;

            public String getCompanyType() {
                return companyType == null ? "" : companyType;
            }

            public AdsVagueVosBean setCompanyType(String companyType) {
                this.companyType = companyType;
                return this;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public AdsVagueVosBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public AdsVagueVosBean setAddress(String address) {
                this.address = address;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public AdsVagueVosBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public AdsVagueVosBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getCompanyBusiness() {
                return companyBusiness == null ? "" : companyBusiness;
            }

            public AdsVagueVosBean setCompanyBusiness(String companyBusiness) {
                this.companyBusiness = companyBusiness;
                return this;
            }

            /**
             * Same lazy rule: a missing "attachmentsDtos" key yields a stored empty list rather
             * than null.
             */
            public List<AttachmentsDtosBean> getAttachmentsDtos() {
                if (attachmentsDtos == null) attachmentsDtos = new ArrayList<>();
                return attachmentsDtos;
            }

            public AdsVagueVosBean setAttachmentsDtos(List<AttachmentsDtosBean> attachmentsDtos) {
                this.attachmentsDtos = attachmentsDtos;
                return this;
            }

            /**
             * Attachment record; the file kind is read from "fileType", not "type" as in the
             * picture records of SearchAdsBean, so the two shapes are not interchangeable.
             */
            public static class AttachmentsDtosBean {
                /**
                 * Int field: a numeric string still parses, but other text makes Gson throw while
                 * reading the whole response.
                 */
                @SerializedName(value = "fileLog")
                private int fileLog;

                @SerializedName(value = "fileName")
                private String fileName;

                @SerializedName(value = "fileType")
                private String fileType;

                /**
                 * A missing "mainId" leaves 0, which callers cannot tell apart from an id of 0.
                 */
                @SerializedName(value = "mainId")
                private int mainId;

                public int getMainId() {
                    return mainId;
                }

                public AttachmentsDtosBean setMainId(int mainId) {
                    this.mainId = mainId;
                    return this;
                }

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public AttachmentsDtosBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getFileType() {
                    return fileType == null ? "" : fileType;
                }

                public AttachmentsDtosBean setFileType(String fileType) {
                    this.fileType = fileType;
                    return this;
                }

                public int getFileLog() {
                    return fileLog;
                }

                public AttachmentsDtosBean setFileLog(int fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }
            }
        }
    }
}
