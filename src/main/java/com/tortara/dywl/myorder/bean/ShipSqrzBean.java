/*
 * Models a JSON response whose "data" member is a list of ship records, mapped by Gson through the
 * @SerializedName keys. The outer class adds only that list to what BaseBean declares; each
 * DataBean is one ship with identity, tonnage, registry and lease periods, and numeric codes for
 * type, society, area and status. DataBean also carries an isCheck flag toggled through isCheck()
 * and setCheck(). Some String getters turn null into "", while the rest and all int getters return
 * exactly what was parsed or set.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.List;

public class ShipSqrzBean extends BaseBean {

    /**
     * Left null when the JSON has no data key, and getData returns it unchanged, so check for null
     * before iterating; an empty JSON array yields an empty list instead.
     */
    @SerializedName("data")
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances exist without an outer ShipSqrzBean; its implicit no-argument
     * constructor lets field initialisers such as isCheck = false run when an object is created.
     */
    public static class DataBean {
        private boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The isCheck/setCheck pair makes bean-style tools see a boolean property called check.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        @SerializedName("guid")
        private String guid;
        @SerializedName("shipName")
        private String shipName;
        @SerializedName("isChinaShip")
        private String isChinaShip;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("deleteFlag")
        private String deleteFlag;
        @SerializedName("updater")
        private String updater;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("creater")
        private String creater;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("buildParticularYear")
        private String buildParticularYear;
        @SerializedName("tonNumber")
        private String tonNumber;
        @SerializedName("draft")
        private String draft;
        /**
         * shipDeck and the other int fields stay 0 when the JSON omits them, so a stored 0 cannot
         * be told apart from a missing value.
         */
        @SerializedName("shipDeck")
        private int shipDeck;
        @SerializedName("shipCrane")
        private String shipCrane;
        @SerializedName("anchoredPort")
        private int anchoredPort;
        /**
         * classificationSociety, voyageArea and shipType are ints here but Strings in
         * ShipSellerDto, so copying between the two classes needs conversion, e.g.
         * String.valueOf(3) gives "3" while Integer.parseInt("") throws.
         */
        @SerializedName("classificationSociety")
        private int classificationSociety;
        @SerializedName("voyageArea")
        private int voyageArea;
        @SerializedName("shipType")
        private int shipType;
        /**
         * checkStatus, status and state are three separate codes; nothing here relates one to
         * another.
         */
        @SerializedName("checkStatus")
        private int checkStatus;
        @SerializedName("status")
        private int status;
        @SerializedName("state")
        private int state;
        /**
         * pmiDeadline and registryDeadline are ints while leaseDeadline is a String, so the JSON
         * must carry values readable as those types or Gson parsing fails.
         */
        @SerializedName("pmiDeadline")
        private int pmiDeadline;
        @SerializedName("registryDeadline")
        private int registryDeadline;
        @SerializedName("registryStartTime")
        private String registryStartTime;
        @SerializedName("registryEndTime")
        private String registryEndTime;
        @SerializedName("leaseDeadline")
        private String leaseDeadline;
        @SerializedName("leaseStartTime")
        private String leaseStartTime;
        @SerializedName("leaseEndTime")
        private String leaseEndTime;
        @SerializedName("charterWay")
        private int charterWay;
        @SerializedName("mmsi")
        private String mmsi;


        /**
         * Maps null to "" so callers building keys or labels from the id never see null;
         * setGuid(null) still stores null in the field.
         */
        public String getGuid() {
            return guid==null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getShipName() {
            return shipName==null?"":shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        /**
         * Returned raw, so unlike guid and shipName this may be null.
         */
        public String getIsChinaShip() {
            return isChinaShip;
        }

        public void setIsChinaShip(String isChinaShip) {
            this.isChinaShip = isChinaShip;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        /**
         * Accessors for the updateDate field; Gson reads the annotation on the field, so these
         * method names do not change the "updateDate" JSON key.
         */
        public String getUpdateDateDate() {
            return updateDate;
        }

        public void setUpdateDateDate(String updateDateDate) {
            this.updateDate = updateDateDate;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBuildParticularYear() {
            return buildParticularYear==null?"":buildParticularYear;
        }

        public void setBuildParticularYear(String buildParticularYear) {
            this.buildParticularYear = buildParticularYear;
        }

        public String getTonNumber() {
            return tonNumber;
        }

        public void setTonNumber(String tonNumber) {
            this.tonNumber = tonNumber;
        }

        public String getDraft() {
            return draft;
        }

        public void setDraft(String draft) {
            this.draft = draft;
        }

        public int getShipDeck() {
            return shipDeck;
        }

        public void setShipDeck(int shipDeck) {
            this.shipDeck = shipDeck;
        }

        public String getShipCrane() {
            return shipCrane==null?"":shipCrane;
        }

        public void setShipCrane(String shipCrane) {
            this.shipCrane = shipCrane;
        }

        public int getAnchoredPort() {
            return anchoredPort;
        }

        public void setAnchoredPort(int anchoredPort) {
            this.anchoredPort = anchoredPort;
        }

        public int getClassificationSociety() {
            return classificationSociety;
        }

        public void setClassificationSociety(int classificationSociety) {
            this.classificationSociety = classificationSociety;
        }

        public int getVoyageArea() {
            return voyageArea;
        }

        public void setVoyageArea(int voyageArea) {
            this.voyageArea = voyageArea;
        }

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getPmiDeadline() {
            return pmiDeadline;
        }

        public void setPmiDeadline(int pmiDeadline) {
            this.pmiDeadline = pmiDeadline;
        }

        public int getRegistryDeadline() {
            return registryDeadline;
        }

        public void setRegistryDeadline(int registryDeadline) {
            this.registryDeadline = registryDeadline;
        }

        /**
         * The registry and lease time getters all return "" for null, so an empty string means
         * unset, not a real time.
         */
        public String getRegistryStartTime() {
            return registryStartTime==null?"":registryStartTime;
        }

        public void setRegistryStartTime(String registryStartTime) {
            this.registryStartTime = registryStartTime;
        }

        public String getRegistryEndTime() {
            return registryEndTime==null?"":registryEndTime;
        }

        public void setRegistryEndTime(String registryEndTime) {
            this.registryEndTime = registryEndTime;
        }

        public String getLeaseDeadline() {
            return leaseDeadline==null?"":leaseDeadline;
        }

        public void setLeaseDeadline(String leaseDeadline) {
            this.leaseDeadline = leaseDeadline;
        }

        public String getLeaseStartTime() {
            return leaseStartTime==null?"":leaseStartTime;
        }

        public void setLeaseStartTime(String leaseStartTime) {
            this.leaseStartTime = leaseStartTime;
        }

        public String getLeaseEndTime() {
            return leaseEndTime==null?"":leaseEndTime;
        }

        public void setLeaseEndTime(String leaseEndTime) {
            this.leaseEndTime = leaseEndTime;
        }

        public int getCharterWay() {
            return charterWay;
        }

        public void setCharterWay(int charterWay) {
            this.charterWay = charterWay;
        }

        /**
         * Returned raw and may be null; kept as text, so any leading zeros in the value survive.
         */
        public String getMmsi() {
            return mmsi;
        }

        public void setMmsi(String mmsi) {
            this.mmsi = mmsi;
        }
    }
}
