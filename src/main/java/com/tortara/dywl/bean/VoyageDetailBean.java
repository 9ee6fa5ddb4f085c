/*
 * Holds the parsed response for one voyage's details: Gson fills the fields straight from JSON
 * keys named in each @SerializedName, and the top bean nests one DataBean holding a ship, a
 * voyage, port lists and a list of matched pallet entries. Callers reach nested values through
 * chained getters such as getData().getShip().getShipName(). Object and list getters create and
 * store an empty instance when the field is null, so such chains never hit a null reference.
 * String getters return "" for a null field without storing it, and int fields read 0 when their
 * key was absent. Most setters return the bean itself so calls can be chained, but some return
 * void.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response bean; only the "data" key is mapped here, and whatever else the response
 * carries comes from the BaseBean superclass.
 */
public class VoyageDetailBean extends BaseBean {

    /**
     * Gson writes this field by reflection, not through setData, so it stays null after parsing
     * when the response has no "data" key or sends it as null.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates an empty DataBean on first call when the field is null and keeps it, so later calls
     * return that same instance and values set on it stay in this bean; with no "data" in the
     * JSON, every nested getter then yields empty strings, empty lists or 0.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns void, unlike the DataBean setters, so it cannot be chained; passing null is allowed
     * because the next getData call replaces it with a fresh empty DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of one voyage detail; its object and list getters create and store defaults, so a
     * partly filled response still gives non-null values all the way down.
     */
    public static class DataBean {
        /**
         * The element type is declared inside LatestPalletsBean, so the JSON objects under this
         * key are parsed by that class's own field mapping, and changing that class changes what
         * this list holds.
         */
        @SerializedName("palletMatchedVoList")
        private List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> palletMatchedVoList;//配载舱位列表
        @SerializedName("voyageLineName")
        private String voyageLineName;//航线名称
        @SerializedName("ship")
        private ShipBean ship;//船舶信息
        @SerializedName("voyage")
        private VoyageBean voyage;//航次信息
        @SerializedName("voyagePort")
        private List<VoyagePortBean> voyagePort;//航次港口列表
        @SerializedName("voyagePortListAndTitle")
        private List<VoyagePortListAndTitleBean> voyagePortListAndTitle;//航次港口列表
        /**
         * Stores the new empty list, so items a caller adds to the returned list stay in this bean
         * and show up on the next call.
         */
        public List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> getPalletMatchedVoList() {
            if (palletMatchedVoList == null) {
                palletMatchedVoList = new ArrayList<>();
            }
            return palletMatchedVoList;
        }

        /**
         * A null argument is accepted; the next getter call replaces it with an empty list, which
         * is why the getter, not the field, is the value to read.
         */
        public DataBean setPalletMatchedVoList(List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> palletMatchedVoList) {
            this.palletMatchedVoList = palletMatchedVoList;
            return this;
        }

        /**
         * Returns "" when the key was missing or null but leaves the field null, so a later setter
         * or direct field read still sees null; absent and empty-string input look the same
         * through this getter.
         */
        public String getVoyageLineName() {
            return voyageLineName == null ? "" : voyageLineName;
        }

        public DataBean setVoyageLineName(String voyageLineName) {
            this.voyageLineName = voyageLineName;
            return this;
        }

        /**
         * Creates and keeps an empty ShipBean on first access, so a response without "ship" still
         * returns a bean whose string getters give "" and whose int getters give 0.
         */
        public ShipBean getShip() {
            if (ship == null) {
                ship = new ShipBean();
            }
            return ship;
        }

        /**
         * Returns void, so unlike most setters here it cannot sit inside a chain of calls.
         */
        public void setShip(ShipBean ship) {
            this.ship = ship;
        }

        /**
         * Same lazy creation as getShip; the stored default means changes made through the
         * returned VoyageBean persist in this DataBean.
         */
        public VoyageBean getVoyage() {
            if (voyage == null) {
                voyage = new VoyageBean();
            }
            return voyage;
        }

        public DataBean setVoyage(VoyageBean voyage) {
            this.voyage = voyage;
            return this;
        }

