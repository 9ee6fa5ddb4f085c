/*
 * Maps a response whose data is a JSON array of entries, each with several int ids, Chinese and
 * English titles and a ship name. The outer bean and DataBean both implement Serializable, so a
 * loaded list can be written out as a whole with Java serialization. getData returns a stored
 * empty ArrayList instead of null when no array was sent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuojiPortBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private List<DataBean> data;

    /**
     * A missing array becomes a new ArrayList kept in the field, so callers can loop over the
     * entries or add to them with no null check.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public GuojiPortBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean implements Serializable {
        /**
         * Gson fills countryId from either country_id or province_id, so this one class reads both
         * shapes of response.
         */
        @SerializedName(value = "country_id", alternate = {"province_id"})
        private int countryId;
        @SerializedName("guid")
        private int guid;
        /**
         * The field keeps the key's underscore name, which is why its accessors are getPort_id and
         * setPort_id.
         */
        @SerializedName("port_id")
        private int port_id;
        @SerializedName("continent_id")
        private int continentId;
        @SerializedName("title_cn")
        private String titleCn;
        @SerializedName("title_en")
        private String titleEn;
        @SerializedName("shipName")
        private String shipName;

        public String getShipName() {
            return shipName == null ?"":shipName;
        }

        public DataBean setShipName(String shipName) {
            this.shipName = shipName;
            return this;
        }

        public int getGuid() {
            return guid;
        }

        public DataBean setGuid(int guid) {
            this.guid = guid;
            return this;
        }

        public int getPort_id() {
            return port_id;
        }

        public DataBean setPort_id(int port_id) {
            this.port_id = port_id;
            return this;
        }

        public int getContinentId() {
            return continentId;
        }

        public DataBean setContinentId(int continentId) {
            this.continentId = continentId;
            return this;
        }

        public String getTitleCn() {
            return titleCn == null ?"":titleCn;
        }

        public DataBean setTitleCn(String titleCn) {
            this.titleCn = titleCn;
            return this;
        }

        public String getTitleEn() {
            return titleEn == null ?"":titleEn;
        }

        public DataBean setTitleEn(String titleEn) {
            this.titleEn = titleEn;
            return this;
        }

        public int getCountryId() {
            return countryId;
        }

        public DataBean setCountryId(int countryId) {
            this.countryId = countryId;
            return this;
        }
    }
}
