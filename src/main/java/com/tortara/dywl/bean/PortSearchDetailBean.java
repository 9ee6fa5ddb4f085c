/*
 * Holds the parsed reply of a port detail lookup: Gson fills the outer bean from a JSON object
 * whose "data" key holds one object, whose "portListDtos" key in turn holds one port record made
 * only of text fields. Callers reach the record through getData().getPortListDtos(). The first
 * step never yields null because getData creates and keeps an empty holder, but the second returns
 * null whenever the key was missing. Nearly every getter in the record turns a null field into an
 * empty string, while getLncluding hands back the raw value. All three nested levels implement
 * Serializable, so the tree can go through Java serialization.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PortSearchDetailBean extends BaseBean implements Serializable {
    /**
     * Gson fills this from the JSON key "data" and leaves it null when that key is absent or JSON
     * null.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * On the first call with a null field this creates an empty DataBean and stores it, so later
     * calls return that same instance and changes made through it stay on this bean. After the
     * call the field is non-null until setData(null) is used.
     */
    public DataBean getData() {
        return data == null ? data = new DataBean() : data;
    }

    /**
     * Returns this for chaining, e.g. new PortSearchDetailBean().setData(d).getData() returns d. A
     * null argument is accepted, and the next getData call swaps in a fresh empty DataBean.
     */
    public PortSearchDetailBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Middle level of the reply; it holds only the single port record found under "portListDtos".
     */
    public static class DataBean implements Serializable {
        @SerializedName("portListDtos")
        private PortListDtosBean portListDtos;

        /**
         * Unlike the outer getter, this one has no fallback: the result is null when the reply
         * lacked "portListDtos" or when getData has just created this holder, so check it before
         * reading any port field.
         */
        public PortListDtosBean getPortListDtos() {
            return portListDtos;
        }

        /**
         * Returns void, so unlike the record setters below it cannot be chained.
         */
        public void setPortListDtos(PortListDtosBean portListDtos) {
            this.portListDtos = portListDtos;
        }

        /**
         * Every field is a String, so values that look numeric, such as lng and lat, arrive as
         * text and have to be parsed by the caller.
         */
        public static class PortListDtosBean implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("portCountry")
            private String portCountry;
            @SerializedName("portName")
            private String portName;
            @SerializedName("unLocode")
            private String unLocode;
            /**
             * Field name and JSON key are both spelled "lncluding"; Gson goes by the key, so
             * changing the key alone would leave this field null for every reply.
             */
            @SerializedName("lncluding")
            private String lncluding;
            @SerializedName("maxSize")
            private String maxSize;
            @SerializedName("airport")
            private String airport;
            @SerializedName("repairsDrydocks")
            private String repairsDrydocks;
            @SerializedName("authority")
            private String authority;
            @SerializedName("overview")
            private String overview;
            @SerializedName("location")
            private String location;
            @SerializedName("restrictions")
            private String restrictions;
            @SerializedName("pilotage")
            private String pilotage;
            @SerializedName("anchorages")
            private String anchorages;
            @SerializedName("radarVts")
            private String radarVts;
            @SerializedName("vhf")
            private String vhf;
            @SerializedName("tugs")
            private String tugs;
            @SerializedName("berthing")
            private String berthing;
            @SerializedName("bulkCargo")
            private String bulkCargo;
            @SerializedName("slops")
            private String slops;
            @SerializedName("medical")
            private String medical;
            @SerializedName("fuel")
            private String fuel;
            @SerializedName("freshWater")
            private String freshWater;
            @SerializedName("web1")
            private String web1;
            @SerializedName("lng")
            private String lng;
            @SerializedName("lat")
            private String lat;
            @SerializedName("pratique")
            private String pratique;
            @SerializedName("waste")
            private String waste;
            @SerializedName("weather")
            private String weather;

            /**
             * Getters here follow one pattern: a null field comes back as "", so a record without
             * "id" gives getId().length() == 0 instead of a NullPointerException.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            /**
             * Setters store the value as given, null included, and return this, e.g. new
             * PortListDtosBean().setId("a").setPortName("b") fills both fields on one object.
             */
            public PortListDtosBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getPortCountry() {
                return portCountry == null ? "" : portCountry;
            }

            public PortListDtosBean setPortCountry(String portCountry) {
                this.portCountry = portCountry;
                return this;
            }

            public String getPortName() {
                return portName == null ? "" : portName;
            }

            public PortListDtosBean setPortName(String portName) {
                this.portName = portName;
                return this;
            }

            public String getUnLocode() {
                return unLocode == null ? "" : unLocode;
            }

            public PortListDtosBean setUnLocode(String unLocode) {
                this.unLocode = unLocode;
                return this;
            }

            /**
             * The only getter in this record with no null fallback: it returns null when
             * "lncluding" was missing, so call sites must not treat it like its neighbours.
             */
            public String getLncluding() {
                return lncluding;
            }

            /**
             * Returns void, so it ends a setter chain and has to be called as its own statement.
             */
            public void setLncluding(String lncluding) {
                this.lncluding = lncluding;
            }

            public String getMaxSize() {
                return maxSize == null ? "" : maxSize;
            }

            public PortListDtosBean setMaxSize(String maxSize) {
                this.maxSize = maxSize;
                return this;
            }

            public String getAirport() {
                return airport == null ? "" : airport;
            }

            public PortListDtosBean setAirport(String airport) {
                this.airport = airport;
                return this;
            }

            public String getRepairsDrydocks() {
                return repairsDrydocks == null ? "" : repairsDrydocks;
            }

            public PortListDtosBean setRepairsDrydocks(String repairsDrydocks) {
                this.repairsDrydocks = repairsDrydocks;
                return this;
            }

            public String getOverview() {
                return overview == null ? "" : overview;
            }

            public PortListDtosBean setOverview(String overview) {
                this.overview = overview;
                return this;
            }

            public String getLocation() {
                return location == null ? "" : location;
            }

            public PortListDtosBean setLocation(String location) {
                this.location = location;
                return this;
            }

            public String getRestrictions() {
                return restrictions == null ? "" : restrictions;
            }

            public PortListDtosBean setRestrictions(String restrictions) {
                this.restrictions = restrictions;
                return this;
            }

            public String getPilotage() {
                return pilotage == null ? "" : pilotage;
            }

            public PortListDtosBean setPilotage(String pilotage) {
                this.pilotage = pilotage;
                return this;
            }

            public String getAnchorages() {
                return anchorages == null ? "" : anchorages;
            }

            public PortListDtosBean setAnchorages(String anchorages) {
                this.anchorages = anchorages;
                return this;
            }

            public String getRadarVts() {
                return radarVts == null ? "" : radarVts;
            }

            public PortListDtosBean setRadarVts(String radarVts) {
                this.radarVts = radarVts;
                return this;
            }

            public String getVhf() {
                return vhf == null ? "" : vhf;
            }

            public PortListDtosBean setVhf(String vhf) {
                this.vhf = vhf;
                return this;
            }

            public String getTugs() {
                return tugs == null ? "" : tugs;
            }

            public PortListDtosBean setTugs(String tugs) {
                this.tugs = tugs;
                return this;
            }

            public String getBerthing() {
                return berthing == null ? "" : berthing;
            }

            public PortListDtosBean setBerthing(String berthing) {
                this.berthing = berthing;
                return this;
            }

            public String getBulkCargo() {
                return bulkCargo == null ? "" : bulkCargo;
            }

            public PortListDtosBean setBulkCargo(String bulkCargo) {
                this.bulkCargo = bulkCargo;
                return this;
            }

            public String getSlops() {
                return slops == null ? "" : slops;
            }

            public PortListDtosBean setSlops(String slops) {
                this.slops = slops;
                return this;
            }

            public String getMedical() {
                return medical == null ? "" : medical;
            }

            public PortListDtosBean setMedical(String medical) {
                this.medical = medical;
                return this;
            }

            public String getFuel() {
                return fuel == null ? "" : fuel;
            }

            public PortListDtosBean setFuel(String fuel) {
                this.fuel = fuel;
                return this;
            }

            public String getFreshWater() {
                return freshWater == null ? "" : freshWater;
            }

            public PortListDtosBean setFreshWater(String freshWater) {
                this.freshWater = freshWater;
                return this;
            }

            public String getWeb1() {
                return web1 == null ? "" : web1;
            }

            public PortListDtosBean setWeb1(String web1) {
                this.web1 = web1;
                return this;
            }

            /**
             * Yields "" for a missing longitude. Double.parseDouble("") throws
             * NumberFormatException, so numeric use has to check isEmpty() first.
             */
            public String getLng() {
                return lng == null ? "" : lng;
            }

            public PortListDtosBean setLng(String lng) {
                this.lng = lng;
                return this;
            }

            /**
             * Same fallback as getLng, so a missing latitude must be caught before any parsing.
             */
            public String getLat() {
                return lat == null ? "" : lat;
            }

            public PortListDtosBean setLat(String lat) {
                this.lat = lat;
                return this;
            }

            public String getPratique() {
                return pratique == null ? "" : pratique;
            }

            public PortListDtosBean setPratique(String pratique) {
                this.pratique = pratique;
                return this;
            }

            public String getWaste() {
                return waste == null ? "" : waste;
            }

            public PortListDtosBean setWaste(String waste) {
                this.waste = waste;
                return this;
            }

            public String getWeather() {
                return weather == null ? "" : weather;
            }

            public PortListDtosBean setWeather(String weather) {
                this.weather = weather;
                return this;
            }

            /**
             * Placed after the other accessors although its field sits between repairsDrydocks and
             * overview; Gson maps by the SerializedName key, so member order has no effect.
             */
            public String getAuthority() {
                return authority == null ? "" : authority;
            }

            public PortListDtosBean setAuthority(String authority) {
                this.authority = authority;
                return this;
            }
        }
    }
}