        /**
         * Lazily creates and keeps an empty list, so a response lacking "voyagePort" yields a list
         * of size 0 and loops over it run zero times.
         */
        public List<VoyagePortBean> getVoyagePort() {
            if (voyagePort == null) {
                voyagePort = new ArrayList<>();
            }
            return voyagePort;
        }

        public DataBean setVoyagePort(List<VoyagePortBean> voyagePort) {
            this.voyagePort = voyagePort;
            return this;
        }

        /**
         * Lazily creates and keeps an empty list; the elements carry their own viaId and voyageId
         * keys, mapped under different JSON names than in VoyagePortBean.
         */
        public List<VoyagePortListAndTitleBean> getVoyagePortListAndTitle() {
            if (voyagePortListAndTitle == null) {
                voyagePortListAndTitle = new ArrayList<>();
            }
            return voyagePortListAndTitle;
        }

        public DataBean setVoyagePortListAndTitle(List<VoyagePortListAndTitleBean> voyagePortListAndTitle) {
            this.voyagePortListAndTitle = voyagePortListAndTitle;
            return this;
        }

        /**
         * One port stop of the voyage; each string getter substitutes "" for null, while viaId
         * falls back to 0 when its key is absent.
         */
        public static class VoyagePortBean
        {
            @SerializedName("portTypeName")
            private String portTypeName;//到/经/始
            @SerializedName("arriveDate")
            private String arriveDate;// 到达时间
            @SerializedName("leaveDate")
            private String leaveDate;//离开时间
            @SerializedName("guid")
            private String guid;
            /**
             * Mapped from the key "viaId" here, whereas VoyagePortListAndTitleBean reads its viaId
             * from "via_id", so the two classes need differently shaped JSON for what the names
             * suggest is the same value.
             */
            @SerializedName("viaId")
            private int viaId;
            /**
             * A String here but an int in VoyagePortListAndTitleBean, so comparing the two needs a
             * conversion, for example String.valueOf on the int side.
             */
            @SerializedName("voyageId")
            private String voyageId;
            @SerializedName("portName")
            private String portName;//港口名称

            /**
             * Returns "" for a null field without writing it back; the other String getters in
             * this class follow the same rule.
             */
            public String getPortTypeName() {
                return portTypeName== null ? "" : portTypeName;
            }

            public VoyagePortBean setPortTypeName(String portTypeName) {
                this.portTypeName = portTypeName;
                return this;
            }

            public String getArriveDate() {
                return arriveDate== null ? "" : arriveDate;
            }

            public VoyagePortBean setArriveDate(String arriveDate) {
                this.arriveDate = arriveDate;
                return this;
            }

            public String getLeaveDate() {
                return leaveDate== null ? "" : leaveDate;
            }

            public VoyagePortBean setLeaveDate(String leaveDate) {
                this.leaveDate = leaveDate;
                return this;
            }

            public String getGuid() {
                return guid== null ? "" : guid;
            }

            public VoyagePortBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            /**
             * Yields 0 both when the key is absent and when it was sent as 0, so callers cannot
             * tell those apart; a JSON value that is not a number makes Gson's parse fail rather
             * than land here.
             */
            public int getViaId() {
                return viaId;
            }

            public VoyagePortBean setViaId(int viaId) {
                this.viaId = viaId;
                return this;
            }

            public String getVoyageId() {
                return voyageId== null ? "" : voyageId;
            }

            public VoyagePortBean setVoyageId(String voyageId) {
                this.voyageId = voyageId;
                return this;
            }

            public String getPortName() {
                return portName == null ? "" : portName;
            }

