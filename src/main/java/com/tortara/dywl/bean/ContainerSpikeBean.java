/*
 * Maps a JSON response whose "data" object holds one container spike record onto plain beans for
 * Gson: ports, dates, statuses, box lists, price lists and a nested summary object. Gson fills the
 * private fields by reflection through their @SerializedName keys, so getters and setters take no
 * part in parsing; they only shape what callers read afterwards. Callers go through
 * ContainerSpikeBean.getData() into DataBean and from there into the nested static classes.
 * DataBean and its port and summary beans return "" for null strings and lazily create and store
 * empty lists and beans, while the two box DTOs return fields as stored.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer response type: it adds the "data" object to whatever BaseBean declares, and Gson fills
 * both through the same reflective pass.
 */
public class ContainerSpikeBean extends BaseBean {

    /**
     * Stays null when the response has no "data" key or sends null for it; only getData() replaces
     * it.
     */
    @SerializedName("data")
    private DataBean data;


    /**
     * Creates and keeps an empty DataBean on the first call when data is null, so later calls and
     * caller edits share that one instance. On an empty DataBean every string getter then yields
     * "" and every list getter an empty list.
     */
    public ContainerSpikeBean.DataBean getData() {
        if(null==data) data=new DataBean();
        return data;
    }

    /**
     * Returns this so a caller can chain further calls; a null argument is accepted and the next
     * getData() swaps in a fresh empty DataBean.
     */
    public ContainerSpikeBean setData(ContainerSpikeBean.DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Holds every field of the "data" object. Setters up to setSailingTime return void, while the
     * later ones return this for chaining.
     */
    public static class DataBean {

        /**
         * Gson leaves each string field here null when its key is absent; the getters below, not
         * the field, supply the "" default.
         */
        @SerializedName("date")
        private String date;
        /**
         * A long, unlike the string deadlineTime, so an absent or null key leaves it at 0L rather
         * than null.
         */
        @SerializedName("deadlineTime1")
        private long deadlineTime1;
        @SerializedName("bondStatus")
        private String bondStatus;//商家保证金状态
        @SerializedName("count")
        private String count;//询价数量
        /**
         * A string here, while the nested beans map their own "guid" keys to int or Object, so the
         * same key name is not one type across the file.
         */
        @SerializedName("guid")
        private String guid;
        /**
         * An absent or null key leaves this at 0, because Gson never assigns null to a primitive
         * field.
         */
        @SerializedName("applyReturn")
        private int applyReturn;//是否可申请退款
        @SerializedName("startDateSdf")
        private String startDateSdf;//开始日期
        /**
         * Kept as a string, so callers compare it with equals on the getter's result, which is ""
         * rather than null when the key is absent.
         */
        @SerializedName("isRemind")
        private String isRemind;//是否开始提醒
        @SerializedName("closingTime")
        private String closingTime;//截重时间
        @SerializedName("sailingTime")
        private String sailingTime;//开航时间
        @SerializedName("sellerOrderStatus")
        private String sellerOrderStatus;//商家订单状态
        @SerializedName("isMe")
        private String isMe;//是否本人操作
        @SerializedName("buyerOrderStatus")
        private String buyerOrderStatus;//用户订单状态
        @SerializedName("orderNumber")
        private String orderNumber;//订单号
        /**
         * A nested JSON object bound to EndPortBean; getEndPort() supplies an empty one when the
         * key is missing.
         */
        @SerializedName("endPort")
        private EndPortBean endPort;//结束港口
        @SerializedName("sailingTimeWeek")
        private String sailingTimeWeek;//开航时间
        @SerializedName("closingTimeWeek")
        private String closingTimeWeek;//截重时间
        @SerializedName("deadlineTime")
        private String deadlineTime;//截止时间
        /**
         * The JSON key is spelled "strartPort", and only the annotation value has to match it;
         * renaming the Java field leaves parsing unchanged.
         */
        @SerializedName("strartPort")
        private StrartPortBean strartPort;//开始港口
        @SerializedName("dateType")
        private String dateType;//询价时间
        @SerializedName("endDateSdf")
        private String endDateSdf;//结束日期
        /**
         * Each JSON array element becomes one DetailDTO; a null or absent array leaves this null
         * until getDetail() runs.
         */
        @SerializedName("detail")
        private List<DetailDTO> detail;
        @SerializedName("containerSpikeDto")
        private ContainerSpikeDtoBean containerSpikeDto;
        /**
         * Elements use ContainerSpikeBoxCoustDtosBean, which types price, moneyType and the ids
         * more strictly than MoneyListBean does for the same keys.
         */
        @SerializedName("containerSpikeBoxCoustDtos")
        private List<ContainerSpikeBoxCoustDtosBean> containerSpikeBoxCoustDtos;
        @SerializedName("moneyList")
        private List<MoneyListBean> moneyList;
        /**
         * Bound to "boxs1" and holding Boxs1DTO, a type distinct from the BoxsDTO list bound to
         * "boxs" further down.
         */
        @SerializedName("boxs1")
        private List<Boxs1DTO> boxs1;

        /**
         * Returns "" for a null field without storing it, so the field itself stays null until a
         * setter or a new parse changes it.
         */
        public String getBondStatus() {
            if(null==bondStatus)return "";
            return bondStatus;
        }

        public void setBondStatus(String bondStatus) {
            this.bondStatus = bondStatus;
        }

        /**
         * Stores the new empty list in the field, so an element added to the returned list stays
         * on the bean and shows up on the next call.
         */
        public List<DetailDTO> getDetail() {
            if(null==detail) detail=new ArrayList<DetailDTO>();
            return detail;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }

        public String getGuid() {
            if(null==guid)return "";
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getCount() {
            if(null==count) return "";
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Returns the raw int with no mapping; 0 means either that the server sent 0 or that the
         * key was absent.
         */
        public int getApplyReturn() {
            return applyReturn;
        }

        public void setApplyReturn(int applyReturn) {
            this.applyReturn = applyReturn;
        }

        /**
         * Bound to the upper-case JSON key "S"; like the other int fields it reads 0 when that key
         * is absent.
         */
        @SerializedName("S")
        private int S;

        public int getS() {
            return S;
        }

        public void setS(int s) {
            S = s;
        }

        public String getSellerOrderStatus() {
            if(null==sellerOrderStatus)return "";

            return sellerOrderStatus;
        }

        public void setSellerOrderStatus(String sellerOrderStatus) {
            this.sellerOrderStatus = sellerOrderStatus;
        }

        public String getBuyerOrderStatus() {
            if(null==buyerOrderStatus)return "";
            return buyerOrderStatus;
        }

        public void setBuyerOrderStatus(String buyerOrderStatus) {
            this.buyerOrderStatus = buyerOrderStatus;
        }

        public String getDeadlineTime() {
            if(null==deadlineTime)return "";
            return deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        /**
         * Returns 0L when the response carried no "deadlineTime1", whatever deadlineTime holds.
         */
        public long getDeadlineTime1() {
            return deadlineTime1;
        }

        public void setDeadlineTime1(long deadlineTime1) {
            this.deadlineTime1 = deadlineTime1;
        }

        public String getOrderNumber() {
            if(null==orderNumber)return "";
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * Example: with no "boxs1" in the JSON, the first call stores a new list of size 0; after
         * the caller adds one Boxs1DTO, a second call returns that same list with size 1.
         */
        public List<Boxs1DTO> getBoxs1() {
            if(null == boxs1)boxs1 = new ArrayList<Boxs1DTO>();
            return boxs1;
        }

        public void setBoxs1(List<Boxs1DTO> boxs1) {
            this.boxs1 = boxs1;
        }

        /**
         * Declared among the methods rather than with the other fields; Gson binds fields by
         * annotation and ignores where they are declared.
         */
        @SerializedName("boxs")
        private List<BoxsDTO> boxs;

        public List<BoxsDTO> getBoxs() {
            if(null==boxs)boxs = new ArrayList<BoxsDTO>();
            return boxs;
        }

        public void setBoxs(List<BoxsDTO> boxs) {
            this.boxs = boxs;
        }

        /**
         * Same null-to-"" rule as the other string getters, and like them it neither parses nor
         * formats the date text.
         */
        public String getDate() {
            if(null==date)return "";
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIsRemind() {
            if(null==isRemind)return "";
            return isRemind;
        }

        public void setIsRemind(String isRemind) {
            this.isRemind = isRemind;
        }

        public String getIsMe() {
            if(null==isMe)return "";
            return isMe;
        }

        public void setIsMe(String isMe) {
            this.isMe = isMe;
        }

        public String getDateType() {
            if(null==dateType)return "";
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getClosingTime() {
            if(null==closingTime) return "";
            return closingTime;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime;
        }

        public String getSailingTime() {
            if(null==sailingTime)return "";
            return sailingTime;
        }

        public void setSailingTime(String sailingTime) {
            this.sailingTime = sailingTime;
        }

        /**
         * Builds and stores an empty StrartPortBean when the key was absent, so
         * getStrartPort().getTitleCn() yields "" instead of throwing.
         */
        public StrartPortBean getStrartPort() {
            if (null == strartPort) strartPort = new StrartPortBean();
            return strartPort;
        }

        /**
         * Returns this for chaining; passing null is allowed and the next getter call replaces it
         * with an empty bean.
         */
        public DataBean setStrartPort(StrartPortBean strartPort) {
            this.strartPort = strartPort;
            return this;
        }

        public String getClosingTimeWeek() {
            if(null==closingTimeWeek)return "";
            return closingTimeWeek;
        }

        public DataBean setClosingTimeWeek(String closingTimeWeek) {
            this.closingTimeWeek = closingTimeWeek;
            return this;
        }

        /**
         * Bound to "hqList", whose elements use HqListBean and keep most of their values as
         * untyped Object.
         */
        @SerializedName("hqList")
        private List<HqListBean> hqList;

        public List<HqListBean> getHqList() {
            if (null == hqList) hqList = new ArrayList<HqListBean>();
            return hqList;
        }

        public DataBean setHqList(List<HqListBean> hqList) {
            this.hqList = hqList;
            return this;
        }

        public String getSailingTimeWeek() {
            if(null == sailingTimeWeek)return "";
            return sailingTimeWeek;
        }

        public DataBean setSailingTimeWeek(String sailingTimeWeek) {
            this.sailingTimeWeek = sailingTimeWeek;
            return this;
        }

        public String getStartDateSdf() {
            if(null == startDateSdf)return "";
            return startDateSdf;
        }

        public DataBean setStartDateSdf(String startDateSdf) {
            this.startDateSdf = startDateSdf;
            return this;
        }

        public ContainerSpikeDtoBean getContainerSpikeDto() {
            if(null == containerSpikeDto)containerSpikeDto = new ContainerSpikeDtoBean();
            return containerSpikeDto;
        }

        public DataBean setContainerSpikeDto(ContainerSpikeDtoBean containerSpikeDto) {
            this.containerSpikeDto = containerSpikeDto;
            return this;
        }

        /**
         * Elements are SeckillTopBean, a type defined outside this class, and Gson maps each array
         * element onto it.
         */
        @SerializedName("containerSpikeBoxDtos")
        private List<SeckillTopBean> containerSpikeBoxDtos;

        public List<SeckillTopBean> getContainerSpikeBoxDtos() {
            // Same lazy, stored empty list as the other list getters; the diamond infers
            // ArrayList<SeckillTopBean>.
            if (null == containerSpikeBoxDtos) containerSpikeBoxDtos = new ArrayList<>();
            return containerSpikeBoxDtos;
        }

        public DataBean setContainerSpikeBoxDtos(List<SeckillTopBean> containerSpikeBoxDtos) {
            this.containerSpikeBoxDtos = containerSpikeBoxDtos;
            return this;
        }

        /**
         * Creates the list once and keeps it, so caller additions survive until setMoneyList
         * replaces the reference.
         */
        public List<MoneyListBean> getMoneyList() {
            if(null == moneyList) moneyList = new ArrayList<MoneyListBean>();
            return moneyList;
        }

        public DataBean setMoneyList(List<MoneyListBean> moneyList) {
            this.moneyList = moneyList;
            return this;
        }

        public String getEndDateSdf() {
            if(null == endDateSdf) return "";
            return endDateSdf;
        }

        public DataBean setEndDateSdf(String endDateSdf) {
            this.endDateSdf = endDateSdf;
            return this;
        }

        /**
         * Gives an empty list when the key is absent or null, so callers can iterate the result
         * straight away.
         */
        public List<ContainerSpikeBoxCoustDtosBean> getContainerSpikeBoxCoustDtos() {
            if(null == containerSpikeBoxCoustDtos) containerSpikeBoxCoustDtos = new ArrayList<ContainerSpikeBoxCoustDtosBean>();
            return containerSpikeBoxCoustDtos;
        }

        public DataBean setContainerSpikeBoxCoustDtos(List<ContainerSpikeBoxCoustDtosBean> containerSpikeBoxCoustDtos) {
            this.containerSpikeBoxCoustDtos = containerSpikeBoxCoustDtos;
            return this;
        }

        /**
         * Lazily stores an EndPortBean, matching getStrartPort, so both port names can be read
         * without null checks.
         */
        public EndPortBean getEndPort() {
            if(null == endPort)endPort = new EndPortBean();
            return endPort;
        }

        public DataBean setEndPort(EndPortBean endPort) {
            this.endPort = endPort;
            return this;
        }

        /**
         * One row of the "detail" array; each of its three keys maps to an int that reads 0 when
         * absent, and a non-numeric JSON value makes Gson fail the whole parse.
         */
        public static class DetailDTO {

            @SerializedName("total")
            private int total;
            @SerializedName("money")
            private int money;
            @SerializedName("count")
            private int count;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Summary object bound to "containerSpikeDto". Here ports arrive as int ids, while
         * DataBean carries them as StrartPortBean and EndPortBean objects with names.
         */
        public static class ContainerSpikeDtoBean {

            @SerializedName("isShow")
            private int isShow;
            @SerializedName("spikeRemark")
            private String spikeRemark;
            /**
             * An int here, so a JSON string that is not a number, or a fractional number, makes
             * Gson reject the response.
             */
            @SerializedName("guid")
            private int guid;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("followSum")
            private String followSum;
            @SerializedName("endPort")
            private int endPort;
            @SerializedName("hitsSum")
            private String hitsSum;
            @SerializedName("promotionLabelOne")
            private String promotionLabelOne;
            @SerializedName("promotionLabelTwo")
            private String promotionLabelTwo;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            @SerializedName("startPort")
            private int startPort;
            @SerializedName("affiliatedCompany")
            private String affiliatedCompany;
            @SerializedName("shipCompany")
            private String shipCompany;
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("voyage")
            private String voyage;
            @SerializedName("creater")
            private int creater;
            /**
             * Kept as a string, so callers that need a count must parse the getter's result, which
             * is "" rather than null when absent.
             */
            @SerializedName("applicantsCount")
            private String applicantsCount;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("sailingTime")
            private String sailingTime;

            /**
             * Like the other string getters in this bean, it returns "" for null and leaves the
             * field unchanged.
             */
            public String getApplicantsCount() {
                if(null==applicantsCount)return "";
                return applicantsCount;
            }

            public void setApplicantsCount(String applicantsCount) {
                this.applicantsCount = applicantsCount;
            }

            public String getFollowSum() {
                if(null==followSum)return "";
                return followSum;
            }

            public void setFollowSum(String followSum) {
                this.followSum = followSum;
            }

            public String getHitsSum() {
                if(null==hitsSum)return "";
                return hitsSum;
            }

            public void setHitsSum(String hitsSum) {
                this.hitsSum = hitsSum;
            }

            /**
             * Returns 0 when the key was absent, which callers cannot tell apart from a guid that
             * is really 0.
             */
            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            /**
             * The port is an id here, not a name; the readable names live in DataBean's port
             * beans.
             */
            public int getStartPort() {
                return startPort;
            }

            public void setStartPort(int startPort) {
                this.startPort = startPort;
            }

            public int getEndPort() {
                return endPort;
            }

            public void setEndPort(int endPort) {
                this.endPort = endPort;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public String getClosingTime() {
                if(null==closingTime)return "";
                return closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getSailingTime() {
                if(null==sailingTime) return "";
                return sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getVoyage() {
                if(null==voyage)return "";
                return voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }

            public String getPromotionLabelOne() {
                if(null==promotionLabelOne)return "";
                return promotionLabelOne;
            }

            public void setPromotionLabelOne(String promotionLabelOne) {
                this.promotionLabelOne = promotionLabelOne;
            }

            public String getPromotionLabelTwo() {
                if(null==promotionLabelTwo)return "";
                return promotionLabelTwo;
            }

            public void setPromotionLabelTwo(String promotionLabelTwo) {
                this.promotionLabelTwo = promotionLabelTwo;
            }

            public String getAffiliatedCompany() {
                if(null==affiliatedCompany)return "";
                return affiliatedCompany;
            }

            public void setAffiliatedCompany(String affiliatedCompany) {
                this.affiliatedCompany = affiliatedCompany;
            }

            public String getShipCompany() {
                if(null==shipCompany)return "";
                return shipCompany;
            }

            public void setShipCompany(String shipCompany) {
                this.shipCompany = shipCompany;
            }

            public String getSpikeRemark() {
                if(null==spikeRemark)return "";
                return spikeRemark;
            }

            public void setSpikeRemark(String spikeRemark) {
                this.spikeRemark = spikeRemark;
            }

            public String getStartDate() {
                if(null==startDate)return "";
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                if(null==endDate)return "";
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getCreateDate() {
                if(null==createDate)return "";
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
                if(null==updateDate)return "";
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
        }


        /**
         * Ports arrive as objects with the snake_case keys "title_en" and "title_cn", which the
         * annotations bind to camelCase fields.
         */
        public static class StrartPortBean {

            @SerializedName("title_en")
            private String titleEn;
            @SerializedName("title_cn")
            private String titleCn;

            /**
             * Returns "" for a missing English title; the Chinese title is handled the same way on
             * its own.
             */
            public String getTitleEn() {
                if(null==titleEn)return "";
                return titleEn;
            }

            public void setTitleEn(String titleEn) {
                this.titleEn = titleEn;
            }

            public String getTitleCn() {
                if(null==titleCn)return "";
                return titleCn;
            }

            public void setTitleCn(String titleCn) {
                this.titleCn = titleCn;
            }
        }

        /**
         * Most values here are typed Object, so Gson keeps whatever JSON type each key holds in a
         * generic form and callers must test the type before converting it.
         */
        public static class HqListBean {

            @SerializedName("yuanJia")
            private Object yuanJia;
            @SerializedName("moneyType")
            private Object moneyType;
            @SerializedName("stock")
            private Object stock;
            @SerializedName("containerSpikeId")
            private Object containerSpikeId;
            @SerializedName("guid")
            private int guid;
            @SerializedName("teJia")
            private Object teJia;
            @SerializedName("boxType")
            private String boxType;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            /**
             * When the field is null, stores a new plain Object and returns it, so every later
             * call returns that same placeholder. It is neither a Number nor a String, so code
             * that casts the result must check its type first.
             */
            public Object getContainerSpikeId() {
                if (null == containerSpikeId) containerSpikeId = new Object();
                return containerSpikeId;
            }

            public void setContainerSpikeId(Object containerSpikeId) {
                this.containerSpikeId = containerSpikeId;
            }

            /**
             * Same placeholder rule as getContainerSpikeId; after this call the field is no longer
             * null, so a null check on it will not detect a missing value.
             */
            public Object getYuanJia() {
                if (null == yuanJia) yuanJia = new Object();
                return yuanJia;
            }

            public void setYuanJia(Object yuanJia) {
                this.yuanJia = yuanJia;
            }

            public Object getTeJia() {
                if (null == teJia) teJia = new Object();
                return teJia;
            }

            public void setTeJia(Object teJia) {
                this.teJia = teJia;
            }

            public Object getMoneyType() {
                if (null == moneyType) moneyType = new Object();
                return moneyType;
            }

            public void setMoneyType(Object moneyType) {
                this.moneyType = moneyType;
            }

            public Object getStock() {
                if (null == stock) stock = new Object();
                return stock;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }


            /**
             * The only string field in this bean, and the only one with a "" default rather than a
             * stored placeholder.
             */
            public String getBoxType() {
                if(null==boxType)return "";
                return boxType;
            }

            public void setBoxType(String boxType) {
                this.boxType = boxType;
            }
        }

        /**
         * Same shape and keys as StrartPortBean but a separate class, so the two are not
         * interchangeable in the setters.
         */
        public static class EndPortBean {

            @SerializedName("title_en")
            private String titleEn;
            @SerializedName("title_cn")
            private String titleCn;

            public String getTitleEn() {
                if(null==titleEn)return "";
                return titleEn;
            }

            public void setTitleEn(String titleEn) {
                this.titleEn = titleEn;
            }

            public String getTitleCn() {
                if(null==titleCn)return "";
                return titleCn;
            }

            public void setTitleCn(String titleCn) {
                this.titleCn = titleCn;
            }
        }

        /**
         * Cost row bound to "containerSpikeBoxCoustDtos"; price is a string here and moneyType an
         * int, so a non-numeric moneyType makes Gson fail the parse.
         */
        public static class ContainerSpikeBoxCoustDtosBean {

            @SerializedName("price")
            private String price;
            @SerializedName("moneyType")
            private int moneyType;
            @SerializedName("costName")
            private String costName;
            @SerializedName("guid")
            private int guid;
            @SerializedName("containerSpikeId")
            private int containerSpikeId;
            @SerializedName("spikeBoxId")
            private int spikeBoxId;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getSpikeBoxId() {
                return spikeBoxId;
            }

            public void setSpikeBoxId(int spikeBoxId) {
                this.spikeBoxId = spikeBoxId;
            }

            public String getCostName() {
                if(null==costName)return "";
                return costName;
            }

            public void setCostName(String costName) {
                this.costName = costName;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public void setMoneyType(int moneyType) {
                this.moneyType = moneyType;
            }

            /**
             * Returns the price as stored text or "", with no numeric parsing, so callers handle
             * any number format themselves.
             */
            public String getPrice() {
                if(null==price)return "";
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * An int id that reads 0 when the key is absent.
             */
            public int getContainerSpikeId() {
                return containerSpikeId;
            }

            public void setContainerSpikeId(int containerSpikeId) {
                this.containerSpikeId = containerSpikeId;
            }
        }

        /**
         * Uses the same JSON keys as ContainerSpikeBoxCoustDtosBean, but every value except
         * costName is an Object, so any JSON type is accepted without failing the parse.
         */
        public static class MoneyListBean {

            @SerializedName("price")
            private Object price;
            @SerializedName("moneyType")
            private Object moneyType;
            @SerializedName("costName")
            private String costName;
            @SerializedName("guid")
            private Object guid;
            @SerializedName("containerSpikeId")
            private Object containerSpikeId;
            @SerializedName("spikeBoxId")
            private Object spikeBoxId;

            /**
             * Like the other Object getters here, it stores and returns a plain Object placeholder
             * when the field is null, so the same instance comes back on each later call.
             */
            public Object getGuid() {
                if (null == guid) guid = new Object();
                return guid;
            }

            public void setGuid(Object guid) {
                this.guid = guid;
            }

            public Object getSpikeBoxId() {
                if (null == spikeBoxId) spikeBoxId = new Object();
                return spikeBoxId;
            }

            public void setSpikeBoxId(Object spikeBoxId) {
                this.spikeBoxId = spikeBoxId;
            }

            /**
             * The only string getter in this bean; it returns "" without storing anything.
             */
            public String getCostName() {
                if(null==costName)return "";
                return costName;
            }

            public void setCostName(String costName) {
                this.costName = costName;
            }

            public Object getMoneyType() {
                if (null == moneyType) moneyType = new Object();
                return moneyType;
            }

            public void setMoneyType(Object moneyType) {
                this.moneyType = moneyType;
            }

            /**
             * Placeholder rule again: a missing price becomes a stored plain Object, not a number,
             * so callers convert only after checking the type.
             */
            public Object getPrice() {
                if (null == price) price = new Object();
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getContainerSpikeId() {
                if (null == containerSpikeId) containerSpikeId = new Object();
                return containerSpikeId;
            }

            public void setContainerSpikeId(Object containerSpikeId) {
                this.containerSpikeId = containerSpikeId;
            }
        }

        /**
         * Element of the "boxs1" list. Unlike DataBean, its getters have no null defaults, so
         * absent string keys come back as null.
         */
        public static class Boxs1DTO {

            @SerializedName("boxType")
            private String boxType;
            @SerializedName("spikeUserId")
            private int spikeUserId;
            @SerializedName("guid")
            private int guid;
            @SerializedName("spikeBoxType")
            private String spikeBoxType;
            @SerializedName("boxSum")
            private int boxSum;
            @SerializedName("moneyType")
            private int moneyType;
            /**
             * A string here, whereas HqListBean maps the same "teJia" key to Object.
             */
            @SerializedName("teJia")
            private String teJia;

            /**
             * Can return null when the key was absent, so callers check for null before using the
             * text.
             */
            public String getTeJia() {
                return teJia;
            }

            public void setTeJia(String teJia) {
                this.teJia = teJia;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public void setMoneyType(int moneyType) {
                this.moneyType = moneyType;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public String getBoxType() {
                return boxType;
            }

            public void setBoxType(String boxType) {
                this.boxType = boxType;
            }

            public String getSpikeBoxType() {
                return spikeBoxType;
            }

            public void setSpikeBoxType(String spikeBoxType) {
                this.spikeBoxType = spikeBoxType;
            }

            /**
             * Returns 0 when "boxSum" is absent, and Gson leaves the value unchanged without range
             * checks.
             */
            public int getBoxSum() {
                return boxSum;
            }

            public void setBoxSum(int boxSum) {
                this.boxSum = boxSum;
            }

            public int getSpikeUserId() {
                return spikeUserId;
            }

            public void setSpikeUserId(int spikeUserId) {
                this.spikeUserId = spikeUserId;
            }
        }

        /**
         * Element of the "boxs" list; it shares spikeUserId, guid, spikeBoxType and boxSum with
         * Boxs1DTO and adds creator and update fields.
         */
        public static class BoxsDTO {

            @SerializedName("spikeUserId")
            private int spikeUserId;
            @SerializedName("guid")
            private int guid;
            @SerializedName("spikeBoxType")
            private String spikeBoxType;
            @SerializedName("boxSum")
            private int boxSum;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            /**
             * No "" default, so the result is null whenever the JSON omitted the key.
             */
            public String getSpikeBoxType() {
                return spikeBoxType;
            }

            public void setSpikeBoxType(String spikeBoxType) {
                this.spikeBoxType = spikeBoxType;
            }

            public int getSpikeUserId() {
                return spikeUserId;
            }

            public void setSpikeUserId(int spikeUserId) {
                this.spikeUserId = spikeUserId;
            }

            public int getBoxSum() {
                return boxSum;
            }

            public void setBoxSum(int boxSum) {
                this.boxSum = boxSum;
            }

            /**
             * Returns the date text exactly as sent, or null when absent; nothing here parses it.
             */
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

            /**
             * An int that reads 0 when the key is absent, like every other int field in this file.
             */
            public int getUpdater() {
                return updater;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }
        }
    }
}
