/*
 * Gson-mapped response model for one detail record: the top-level "data" object holds a list of
 * reply entries (EmergencyBean1) and one main record (EmergencyBean), and that record holds a list
 * of attachment entries (ListBean). Every String getter returns "" in place of null, and every
 * object or list getter creates and stores an empty instance on first use. As a result, callers
 * can chain calls such as getData().getEmergency().getPicList() without null checks, even when the
 * JSON lacked those keys. Setters return the receiver so calls can be chained, and no setter
 * validates its input.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the "data" payload to what BaseBean already carries; Gson fills the inherited fields
 * and this one from the same JSON object.
 */
public class ChuanXiuLiDetailBean extends BaseBean {

    /**
     * Stays null after parsing when the JSON has no "data" key or has "data": null; getData hides
     * that case from callers.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates an empty DataBean on the first call when none was parsed and stores it, so later
     * calls return that same instance and any changes made through it stay on this bean.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Stores the argument as given, including null; after setData(null), the next getData builds a
     * new empty DataBean.
     */
    public ChuanXiuLiDetailBean setData(DataBean data) {

        this.data = data;
        return this;
    }

    /**
     * Holds two independent parts of the payload: the reply list under "emergencyReplyDtos" and
     * the single main record under "emergency".
     */
    public static class DataBean {

        @SerializedName("emergencyReplyDtos")
        private List<EmergencyBean1> emergencyReplyDtos;
        @SerializedName("emergency")
        private EmergencyBean emergency;

        /**
         * Returns the stored list itself, not a copy, so adding to the result changes this bean;
         * with no replies in the JSON, it creates and keeps an empty ArrayList.
         */
        public List<EmergencyBean1> getEmergencyReplyDtos() {
            if (emergencyReplyDtos == null) {
                emergencyReplyDtos = new ArrayList<>();
            }
            return emergencyReplyDtos;
        }

        /**
         * Keeps a reference to the caller's list, so later changes the caller makes to that list
         * are visible through the getter.
         */
        public DataBean setEmergencyReplyDtos(List<EmergencyBean1> emergencyReplyDtos) {

            this.emergencyReplyDtos = emergencyReplyDtos;
            return this;
        }

        /**
         * Uses the same lazy pattern as getData, so a response without "emergency" still yields a
         * record whose getters all return "" or an empty list.
         */
        public EmergencyBean getEmergency() {
            if (emergency == null) {
                emergency = new EmergencyBean();
            }
            return emergency;
        }

        public DataBean setEmergency(EmergencyBean emergency) {

            this.emergency = emergency;
            return this;
        }

        /**
         * One reply entry made of six strings; because each getter turns null into "", a key
         * missing from the JSON cannot be told apart from one sent as an empty string.
         */
        public static class EmergencyBean1 {

            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("emeId")
            private String emeId;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("remark")
            private String remark;
            @SerializedName("creater")
            private String creater;
            @SerializedName("guid")
            private String guid;

            public String getPhoneNumber() {
                // For example, a reply object without "phoneNumber" leaves the field null, and
                // this getter returns "".
                return phoneNumber == null ? "" : phoneNumber;
            }

            /**
             * Accepts null without complaint; the getter then reports "" again.
             */
            public EmergencyBean1 setPhoneNumber(String phoneNumber) {

                this.phoneNumber = phoneNumber;
                return this;
            }

            /**
             * Uses the same JSON key "guid" as EmergencyBean.guid, but it is a separate field of a
             * separate class, so the two values are independent.
             */
            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public EmergencyBean1 setGuid(String guid) {

                this.guid = guid;
                return this;
            }

            public String getEmeId() {
                return emeId == null ? "" : emeId;
            }

            public EmergencyBean1 setEmeId(String emeId) {

                this.emeId = emeId;
                return this;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public EmergencyBean1 setRemark(String remark) {

                this.remark = remark;
                return this;
            }

            /**
             * The date stays the raw string from the JSON; nothing here parses it or checks its
             * format.
             */
            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public EmergencyBean1 setCreateDate(String createDate) {

                this.createDate = createDate;
                return this;
            }

            public String getCreater() {
                return creater == null ? "" : creater;
            }

            public EmergencyBean1 setCreater(String creater) {

                this.creater = creater;
                return this;
            }
        }

        /**
         * The main record: almost all fields are strings with a "" fallback in their getters,
         * except state, which is an int, and picList, which is a lazily created list of ListBean.
         */
        public static class EmergencyBean {