            public VoyagePortBean setPortName(String portName) {
                this.portName = portName;
                return this;
            }
        }
        /**
         * Voyage record; every String getter substitutes "" for null, and the two int fields read
         * 0 when their keys are absent.
         */
        public static class VoyageBean {
            @SerializedName("remark")
            private String remark;
            @SerializedName("special")
            private String special;
            @SerializedName("contacter")
            private String contacter;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("contactPhone")
            private String contactPhone;
            @SerializedName("acceptCapacity")
            private String acceptCapacity;//收货能力
            @SerializedName("acceptTon")
            private String acceptTon;//计划载货吨
            @SerializedName("shipVoyage")
            private String shipVoyage;//航次号
            @SerializedName("shipId")
            private String shipId;//船舶名称
            @SerializedName("voyageLineId")
            private String voyageLineId;//航线名称
            /**
             * Declared as an int, so the JSON value must be numeric: Gson fails the whole parse on
             * a non-numeric value such as a port name.
             */
            @SerializedName("voyageStartPort")
            private int voyageStartPort;//口岸名称
            /**
             * An int from the key "state", separate from statusX, which reads the key "status";
             * the two are filled independently and neither falls back to the other.
             */
            @SerializedName("state")
            private int state;//输出状态
            /**
             * The field name differs from its JSON key, so renaming the field is harmless while
             * editing the annotation string changes which key is read. Example: {"status":"2"}
             * gives getStatusX() "2" and leaves getState() at 0.
             */
            @SerializedName("status")
            private String statusX;
            @SerializedName("matchStatus")
            private String matchStatus;

            @SerializedName("matchStopStatus")
            private String matchStopStatus;
            @SerializedName("trackServiceId")
            private String trackServiceId;
            @SerializedName("creater")
            private String creater;
            @SerializedName("updater")
            private String updater;
            @SerializedName("deleteFlag")
            private String deleteFlag;
            /**
             * The same key name "guid" also appears in VoyagePortBean; each class reads it from
             * its own JSON object, so the two values come from different levels of the response.
             */
            @SerializedName("guid")
            private String guid;
            @SerializedName("expectStartDate")
            private String expectStartDate;//开工日期
            @SerializedName("expectEndDate")
            private String expectEndDate;//截载日期
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("createDate")
            private String createDate;

            /**
             * Like the other getters here, returns "" instead of null without storing it, so
             * getSpecial().isEmpty() is true both for a missing key and for an empty string.
             */
            public String getSpecial() {
                return special== null ? "" : special;
            }

            public VoyageBean setSpecial(String special) {
                this.special = special;
                return this;
            }

            public String getRemark() {
                return remark== null ? "" : remark;
            }

