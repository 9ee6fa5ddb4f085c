/*
 * Models a voyage-detail response for Gson. The data node holds the ship, a user, the voyage
 * record, a line name and a list of port-call entries. Every object and list getter creates and
 * stores an empty instance when its field is null, and every String getter returns "" for null.
 * Callers can therefore chain calls such as getData().getShip().getShipName() without null checks.
 * Every setter stores its argument and returns the receiver, so several values can be set in one
 * chained expression. Gson fills the fields straight from the annotated JSON keys, so the getters
 * and setters play no part in parsing.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the data node to what BaseBean declares.
 */
public class VoyageDetailBean2 extends BaseBean {

    /**
     * Gson leaves this null when the response has no data key or sends JSON null; getData covers
     * both cases.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * On the first call with no data set, it creates an empty DataBean and keeps it. Repeated
     * calls then return the same instance, so changes made through it persist. After
     * setData(null), the next call builds a fresh empty one.
     */
    public DataBean getData() {
        if(data == null){
            data = new DataBean();
        }
        return data;
    }

    /**
     * Replaces the whole node, null included, and returns this so further setters can be chained.
     */
    public VoyageDetailBean2 setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Holds the payload. Each nested object is parsed into its own static class below and reached
     * through a getter that initialises itself.
     */
    public static class DataBean {

        /**
         * This top-level flag is kept as the raw String sent. It is a separate key from
         * VoyageBean's own isChina, and nothing here keeps the two in step.
         */
        @SerializedName("isChina")
        private String isChina;
        /**
         * This line name sits at the data level; each port-call entry also carries its own
         * voyageLineName key, read independently.
         */
        @SerializedName("voyageLineName")
        private String voyageLineName;
        @SerializedName("ship")
        private ShipBean ship;
        @SerializedName("user")
        private UserBean user;
        @SerializedName("voyage")
        private VoyageBean voyage;
        @SerializedName("voyagePortListAndTitle")
        private List<VoyagePortListAndTitleBean> voyagePortListAndTitle;

        /**
         * Null becomes "" so callers can use equals without a null check; a missing key and an
         * empty string look the same to them.
         */
        public String getIsChina() {
            return isChina ==null ? "" : isChina;
        }

        public DataBean setIsChina(String isChina) {
            this.isChina = isChina;
            return this;
        }

        public String getVoyageLineName() {
            return voyageLineName ==null ? "" : voyageLineName;
        }

        public DataBean setVoyageLineName(String voyageLineName) {
            this.voyageLineName = voyageLineName;
            return this;
        }

        /**
         * Creates and keeps an empty ShipBean when none was parsed. All its getters yield "", so a
         * response without a ship node shows blanks instead of throwing.
         */
        public ShipBean getShip() {
            if(ship==null){
                ship = new ShipBean();
            }
            return ship;
        }

        /**
         * Passing null clears the ship, but the next getShip call creates a new empty one, so
         * callers of the getter never see null.
         */
        public DataBean setShip(ShipBean ship) {
            this.ship = ship;
            return this;
        }

        /**
         * Same lazy default as getShip: an absent user node turns into a UserBean whose name,
         * phone and email all read as "".
         */
        public UserBean getUser() {
            if(user == null){
                user = new UserBean();
            }
            return user;
        }

        public DataBean setUser(UserBean user) {
            this.user = user;
            return this;
        }

        /**
         * An absent voyage node becomes an empty VoyageBean, so every field read through it
         * returns "".
         */
        public VoyageBean getVoyage() {
            if(voyage == null){
                voyage = new VoyageBean();
            }
            return voyage;
        }

        public DataBean setVoyage(VoyageBean voyage) {
            this.voyage = voyage;
            return this;
        }

        /**
         * Returns the live list, creating and storing an empty ArrayList if none exists. Adding to
         * the result changes this bean. An empty result means either the key was missing or the
         * array was empty.
         */
        public List<VoyagePortListAndTitleBean> getVoyagePortListAndTitle() {
            if(voyagePortListAndTitle==null){
                voyagePortListAndTitle = new ArrayList<>();
            }
            return voyagePortListAndTitle;
        }

