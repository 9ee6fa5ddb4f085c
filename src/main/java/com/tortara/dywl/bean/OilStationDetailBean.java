/*
 * Gson maps the server's reply onto this class and its nested types, which only hold values. The
 * reply's "data" object becomes one DataDTO, which holds the station fields and two lists: a
 * FulesDTO for each fuel and a LicensesDTO for each plate. Only getData guards against a missing
 * object. The nested lists come back as Gson left them, so a reply without "fules" or "licenses"
 * yields null. Every field in the nested types is a String, so callers parse any number
 * themselves.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getOilDetailForApp: one fuel station with its fuels and prices (in hundredths, as
 * text; isDiscount is the discount per unit), the distance from the given point in km, the
 * rebate percentage, and the licence plates the user has registered for fuel orders.
 */
public class OilStationDetailBean extends BaseBean {

    /**
     * Stays null when the reply has no "data" key, until the first getData call fills it.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Never returns null. On the first call with no parsed data it stores and returns an empty
     * DataDTO whose fields are all null, so every later call sees that same object.
     */
    public DataDTO getData() {
        if (data == null)
            data = new DataDTO();
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Each field is bound to its JSON key by SerializedName. Renaming a Java field is harmless,
     * but changing a key string leaves that field null after parsing.
     */
    public static class DataDTO {
        @SerializedName("guid")
        private String guid;
        @SerializedName("stationName")
        private String stationName;
        @SerializedName("address")
        private String address;
        @SerializedName("distance")
        private String distance;
        @SerializedName("openTime")
        private String openTime;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("percentage")
        private String percentage;
        /**
         * Keep the key text exactly "fules". Gson matches keys by exact text, so any other
         * spelling leaves the list null.
         */
        @SerializedName("fules")
        private List<FulesDTO> fules;
        @SerializedName("licenses")
        private List<LicensesDTO> licenses;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        /**
         * Has no empty-list fallback, unlike getData. It returns null when the key is absent, so
         * check it before iterating.
         */
        public List<FulesDTO> getFules() {
            return fules;
        }

        public void setFules(List<FulesDTO> fules) {
            this.fules = fules;
        }

        /**
         * Also returns null when the reply has no "licenses" key.
         */
        public List<LicensesDTO> getLicenses() {
            return licenses;
        }

        public void setLicenses(List<LicensesDTO> licenses) {
            this.licenses = licenses;
        }

        /**
         * One fuel on offer. originalPrice and isDiscount are text in hundredths, so "785" becomes
         * 7.85 after parsing and dividing by 100.
         */
        public static class FulesDTO {
            @SerializedName("fuelNo")
            private String fuelNo;
            @SerializedName("fuelName")
            private String fuelName;
            @SerializedName("originalPrice")
            private String originalPrice;
            @SerializedName("isDiscount")
            private String isDiscount;

            public String getFuelNo() {
                return fuelNo;
            }

            public void setFuelNo(String fuelNo) {
                this.fuelNo = fuelNo;
            }

            public String getFuelName() {
                return fuelName;
            }

            public void setFuelName(String fuelName) {
                this.fuelName = fuelName;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(String isDiscount) {
                this.isDiscount = isDiscount;
            }
        }

        /**
         * A licence plate paired with a user name. Both are copied as they arrive and may be null.
         */
        public static class LicensesDTO {
            @SerializedName("licensePlateNumber")
            private String licensePlateNumber;
            @SerializedName("userName")
            private String userName;

            public String getLicensePlateNumber() {
                return licensePlateNumber;
            }

            public void setLicensePlateNumber(String licensePlateNumber) {
                this.licensePlateNumber = licensePlateNumber;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