            /**
             * Coordinates are kept as strings; a caller converting them with Double.parseDouble
             * must handle the "" returned when the key is absent, because parsing "" throws
             * NumberFormatException.
             */
            @SerializedName("lat")
            private String lat;
            @SerializedName("lng")
            private String lng;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("guid")
            private String guid;
            @SerializedName("qq")
            private String qq;
            @SerializedName("requestTitle")
            private String requestTitle;
            @SerializedName("emergencyType")
            private String emergencyType;
            @SerializedName("requestContent")
            private String requestContent;
            @SerializedName("userType")
            private String userType;
            /**
             * 微信
             */
            @SerializedName("weChat")
            private String weChat;
            @SerializedName("status")
            private String status;
            @SerializedName("createDate")
            private String createDate;
            /**
             * As a primitive, this field stays 0 when "state" is missing, so a missing key reads
             * the same as an explicit 0.
             */
            @SerializedName("state")
            private int state;
            @SerializedName("user")
            private String user;
            @SerializedName("email")
            private String email;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /**
             * The amount is held as text and is never converted or range-checked in this class.
             */
            @SerializedName("money")
            private String money;

            /**
             * Each element is deserialized as a ListBean; the getter below replaces a missing list
             * with an empty one.
             */
            @SerializedName("picList")
            private List<ListBean> picList;

            @SerializedName("webSite")
            private String webSite;

            /**
             * 编号
             */
            @SerializedName("accountId")
            private String accountId;

            /**
             * These commodity_ keys are snake_case while commodityAddress and commodityPhoneNumber
             * are camelCase; each annotation value has to match the server's key exactly, or Gson
             * leaves the field null.
             */
            @SerializedName("commodity_code")
            private String commodity_code;

            @SerializedName("commodity_name")
            private String commodity_name;

            @SerializedName("commodity_material")
            private String commodity_material;

            @SerializedName("commodity_model")
            private String commodity_model;

            @SerializedName("commodity_sum")
            private String commodity_sum;
            @SerializedName("commodity_money")
            private String commodity_money;

            /**
             * 货物详细地址
             */
            @SerializedName("commodityAddress")
            private String commodityAddress;

            /**
             * 联系电话
             */
            @SerializedName("commodityPhoneNumber")
            private String commodityPhoneNumber;

            /**
             * 详细地址
             */
            @SerializedName("addressDetail")
            private String addressDetail;

            /**
             * lat
             */
            public String getLat() {
                // Returns "" rather than null when "lat" was absent, which matches the other
                // String getters of this record.
                return lat == null ? "" : lat;
            }

            public EmergencyBean setLat(String lat) {

                this.lat = lat;
                return this;
            }

            /**
             * lng
             */
            public String getLng() {
                return lng == null ? "" : lng;
            }

            public EmergencyBean setLng(String lng) {

                this.lng = lng;
                return this;
            }

            /**
             * 详细地址
             */
            public String getAddressDetail() {
                // Separate from the "address" and "commodityAddress" keys; each of the three is
                // read from its own JSON key.
                return addressDetail == null ? "" : addressDetail;
            }

            public EmergencyBean setAddressDetail(String addressDetail) {

                this.addressDetail = addressDetail;
                return this;
            }


            /**
             * 货物联系电话
             */
            public String getCommodityPhoneNumber() {
                return commodityPhoneNumber == null ? "" : commodityPhoneNumber;
            }

            public EmergencyBean setCommodityPhoneNumber(String commodityPhoneNumber) {

                this.commodityPhoneNumber = commodityPhoneNumber;
                return this;
            }


            /**
             * 货物详细地址
             */
            public String getCommodityAddress() {
                return commodityAddress == null ? "" : commodityAddress;
            }

            public EmergencyBean setCommodityAddress(String commodityAddress) {

                this.commodityAddress = commodityAddress;
                return this;
            }


            /**
             * 货物数量
             */
            public String getCommodity_sum() {
                return commodity_sum == null ? "" : commodity_sum;
            }

            public EmergencyBean setCommodity_sum(String commodity_sum) {

                this.commodity_sum = commodity_sum;
                return this;
            }


            /**
             * 货物估值
             */
            public String getCommodity_money() {
                return commodity_money == null ? "" : commodity_money;
            }

            public EmergencyBean setCommodity_money(String commodity_money) {

                this.commodity_money = commodity_money;
                return this;
            }

            /**
             * 型号
             */
            public String getCommodity_model() {
                return commodity_model == null ? "" : commodity_model;
            }

            public EmergencyBean setCommodity_model(String commodity_model) {

                this.commodity_model = commodity_model;
                return this;
            }


            /**
             * 货物材质
             */
            public String getCommodity_material() {
                return commodity_material == null ? "" : commodity_material;
            }

            public EmergencyBean setCommodity_material(String commodity_material) {

                this.commodity_material = commodity_material;
                return this;
            }


            /**
             * 货物名称
             */
            public String getCommodity_name() {
                return commodity_name == null ? "" : commodity_name;
            }

            public EmergencyBean setCommodity_name(String commodity_name) {

                this.commodity_name = commodity_name;
                return this;
            }

            public String getCommodity_code() {
                return commodity_code == null ? "" : commodity_code;
            }

            public EmergencyBean setCommodity_code(String commodity_code) {

                this.commodity_code = commodity_code;
                return this;
            }