        /**
         * Stores the caller's list reference itself, so later edits to that list show through the
         * getter; null here is replaced by a new empty list on the next get.
         */
        public DataBean setVoyagePortListAndTitle(List<VoyagePortListAndTitleBean> voyagePortListAndTitle) {
            this.voyagePortListAndTitle = voyagePortListAndTitle;
            return this;
        }

        /**
         * Ship particulars as parsed. Build year, draft and tonnage are Strings too, so any
         * arithmetic or sorting on them needs parsing by the caller first.
         */
        public static class ShipBean {

            @SerializedName("shipCrane")
            private String shipCrane;
            /**
             * The key is shipDeckCN; the list model in VoyagesBean reads its deck value from a
             * shipDeck key instead.
             */
            @SerializedName("shipDeckCN")
            private String shipDeckCN;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("shipType")
            private String shipType;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            @SerializedName("draft")
            private String draft;
            /**
             * The key here is tonNumber; VoyagesBean uses a toNumber key, so the two classes
             * cannot share a JSON layout for this value.
             */
            @SerializedName("tonNumber")
            private String tonNumber;

            /**
             * Like every getter in this class, it maps null to "" without storing it, so the field
             * itself stays null.
             */
            public String getShipCrane() {
                return shipCrane== null ? "":shipCrane;
            }

            public ShipBean setShipCrane(String shipCrane) {
                this.shipCrane = shipCrane;
                return this;
            }

            public String getShipDeckCN() {
                return shipDeckCN== null ? "":shipDeckCN;
            }

            public ShipBean setShipDeckCN(String shipDeckCN) {
                this.shipDeckCN = shipDeckCN;
                return this;
            }

            public String getShipName() {
                return shipName== null ? "":shipName;
            }

            public ShipBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public String getShipType() {
                return shipType== null ? "":shipType;
            }

            public ShipBean setShipType(String shipType) {
                this.shipType = shipType;
                return this;
            }

            public String getBuildParticularYear() {
                return buildParticularYear== null ? "":buildParticularYear;
            }

            public ShipBean setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
                return this;
            }

            public String getDraft() {
                return draft== null ? "":draft;
            }

            public ShipBean setDraft(String draft) {
                this.draft = draft;
                return this;
            }

            public String getTonNumber() {
                return tonNumber== null ? "":tonNumber;
            }

