/*
 * Models the JSON response for one order's details as a tree of Gson-mapped beans: a wrapper holds
 * a data node that groups time points, pallet goods, lading-bill files, deposit, status codes,
 * order header, voyage route, balance and settlement. Gson fills each field from its
 * @SerializedName key. Callers then walk the tree through getters that create and store an empty
 * child bean or list when a node was absent, so a chain such as
 * getData().getVoyage().getStartPortName().getTitleEn() never meets null. Most string getters turn
 * null into an empty string, and most setters return the receiver so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object. It implements Serializable, and Java serialization succeeds only if
 * every non-null object reachable from it is serializable too, which is why each nested bean below
 * also implements Serializable.
 */
public class OwnerOrderDetailsBean extends BaseBean implements Serializable {

    /**
     * Stays null after parsing when the response has no data key or holds a JSON null there;
     * getData covers both cases.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates and stores an empty DataBean the first time it is called while data is null, so it
     * never returns null and later calls return the same instance; edits made through that
     * instance therefore persist in this bean. Example: after setData(null), the next getData()
     * yields a fresh DataBean whose section getters again return empty beans.
     */
    public DataBean getData() {
        if (null == data)
            data = new DataBean();
        return data;
    }

    /**
     * Accepts null, in which case the next getData call substitutes a new empty DataBean; returns
     * this so further setters can be chained.
     */
    public OwnerOrderDetailsBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Groups the nine sections of the order details. Each section field is filled from the
     * matching JSON key and may stay null until its getter runs, because every getter here lazily
     * creates and keeps an empty section.
     */
    public static class DataBean implements Serializable {

        @SerializedName("timePoint")
        private TimePointBean timePoint;
        @SerializedName("pallet")
        private PalletBean pallet;
        @SerializedName("ladingBillMap")
        private LadingBillMapBean ladingBillMap;
        @SerializedName("deposit")
        private DepositBean deposit;
        @SerializedName("status")
        private StatusBean status;
        @SerializedName("order")
        private OrderBean order;
        @SerializedName("voyage")
        private VoyageBean voyage;
        @SerializedName("balance")
        private BalanceBean balance;
        @SerializedName("settlement")
        private SettlementBean settlement;

        /**
         * A missing balance section becomes an empty BalanceBean whose string getters return empty
         * strings and whose file list is empty, so callers can read it without null checks.
         */
        public BalanceBean getBalance() {
            if (null == balance)
                balance = new BalanceBean();
            return balance;
        }

        /**
         * Passing null is allowed; getBalance recreates an empty section on its next call.
         */
        public DataBean setBalance(BalanceBean balance) {
            this.balance = balance;
            return this;
        }

        /**
         * An absent pallet section yields an empty PalletBean, so getGuid() on it returns 0, every
         * string getter returns an empty string and getGoodsName() returns an empty name bean.
         */
        public PalletBean getPallet() {
            if (null == pallet)
                pallet = new PalletBean();
            return pallet;
        }

        public DataBean setPallet(PalletBean pallet) {
            this.pallet = pallet;
            return this;
        }

        /**
         * Always returns a DepositBean, but an empty one created here still reports null from
         * getAmount, getEndDate and getPayDate, because those getters return their raw fields.
         */
        public DepositBean getDeposit() {
            if (null == deposit)
                deposit = new DepositBean();
            return deposit;
        }

        public DataBean setDeposit(DepositBean deposit) {
            this.deposit = deposit;
            return this;
        }

        /**
         * A missing timePoint section becomes an empty TimePointBean whose five date getters all
         * return empty strings.
         */
        public TimePointBean getTimePoint() {
            if (null == timePoint)
                timePoint = new TimePointBean();
            return timePoint;
        }

        public DataBean setTimePoint(TimePointBean timePoint) {
            this.timePoint = timePoint;
            return this;
        }

        /**
         * Lazily created like the other sections; its getFile then supplies an empty list, so
         * iterating getLadingBillMap().getFile() is safe when the key was absent.
         */
        public LadingBillMapBean getLadingBillMap() {
            if (null == ladingBillMap)
                ladingBillMap = new LadingBillMapBean();
            return ladingBillMap;
        }

