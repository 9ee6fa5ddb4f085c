/*
 * Maps a JSON reply into nested objects with Gson. The top-level bean holds one DataDTO, and
 * DataDTO holds a list of ShipBookingsDTO entries with port, voyage, closing time, sailing time,
 * Tejia and lables fields, each keyed by @SerializedName. The getters for the nested object and
 * the lists create and store an empty instance when the field is null, so a chain such as
 * getData().getShipBookings() works even when the reply lacks those keys. The getters for String
 * fields return an empty string for null without storing it. Setters assign what they are given,
 * null included.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseBean and declares only the "data" payload on top of it.
 */
public class LinerBookListBean extends BaseBean {

    /**
     * Gson fills this from the JSON key "data". It stays null while the key is absent or null,
     * until getData is first called.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * On the first call with no parsed or set value, this creates and keeps a new DataDTO. Later
     * calls return that same instance, so changes made through it stay in this bean.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    /**
     * Accepts null; the next getData call then replaces it with a fresh empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {


        /**
         * Null when the "shipBookings" key is missing; otherwise Gson builds the list from the
         * JSON array.
         */
        @SerializedName("shipBookings")
        private List<ShipBookingsDTO> shipBookings;


        /**
         * Returns the stored list itself, not a copy, so adding or removing items changes this
         * DataDTO. An absent list becomes a stored empty ArrayList. For example, a reply of
         * {"data":{}} gives getData().getShipBookings().size() == 0 instead of a
         * NullPointerException.
         */
        public List<ShipBookingsDTO> getShipBookings() {
            if (shipBookings == null) {
                shipBookings = new ArrayList<>();
            }
            return shipBookings;
        }

        public void setShipBookings(List<ShipBookingsDTO> shipBookings) {
            this.shipBookings = shipBookings;
        }

        /**
         * Holds one element of the shipBookings array; every field stays null until Gson or a
         * setter fills it.
         */
        public static class ShipBookingsDTO {
            @SerializedName("startPortCn")
            private String startPortCn;
            @SerializedName("startPortEn")
            private String startPortEn;
            @SerializedName("endPortCn")
            private String endPortCn;
            @SerializedName("endPortEn")
            private String endPortEn;
            @SerializedName("voyage")
            private String voyage;
            /**
             * The Week, plain and String variants of each time are all kept as raw text, and
             * nothing in this class parses or formats them.
             */
            @SerializedName("closingTimeWeek")
            private String closingTimeWeek;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("closingTimeString")
            private String closingTimeString;
            @SerializedName("sailingTimeWeek")
            private String sailingTimeWeek;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("sailingTimeString")
            private String sailingTimeString;
            @SerializedName("guid")
            private String guid;
            /**
             * The two related Tejia fields are declared further down, below the getters. Gson
             * binds by annotation, so the position of a field has no effect on parsing.
             */
            @SerializedName("haiyunTwentyGpTejia")
            private String haiyunTwentyGpTejia;

            @SerializedName("shipCompanyLogo")
            private String shipCompanyLogo;

            /**
             * Returns the raw value, so unlike the other String getters in this class it can
             * return null when the JSON gave no "shipCompanyLogo".
             */
            public String getShipCompanyLogo() {
                return shipCompanyLogo;
            }

            public void setShipCompanyLogo(String shipCompanyLogo) {
                this.shipCompanyLogo = shipCompanyLogo;
            }

            /**
             * Returns "" for null but leaves the field null; only the setter changes the stored
             * value.
             */
            public String getHaiyunTwentyGpTejia() {
                if(haiyunTwentyGpTejia==null)
                return "";
                else
                return haiyunTwentyGpTejia;
            }

            public void setHaiyunTwentyGpTejia(String haiyunTwentyGpTejia) {
                this.haiyunTwentyGpTejia = haiyunTwentyGpTejia;
            }

