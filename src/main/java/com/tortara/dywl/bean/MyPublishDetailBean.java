/*
 * Receives one listing's detail reply through Gson. It holds the text and type codes of a special
 * vehicle or ship, its attachments, an optional attribute list and the publisher's qualification
 * block. getData, getAttachments and getAuthInfo create and keep empty objects when their key is
 * absent, the String getters turn null into "", and absent int fields stay 0. getAttribute alone
 * returns the raw field, so a null list reaches the caller.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getMyReleaseSpecialVehicleDetailForApp / getSpecialVehicleTruckDetailForApp: one
 * special vehicle or ship listing, with the publisher's qualification in "authInfo".
 */
public class MyPublishDetailBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null. An absent "data" reads as an empty listing.
     */
    public DataBean getData() {
        // The new DataBean is stored, so setters called on the returned object are seen by the
        // next getData.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * When a key is absent, isShipCar, vehicleMainId and authId read 0, and 0 matches none of the
     * documented codes.
     */
    public static class DataBean {
        @SerializedName("title")
        private String title;
        @SerializedName("specialName")
        private String specialName;
        @SerializedName("introduction")
        private String introduction;
        /**
         * "1" lease, "2" sale.
         */
        @SerializedName("modelType")
        private String modelType;
        /**
         * 1 vehicle, 2 ship.
         */
        @SerializedName("isShipCar")
        private int isShipCar;
        @SerializedName("vehicleMainId")
        private int vehicleMainId;
        /**
         * The purchased package the listing was published under.
         */
        @SerializedName("authId")
        private int authId;
        @SerializedName("views")
        private String views;
        /**
         * fileLog 41 marks an image, 40 a video.
         */
        @SerializedName("attachments")
        private List<FileUpdateOne> attachments;
        /**
         * May be null; the detail screen hides the attribute block then.
         */
        @SerializedName("attribute")
        private List<SpecialVehicleTypesDTO> attribute;
        @SerializedName("authInfo")
        private AuthInfoBean authInfo;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpecialName() {
            return specialName == null ? "" : specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * The code is text, so compare it with "1" or "2", not with ints; an absent key gives "",
         * which equals neither.
         */
        public String getModelType() {
            return modelType == null ? "" : modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Unlike modelType this code is an int, so compare it with 1 or 2; an absent key leaves
         * the primitive default of 0.
         */
        public int getIsShipCar() {
            return isShipCar;
        }

        public void setIsShipCar(int isShipCar) {
            this.isShipCar = isShipCar;
        }

        public int getVehicleMainId() {
            return vehicleMainId;
        }

        public void setVehicleMainId(int vehicleMainId) {
            this.vehicleMainId = vehicleMainId;
        }

        /**
         * Reads 0 when the key is absent, because the field is a primitive.
         */
        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        /**
         * The view count is carried as text; a missing count reads "" rather than "0", so parse it
         * only after checking.
         */
        public String getViews() {
            return views == null ? "" : views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Never null.
         */
        public List<FileUpdateOne> getAttachments() {
            // The created list is kept in the field, so items added to the returned list stay on
            // the listing and come back from later calls.
            if (attachments == null) {
                attachments = new ArrayList<>();
            }
            return attachments;
        }

        public void setAttachments(List<FileUpdateOne> attachments) {
            this.attachments = attachments;
        }

        /**
         * Unlike getAttachments, this getter does not put an empty list in place of null; callers
         * must test for null before iterating.
         */
        public List<SpecialVehicleTypesDTO> getAttribute() {
            return attribute;
        }

        public void setAttribute(List<SpecialVehicleTypesDTO> attribute) {
            this.attribute = attribute;
        }

        /**
         * Never null; an absent "authInfo" reads as empty strings and zeros.
         */
        public AuthInfoBean getAuthInfo() {
            // The empty AuthInfoBean is stored, so each call returns the same object; its
            // packageType then reads 0 and each String getter reads "".
            if (authInfo == null) {
                authInfo = new AuthInfoBean();
            }
            return authInfo;
        }

        public void setAuthInfo(AuthInfoBean authInfo) {
            this.authInfo = authInfo;
        }

        /**
         * The publisher's qualification: identity, contact, address parts, and the package held
         * together with its end date.
         */
        public static class AuthInfoBean {
            /**
             * "1" person, "2" company.
             */
            @SerializedName("userAuthType")
            private String userAuthType;
            @SerializedName("name")
            private String name;
            @SerializedName("contacter")
            private String contacter;
            @SerializedName("contactPhone")
            private String contactPhone;
            @SerializedName("idCard")
            private String idCard;
            @SerializedName("province")
            private String province;
            @SerializedName("city")
            private String city;
            @SerializedName("area")
            private String area;
            @SerializedName("detailedAddress")
            private String detailedAddress;
            @SerializedName("packageType")
            private int packageType;
            @SerializedName("packageTypeCn")
            private String packageTypeCn;
            /**
             * ISO time with milliseconds and offset, e.g. "2024-01-02T03:04:05.678+0800".
             */
            @SerializedName("endDate")
            private String endDate;

            /**
             * Compare as text with "1" or "2"; an absent type gives "", which matches neither.
             */
            public String getUserAuthType() {
                return userAuthType == null ? "" : userAuthType;
            }

            public void setUserAuthType(String userAuthType) {
                this.userAuthType = userAuthType;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContacter() {
                return contacter == null ? "" : contacter;
            }

            public void setContacter(String contacter) {
                this.contacter = contacter;
            }

            public String getContactPhone() {
                return contactPhone == null ? "" : contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getIdCard() {
                return idCard == null ? "" : idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            /**
             * province, city, area and detailedAddress are separate texts; a caller that joins
             * them gets no gap markers for parts that come back as "".
             */
            public String getProvince() {
                return province == null ? "" : province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city == null ? "" : city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area == null ? "" : area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getDetailedAddress() {
                return detailedAddress == null ? "" : detailedAddress;
            }

            public void setDetailedAddress(String detailedAddress) {
                this.detailedAddress = detailedAddress;
            }

            /**
             * packageType is the numeric code and packageTypeCn its display text; both come from
             * the server, and neither is derived from the other here.
             */
            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public String getPackageTypeCn() {
                return packageTypeCn == null ? "" : packageTypeCn;
            }

            public void setPackageTypeCn(String packageTypeCn) {
                this.packageTypeCn = packageTypeCn;
            }

            /**
             * Returns the server's text untouched; any parsing of it is left to the caller, which
             * must also handle "".
             */
            public String getEndDate() {
                return endDate == null ? "" : endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }
        }
    }
}
