/*
 * Holds one ad record as Gson maps it from JSON, adding to what BaseBean carries. The "data"
 * object splits into an adsDto company and contact record, a list of emergencyReplyVos items typed
 * by another bean, three lists of FileUpdateOne media entries and a shippartspic list with no
 * element type. Gson fills the fields by their @SerializedName keys, and the getters then cover
 * missing parts: each object or list getter creates and stores an empty instance in place of null,
 * and each String getter turns null into "". Most setters return their own object so calls can be
 * chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.myorder.bean.ChuanXiuLiDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetAdsByIdBean extends BaseBean  implements Serializable {

    /**
     * Stays null until Gson finds a "data" key or setData is called.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Stores the new DataBean before returning it, so edits made through the result stay with this
     * bean and later calls get the same instance. Example: with no "data" key,
     * getData().getAdsDto().getCompanyName() returns "" instead of throwing.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Accepts null; the next getData call then creates a fresh empty DataBean.
     */
    public GetAdsByIdBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * The ad payload itself. Every object and list getter here uses the same create-and-keep
     * pattern, so a caller can chain into any part without null checks.
     */
    public static class DataBean implements Serializable {
        @SerializedName("adsDto")
        private AdsDtoBean adsDto;
        /**
         * The element type is the nested class of ChuanXiuLiDetailBean, so any change to that
         * class changes how these replies are parsed.
         */
        @SerializedName("emergencyReplyVos")
        private List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> emergencyReplyVos;

        /**
         * Returns the live list, so adding to it changes this bean, including the empty list
         * created when the key was missing.
         */
        public List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> getEmergencyReplyVos() {
            if (emergencyReplyVos == null) {
                emergencyReplyVos = new ArrayList<>();
            }
            return emergencyReplyVos;
        }

        public DataBean setEmergencyReplyVos(List<ChuanXiuLiDetailBean.DataBean.EmergencyBean1> emergencyReplyVos) {
            this.emergencyReplyVos = emergencyReplyVos;
            return this;
        }

        /**
         * Declared with a wildcard, so Gson has no element type to target and builds plain JSON
         * values (maps, lists, numbers, strings). Callers can read elements only as Object and can
         * add nothing but null.
         */
        @SerializedName("shippartspic")
        private List<?> shippartspic;
        /**
         * The video, picture and logo lists all share the FileUpdateOne element type, so one
         * adapter or view can handle any of them.
         */
        @SerializedName("companyvideo")
        private List<FileUpdateOne> companyvideo;
        @SerializedName("companypic")
        private List<FileUpdateOne> companypic;
        @SerializedName("companylogo")
        private List<FileUpdateOne> companylogo;

        /**
         * When no adsDto was parsed, the stored empty AdsDtoBean reads "" from every String getter
         * and 0 from every int getter.
         */
        public AdsDtoBean getAdsDto() {
            if (adsDto == null) {
                adsDto = new AdsDtoBean();
            }
            return adsDto;
        }

        public DataBean setAdsDto(AdsDtoBean adsDto) {
            this.adsDto = adsDto;
            return this;
        }

        /**
         * The ArrayList created here is held as List<?>, so the wildcard limits what callers can
         * insert just as it does for a parsed list.
         */
        public List<?> getShippartspic() {
            if (shippartspic == null) {
                shippartspic = new ArrayList<>();
            }
            return shippartspic;
        }

        public DataBean setShippartspic(List<?> shippartspic) {
            this.shippartspic = shippartspic;
            return this;
        }

        /**
         * Each media getter below keeps the empty list it creates. A later setter with null
         * discards it, and the next get creates another.
         */
        public List<FileUpdateOne> getCompanyvideo() {
            if (companyvideo == null) {
                companyvideo = new ArrayList<>();
            }
            return companyvideo;
        }

        public DataBean setCompanyvideo(List<FileUpdateOne> companyvideo) {
            this.companyvideo = companyvideo;
            return this;
        }

        public List<FileUpdateOne> getCompanypic() {
            if (companypic == null) {
                companypic = new ArrayList<>();
            }
            return companypic;
        }

        public DataBean setCompanypic(List<FileUpdateOne> companypic) {
            this.companypic = companypic;
            return this;
        }

        public List<FileUpdateOne> getCompanylogo() {
            if (companylogo == null) {
                companylogo = new ArrayList<>();
            }
            return companylogo;
        }

        public DataBean setCompanylogo(List<FileUpdateOne> companylogo) {
            this.companylogo = companylogo;
            return this;
        }

        /**
         * Flat company and contact record. Every value except adsStatus, createUser and portId
         * arrives as a String, including x, y and updateTime, so any conversion is the caller's
         * job.
         */
        public static class AdsDtoBean implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("pr")
            private String pr;
            @SerializedName("city")
            private String city;
            @SerializedName("cnty")
            private String cnty;
            @SerializedName("x")
            private String x;
            @SerializedName("y")
            private String y;
            @SerializedName("address")
            private String address;
            @SerializedName("contacts")
            private String contacts;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("adsType")
            private String adsType;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyType")
            private String companyType;
            @SerializedName("companyBusiness")
            private String companyBusiness;
            @SerializedName("companyRemark")
            private String companyRemark;
            @SerializedName("maxSlipway")
            private String maxSlipway;
            @SerializedName("shippartsType")
            private String shippartsType;
            @SerializedName("shippartsName")
            private String shippartsName;
            /**
             * adsStatus, createUser and portId are primitives, so a missing key reads as 0 and
             * cannot be told apart from an explicit 0.
             */
            @SerializedName("adsStatus")
            private int adsStatus;
            @SerializedName("createUser")
            private int createUser;
            @SerializedName("updateTime")
            private String updateTime;
            @SerializedName("companyTypeCode")
            private String companyTypeCode;
            @SerializedName("portId")
            private int portId;

            public int getPortId() {
                return portId;
            }

            /**
             * Unlike the other setters in this class it returns void, so it cannot be used inside
             * a setter chain.
             */
            public void setPortId(int portId) {
                this.portId = portId;
            }

            /**
             * Each String getter maps only null to "" and passes other values through, so an empty
             * string in the JSON and a missing key look the same to callers.
             */
            public String getCompanyTypeCode() {
                return companyTypeCode == null ? "" : companyTypeCode;
            }

            public AdsDtoBean setCompanyTypeCode(String companyTypeCode) {
                this.companyTypeCode = companyTypeCode;
                return this;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public AdsDtoBean setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
                return this;
            }

            public int getCreateUser() {
                return createUser;
            }

            public AdsDtoBean setCreateUser(int createUser) {
                this.createUser = createUser;
                return this;
            }

            public int getAdsStatus() {
                return adsStatus;
            }

            public AdsDtoBean setAdsStatus(int adsStatus) {
                this.adsStatus = adsStatus;
                return this;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public AdsDtoBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getPr() {
                return pr == null ? "" : pr;
            }

            public AdsDtoBean setPr(String pr) {
                this.pr = pr;
                return this;
            }

            public String getCity() {
                return city == null ? "" : city;
            }

            public AdsDtoBean setCity(String city) {
                this.city = city;
                return this;
            }

            public String getCnty() {
                return cnty == null ? "" : cnty;
            }

            public AdsDtoBean setCnty(String cnty) {
                this.cnty = cnty;
                return this;
            }

            /**
             * x and y are handed back as the stored text; nothing here parses or range-checks
             * them.
             */
            public String getX() {
                return x == null ? "" : x;
            }

            public AdsDtoBean setX(String x) {
                this.x = x;
                return this;
            }

            public String getY() {
                return y == null ? "" : y;
            }

            public AdsDtoBean setY(String y) {
                this.y = y;
                return this;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public AdsDtoBean setAddress(String address) {
                this.address = address;
                return this;
            }

            public String getContacts() {
                return contacts == null ? "" : contacts;
            }

            public AdsDtoBean setContacts(String contacts) {
                this.contacts = contacts;
                return this;
            }

            public String getPhoneCode() {
                return phoneCode == null ? "" : phoneCode;
            }

            public AdsDtoBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public AdsDtoBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getAdsType() {
                return adsType == null ? "" : adsType;
            }

            public AdsDtoBean setAdsType(String adsType) {
                this.adsType = adsType;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public AdsDtoBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getCompanyType() {
                return companyType == null ? "" : companyType;
            }

            public AdsDtoBean setCompanyType(String companyType) {
                this.companyType = companyType;
                return this;
            }

            public String getCompanyBusiness() {
                return companyBusiness == null ? "" : companyBusiness;
            }

            public AdsDtoBean setCompanyBusiness(String companyBusiness) {
                this.companyBusiness = companyBusiness;
                return this;
            }

            public String getCompanyRemark() {
                return companyRemark == null ? "" : companyRemark;
            }

            public AdsDtoBean setCompanyRemark(String companyRemark) {
                this.companyRemark = companyRemark;
                return this;
            }

            public String getMaxSlipway() {
                return maxSlipway == null ? "" : maxSlipway;
            }

            public AdsDtoBean setMaxSlipway(String maxSlipway) {
                this.maxSlipway = maxSlipway;
                return this;
            }

            /**
             * Returns the name text as stored; nothing here checks it against shippartsType.
             */
            public String getShippartsName() {
                return shippartsName == null ? "" : shippartsName;
            }

            public AdsDtoBean setShippartsName(String shippartsName) {
                this.shippartsName = shippartsName;
                return this;
            }

            public String getShippartsType() {
                return shippartsType == null ? "" : shippartsType;
            }

            public AdsDtoBean setShippartsType(String shippartsType) {
                this.shippartsType = shippartsType;
                return this;
            }
        }
    }
}