        public DataBean setLadingBillMap(LadingBillMapBean ladingBillMap) {
            this.ladingBillMap = ladingBillMap;
            return this;
        }

        /**
         * Because the created OrderBean is stored, a flag set on the returned instance through
         * setZhankai is still there on later getOrder calls.
         */
        public OrderBean getOrder() {
            if (null == order)
                order = new OrderBean();
            return order;
        }

        public DataBean setOrder(OrderBean order) {
            this.order = order;
            return this;
        }

        /**
         * An absent status section gives a StatusBean whose four codes are all 0, the same result
         * the server would produce by sending 0 for each, so the two cases cannot be told apart
         * here.
         */
        public StatusBean getStatus() {
            if (null == status)
                status = new StatusBean();
            return status;
        }

        public DataBean setStatus(StatusBean status) {
            this.status = status;
            return this;
        }

        /**
         * A missing voyage section becomes an empty VoyageBean whose port-name beans are also
         * created on demand.
         */
        public VoyageBean getVoyage() {
            if (null == voyage)
                voyage = new VoyageBean();
            return voyage;
        }

        public DataBean setVoyage(VoyageBean voyage) {
            this.voyage = voyage;
            return this;
        }

        /**
         * Lazily created like the others; an empty SettlementBean reports empty strings for all
         * three amounts and an empty file list.
         */
        public SettlementBean getSettlement() {
            if (null == settlement)
                settlement = new SettlementBean();
            return settlement;
        }

        public DataBean setSettlement(SettlementBean settlement) {
            this.settlement = settlement;
            return this;
        }

        /**
         * Holds three amounts as the strings received plus a list of attached files. No arithmetic
         * happens here, so callers that compute with the amounts must parse them and handle the
         * empty-string fallback; for example Double.parseDouble("") throws NumberFormatException.
         */
        public static class SettlementBean implements Serializable {

            @SerializedName("depositAmount")
            private String depositAmount;
            @SerializedName("totalAmount")
            private String totalAmount;
            @SerializedName("balanceAmount")
            private String balanceAmount;
            /**
             * Element type is FileBeanX, the class nested just below; Gson builds one element per
             * object in the file array.
             */
            @SerializedName("file")
            private List<FileBeanX> file;

            public String getDepositAmount() {
                return null == depositAmount ? "" : depositAmount;
            }

            public SettlementBean setDepositAmount(String depositAmount) {
                this.depositAmount = depositAmount;
                return this;
            }

            /**
             * Read from the settlement section, independent of OrderBean.totalAmount; nothing in
             * this class compares the two values.
             */
            public String getTotalAmount() {
                return null == totalAmount ? "" : totalAmount;
            }

            public SettlementBean setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
                return this;
            }

            public String getBalanceAmount() {
                return null == balanceAmount ? "" : balanceAmount;
            }

            public SettlementBean setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
                return this;
            }

            /**
             * Returns the stored list itself, creating and keeping an empty ArrayList when the key
             * was absent, so adding to the returned list changes this bean's contents.
             */
            public List<FileBeanX> getFile() {
                if (null == file)
                    file = new ArrayList<>();
                return file;
            }

            /**
             * Null is accepted; getFile then replaces it with a new empty list on its next call.
             */
            public SettlementBean setFile(List<FileBeanX> file) {
                this.file = file;
                return this;
            }

            /**
             * Three string properties of one settlement file; each getter returns an empty string
             * in place of null.
             */
            public static class FileBeanX implements Serializable {
                @SerializedName("fileLog")
                private String fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileLog() {
                    return null == fileLog ? "" : fileLog;
                }

                public FileBeanX setFileLog(String fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return null == fileName ? "" : fileName;
                }

                public FileBeanX setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return null == type ? "" : type;
                }