            /**
             * Reads a field declared lower in the class, which Java allows for instance fields
             * used inside methods.
             */
            public String getHaiyunFortyGpTejia() {
                if(haiyunFortyGpTejia==null)
                return "";
                else
                return haiyunFortyGpTejia;
            }

            public void setHaiyunFortyGpTejia(String haiyunFortyGpTejia) {
                this.haiyunFortyGpTejia = haiyunFortyGpTejia;
            }

            public String getHaiyunFortyHqTejia() {
                if(haiyunFortyHqTejia==null)
                return "";
                else
                return haiyunFortyHqTejia;
            }

            public void setHaiyunFortyHqTejia(String haiyunFortyHqTejia) {
                this.haiyunFortyHqTejia = haiyunFortyHqTejia;
            }

            /**
             * This field and the one below are mapped from the JSON keys of the same names,
             * wherever they sit in the class.
             */
            @SerializedName("haiyunFortyGpTejia")
            private String haiyunFortyGpTejia;

            @SerializedName("haiyunFortyHqTejia")
            private String haiyunFortyHqTejia;



            /**
             * Bound to the JSON key spelled "lables", so a reply that uses any other spelling
             * leaves this null.
             */
            @SerializedName("lables")
            private List<String> lables;

            /**
             * Works like getShipBookings: it stores an empty list on first use and hands out the
             * live list.
             */
            public List<String> getLables() {
                if (lables == null) {
                    lables = new ArrayList<>();
                }
                return lables;
            }

            public void setLables(List<String> lables) {
                this.lables = lables;
            }

            /**
             * If the JSON omits "guid", this returns "" and the field stays null.
             */
            public String getGuid() {
                if(guid==null)
                    return "";
                else
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getStartPortCn() {
                if(startPortCn==null)
                return "";
                else
                return startPortCn;
            }

            public void setStartPortCn(String startPortCn) {
                this.startPortCn = startPortCn;
            }

            public String getStartPortEn() {
                if(startPortEn==null)
                return "";
                else
                return startPortEn;
            }

            public void setStartPortEn(String startPortEn) {
                this.startPortEn = startPortEn;
            }

            public String getEndPortCn() {
                if(endPortCn==null)
                return "";
                else
                return endPortCn;
            }

            public void setEndPortCn(String endPortCn) {
                this.endPortCn = endPortCn;
            }

            public String getEndPortEn() {
                if(endPortEn==null)
                return "";
                else
                return endPortEn;
            }

            public void setEndPortEn(String endPortEn) {
                this.endPortEn = endPortEn;
            }

            public String getClosingTimeWeek() {
                if(closingTimeWeek==null)
                return "";
                else
                return closingTimeWeek;
            }

            public void setClosingTimeWeek(String closingTimeWeek) {
                this.closingTimeWeek = closingTimeWeek;
            }

            public String getClosingTime() {
                if(closingTime==null)
                return "";
                else
                return closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getClosingTimeString() {
                if(closingTimeString==null)
                return "";
                else
                return closingTimeString;
            }

            public void setClosingTimeString(String closingTimeString) {
                this.closingTimeString = closingTimeString;
            }

            public String getSailingTimeWeek() {
                if(sailingTimeWeek==null)
                return "";
                else
                return sailingTimeWeek;
            }

            public void setSailingTimeWeek(String sailingTimeWeek) {
                this.sailingTimeWeek = sailingTimeWeek;
            }

            public String getSailingTime() {
                if(sailingTime==null)
                return "";
                else
                return sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getSailingTimeString() {
                if(sailingTimeString==null)
                return "";
                else
                return sailingTimeString;
            }

            public void setSailingTimeString(String sailingTimeString) {
                this.sailingTimeString = sailingTimeString;
            }

            /**
             * Follows the same null-to-empty rule as the other String getters.
             */
            public String getVoyage() {
                if(voyage==null)
                return "";
                else
                return voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }
        }





    }
}
