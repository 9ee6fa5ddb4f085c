/*
 * Models one voyage line: its name, number, guid, ship owner name, several int codes including
 * isVoyage, the current port, and two lists of ItemsBean port stops. Several int codes are paired
 * with a name object holding a Chinese and an English title under the JSON keys "title_cn" and
 * "title_en", read through four nested classes of the same shape. The getters for the four name
 * objects and for items build an empty value on null and store it, and the ship owner, line name
 * and guid getters fall back to "" without storing. Code reading a parsed instance can therefore
 * chain calls such as getCurrentPortName().getTitleEn(), while getVoyageLineNumber and
 * getGoToOverProtList return the raw field and can give null. Setters mostly return this for
 * chaining; those for portIntentionName, voyageLineNumber, currentPortName and goToOverProtList
 * return nothing.
 */
package com.tortara.dywl.bean.hangxian;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoyageLinesBean implements Serializable {
    /**
     * Numeric code whose readable titles live in currentPortName; the two are parsed independently
     * and nothing here checks them against each other.
     */
    @SerializedName("currentPort")
    private int currentPort;
    @SerializedName("locationIntentionName")
    private LocationIntentionNameBean locationIntentionName;
    @SerializedName("locationIntention")
    private int locationIntention;
    @SerializedName("portIntention")
    private int portIntention;
    @SerializedName("shipOwnerName")
    private String shipOwnerName;
    @SerializedName("voyageIntentionName")
    private VoyageIntentionNameBean voyageIntentionName;
    @SerializedName("voyageIntention")
    private int voyageIntention;
    @SerializedName("isVoyage")
    private int isVoyage;
    @SerializedName("voyageLineName")
    private String voyageLineName;
    @SerializedName("guid")
    private String guid;
    @SerializedName("portIntentionName")
    private PortIntentionNameBean portIntentionName;
    @SerializedName("voyageLineNumber")
    private String voyageLineNumber;
    @SerializedName("currentPortName")
    private CurrentPortNameBean currentPortName;
    /**
     * Both lists hold ItemsBean stops, but getItems supplies an empty list on null while
     * goToOverProtList stays null when its key is missing.
     */
    @SerializedName("items")
    private List<ItemsBean> items;
    @SerializedName("goToOverProtList")
    private List<ItemsBean> goToOverProtList;

    /**
     * Creates and stores an empty name object on first access when none was parsed, so its titles
     * then read as ""; later calls return the same instance.
     */
    public LocationIntentionNameBean getLocationIntentionName() {
        if (locationIntentionName==null) {
            locationIntentionName = new LocationIntentionNameBean();
        }
        return locationIntentionName;
    }

    public VoyageLinesBean setLocationIntentionName(LocationIntentionNameBean locationIntentionName) {
        this.locationIntentionName = locationIntentionName;
        return this;
    }

    public int getLocationIntention() {
        return locationIntention;
    }

    public VoyageLinesBean setLocationIntention(int locationIntention) {
        this.locationIntention = locationIntention;
        return this;
    }

    public int getPortIntention() {
        return portIntention;
    }

    public VoyageLinesBean setPortIntention(int portIntention) {
        this.portIntention = portIntention;
        return this;
    }

    public int getCurrentPort() {
        return currentPort;
    }

    public VoyageLinesBean setCurrentPort(int currentPort) {
        this.currentPort = currentPort;
        return this;
    }

    /**
     * Falls back to "" without writing it to the field, so getShipOwnerName can be empty while the
     * field is still null.
     */
    public String getShipOwnerName() {
        return shipOwnerName == null ? "" : shipOwnerName;
    }

    public VoyageLinesBean setShipOwnerName(String shipOwnerName) {
        this.shipOwnerName = shipOwnerName;
        return this;
    }

    public VoyageIntentionNameBean getVoyageIntentionName() {
        if (voyageIntentionName==null) {
            voyageIntentionName = new VoyageIntentionNameBean();
        }
        return voyageIntentionName;
    }

    public VoyageLinesBean setVoyageIntentionName(VoyageIntentionNameBean voyageIntentionName) {
        this.voyageIntentionName = voyageIntentionName;
        return this;
    }

    public int getVoyageIntention() {
        return voyageIntention;
    }

    public VoyageLinesBean setVoyageIntention(int voyageIntention) {
        this.voyageIntention = voyageIntention;
        return this;
    }

    public int getIsVoyage() {
        return isVoyage;
    }

    public VoyageLinesBean setIsVoyage(int isVoyage) {
        this.isVoyage = isVoyage;
        return this;
    }

    public String getVoyageLineName() {
        return voyageLineName == null ? "" : voyageLineName;
    }

    public VoyageLinesBean setVoyageLineName(String voyageLineName) {
        this.voyageLineName = voyageLineName;
        return this;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public VoyageLinesBean setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public PortIntentionNameBean getPortIntentionName() {
        if (portIntentionName==null) {
            portIntentionName = new PortIntentionNameBean();
        }
        return portIntentionName;
    }

    /**
     * Unlike most setters here this returns void, so it cannot sit inside a chain of calls.
     */
    public void setPortIntentionName(PortIntentionNameBean portIntentionName) {
        this.portIntentionName = portIntentionName;
    }

    /**
     * Returns the raw field, which is null when the key was absent; unlike the other string
     * getters there is no "" fallback.
     */
    public String getVoyageLineNumber() {
        return voyageLineNumber;
    }

    public void setVoyageLineNumber(String voyageLineNumber) {
        this.voyageLineNumber = voyageLineNumber;
    }

    public CurrentPortNameBean getCurrentPortName() {
        if (currentPortName==null) {
            currentPortName = new CurrentPortNameBean();
        }
        return currentPortName;
    }

    public void setCurrentPortName(CurrentPortNameBean currentPortName) {
        this.currentPortName = currentPortName;
    }

    /**
     * Hands out the stored list itself, so adding to it changes this bean; with Java serialization
     * its ItemsBean entries are written along with it.
     */
    public List<ItemsBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public VoyageLinesBean setItems(List<ItemsBean> items) {
        this.items = items;
        return this;
    }

    /**
     * May return null; check before iterating.
     */
    public List<ItemsBean> getGoToOverProtList() {
        return goToOverProtList;
    }

    public void setGoToOverProtList(List<ItemsBean> goToOverProtList) {
        this.goToOverProtList = goToOverProtList;
    }

    /**
     * CurrentPortNameBean and PortIntentionNameBean store "" into a null title on read, while
     * VoyageIntentionNameBean and LocationIntentionNameBean only return "" and leave the field
     * null; either way these title getters never return null.
     */
    public static class CurrentPortNameBean implements Serializable {
        @SerializedName("title_cn")
        private String titleCn;
        @SerializedName("title_en")
        private String titleEn;

        /**
         * Writes "" into the field the first time it is read as null, so a plain read changes the
         * object's state.
         */
        public String getTitleCn() {
            if (titleCn == null) {
                titleCn = "";
            }
            return titleCn;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public String getTitleEn() {
            if (titleEn == null) {
                titleEn = "";
            }
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }
    }
    public static class PortIntentionNameBean implements Serializable {
        @SerializedName("title_cn")
        private String titleCn;
        @SerializedName("title_en")
        private String titleEn;

        public String getTitleCn() {
            if (titleCn == null) {
                titleCn = "";
            }
            return titleCn;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public String getTitleEn() {
            if (titleEn == null) {
                titleEn = "";
            }
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }
    }

    /**
     * Setters here return this, unlike the two classes above whose setters return void.
     */
    public static class VoyageIntentionNameBean implements Serializable {
        @SerializedName("title_cn")
        private String titleCn;
        @SerializedName("title_en")
        private String titleEn;

        public String getTitleCn() {
            return titleCn == null ? "" : titleCn;
        }

        public VoyageIntentionNameBean setTitleCn(String titleCn) {
            this.titleCn = titleCn;
            return this;
        }

        public String getTitleEn() {
            return titleEn == null ? "" : titleEn;
        }

        public VoyageIntentionNameBean setTitleEn(String titleEn) {
            this.titleEn = titleEn;
            return this;
        }
    }
    public static class LocationIntentionNameBean implements Serializable {
        @SerializedName("title_cn")
        private String titleCn;
        @SerializedName("title_en")
        private String titleEn;

        public String getTitleCn() {
            return titleCn == null ? "" : titleCn;
        }

        public LocationIntentionNameBean setTitleCn(String titleCn) {
            this.titleCn = titleCn;
            return this;
        }

        public String getTitleEn() {
            return titleEn == null ? "" : titleEn;
        }

        public LocationIntentionNameBean setTitleEn(String titleEn) {
            this.titleEn = titleEn;
            return this;
        }
    }
}