                public FileBeanX setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }

        /**
         * Start and destination port strings, ship and line names, plus two nested name beans,
         * each holding the values of the title_cn and title_en keys.
         */
        public static class VoyageBean implements Serializable {

            @SerializedName("destinationPort")
            private String destinationPort;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("startPort")
            private String startPort;
            @SerializedName("destinationPortName")
            private DestinationPortNameBean destinationPortName;
            /**
             * This JSON key starts with a capital S, unlike destinationPortName. Gson matches keys
             * case-sensitively, so changing the case in the annotation would leave this field null
             * after parsing.
             */
            @SerializedName("StartPortName")
            private StartPortNameBean StartPortName;
            @SerializedName("voyageLineName")
            private String voyageLineName;

            public String getStartPort() {
                return null == startPort ? "" : startPort;
            }

            public VoyageBean setStartPort(String startPort) {
                this.startPort = startPort;
                return this;
            }

            public String getDestinationPort() {
                return null == destinationPort ? "" : destinationPort;
            }

            public VoyageBean setDestinationPort(String destinationPort) {
                this.destinationPort = destinationPort;
                return this;
            }

            /**
             * Creates and keeps an empty StartPortNameBean when the capitalized key was missing,
             * so getStartPortName().getTitleEn() returns an empty string instead of throwing.
             */
            public StartPortNameBean getStartPortName() {
                if (null == StartPortName)
                    StartPortName = new StartPortNameBean();
                return StartPortName;
            }

            public VoyageBean setStartPortName(StartPortNameBean StartPortName) {
                this.StartPortName = StartPortName;
                return this;
            }

            public String getVoyageLineName() {
                return null == voyageLineName ? "" : voyageLineName;
            }

            public VoyageBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            /**
             * Same lazy creation as getStartPortName, so the destination name bean is never null
             * for callers.
             */
            public DestinationPortNameBean getDestinationPortName() {
                if (null == destinationPortName)
                    destinationPortName = new DestinationPortNameBean();
                return destinationPortName;
            }

            public VoyageBean setDestinationPortName(DestinationPortNameBean destinationPortName) {
                this.destinationPortName = destinationPortName;
                return this;
            }

            public String getShipName() {
                return null == shipName ? "" : shipName;
            }

            public VoyageBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            /**
             * Maps title_cn and title_en for the destination port; both getters return an empty
             * string when a key is absent.
             */
            public static class DestinationPortNameBean implements Serializable {

                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("title_en")
                private String titleEn;

                public String getTitleCn() {
                    return null == titleCn ? "" : titleCn;
                }

                public DestinationPortNameBean setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                    return this;
                }

                public String getTitleEn() {
                    return null == titleEn ? "" : titleEn;
                }

                public DestinationPortNameBean setTitleEn(String titleEn) {
                    this.titleEn = titleEn;
                    return this;
                }
            }

            /**
             * Same shape as DestinationPortNameBean but a separate type, so an instance of one
             * cannot be assigned where the other is expected even though both map the same two
             * keys.
             */
            public static class StartPortNameBean implements Serializable {

                @SerializedName("title_en")
                private String titleEn;
                @SerializedName("title_cn")
                private String titleCn;

                public String getTitleCn() {
                    return null == titleCn ? "" : titleCn;
                }

                public StartPortNameBean setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                    return this;
                }

                public String getTitleEn() {
                    return null == titleEn ? "" : titleEn;
                }

                public StartPortNameBean setTitleEn(String titleEn) {
                    this.titleEn = titleEn;
                    return this;
                }
            }
        }

        /**
         * Four integer codes from the status section. Being primitives they default to 0 when a
         * key is absent, and the getters add no fallback; this class assigns no meaning to the
         * numbers.
         */
        public static class StatusBean implements Serializable {

            @SerializedName("ladingBill")
            private int ladingBill;
            @SerializedName("orderStatus")
            private int orderStatus;
            @SerializedName("payStatus")
            private int payStatus;
            @SerializedName("deliverStatus")
            private int deliverStatus;

            public int getLadingBill() {
                return ladingBill;
            }

            public StatusBean setLadingBill(int ladingBill) {
                this.ladingBill = ladingBill;
                return this;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public StatusBean setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
                return this;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public StatusBean setPayStatus(int payStatus) {
                this.payStatus = payStatus;
                return this;
            }

            public int getDeliverStatus() {
                return deliverStatus;
            }

            public StatusBean setDeliverStatus(int deliverStatus) {
                this.deliverStatus = deliverStatus;
                return this;
            }
        }

        public static class OrderBean implements Serializable {
            /**
             * Declared as a list of ShipFileListBean, so Gson builds each contractFile element as
             * that type.
             */
            @SerializedName("contractFile")
            private List<ShipFileListBean> contractFile;
            @SerializedName("orderNumber")
            private String orderNumber;
            /**
             * Read from the order section and kept separate from SettlementBean.totalAmount and
             * TimePointBean values; the getter turns null into an empty string.
             */
            @SerializedName("totalAmount")
            private String totalAmount;
            @SerializedName("orderDate")
            private String orderDate;
            @SerializedName("trackServiceId")
            private String trackServiceId;
            /**
             * With Gson's default naming this would be filled only from a key spelled exactly
             * isZhankai; otherwise it starts false and changes through setZhankai. It is not
             * transient, so its value travels with the bean when it is serialized.
             */
            private boolean isZhankai;

            public boolean isZhankai() {
                return isZhankai;
            }

            public OrderBean setZhankai(boolean zhankai) {
                isZhankai = zhankai;
                return this;
            }

            public String getTotalAmount() {
                return null == totalAmount ? "" : totalAmount;
            }

            public OrderBean setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
                return this;
            }

            public String getOrderNumber() {
                return null == orderNumber ? "" : orderNumber;
            }

            public OrderBean setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
                return this;
            }

            public String getOrderDate() {
                return null == orderDate ? "" : orderDate;
            }

            public OrderBean setOrderDate(String orderDate) {
                this.orderDate = orderDate;
                return this;
            }

            public String getTrackServiceId() {
                return null == trackServiceId ? "" : trackServiceId;
            }

            public OrderBean setTrackServiceId(String trackServiceId) {
                this.trackServiceId = trackServiceId;
                return this;
            }

            /**
             * Lazily creates and keeps an empty list, so a missing contractFile key reads as zero
             * files rather than null.
             */
            public List<ShipFileListBean> getContractFile() {
                if (null == contractFile)
                    contractFile = new ArrayList<>();
                return contractFile;
            }

            public OrderBean setContractFile(List<ShipFileListBean> contractFile) {
                this.contractFile = contractFile;
                return this;
            }

            /**
             * Three file properties, each getter falling back to an empty string when its key is
             * absent.
             */
            public static class ContractFileBean implements Serializable {
                @SerializedName("fileLog")
                private String fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileLog() {
                    return null == fileLog ? "" : fileLog;
                }

                public ContractFileBean setFileLog(String fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return null == fileName ? "" : fileName;
                }

                public ContractFileBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return null == type ? "" : type;
                }

                public ContractFileBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }

        /**
         * Wraps the file array of the ladingBillMap section; like contractFile, its elements are
         * ShipFileListBean.
         */
        public static class LadingBillMapBean implements Serializable {
            @SerializedName("file")
            private List<ShipFileListBean> file;

            public List<ShipFileListBean> getFile() {
                if (null == file)
                    file = new ArrayList<>();
                return file;
            }

            public LadingBillMapBean setFile(List<ShipFileListBean> file) {
                this.file = file;
                return this;
            }

            /**
             * Three file properties; getFileLog returns its raw field, which is null when the key
             * is missing, while getFileName and getType fall back to an empty string.
             */
            public static class FileBean implements Serializable {
                @SerializedName("fileLog")
                private String fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileLog() {
                    return fileLog;
                }

                public FileBean setFileLog(String fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return null == fileName ? "" : fileName;
                }

                public FileBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return null == type ? "" : type;
                }

                public FileBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }

        /**
         * Five date values of the order, kept as the strings the server sent; nothing here parses
         * or orders them, and each getter returns an empty string when its key was missing.
         */
        public static class TimePointBean implements Serializable {
            @SerializedName("depositDate")
            private String depositDate;
            @SerializedName("balanceDate")
            private String balanceDate;
            @SerializedName("finishDate")
            private String finishDate;
            /**
             * Filled from the timePoint section, separately from OrderBean.orderDate; the two come
             * from different parts of the JSON and nothing here keeps them in sync.
             */
            @SerializedName("orderDate")
            private String orderDate;
            @SerializedName("postedDate")
            private String postedDate;

            public String getDepositDate() {
                return null == depositDate ? "" : depositDate;
            }

            public TimePointBean setDepositDate(String depositDate) {
                this.depositDate = depositDate;
                return this;
            }

            public String getBalanceDate() {
                return null == balanceDate ? "" : balanceDate;
            }

            public TimePointBean setBalanceDate(String balanceDate) {
                this.balanceDate = balanceDate;
                return this;
            }

            public String getFinishDate() {
                return null == finishDate ? "" : finishDate;
            }

            public TimePointBean setFinishDate(String finishDate) {
                this.finishDate = finishDate;
                return this;
            }

            public String getOrderDate() {
                return null == orderDate ? "" : orderDate;
            }

            public TimePointBean setOrderDate(String orderDate) {
                this.orderDate = orderDate;
                return this;
            }

            public String getPostedDate() {
                return null == postedDate ? "" : postedDate;
            }

            public TimePointBean setPostedDate(String postedDate) {
                this.postedDate = postedDate;
                return this;
            }
        }

        /**
         * Deposit section with amount, end date, pay date and attached files. The setters for
         * amount, endDate and payDate return void, so unlike setFile and the setters of the other
         * beans they cannot be chained.
         */
        public static class DepositBean implements Serializable {
            @SerializedName("amount")
            private String amount;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("payDate")
            private String payDate;
            /**
             * FileBean here resolves to DepositBean.FileBean, the member class nested below, not
             * to the same-named classes inside LadingBillMapBean or BalanceBean, because a simple
             * name resolves to the member class of the enclosing class first.
             */
            @SerializedName("file")
            private List<FileBean> file;

            /**
             * Returns null when the amount key was absent, so callers must handle null here
             * themselves, unlike BalanceBean.getAmount, which returns an empty string.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Same lazy empty-list behaviour as the other file lists; the returned list is the
             * stored one.
             */
            public List<FileBean> getFile() {
                if (null == file)
                    file = new ArrayList<>();
                return file;
            }

            public DepositBean setFile(List<FileBean> file) {
                this.file = file;
                return this;
            }

            /**
             * Returns the raw field, so an absent endDate reads as null.
             */
            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            /**
             * Returns the raw field, so an absent payDate reads as null.
             */
            public String getPayDate() {
                return payDate;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate;
            }

            /**
             * Three file properties for deposit attachments, each with an empty-string fallback.
             */
            public static class FileBean implements Serializable {
                @SerializedName("fileLog")
                private String fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileLog() {
                    return null == fileLog ? "" : fileLog;
                }

                public FileBean setFileLog(String fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return null == fileName ? "" : fileName;
                }

                public FileBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return null == type ? "" : type;
                }

                public FileBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }

        }

        /**
         * Cargo description for the order. Measurements and flags arrive as strings and are
         * returned unparsed with empty-string fallbacks; only guid is an int, which reads as 0
         * when absent.
         */
        public static class PalletBean implements Serializable {
            @SerializedName("goodsCount")
            private String goodsCount;
            /**
             * Kept as a string; no conversion to boolean happens here, so callers compare the text
             * themselves.
             */
            @SerializedName("isSuperposition")
            private String isSuperposition;
            @SerializedName("goodsProperty")
            private String goodsProperty;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("majorParts")
            private String majorParts;
            @SerializedName("goodsLevel")
            private String goodsLevel;
            /**
             * Primitive int, so a missing key leaves 0, and a non-numeric or out-of-range JSON
             * value makes Gson throw during parsing.
             */
            @SerializedName("guid")
            private int guid;
            @SerializedName("goodsVolume")
            private String goodsVolume;
            /**
             * Nested title_cn and title_en pair, read through getGoodsName, which never returns
             * null.
             */
            @SerializedName("goodsName")
            private GoodsNameBean goodsName;
            @SerializedName("goodsWeight")
            private String goodsWeight;
            @SerializedName("loadDate")
            private String loadDate;

            public String getGoodsCount() {
                return null == goodsCount ? "" : goodsCount;
            }

            public PalletBean setGoodsCount(String goodsCount) {
                this.goodsCount = goodsCount;
                return this;
            }

            public String getIsSuperposition() {
                return null == isSuperposition ? "" : isSuperposition;
            }

            public PalletBean setIsSuperposition(String isSuperposition) {
                this.isSuperposition = isSuperposition;
                return this;
            }

            public String getGoodsProperty() {
                return null == goodsProperty ? "" : goodsProperty;
            }

            public PalletBean setGoodsProperty(String goodsProperty) {
                this.goodsProperty = goodsProperty;
                return this;
            }

            public String getEndDate() {
                return null == endDate ? "" : endDate;
            }

            public PalletBean setEndDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public String getMajorParts() {
                return null == majorParts ? "" : majorParts;
            }

            public PalletBean setMajorParts(String majorParts) {
                this.majorParts = majorParts;
                return this;
            }

            public String getGoodsLevel() {
                return null == goodsLevel ? "" : goodsLevel;
            }

            public PalletBean setGoodsLevel(String goodsLevel) {
                this.goodsLevel = goodsLevel;
                return this;
            }

            public int getGuid() {
                return guid;
            }

            public PalletBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public String getGoodsVolume() {
                return null == goodsVolume ? "" : goodsVolume;
            }

            public PalletBean setGoodsVolume(String goodsVolume) {
                this.goodsVolume = goodsVolume;
                return this;
            }

            /**
             * Creates and stores an empty GoodsNameBean on first access when the key was missing,
             * so both title getters then return empty strings.
             */
            public GoodsNameBean getGoodsName() {
                if (null == goodsName)
                    goodsName = new GoodsNameBean();
                return goodsName;
            }

            public PalletBean setGoodsName(GoodsNameBean goodsName) {
                this.goodsName = goodsName;
                return this;
            }

            public String getGoodsWeight() {
                return null == goodsWeight ? "" : goodsWeight;
            }

            public PalletBean setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
                return this;
            }

            public String getLoadDate() {
                return null == loadDate ? "" : loadDate;
            }

            public PalletBean setLoadDate(String loadDate) {
                this.loadDate = loadDate;
                return this;
            }

            /**
             * Maps title_cn and title_en for the goods name, each getter returning an empty string
             * when its key is absent.
             */
            public static class GoodsNameBean implements Serializable {
                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("title_en")
                private String titleEn;

                public String getTitleCn() {
                    return null == titleCn ? "" : titleCn;
                }

                public GoodsNameBean setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                    return this;
                }

                public String getTitleEn() {
                    return null == titleEn ? "" : titleEn;
                }

                public GoodsNameBean setTitleEn(String titleEn) {
                    this.titleEn = titleEn;
                    return this;
                }
            }
        }

        /**
         * Same keys as DepositBean, but every string getter here falls back to an empty string and
         * every setter returns this. Example: an absent balance section gives getAmount() equal to
         * "", whereas an absent deposit section gives getAmount() equal to null.
         */
        public static class BalanceBean implements Serializable {
            @SerializedName("amount")
            private String amount;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("payDate")
            private String payDate;
            /**
             * FileBean here resolves to BalanceBean.FileBean, the member class nested below, so
             * this list has a different element type from DepositBean's file list.
             */
            @SerializedName("file")
            private List<FileBean> file;

            /**
             * Lazily creates and keeps an empty list; changes to the returned list change this
             * bean.
             */
            public List<FileBean> getFile() {
                if (null == file)
                    file = new ArrayList<>();
                return file;
            }

            public BalanceBean setFile(List<FileBean> file) {
                this.file = file;
                return this;
            }

            public String getAmount() {
                return null == amount ? "" : amount;
            }

            public BalanceBean setAmount(String amount) {
                this.amount = amount;
                return this;
            }

            public String getEndDate() {
                return null == endDate ? "" : endDate;
            }

            public BalanceBean setEndDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public String getPayDate() {
                return null == payDate ? "" : payDate;
            }

            public BalanceBean setPayDate(String payDate) {
                this.payDate = payDate;
                return this;
            }

            /**
             * A separate type from DepositBean.FileBean despite identical keys, so a List of one
             * cannot be passed to the other section's setFile without copying its elements into
             * new objects.
             */
            public static class FileBean implements Serializable {
                @SerializedName("fileLog")
                private String fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileLog() {
                    return null == fileLog ? "" : fileLog;
                }

                public FileBean setFileLog(String fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return null == fileName ? "" : fileName;
                }

                public FileBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return null == type ? "" : type;
                }

                public FileBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }
    }
}