            public ShipBean setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
                return this;
            }
        }

        /**
         * Contact details from the user node, each read as "" when missing.
         */
        public static class UserBean {

            @SerializedName("name")
            private String name;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("email")
            private String email;

            public String getName() {
                return name == null ? "" : name;
            }

            public UserBean setName(String name) {
                this.name = name;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber== null ? "" : phoneNumber;
            }

            public UserBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getEmail() {
                return email== null ? "" : email;
            }

            public UserBean setEmail(String email) {
                this.email = email;
                return this;
            }
        }

        /**
         * The voyage record: identifiers, capacity, dates, contact data and several status codes,
         * all kept as raw Strings. Dates are not parsed, so comparing or ordering them needs
         * explicit parsing by the caller.
         */
        public static class VoyageBean {

            @SerializedName("guid")
            private String guid;
            @SerializedName("shipId")
            private String shipId;
            @SerializedName("shipVoyage")
            private String shipVoyage;
            @SerializedName("acceptTon")
            private String acceptTon;
            @SerializedName("acceptCapacity")
            private String acceptCapacity;
            @SerializedName("voyageLineId")
            private String voyageLineId;
            @SerializedName("voyageStartPort")
            private String voyageStartPort;
            /**
             * Start and end dates are stored exactly as the server formats them; nothing here
             * checks that the start comes before the end.
             */
            @SerializedName("expectStartDate")
            private String expectStartDate;
            @SerializedName("expectEndDate")
            private String expectEndDate;
            @SerializedName("contacter")
            private String contacter;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("contactPhone")
            private String contactPhone;
            /**
             * A voyage-level isChina key, distinct from DataBean.isChina; the two values may
             * differ.
             */
            @SerializedName("isChina")
            private String isChina;
            /**
             * The Java field is statusX while the JSON key is status; the annotation, not the
             * field name, decides which key is read and written.
             */
            @SerializedName("status")
            private String statusX;
            @SerializedName("matchStatus")
            private String matchStatus;
            @SerializedName("matchStopStatus")
            private String matchStopStatus;
            @SerializedName("remark")
            private String remark;
            @SerializedName("state")
            private String state;
            @SerializedName("trackServiceId")
            private String trackServiceId;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private String creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private String updater;
            /**
             * The flag is a String, so callers compare text values, not booleans.
             */
            @SerializedName("deleteFlag")
            private String deleteFlag;
            @SerializedName("special")
            private String special;
            @SerializedName("email")
            private String email;

            public String getSpecial() {
                return special == null ? "" : special;
            }

            public VoyageBean setSpecial(String special) {
                this.special = special;
                return this;
            }

            public String getEmail() {
                return email== null ? "" : email;
            }

            public VoyageBean setEmail(String email) {
                this.email = email;
                return this;
            }

            public String getGuid() {
                return guid== null ? "" : guid;
            }

            public VoyageBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getShipId() {
                return shipId== null ? "" : shipId;
            }

            public VoyageBean setShipId(String shipId) {
                this.shipId = shipId;
                return this;
            }

            public String getShipVoyage() {
                return shipVoyage== null ? "" : shipVoyage;
            }

            public VoyageBean setShipVoyage(String shipVoyage) {
                this.shipVoyage = shipVoyage;
                return this;
            }

            public String getAcceptTon() {
                return acceptTon== null ? "" : acceptTon;
            }

            public VoyageBean setAcceptTon(String acceptTon) {
                this.acceptTon = acceptTon;
                return this;
            }

            public String getAcceptCapacity() {
                return acceptCapacity== null ? "" : acceptCapacity;
            }

            public VoyageBean setAcceptCapacity(String acceptCapacity) {
                this.acceptCapacity = acceptCapacity;
                return this;
            }

            public String getVoyageLineId() {
                return voyageLineId== null ? "" : voyageLineId;
            }

            public VoyageBean setVoyageLineId(String voyageLineId) {
                this.voyageLineId = voyageLineId;
                return this;
            }

            public String getVoyageStartPort() {
                return voyageStartPort== null ? "" : voyageStartPort;
            }

            public VoyageBean setVoyageStartPort(String voyageStartPort) {
                this.voyageStartPort = voyageStartPort;
                return this;
            }

            public String getExpectStartDate() {
                return expectStartDate== null ? "" : expectStartDate;
            }

            public VoyageBean setExpectStartDate(String expectStartDate) {
                this.expectStartDate = expectStartDate;
                return this;
            }

            public String getExpectEndDate() {
                return expectEndDate== null ? "" : expectEndDate;
            }

            public VoyageBean setExpectEndDate(String expectEndDate) {
                this.expectEndDate = expectEndDate;
                return this;
            }

            public String getContacter() {
                return contacter== null ? "" : contacter;
            }

            public VoyageBean setContacter(String contacter) {
                this.contacter = contacter;
                return this;
            }

            public String getPhoneCode() {
                return phoneCode== null ? "" : phoneCode;
            }

            public VoyageBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            public String getContactPhone() {
                return contactPhone== null ? "" : contactPhone;
            }

            public VoyageBean setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
                return this;
            }

            public String getIsChina() {
                return isChina== null ? "" : isChina;
            }

            public VoyageBean setIsChina(String isChina) {
                this.isChina = isChina;
                return this;
            }

            /**
             * Named after the field, not the key, so the status value is reached through
             * getStatusX.
             */
            public String getStatusX() {
                return statusX== null ? "" : statusX;
            }

            public VoyageBean setStatusX(String statusX) {
                this.statusX = statusX;
                return this;
            }

            public String getMatchStatus() {
                return matchStatus== null ? "" : matchStatus;
            }

            public VoyageBean setMatchStatus(String matchStatus) {
                this.matchStatus = matchStatus;
                return this;
            }

            public String getMatchStopStatus() {
                return matchStopStatus== null ? "" : matchStopStatus;
            }

            public VoyageBean setMatchStopStatus(String matchStopStatus) {
                this.matchStopStatus = matchStopStatus;
                return this;
            }

            public String getRemark() {
                return remark== null ? "" : remark;
            }

            public VoyageBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public String getState() {
                return state== null ? "" : state;
            }

            public VoyageBean setState(String state) {
                this.state = state;
                return this;
            }

            public String getTrackServiceId() {
                return trackServiceId== null ? "" : trackServiceId;
            }

            public VoyageBean setTrackServiceId(String trackServiceId) {
                this.trackServiceId = trackServiceId;
                return this;
            }

            public String getCreateDate() {
                return createDate== null ? "" : createDate;
            }

            public VoyageBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getCreater() {
                return creater== null ? "" : creater;
            }

            public VoyageBean setCreater(String creater) {
                this.creater = creater;
                return this;
            }

            public String getUpdateDate() {
                return updateDate== null ? "" : updateDate;
            }

            public VoyageBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }

            public String getUpdater() {
                return updater== null ? "" : updater;
            }

            public VoyageBean setUpdater(String updater) {
                this.updater = updater;
                return this;
            }

            public String getDeleteFlag() {
                return deleteFlag== null ? "" : deleteFlag;
            }

            public VoyageBean setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
                return this;
            }
        }

        /**
         * One port-call entry. Arrival and departure times are Strings, and the entries keep the
         * order of the JSON array.
         */
        public static class VoyagePortListAndTitleBean {

            @SerializedName("guid")
            private String guid;
            @SerializedName("viaId")
            private String viaId;
            /**
             * Gson reads either titleCn or titleCN into this field, covering both spellings. If
             * both keys appear in one object, the one read last wins. Serialising always writes
             * titleCn.
             */
            @SerializedName(value = "titleCn" ,alternate = "titleCN")
            private String titleCn;
            @SerializedName("voyageId")
            private String voyageId;
            /**
             * The key is spelled arrvieDate to match the JSON exactly; changing the spelling would
             * stop the value being read.
             */
            @SerializedName("arrvieDate")
            private String arrvieDate;
            @SerializedName("leaveDate")
            private String leaveDate;
            @SerializedName("voyageLineName")
            private String voyageLineName;

            public String getGuid() {
                return guid == null ? "":guid;
            }

            public VoyagePortListAndTitleBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getViaId() {
                return viaId == null ? "":viaId;
            }

            public VoyagePortListAndTitleBean setViaId(String viaId) {
                this.viaId = viaId;
                return this;
            }

            /**
             * Returns "" when neither title spelling was present in the entry.
             */
            public String getTitleCn() {
                return titleCn == null ? "":titleCn;
            }

            public VoyagePortListAndTitleBean setTitleCn(String titleCn) {
                this.titleCn = titleCn;
                return this;
            }

            /**
             * This entry's own line name, read independently of DataBean's voyageLineName.
             */
            public String getVoyageLineName() {
                return voyageLineName == null ? "":voyageLineName;
            }

            public VoyagePortListAndTitleBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            public String getVoyageId() {
                return voyageId == null ? "":voyageId;
            }

            public VoyagePortListAndTitleBean setVoyageId(String voyageId) {
                this.voyageId = voyageId;
                return this;
            }

            public String getArrvieDate() {
                return arrvieDate == null ? "":arrvieDate;
            }

            public VoyagePortListAndTitleBean setArrvieDate(String arrvieDate) {
                this.arrvieDate = arrvieDate;
                return this;
            }

            public String getLeaveDate() {
                return leaveDate == null ? "":leaveDate;
            }

            public VoyagePortListAndTitleBean setLeaveDate(String leaveDate) {
                this.leaveDate = leaveDate;
                return this;
            }
        }
    }
}
