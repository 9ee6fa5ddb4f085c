/*
 * Gson-mapped model of a paged JSON list of container records: the top-level object holds one data
 * block, which holds a page number, a total and a list of record entries, and each record may
 * carry its own list of box entries. Gson fills the fields straight from the JSON keys named in
 * @SerializedName, so the getters run only when other code reads the parsed object. Every object
 * or list getter creates and stores an empty instance when its field is null, and every String
 * getter returns "" for null. Callers can therefore chain reads such as getData().getResult()
 * without null checks. Missing int and long keys stay at 0, which cannot be told apart from a zero
 * the JSON actually sent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the "data" key is declared at this level; Gson skips JSON keys that have no matching field,
 * so any other top-level key is read only if the superclass declares a field for it.
 */
public class ContainerAuctionBean extends BaseBean {

    /**
     * Null after parsing when the response has no "data" key or sends it as null; getData hides
     * that case from callers.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Lazily replaces a null block with an empty DataDTO and stores it, so repeated calls return
     * the same instance and changes made through it persist; an empty block reports total 0,
     * currentPage 0 and an empty result list.
     */
    public DataDTO getData() {
        if (null == data) {
            data = new DataDTO();
        }
        return data;
    }

    /**
     * Accepts null; the next getData call then installs a fresh empty DataDTO, and whatever was
     * changed on the old block is no longer reachable from here.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Page wrapper. total and currentPage are ints, so a value Gson cannot read as an int makes
     * the whole parse throw rather than leaving the field at 0.
     */
    public static class DataDTO {
        /**
         * Elements keep the order of the JSON array; the field is null until parsed or set.
         */
        @SerializedName("result")
        private List<ResultDTO> result;
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;

        /**
         * Same lazy pattern as getData: for {"data":{"total":0}} the first call stores a new
         * ArrayList, so getResult().size() is 0, and an element added to the returned list is seen
         * by later calls.
         */
        public List<ResultDTO> getResult() {
            if (null == result) {
                result = new ArrayList<>();
            }
            return result;
        }

        /**
         * The given list is stored as is, not copied, so later changes to it show through
         * getResult; passing null brings back the lazy empty list.
         */
        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        /**
         * Read from the "total" key of the data block; it defaults to 0 when the key is missing,
         * so 0 does not prove the server sent zero.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Also 0 when the "currentPage" key is absent.
         */
        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One list entry. Apart from the two long fields and the boxs list, every value is kept as
         * a String, including figures such as seaFreight and currentPrice, so callers parse them
         * themselves and must handle the "" that absent keys produce.
         */
        public static class ResultDTO {
            @SerializedName("guid")
            private String guid;
            @SerializedName("startPortCn")
            private String startPortCn;
            @SerializedName("endPortCn")
            private String endPortCn;
            @SerializedName("startPortEn")
            private String startPortEn;
            @SerializedName("endPortEn")
            private String endPortEn;
            /**
             * The JSON key is "BoxType" with a capital B, unlike "boxType" in BoxsDTO; Gson
             * matches keys case-sensitively, so a lowercase "boxType" at this level would leave
             * this field null.
             */
            @SerializedName("BoxType")
            private String BoxType;
            @SerializedName("boxSum")
            private String boxSum;
            @SerializedName("type")
            private String type;
            @SerializedName("status")
            private String status;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("voyage")
            private String voyage;
            @SerializedName("seaFreight")
            private String seaFreight;
            @SerializedName("promotionLabelOne")
            private String promotionLabelOne;
            @SerializedName("promotionLabelTwo")
            private String promotionLabelTwo;
            @SerializedName("currentBiddingPrice")
            private String currentBiddingPrice;
            @SerializedName("spikeUserId")
            private String spikeUserId;
            @SerializedName("bondStatus")
            private String bondStatus;
            @SerializedName("moneyType")
            private String moneyType;
            /**
             * A JSON number read into a long; it stays 0 when the key is absent, and a value that
             * cannot be read as a long fails the parse.
             */
            @SerializedName("deadlineTime")
            private long deadlineTime;
            @SerializedName("currentPrice")
            private String currentPrice;
            @SerializedName("container")
            private String container;
            @SerializedName("closingTimeDate")
            private String closingTimeDate;
            @SerializedName("closingTimeWeek")
            private String closingTimeWeek;
            @SerializedName("sailingTimeDate")
            private String sailingTimeDate;
            @SerializedName("sailingTimeWeek")
            private String sailingTimeWeek;
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("createDate")
            private String createDate;
            /**
             * Handled like deadlineTime: a long that stays 0 when the key is missing.
             */
            @SerializedName("endTimeFormat")
            private long endTimeFormat;
            @SerializedName("isPay")
            private String isPay;
            @SerializedName("buyerOrderStatus")
            private String buyerOrderStatus;
            @SerializedName("sellerOrderStatus")
            private String sellerOrderStatus;
            @SerializedName("customerGuid")
            private String customerGuid;
            /**
             * Unlike DataDTO.total, this "total" is a String, so the same key name maps to
             * different Java types at the two levels.
             */
            @SerializedName("total")
            private String total;
            /**
             * Nested box entries of this record, kept in JSON array order.
             */
            @SerializedName("boxs")
            private List<BoxsDTO> boxs;
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("count")
            private String count;
            @SerializedName("seaFreightType")
            private String seaFreightType;