            public String getWebSite() {
                return webSite == null ? "" : webSite;
            }

            public EmergencyBean setWebSite(String webSite) {

                this.webSite = webSite;
                return this;
            }

            public String getEmail() {
                return email == null ? "" : email;
            }

            public EmergencyBean setEmail(String email) {

                this.email = email;
                return this;
            }

            public String getQq() {
                return qq == null ? "" : qq;
            }

            public EmergencyBean setQq(String qq) {

                this.qq = qq;
                return this;
            }

            public String getEmergencyType() {
                return emergencyType == null ? "" : emergencyType;
            }

            public EmergencyBean setEmergencyType(String emergencyType) {

                this.emergencyType = emergencyType;
                return this;
            }

            public String getWeChat() {
                return weChat == null ? "" : weChat;
            }

            public EmergencyBean setWeChat(String weChat) {

                this.weChat = weChat;
                return this;
            }

            /**
             * 编号
             */

            public String getAccountId() {
                return accountId == null ? "" : accountId;
            }

            public EmergencyBean setAccountId(String accountId) {

                this.accountId = accountId;
                return this;
            }


            public String getMoney() {
                return money == null ? "" : money;
            }

            public EmergencyBean setMoney(String money) {

                this.money = money;
                return this;
            }


            /**
             * Reads a field declared further down the class; Java allows this, and Gson maps
             * fields by annotation regardless of their position.
             */
            public String getAddress() {
                return address == null ? "" : address;
            }

            public EmergencyBean setAddress(String address) {

                this.address = address;
                return this;
            }

            /**
             * address
             */
            @SerializedName("address")
            private String address;


            public String getStatus() {
                return status == null ? "" : status;
            }

            public EmergencyBean setStatus(String status) {

                this.status = status;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public EmergencyBean setCreateDate(String createDate) {

                this.createDate = createDate;
                return this;
            }

            public String getUser() {
                return user == null ? "" : user;
            }

            public EmergencyBean setUser(String user) {

                this.user = user;
                return this;
            }

            public String getUserType() {
                return userType == null ? "" : userType;
            }

            public EmergencyBean setUserType(String userType) {

                this.userType = userType;
                return this;
            }

            public String getPhoneCode() {
                return phoneCode == null ? "" : phoneCode;
            }

            public EmergencyBean setPhoneCode(String phoneCode) {

                this.phoneCode = phoneCode;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public EmergencyBean setGuid(String guid) {

                this.guid = guid;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public EmergencyBean setPhoneNumber(String phoneNumber) {

                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getRequestTitle() {
                return requestTitle == null ? "" : requestTitle;
            }

            public EmergencyBean setRequestTitle(String requestTitle) {

                this.requestTitle = requestTitle;
                return this;
            }

            public String getRequestContent() {
                return requestContent == null ? "" : requestContent;
            }

            public EmergencyBean setRequestContent(String requestContent) {

                this.requestContent = requestContent;
                return this;
            }

            /**
             * Returns the primitive as stored, so no null mapping is needed; absent means 0.
             */
            public int getState() {
                return state;
            }

            public EmergencyBean setState(int state) {

                this.state = state;
                return this;
            }

            /**
             * Returns the live list, creating and storing an empty ArrayList when "picList" was
             * missing, so a loop over the result runs zero times instead of failing.
             */
            public List<ListBean> getPicList() {
                if (picList == null) {
                    picList = new ArrayList<>();
                }
                return picList;
            }

            /**
             * Stores the list reference as given; passing null makes the next getPicList create a
             * fresh empty list.
             */
            public EmergencyBean setPicList(List<ListBean> picList) {

                this.picList = picList;
                return this;
            }

            /**
             * One attachment entry in picList: three strings with a "" fallback and the int
             * fileLog.
             */
            public static class ListBean {
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("fileLog")
                private int fileLog;
                @SerializedName("fileOriginName")
                private String fileOriginName;
                @SerializedName("type")
                private String type;

                /**
                 * Defaults to 0 when "fileLog" is missing from the entry.
                 */
                public int getFileLog() {
                    return fileLog;
                }

                public ListBean setFileLog(int fileLog) {

                    this.fileLog = fileLog;
                    return this;
                }

                /**
                 * Returns "" when "fileName" is missing, so code that builds a path or URL from it
                 * gets an empty segment instead of a NullPointerException.
                 */
                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public ListBean setFileName(String fileName) {

                    this.fileName = fileName;
                    return this;
                }

                public String getFileOriginName() {
                    return fileOriginName == null ? "" : fileOriginName;
                }

                public ListBean setFileOriginName(String fileOriginName) {

                    this.fileOriginName = fileOriginName;
                    return this;
                }


                public String getType() {
                    return type == null ? "" : type;
                }

                public ListBean setType(String type) {

                    this.type = type;
                    return this;
                }


            }
        }
    }
}
