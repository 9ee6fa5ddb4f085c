/*
 * Maps a paged JSON response for Gson: a top-level data object holding a list of records under the
 * "emergencys" key, plus total and currentPage kept as strings. Each record carries text fields,
 * an int state, and two lists of file entries (userImgList and picList) that share the nested
 * ListBean shape. Getters never hand back null: absent strings read as "", and a missing data
 * object or list is created on first read and stored in its field, so later calls return that same
 * instance and changes made to it stick. Most setters return this so calls can be chained.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseBean, so any fields that type declares are filled from the same JSON object
 * alongside the three declared here.
 */
public class ChuanXiuLiBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;
    /**
     * total and currentPage stay raw strings; a caller that needs numbers must parse them and
     * handle the "" their getters return when the key is absent, since Integer.parseInt("") throws
     * NumberFormatException.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;

    /**
     * A null data, whether the key was absent or setData(null) cleared it, is replaced by an empty
     * DataBean that is kept, so getData().getEmergencys() can be chained and yields an empty list
     * instead of a NullPointerException.
     */
    public DataBean getData() {
        if (this.data == null) {
            this.data = new DataBean();
        }
        return data;
    }

    public ChuanXiuLiBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public String getTotal() {
        return (total==null?"":total);
    }

    /**
     * Unlike the record setters, this and setCurrentPage return void, so they cannot be chained.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getCurrentPage() {
        return (currentPage==null?"":currentPage);
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public static class DataBean {
        @SerializedName("emergencys")
        private List<EmergencyBean> emergencys;

        /**
         * Creates and stores an empty list on first read when none was parsed, so items a caller
         * adds to the returned list remain in this bean.
         */
        public List<EmergencyBean> getEmergencys() {
            if(this.emergencys==null) this.emergencys = new ArrayList<>();
            return emergencys;
        }

        public DataBean setEmergencys(List<EmergencyBean> emergencys) {
            this.emergencys = emergencys;
            return this;
        }

        /**
         * One element of the emergencys array; its string getters read "" for absent keys, so an
         * empty string cannot be told apart from a missing value.
         */
        public static class EmergencyBean {
            @SerializedName("userImgList")
            private List<ListBean> userImgList;
            @SerializedName("address")
            private String address;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("user")
            private String user;
            @SerializedName("userType")
            private String userType;
            @SerializedName("guid")
            private String guid;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("requestContent")
            private String requestContent;
            /**
             * Primitive, so an absent state key leaves it at Java's default of 0,
             * indistinguishable from an explicit 0.
             */
            @SerializedName("state")
            private int state;
            @SerializedName("picList")
            private List<ListBean> picList;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("accountId")
            private String accountId;
            @SerializedName("requestTitle")
            private String requestTitle;

            /**
             * userImgList and picList share the ListBean type and the same lazy empty-list
             * behaviour.
             */
            public List<ListBean> getUserImgList() {
                if(userImgList==null)userImgList = new ArrayList<>();
                return userImgList;
            }

            /**
             * Passing null is allowed; the next getUserImgList call stores a fresh empty list, so
             * a list obtained before the call is no longer the one held by this record.
             */
            public EmergencyBean setUserImgList(List<ListBean> userImgList) {
                this.userImgList = userImgList;
                return this;
            }

            public String getAddress() {
                return (address==null?"":address);
            }

            public EmergencyBean setAddress(String address) {
                this.address = address;
                return this;
            }

            public String getCreateDate() {
                return (createDate==null?"":createDate);
            }

            public EmergencyBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getUser() {
                return (user==null?"":user);
            }

            public EmergencyBean setUser(String user) {
                this.user = user;
                return this;
            }

            public String getUserType() {
                return (userType==null?"":userType);
            }

            public EmergencyBean setUserType(String userType) {
                this.userType = userType;
                return this;
            }

            public String getPhoneCode() {
                return (phoneCode==null?"":phoneCode);
            }

            public EmergencyBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            public String getGuid() {
                return (guid==null?"":guid);
            }

            public EmergencyBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getRequestContent() {
                return (requestContent==null?"":requestContent);
            }

            public EmergencyBean setRequestContent(String requestContent) {
                this.requestContent = requestContent;
                return this;
            }

            public int getState() {
                return state;
            }

            public EmergencyBean setState(int state) {
                this.state = state;
                return this;
            }

            public List<ListBean> getPicList() {
                if(picList==null)picList = new ArrayList<>();
                return picList;
            }

            public EmergencyBean setPicList(List<ListBean> picList) {
                this.picList = picList;
                return this;
            }

            public String getPhoneNumber() {
                return (phoneNumber==null?"":phoneNumber);
            }

            public EmergencyBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getAccountId() {
                return (accountId==null?"":accountId);
            }

            public EmergencyBean setAccountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            public String getRequestTitle() {
                return (requestTitle==null?"":requestTitle);
            }

            public EmergencyBean setRequestTitle(String requestTitle) {
                this.requestTitle = requestTitle;
                return this;
            }

            /**
             * One file entry; fileLog is an int and reads 0 when absent, while the three strings
             * read as "". It is a different class from the ListBean nested in
             * ChuanXiuLiChanPinBean.DataBean even though the fields match, so instances cannot be
             * passed between the two.
             */
            public static class ListBean {
                @SerializedName("fileLog")
                private int fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("fileOriginName")
                private String fileOriginName;
                @SerializedName("type")
                private String type;

                public int getFileLog() {
                    return fileLog;
                }

                public ListBean setFileLog(int fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return (fileName==null?"":fileName);
                }

                public ListBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getFileOriginName() {
                    return (fileOriginName==null?"":fileOriginName);
                }

                public ListBean setFileOriginName(String fileOriginName) {
                    this.fileOriginName = fileOriginName;
                    return this;
                }

                public String getType() {
                    return (type==null?"":type);
                }

                public ListBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }
    }
}