            /**
             * Returns "" instead of null, as every other String getter in this class does, so a
             * key sent as an empty string and a missing key read the same.
             */
            public String getCount() {
                return null == count ? "" : count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getSellerOrderStatus() {
                return null == sellerOrderStatus ? "" : sellerOrderStatus;
            }

            public void setSellerOrderStatus(String sellerOrderStatus) {
                this.sellerOrderStatus = sellerOrderStatus;
            }

            public String getBuyerOrderStatus() {
                return null == buyerOrderStatus ? "" : buyerOrderStatus;
            }

            public void setBuyerOrderStatus(String buyerOrderStatus) {
                this.buyerOrderStatus = buyerOrderStatus;
            }

            public String getSpikeUserId() {
                return null == spikeUserId ? "" : spikeUserId;
            }

            public void setSpikeUserId(String spikeUserId) {
                this.spikeUserId = spikeUserId;
            }

            public String getBondStatus() {
                return null == bondStatus ? "" : bondStatus;
            }

            public void setBondStatus(String bondStatus) {
                this.bondStatus = bondStatus;
            }

            /**
             * Returns the raw long; the only default is Java's 0 for an unset field.
             */
            public long getDeadlineTime() {
                return deadlineTime;
            }

            public void setDeadlineTime(long deadlineTime) {
                this.deadlineTime = deadlineTime;
            }

            public String getMoneyType() {
                return null == moneyType ? "" : moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }

            public String getIsPay() {
                return null == isPay ? "" : isPay;
            }

            public void setIsPay(String isPay) {
                this.isPay = isPay;
            }

            /**
             * A numeric JSON value here arrives as its text, e.g. 12 is read as "12", because Gson
             * reads numbers into String fields as strings.
             */
            public String getTotal() {
                return null == total ? "" : total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * Lazily stores an empty ArrayList when no "boxs" key came, so a record without boxes
             * yields size 0 rather than null, and entries added through the returned list stay on
             * this record.
             */
            public List<BoxsDTO> getBoxs() {
                if(null == boxs){
                    boxs = new ArrayList<>();
                }
                return boxs;
            }

            /**
             * Stored without copying; null reverts to the lazy empty list on the next getBoxs
             * call.
             */
            public void setBoxs(List<BoxsDTO> boxs) {
                this.boxs = boxs;
            }

            public String getCurrentBiddingPrice() {
                return null == currentBiddingPrice ? "" : currentBiddingPrice;
            }

            public void setCurrentBiddingPrice(String currentBiddingPrice) {
                this.currentBiddingPrice = currentBiddingPrice;
            }

            public String getCustomerGuid() {
                return null == customerGuid ? "" : customerGuid;
            }

            public void setCustomerGuid(String customerGuid) {
                this.customerGuid = customerGuid;
            }

            public String getStatus() {
                return null == status ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getEndPortEn() {
                return null == endPortEn ? "" : endPortEn;
            }

            public void setEndPortEn(String endPortEn) {
                this.endPortEn = endPortEn;
            }

            public String getContainer() {
                return null == container ? "" : container;
            }

            public void setContainer(String container) {
                this.container = container;
            }

            public String getClosingTimeWeek() {
                return null == closingTimeWeek ? "" : closingTimeWeek;
            }

            public void setClosingTimeWeek(String closingTimeWeek) {
                this.closingTimeWeek = closingTimeWeek;
            }

            public String getEndPortCn() {
                return null == endPortCn ? "" : endPortCn;
            }

            public void setEndPortCn(String endPortCn) {
                this.endPortCn = endPortCn;
            }

            public String getEndDate() {
                return null == endDate ? "" : endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getType() {
                return null == type ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Reads the capitalised BoxType field, which is filled from the "BoxType" JSON key.
             */
            public String getBoxType() {
                return null == BoxType ? "" : BoxType;
            }

            /**
             * The parameter is lowercase boxType and the field is capitalised BoxType, so the bare
             * assignment writes the field; renaming the parameter to BoxType would turn it into a
             * self-assignment.
             */
            public void setBoxType(String boxType) {
                BoxType = boxType;
            }

            public String getBoxSum() {
                return null == boxSum ? "" : boxSum;
            }

            public void setBoxSum(String boxSum) {
                this.boxSum = boxSum;
            }

            public String getPromotionLabelOne() {
                return null == promotionLabelOne ? "" : promotionLabelOne;
            }

            public void setPromotionLabelOne(String promotionLabelOne) {
                this.promotionLabelOne = promotionLabelOne;
            }

            public String getStartPortCn() {
                return null == startPortCn ? "" : startPortCn;
            }

            public void setStartPortCn(String startPortCn) {
                this.startPortCn = startPortCn;
            }

            public String getSeaFreightType() {
                return null == seaFreightType ? "" : seaFreightType;
            }

            public void setSeaFreightType(String seaFreightType) {
                this.seaFreightType = seaFreightType;
            }

            public String getStartPortEn() {
                return null == startPortEn ? "" : startPortEn;
            }

            public void setStartPortEn(String startPortEn) {
                this.startPortEn = startPortEn;
            }

            public String getClosingTime() {
                return null == closingTime ? "" : closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getStartTime() {
                return null == startTime ? "" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getClosingTimeDate() {
                return null == closingTimeDate ? "" : closingTimeDate;
            }

            public void setClosingTimeDate(String closingTimeDate) {
                this.closingTimeDate = closingTimeDate;
            }

            /**
             * A long like deadlineTime; 0 when the key is absent.
             */
            public long getEndTimeFormat() {
                return endTimeFormat;
            }

            public void setEndTimeFormat(long endTimeFormat) {
                this.endTimeFormat = endTimeFormat;
            }

            public String getCreateDate() {
                return null == createDate ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getSailingTimeDate() {
                return null == sailingTimeDate ? "" : sailingTimeDate;
            }

            public void setSailingTimeDate(String sailingTimeDate) {
                this.sailingTimeDate = sailingTimeDate;
            }

            public String getSailingTimeWeek() {
                return null == sailingTimeWeek ? "" : sailingTimeWeek;
            }

            public void setSailingTimeWeek(String sailingTimeWeek) {
                this.sailingTimeWeek = sailingTimeWeek;
            }

            public String getSailingTime() {
                return null == sailingTime ? "" : sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getCurrentPrice() {
                return null == currentPrice ? "" : currentPrice;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getVoyage() {
                return null == voyage ? "" : voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }

            public String getSeaFreight() {
                return null == seaFreight ? "" : seaFreight;
            }

            public void setSeaFreight(String seaFreight) {
                this.seaFreight = seaFreight;
            }

            public String getGuid() {
                return null == guid ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getPromotionLabelTwo() {
                return null == promotionLabelTwo ? "" : promotionLabelTwo;
            }

            public void setPromotionLabelTwo(String promotionLabelTwo) {
                this.promotionLabelTwo = promotionLabelTwo;
            }

            public String getStartDate() {
                return null == startDate ? "" : startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            /**
             * One box entry inside a record. Here guid, containerSpikeId and moneyType are ints,
             * while the record's guid and moneyType are Strings, so code moving values between the
             * two levels has to convert them.
             */
            public static class BoxsDTO {
                @SerializedName("price")
                private String price;
                @SerializedName("boxSum")
                private String boxSum;
                @SerializedName("boxType")
                private String boxType;
                /**
                 * Int guid; 0 when the key is missing.
                 */
                @SerializedName("guid")
                private int guid;
                @SerializedName("containerSpikeId")
                private int containerSpikeId;
                @SerializedName("yuanJia")
                private String yuanJia;
                @SerializedName("teJia")
                private String teJia;
                /**
                 * An int, unlike the record-level moneyType, which is a String under the same key.
                 */
                @SerializedName("moneyType")
                private int moneyType;
                @SerializedName("stock")
                private String stock;

                public String getPrice() {
                    return null == price ? "" : price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getBoxSum() {
                    return null == boxSum ? "" : boxSum;
                }

                public void setBoxSum(String boxSum) {
                    this.boxSum = boxSum;
                }

                /**
                 * 0 when the "guid" key is absent.
                 */
                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getContainerSpikeId() {
                    return containerSpikeId;
                }

                public void setContainerSpikeId(int containerSpikeId) {
                    this.containerSpikeId = containerSpikeId;
                }

                public String getYuanJia() {
                    return null == yuanJia ? "" : yuanJia;
                }

                public void setYuanJia(String yuanJia) {
                    this.yuanJia = yuanJia;
                }

                public String getTeJia() {
                    return null == teJia ? "" : teJia;
                }

                public void setTeJia(String teJia) {
                    this.teJia = teJia;
                }

                /**
                 * 0 when the key is absent; a value Gson cannot read as an int fails the parse.
                 */
                public int getMoneyType() {
                    return moneyType;
                }

                public void setMoneyType(int moneyType) {
                    this.moneyType = moneyType;
                }

                /**
                 * stock is kept as text and is "" when absent, so callers that parse it as a
                 * number must handle the empty string.
                 */
                public String getStock() {
                    return null == stock ? "" : stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public String getBoxType() {
                    return null == boxType ? "" : boxType;
                }

                public void setBoxType(String boxType) {
                    this.boxType = boxType;
                }
            }
        }
    }
}
