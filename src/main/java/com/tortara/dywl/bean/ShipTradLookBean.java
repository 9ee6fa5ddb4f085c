/*
 * Holds the parsed JSON reply for the detail view of one ship: the ship's record plus a list of
 * attached picture records. Gson fills each field from the exact key in its @SerializedName, so
 * absent keys leave Strings and lists null and ints 0. Many values arrive under both a camelCase
 * and a snake_case key, such as "pmiDeadline" and "pmi_deadline". Each of these is a separate
 * field with its own accessors, and it is filled only when its own key is present. Most String
 * getters in ShipBean return "" for null, but four of them, and every getter in PicListBean,
 * return values as received.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ship detail lives under "data"; getData() is null when the reply omits that key, so it must
 * be checked before calling getShip or getPicList.
 */
public class ShipTradLookBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the ship record with its pictures. Both getters return the parsed objects directly,
     * with no empty substitutes, so either may be null.
     */
    public static class DataBean {

        @SerializedName("ship")
        private ShipBean ship;

        public ShipBean getShip() {
            return ship;
        }

        public void setShip(ShipBean ship) {
            this.ship = ship;
        }

        /**
         * Declared below the accessors that use it; Java and Gson do not depend on member order,
         * so this placement has no effect on parsing.
         */
        @SerializedName("picList")
        private List<PicListBean> picList;

        /**
         * May return null when "picList" is absent, unlike ShipTradListBean5's getImgMap, which
         * always supplies a list; iterate only after a null check.
         */
        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        /**
         * Many values exist in two forms, each filled only from its own key. For example, a reply
         * carrying only "charter_way": 2 sets getCharter_way() to 2 while getCharterWay() stays 0.
         * Pick the accessor whose key the server actually sends.
         */
        public static class ShipBean {

            @SerializedName("anchoredCN")
            private String anchoredCN;
            @SerializedName("anchoredEN")
            private String anchoredEN;
            /**
             * A numeric code stored alongside the text forms anchoredCN and anchoredEN; the code
             * reads 0 when missing, while those text getters return "".
             */
            @SerializedName("anchoredPort")
            private int anchoredPort;
            @SerializedName("draft")
            private String draft;
            /**
             * An int, while classificationSocietyCN and classificationSocietyEN carry text. The
             * separate "classification_society" key below fills a different int field.
             */
            @SerializedName("classificationSociety")
            private int classificationSociety;
            @SerializedName("classificationSocietyCN")
            private String classificationSocietyCN;
            @SerializedName("classificationSocietyEN")
            private String classificationSocietyEN;
            /**
             * Its getter has no null fallback, unlike most String getters here, so a reply without
             * "mmsi" yields null.
             */
            @SerializedName("mmsi")
            private String mmsi;
            @SerializedName("shipDeck")
            private int shipDeck;
            @SerializedName("lease_end_time")
            private String lease_end_time;
            @SerializedName("classification_society")
            private int classification_society;
            @SerializedName("shipCrane")
            private String shipCrane;
            @SerializedName("ton_number")
            private String ton_number;
            @SerializedName("lease_start_time")
            private String lease_start_time;

            /**
             * Reads the field bound to the "pmiDeadline" key, declared further down. It does not
             * return the int bound to "pmi_deadline", which has its own getter.
             */
            public int getPmiDeadline() {
                return pmiDeadline;
            }

            public void setPmiDeadline(int pmiDeadline) {
                this.pmiDeadline = pmiDeadline;
            }

            @SerializedName("shipType")
            private int shipType;
            @SerializedName("shipTypeCN")
            private String shipTypeCN;
            @SerializedName("shipTypeEN")
            private String shipTypeEN;
            @SerializedName("registryDeadline")
            private int registryDeadline;
            @SerializedName("voyageArea")
            private int voyageArea;
            /**
             * The Java name is camelCase but the JSON key is "voyage_areaCN"; renaming the field
             * leaves parsing unchanged, but editing the annotation string changes which key is
             * read.
             */
            @SerializedName("voyage_areaCN")
            private String voyageAreaCN;
            @SerializedName("voyage_areaEN")
            private String voyageAreaEN;
            @SerializedName("pmiDeadline")
            private int pmiDeadline;
            @SerializedName("shipDeckCN")
            private String shipDeckCN;
            @SerializedName("shipDeckEN")
            private String shipDeckEN;
            @SerializedName("ship_crane")
            private String ship_crane;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            @SerializedName("charter_way")
            private int charter_way;
            /**
             * Holds only the "charterWay" key; "charter_way" goes into the field above, so the two
             * can disagree when a reply sends both.
             */
            @SerializedName("charterWay")
            private int charterWay;
            @SerializedName("registry_start_time")
            private String registry_start_time;
            @SerializedName("registry_deadline")
            private int registry_deadline;
            @SerializedName("registry_end_time")
            private String registry_end_time;
            @SerializedName("registryStartTime")
            private String registryStartTime;
            @SerializedName("leaseStartTime")
            private String leaseStartTime;
            @SerializedName("leaseEndTime")
            private String leaseEndTime;
            /**
             * Stored as a String, while "lease_deadline" is parsed into an int field. The two
             * cannot share values without a conversion.
             */
            @SerializedName("leaseDeadline")
            private String leaseDeadline;
            @SerializedName("pmi_deadline")
            private int pmi_deadline;
            @SerializedName("check_status")
            private int check_status;
            @SerializedName("tonNumber")
            private String tonNumber;
            @SerializedName("registryEndTime")
            private String registryEndTime;
            @SerializedName("pmiEndTime")
            private String pmiEndTime;

          @SerializedName("pmiStartTime")
            private String pmiStartTime;
            @SerializedName("lease_deadline")
            private int lease_deadline;
            @SerializedName("voyage_area")
            private int voyage_area;
            @SerializedName("STATUS")
            private int STATUS;
            /**
             * A String here, whereas the list bean's ShipTradesBean reads "shipAge" as an int;
             * getShipAge returns "" when absent.
             */
            @SerializedName("shipAge")
            private String shipAge;
            @SerializedName("state")
            private int state;
            @SerializedName("checkStatus")
            private int checkStatus;
            @SerializedName("shipName")
            private String shipName;

            /**
             * The only ShipBean setter that returns this; all the others return void, so chaining
             * works here and nowhere else in this class.
             */
            public ShipBean setLeaseDeadline(String leaseDeadline) {
                this.leaseDeadline  =leaseDeadline;
                return this;
            }

            public String getShipAge() {
                if (shipAge == null) {
                    return "";
                }
                return shipAge;
            }

            public void setShipAge(String shipAge) {
                this.shipAge = shipAge;
            }

            public String getClassificationSocietyEN() {
                if (classificationSocietyEN == null) {
                    return "";
                }
                return classificationSocietyEN;
            }

            public void setClassificationSocietyEN(String classificationSocietyEN) {
                this.classificationSocietyEN = classificationSocietyEN;
            }

            public int getAnchoredPort() {
                return anchoredPort;
            }

            public void setAnchoredPort(int anchoredPort) {
                this.anchoredPort = anchoredPort;
            }

            /**
             * Returns null, not "", when the key was missing. The same holds for getTon_number,
             * getDraft and getTonNumber.
             */
            public String getMmsi() {
                return mmsi;
            }

            public void setMmsi(String mmsi) {
                this.mmsi = mmsi;
            }

            public String getClassificationSocietyCN() {
                if (classificationSocietyCN == null) {
                    return "";
                }
                return classificationSocietyCN;
            }

            public void setClassificationSocietyCN(String classificationSocietyCN) {
                this.classificationSocietyCN = classificationSocietyCN;
            }

            public String getShipCrane() {
                if (shipCrane == null) {
                    return "";
                }
                return shipCrane;
            }

            public void setShipCrane(String shipCrane) {
                this.shipCrane = shipCrane;
            }

            /**
             * Backed by "ton_number", distinct from "tonNumber" read by getTonNumber; neither
             * getter substitutes "" for null.
             */
            public String getTon_number() {
                return ton_number;
            }

            public void setTon_number(String ton_number) {
                this.ton_number = ton_number;
            }

            public String getAnchoredCN() {
                if (anchoredCN == null) {
                    return "";
                }
                return anchoredCN;
            }

            public void setAnchoredCN(String anchoredCN) {
                this.anchoredCN = anchoredCN;
            }

            public String getShipDeckEN() {
                if (shipDeckEN == null) {
                    return "";
                }
                return shipDeckEN;
            }

            public void setShipDeckEN(String shipDeckEN) {
                this.shipDeckEN = shipDeckEN;
            }

            /**
             * Returns the "classificationSociety" int; getClassification_society returns the
             * separate "classification_society" int, and either may be 0 when its key is absent.
             */
            public int getClassificationSociety() {
                return classificationSociety;
            }

            public void setClassificationSociety(int classificationSociety) {
                this.classificationSociety = classificationSociety;
            }

            /**
             * Backed by "pmi_deadline"; compare getPmiDeadline, which reads "pmiDeadline". Both
             * report 0 when their key is missing.
             */
            public int getPmi_deadline() {
                return pmi_deadline;
            }

            public void setPmi_deadline(int pmi_deadline) {
                this.pmi_deadline = pmi_deadline;
            }

            public String getAnchoredEN() {
                if (anchoredEN == null) {
                    return "";
                }
                return anchoredEN;
            }

            public void setAnchoredEN(String anchoredEN) {
                this.anchoredEN = anchoredEN;
            }

            public String getShipName() {
                if (shipName == null) {
                    return "";
                }
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public String getLeaseEndTime() {
                if (leaseEndTime == null) {
                    return "";
                }
                return leaseEndTime;
            }

            public void setLeaseEndTime(String leaseEndTime) {
                this.leaseEndTime = leaseEndTime;
            }

            public String getPmiEndTime() {
                if (pmiEndTime == null) {
                    return "";
                }
                return pmiEndTime;
            }

            public void setPmiEndTime(String pmiEndTime) {
                this.pmiEndTime = pmiEndTime;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            /**
             * Named in capitals to match the "STATUS" key. It is unrelated to getState and
             * getCheckStatus, which read "state" and "checkStatus".
             */
            public int getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(int STATUS) {
                this.STATUS = STATUS;
            }

            public String getShipTypeCN() {
                if (shipTypeCN == null) {
                    return "";
                }
                return shipTypeCN;
            }

            public void setShipTypeCN(String shipTypeCN) {
                this.shipTypeCN = shipTypeCN;
            }

            /**
             * Returns the raw value, which may be null; no "" substitution is made, unlike the
             * surrounding text getters.
             */
            public String getDraft() {
                return draft;
            }

            public void setDraft(String draft) {
                this.draft = draft;
            }

            public String getShipDeckCN() {
                if (shipDeckCN == null) {
                    return "";
                }
                return shipDeckCN;
            }

            public void setShipDeckCN(String shipDeckCN) {
                this.shipDeckCN = shipDeckCN;
            }

            public String getRegistry_start_time() {
                if (registry_start_time == null) {
                    return "";
                }
                return registry_start_time;
            }

            public void setRegistry_start_time(String registry_start_time) {
                this.registry_start_time = registry_start_time;
            }

            public String getBuildParticularYear() {
                if (buildParticularYear == null) {
                    return "";
                }
                return buildParticularYear;
            }

            public void setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
            }

            /**
             * Backed by the int "registry_deadline"; getRegistryDeadline returns the separate
             * "registryDeadline" int.
             */
            public int getRegistry_deadline() {
                return registry_deadline;
            }

            public void setRegistry_deadline(int registry_deadline) {
                this.registry_deadline = registry_deadline;
            }

            public String getLeaseStartTime() {
                if (leaseStartTime == null) {
                    return "";
                }
                return leaseStartTime;
            }

            public void setLeaseStartTime(String leaseStartTime) {
                this.leaseStartTime = leaseStartTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getPmiStartTime() {
                if (pmiStartTime == null) {
                    return "";
                }
                return pmiStartTime;
            }

            public void setPmiStartTime(String pmiStartTime) {
                this.pmiStartTime = pmiStartTime;
            }

            public int getCharter_way() {
                return charter_way;
            }

            public void setCharter_way(int charter_way) {
                this.charter_way = charter_way;
            }

            public int getClassification_society() {
                return classification_society;
            }

            public void setClassification_society(int classification_society) {
                this.classification_society = classification_society;
            }

            public int getShipDeck() {
                return shipDeck;
            }

            public void setShipDeck(int shipDeck) {
                this.shipDeck = shipDeck;
            }

            /**
             * Text from "ship_crane"; getShipCrane reads "shipCrane". Both turn null into "", so
             * an empty result does not show which key was sent.
             */
            public String getShip_crane() {
                if (ship_crane == null) {
                    return "";
                }
                return ship_crane;
            }

            public void setShip_crane(String ship_crane) {
                this.ship_crane = ship_crane;
            }

            public int getCharterWay() {
                return charterWay;
            }

            public void setCharterWay(int charterWay) {
                this.charterWay = charterWay;
            }

            public String getRegistryEndTime() {
                if (registryEndTime == null) {
                    return "";
                }
                return registryEndTime;
            }

            public void setRegistryEndTime(String registryEndTime) {
                this.registryEndTime = registryEndTime;
            }

            /**
             * Reads "registry_end_time"; getRegistryEndTime reads "registryEndTime". Both are
             * plain strings returned without parsing into dates.
             */
            public String getRegistry_end_time() {
                if (registry_end_time == null) {
                    return "";
                }
                return registry_end_time;
            }

            public void setRegistry_end_time(String registry_end_time) {
                this.registry_end_time = registry_end_time;
            }

            public String getShipTypeEN() {
                if (shipTypeEN == null) {
                    return "";
                }
                return shipTypeEN;
            }

            public void setShipTypeEN(String shipTypeEN) {
                this.shipTypeEN = shipTypeEN;
            }

            public int getRegistryDeadline() {
                return registryDeadline;
            }

            public void setRegistryDeadline(int registryDeadline) {
                this.registryDeadline = registryDeadline;
            }

            /**
             * The int code from "voyageArea"; getVoyage_area reads a second int from
             * "voyage_area", and the text labels come from getVoyageAreaCN and getVoyageAreaEN.
             */
            public int getVoyageArea() {
                return voyageArea;
            }

            public void setVoyageArea(int voyageArea) {
                this.voyageArea = voyageArea;
            }

            /**
             * Backed by "check_status", separate from "checkStatus" read by getCheckStatus, so the
             * two may hold different numbers.
             */
            public int getCheck_status() {
                return check_status;
            }

            public void setCheck_status(int check_status) {
                this.check_status = check_status;
            }

            public int getLease_deadline() {
                return lease_deadline;
            }

            public void setLease_deadline(int lease_deadline) {
                this.lease_deadline = lease_deadline;
            }

            public String getLease_end_time() {
                if (lease_end_time == null) {
                    return "";
                }
                return lease_end_time;
            }

            public void setLease_end_time(String lease_end_time) {
                this.lease_end_time = lease_end_time;
            }

            /**
             * Unlike most String getters here, it returns null when "tonNumber" is absent, so
             * guard before calling string methods on it.
             */
            public String getTonNumber() {
                return tonNumber;
            }

            public void setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
            }

            public String getRegistryStartTime() {
                if (registryStartTime == null) {
                    return "";
                }
                return registryStartTime;
            }

            public void setRegistryStartTime(String registryStartTime) {
                this.registryStartTime = registryStartTime;
            }

            /**
             * Turns a null leaseDeadline into ""; it is paired with the chaining setter further up
             * rather than a void one.
             */
            public String getLeaseDeadline() {
                if (leaseDeadline == null) {
                    return "";
                }
                return leaseDeadline;
            }

            public String getVoyageAreaEN() {
                if (voyageAreaEN == null) {
                    return "";
                }
                return voyageAreaEN;
            }

            public void setVoyageAreaEN(String voyageAreaEN) {
                this.voyageAreaEN = voyageAreaEN;
            }

            public int getShipType() {
                return shipType;
            }

            public void setShipType(int shipType) {
                this.shipType = shipType;
            }

            public String getVoyageAreaCN() {
                if (voyageAreaCN == null) {
                    return "";
                }
                return voyageAreaCN;
            }

            public void setVoyageAreaCN(String voyageAreaCN) {
                this.voyageAreaCN = voyageAreaCN;
            }

            public int getVoyage_area() {
                return voyage_area;
            }

            public void setVoyage_area(int voyage_area) {
                this.voyage_area = voyage_area;
            }

            public String getLease_start_time() {
                if (lease_start_time == null) {
                    return "";
                }
                return lease_start_time;
            }

            public void setLease_start_time(String lease_start_time) {
                this.lease_start_time = lease_start_time;
            }
        }

        /**
         * One picture record attached to the ship. Every getter returns the stored value
         * unchanged, so fileName, fileType and the date strings are null when their keys are
         * missing. Here guid is an int, whereas ShipTradListBean5 reads "guid" as a String.
         */
        public static class PicListBean {

            @SerializedName("guid")
            private int guid;
            @SerializedName("mainId")
            private int mainId;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileType")
            private String fileType;
            @SerializedName("fileLog")
            private int fileLog;
            /**
             * Kept as received text; nothing here parses it into a date, so any date handling lies
             * with the caller.
             */
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            /**
             * A plain int that defaults to 0 when absent. picList is not filtered by it here, so
             * entries carrying any flag value reach the caller.
             */
            @SerializedName("deleteFlag")
            private int deleteFlag;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getMainId() {
                return mainId;
            }

            public void setMainId(int mainId) {
                this.mainId = mainId;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getUpdater() {
                return updater;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }
    }
}
