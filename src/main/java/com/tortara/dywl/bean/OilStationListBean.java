/*
 * Gson fills this class from a paged reply. getData and getResult never return null, so a caller
 * can walk data.result without checks and gets an empty loop when either part is missing from the
 * reply. total is a plain int and reads 0 when its key is absent. Each ResultDTO keeps prices,
 * distance and coordinates as text, which callers must parse.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of getOilListForApp: one page of fuel stations near a point (data.result), each with
 * its cheapest fuel's price and discount in hundredths (as text), distance in km and whether it is
 * closed (isStop "1").
 */
public class OilStationListBean extends BaseBean {

    /**
     * Stays null when the reply omits "data", until getData replaces it.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Never returns null. A missing object is replaced by an empty DataDTO, stored so that later
     * calls return the same instance.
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
     * One page of results together with the overall count.
     */
    public static class DataDTO {
        /**
         * Gson leaves this at the Java default of 0 when the key is missing.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("result")
        private List<ResultDTO> result;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Never null: a missing list reads as an empty one.
         */
        public List<ResultDTO> getResult() {
            if (result == null)
                result = new ArrayList<>();
            return result;
        }

        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        /**
         * One station row. Every value is text, including lng and lat, so Double.parseDouble is
         * needed before they can serve as coordinates. That call throws NullPointerException on
         * null and NumberFormatException on malformed text.
         */
        public static class ResultDTO {
            @SerializedName("guid")
            private String guid;
            @SerializedName("stationName")
            private String stationName;
            @SerializedName("logo")
            private String logo;
            @SerializedName("address")
            private String address;
            @SerializedName("distance")
            private String distance;
            @SerializedName("openTime")
            private String openTime;
            /**
             * Price of the station's cheapest fuel, in hundredths as text: "712" reads as 7.12.
             */
            @SerializedName("originalPrice")
            private String originalPrice;
            @SerializedName("isDiscount")
            private String isDiscount;
            /**
             * A string, not a boolean. The closed marker is the text "1", so "1".equals(isStop)
             * tests it and also copes with null.
             */
            @SerializedName("isStop")
            private String isStop;
            @SerializedName("lng")
            private String lng;
            @SerializedName("lat")
            private String lat;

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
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

            public String getIsStop() {
                return isStop;
            }

            public void setIsStop(String isStop) {
                this.isStop = isStop;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }
    }
}