            public VoyageBean setRemark(String remark) {
                this.remark = remark;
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

            /**
             * Returns 0 when "voyageStartPort" was absent, which callers cannot tell apart from a
             * real value of 0.
             */
            public int getVoyageStartPort() {
                return voyageStartPort;
            }

            /**
             * Returns void, unlike the other VoyageBean setters, so a chain such as
             * setRemark(...).setVoyageStartPort(...) must end at this call.
             */
            public void setVoyageStartPort(int voyageStartPort) {
                this.voyageStartPort = voyageStartPort;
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

            /**
             * Plain int getter with no null handling; 0 when the key was missing.
             */
            public int getState() {
                return state;
            }

            public VoyageBean setState(int state) {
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
         * Ship record mixing camelCase and snake_case keys for similar data; each key fills only
         * its own field, so a getter is non-empty only if the response used exactly that spelling.
         */
        public static class ShipBean {
            @SerializedName("shipName")
            private String shipName;//船舶名称
            @SerializedName("shipDeck")
            private int shipDeck;//甲板形式
            @SerializedName("shipDeckCN")
            private String shipDeckCN;//甲板肜式CN
            @SerializedName("shipDeckEN")
            private String shipDeckEN;//甲板形式EN
            @SerializedName("shipAge")
            private String shipAge;

            public String getShipAge() {
                return shipAge== null ? "" : shipAge;
            }

            public ShipBean setShipAge(String shipAge) {
                this.shipAge = shipAge;
                return this;
            }

            /**
             * This getter sits above the field it reads; Java allows members in any order, so
             * declaration position has no effect on behaviour or mapping.
             */
            public String getClassificationSocietyEN() {
                return classificationSocietyEN== null ? "" : classificationSocietyEN;
            }

            public ShipBean setClassificationSocietyEN(String classificationSocietyEN) {
                this.classificationSocietyEN = classificationSocietyEN;
                return this;
            }

            public String getClassificationSocietyCN() {
                return classificationSocietyCN== null ? "" : classificationSocietyCN;
            }

            public ShipBean setClassificationSocietyCN(String classificationSocietyCN) {
                this.classificationSocietyCN = classificationSocietyCN;
                return this;
            }

            /**
             * Gson rejects a class in which two fields declare the same serialized name, so a new
             * field here must use a key not already mapped in this class.
             */
            @SerializedName("anchoredEN")
            private String anchoredEN;
            @SerializedName("anchoredCN")
            private String anchoredCN;
            @SerializedName("classificationSociety")
            private String classificationSociety;
            @SerializedName("classificationSocietyEN")
            private String classificationSocietyEN;
            @SerializedName("classificationSocietyCN")
            private String classificationSocietyCN;
            /**
             * Filled only from "leaseStartTime"; a response that sends "lease_start_time" instead
             * leaves this null and getLeaseStartTime() returns "", while getLease_start_time()
             * holds the value.
             */
            @SerializedName("leaseStartTime")
            private String leaseStartTime;//开始日期
            @SerializedName("leaseEndTime")
            private String leaseEndTime;//截止日期
            @SerializedName("registryStartTime")
            private String registryStartTime;//开始日期
            @SerializedName("registryEndTime")
            private String registryEndTime;//截止日期
            @SerializedName("pmiStartTime")
            private String pmiStartTime;//开始日期
            @SerializedName("pmiEndTime")
            private String pmiEndTime;//截止日期
            /**
             * An int read from "state", distinct from the int STATUS read from "STATUS"; Gson
             * matches keys by exact case, so "state", "status" and "STATUS" are three different
             * keys.
             */
            @SerializedName("state")
            private int state;
            /**
             * A String from "voyage_area", whereas voyageArea is an int from "voyageArea"; the two
             * can differ in type and content and are never reconciled.
             */
            @SerializedName("voyage_area")
            private String voyage_area;//港口航区
            @SerializedName("ship_crane")
            private String ship_crane;//起重机参数-起重机数
            @SerializedName("lease_start_time")
            private String lease_start_time;//租期-开始时间
            @SerializedName("lease_end_time")
            private String lease_end_time;//租期-结束时间
            /**
             * Two fields for the same idea under different key spellings; getPmi_deadline reads
             * only "pmi_deadline" and getPmiDeadline reads only "pmiDeadline".
             */
            @SerializedName("pmi_deadline")
            private String pmi_deadline;//船级有效日期-截止
            @SerializedName("pmiDeadline")
            private String pmiDeadline;//船级有效日期-截止
            @SerializedName("draft")
            private String draft;//可装载量
            @SerializedName("classification_society")
            private String classification_society;//船级
            @SerializedName("registry_start_time")
            private String registry_start_time;//国籍-开始
            @SerializedName("registry_end_time")
            private String registry_end_time;//国籍-截止有效期
            @SerializedName("buildParticularYear")
            private String buildParticularYear;//建造特征年
            /**
             * A String from "ton_number", kept apart from tonNumber, which reads "tonNumber"; a
             * caller wanting either must check both getters for a non-empty result.
             */
            @SerializedName("ton_number")
            private String ton_number;//总吨
            @SerializedName("registry_deadline")
            private String registry_deadline;//国籍-截止有效期
            @SerializedName("charter_way")
            private String charter_way;//是否期租
            @SerializedName("lease_deadline")
            private String lease_deadline;//租期-截止时间
            /**
             * An int from "check_status"; its twin checkStatus reads "checkStatus", and both
             * default to 0 when their key is absent, which also matches the "0" meaning in their
             * comments.
             */
            @SerializedName("check_status")
            private int check_status;//是否显示扫描审核界面  1 是 0 否
            @SerializedName("shipType")
            private String shipType;//船舶类型
            /**
             * Declared as an int, so a non-numeric "voyageArea" value fails the whole response
             * parse instead of being skipped.
             */
            @SerializedName("voyageArea")
            private int voyageArea;//航区
            /**
             * Mapped from the upper-case key "STATUS" only; a lower-case "status" in the ship
             * object is not read into any field of this class.
             */
            @SerializedName("STATUS")
            private int STATUS;//开放描度
            @SerializedName("tonNumber")
            private String tonNumber;//总吨
            @SerializedName("checkStatus")
            private int checkStatus;//是否显示扫描审核界面  1 是 0 否
            @SerializedName("mmsi")
            private String mmsi;//船舶识别号
            @SerializedName("charterWay")
            private String charterWay;//是否期租
            @SerializedName("leaseDeadline")
            private String leaseDeadline;//租期截止时间
            @SerializedName("registryDeadline")
            private String registryDeadline;//国籍-截止有效期
            /**
             * The field name drops the underscore of its key "voyage_areaEN", so a search for the
             * key name will not find the field; voyageAreaCN follows the same pattern.
             */
            @SerializedName("voyage_areaEN")
            private String voyageAreaEN;//航区EN
            @SerializedName("voyage_areaCN")
            private String voyageAreaCN;//航区CN
            @SerializedName("anchoredPort")
            private String anchoredPort;//锚地
            @SerializedName("shipTypeCN")
            private String shipTypeCN;//船类型CN
            @SerializedName("shipTypeEN")
            private String shipTypeEN;//船类型EN
            /**
             * A separate field from ship_crane; getShipCrane and getShip_crane return different
             * values when the response carries only one of the two spellings.
             */
            @SerializedName("shipCrane")
            private String shipCrane;//起重機

            public String getShipCrane() {
                return shipCrane== null ? "" : shipCrane;
            }

            public ShipBean setShipCrane(String shipCrane) {
                this.shipCrane = shipCrane;
                return this;
            }

            public String getAnchoredCN() {
                return anchoredCN== null ? "" : anchoredCN;
            }

            public ShipBean setAnchoredCN(String anchoredCN) {
                this.anchoredCN = anchoredCN;
                return this;
            }

            public String getShipDeckEN() {
                return shipDeckEN== null ? "" : shipDeckEN;
            }

            public ShipBean setShipDeckEN(String shipDeckEN) {
                this.shipDeckEN = shipDeckEN;
                return this;
            }

            public String getAnchoredEN() {
                return anchoredEN== null ? "" : anchoredEN;
            }

            public ShipBean setAnchoredEN(String anchoredEN) {
                this.anchoredEN = anchoredEN;
                return this;
            }

            public String getShipName() {
                return shipName== null ? "" : shipName;
            }

            public ShipBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public String getLeaseEndTime() {
                return leaseEndTime== null ? "" : leaseEndTime;
            }

            public ShipBean setLeaseEndTime(String leaseEndTime) {
                this.leaseEndTime = leaseEndTime;
                return this;
            }

            public String getPmiEndTime() {
                return pmiEndTime== null ? "" : pmiEndTime;
            }

            public ShipBean setPmiEndTime(String pmiEndTime) {
                this.pmiEndTime = pmiEndTime;
                return this;
            }

            /**
             * Reads only the camelCase key; getCheck_status reads the snake_case one, and either
             * is 0 when its key was not sent.
             */
            public int getCheckStatus() {
                return checkStatus;
            }

            public ShipBean setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
                return this;
            }

            /**
             * The accessor keeps the upper-case field name, so the bean-style property name it
             * implies does not match the "STATUS" key, which matters to any code that maps
             * properties by getter name.
             */
            public int getSTATUS() {
                return STATUS;
            }

            public ShipBean setSTATUS(int STATUS) {
                this.STATUS = STATUS;
                return this;
            }

            public String getShipTypeCN() {
                return shipTypeCN== null ? "" : shipTypeCN;
            }

            public ShipBean setShipTypeCN(String shipTypeCN) {
                this.shipTypeCN = shipTypeCN;
                return this;
            }

            public String getShipDeckCN() {
                return shipDeckCN== null ? "" : shipDeckCN;
            }

            public ShipBean setShipDeckCN(String shipDeckCN) {
                this.shipDeckCN = shipDeckCN;
                return this;
            }

            public String getRegistry_start_time() {
                return registry_start_time== null ? "" : registry_start_time;
            }

            public ShipBean setRegistry_start_time(String registry_start_time) {
                this.registry_start_time = registry_start_time;
                return this;
            }

            public String getBuildParticularYear() {
                return buildParticularYear== null ? "" : buildParticularYear;
            }

            public ShipBean setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
                return this;
            }

            public String getLeaseStartTime() {
                return leaseStartTime== null ? "" : leaseStartTime;
            }

            public ShipBean setLeaseStartTime(String leaseStartTime) {
                this.leaseStartTime = leaseStartTime;
                return this;
            }

            public int getState() {
                return state;
            }

            public ShipBean setState(int state) {
                this.state = state;
                return this;
            }

            public String getPmiStartTime() {
                return pmiStartTime== null ? "" : pmiStartTime;
            }

            public ShipBean setPmiStartTime(String pmiStartTime) {
                this.pmiStartTime = pmiStartTime;
                return this;
            }

            /**
             * An int with no null handling: 0 when "shipDeck" was absent, while the text forms
             * come from getShipDeckCN and getShipDeckEN.
             */
            public int getShipDeck() {
                return shipDeck;
            }

            public ShipBean setShipDeck(int shipDeck) {
                this.shipDeck = shipDeck;
                return this;
            }

            public String getShip_crane() {
                return ship_crane== null ? "" : ship_crane;
            }

            public ShipBean setShip_crane(String ship_crane) {
                this.ship_crane = ship_crane;
                return this;
            }

            public String getRegistryEndTime() {
                return registryEndTime== null ? "" : registryEndTime;
            }

            public ShipBean setRegistryEndTime(String registryEndTime) {
                this.registryEndTime = registryEndTime;
                return this;
            }

            public String getRegistry_end_time() {
                return registry_end_time== null ? "" : registry_end_time;
            }

            public ShipBean setRegistry_end_time(String registry_end_time) {
                this.registry_end_time = registry_end_time;
                return this;
            }

            public String getShipTypeEN() {
                return shipTypeEN== null ? "" : shipTypeEN;
            }

            public ShipBean setShipTypeEN(String shipTypeEN) {
                this.shipTypeEN = shipTypeEN;
                return this;
            }

            /**
             * The int from "voyageArea"; the string forms come from getVoyage_area,
             * getVoyageAreaEN and getVoyageAreaCN, each tied to its own key.
             */
            public int getVoyageArea() {
                return voyageArea;
            }

            public ShipBean setVoyageArea(int voyageArea) {
                this.voyageArea = voyageArea;
                return this;
            }

            /**
             * Snake_case counterpart of getCheckStatus, reading the int from "check_status" only.
             */
            public int getCheck_status() {
                return check_status;
            }

            public ShipBean setCheck_status(int check_status) {
                this.check_status = check_status;
                return this;
            }

            public String getLease_end_time() {
                return lease_end_time== null ? "" : lease_end_time;
            }

            public ShipBean setLease_end_time(String lease_end_time) {
                this.lease_end_time = lease_end_time;
                return this;
            }

            public String getRegistryStartTime() {
                return registryStartTime== null ? "" : registryStartTime;
            }

            public ShipBean setRegistryStartTime(String registryStartTime) {
                this.registryStartTime = registryStartTime;
                return this;
            }

            public String getVoyageAreaEN() {
                return voyageAreaEN== null ? "" : voyageAreaEN;
            }

            public ShipBean setVoyageAreaEN(String voyageAreaEN) {
                this.voyageAreaEN = voyageAreaEN;
                return this;
            }

            public String getVoyageAreaCN() {
                return voyageAreaCN== null ? "" : voyageAreaCN;
            }

            public ShipBean setVoyageAreaCN(String voyageAreaCN) {
                this.voyageAreaCN = voyageAreaCN;
                return this;
            }

            /**
             * Example: with {"lease_start_time":"x"} and no "leaseStartTime", this returns "x"
             * while getLeaseStartTime() returns "".
             */
            public String getLease_start_time() {
                return lease_start_time== null ? "" : lease_start_time;
            }

            public ShipBean setLease_start_time(String lease_start_time) {
                this.lease_start_time = lease_start_time;
                return this;
            }

            public String getPmiDeadline() {
                return pmiDeadline== null ? "" : pmiDeadline;
            }

            public ShipBean setPmiDeadline(String pmiDeadline) {
                this.pmiDeadline = pmiDeadline;
                return this;
            }

            public String getAnchoredPort() {
                return anchoredPort== null ? "" : anchoredPort;
            }

            public ShipBean setAnchoredPort(String anchoredPort) {
                this.anchoredPort = anchoredPort;
                return this;
            }

            public String getMmsi() {
                return mmsi== null ? "" : mmsi;
            }

            public ShipBean setMmsi(String mmsi) {
                this.mmsi = mmsi;
                return this;
            }

            public String getTon_number() {
                return ton_number== null ? "" : ton_number;
            }

            public ShipBean setTon_number(String ton_number) {
                this.ton_number = ton_number;
                return this;
            }

            public String getClassificationSociety() {
                return classificationSociety== null ? "" : classificationSociety;
            }

            public ShipBean setClassificationSociety(String classificationSociety) {
                this.classificationSociety = classificationSociety;
                return this;
            }

            public String getPmi_deadline() {
                return pmi_deadline== null ? "" : pmi_deadline;
            }

            public ShipBean setPmi_deadline(String pmi_deadline) {
                this.pmi_deadline = pmi_deadline;
                return this;
            }

            public String getDraft() {
                return draft== null ? "" : draft;
            }

            public ShipBean setDraft(String draft) {
                this.draft = draft;
                return this;
            }

            public String getRegistry_deadline() {
                return registry_deadline== null ? "" : registry_deadline;
            }

            public ShipBean setRegistry_deadline(String registry_deadline) {
                this.registry_deadline = registry_deadline;
                return this;
            }

            public String getCharter_way() {
                return charter_way== null ? "" : charter_way;
            }

            public ShipBean setCharter_way(String charter_way) {
                this.charter_way = charter_way;
                return this;
            }

            public String getClassification_society() {
                return classification_society== null ? "" : classification_society;
            }

            public ShipBean setClassification_society(String classification_society) {
                this.classification_society = classification_society;
                return this;
            }

            public String getCharterWay() {
                return charterWay== null ? "" : charterWay;
            }

            public ShipBean setCharterWay(String charterWay) {
                this.charterWay = charterWay;
                return this;
            }

            public String getRegistryDeadline() {
                return registryDeadline== null ? "" : registryDeadline;
            }

            public ShipBean setRegistryDeadline(String registryDeadline) {
                this.registryDeadline = registryDeadline;
                return this;
            }

            public String getLease_deadline() {
                return lease_deadline== null ? "" : lease_deadline;
            }

            public ShipBean setLease_deadline(String lease_deadline) {
                this.lease_deadline = lease_deadline;
                return this;
            }

            public String getTonNumber() {
                return tonNumber== null ? "" : tonNumber;
            }

            public ShipBean setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
                return this;
            }

            public String getLeaseDeadline() {
                return leaseDeadline== null ? "" : leaseDeadline;
            }

            public ShipBean setLeaseDeadline(String leaseDeadline) {
                this.leaseDeadline = leaseDeadline;
                return this;
            }

            public String getShipType() {
                return shipType== null ? "" : shipType;
            }

            public ShipBean setShipType(String shipType) {
                this.shipType = shipType;
                return this;
            }

            public String getVoyage_area() {
                return voyage_area== null ? "" : voyage_area;
            }

            public ShipBean setVoyage_area(String voyage_area) {
                this.voyage_area = voyage_area;
                return this;
            }
        }

        /**
         * Title entry for a port list: an int voyage id and via id read from snake_case keys, plus
         * a title string.
         */
        public static class VoyagePortListAndTitleBean
        {
            @SerializedName("titleCN")
            private String titleCN;//标题
            /**
             * The field is camelCase but the key is "voyage_id"; only the annotation decides which
             * JSON key is read.
             */
            @SerializedName("voyage_id")
            private int voyageId;
            @SerializedName("via_id")
            private int viaId;

            /**
             * Unlike every other String getter in this file, returns the field as is, so it can be
             * null when "titleCN" was absent and callers must check before calling methods on it.
             */
            public String getTitleCN() {
                return titleCN;
            }

            /**
             * The setters in this class return void, so they cannot be chained the way most
             * setters in this file can.
             */
            public void setTitleCN(String titleCN) {
                this.titleCN = titleCN;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }

            /**
             * The int from "via_id"; 0 when the key was absent, and it can be matched against
             * VoyagePortBean.getViaId(), which reads the key "viaId".
             */
            public int getViaId() {
                return viaId;
            }

            public void setViaId(int viaId) {
                this.viaId = viaId;
            }
        }
    }
}
