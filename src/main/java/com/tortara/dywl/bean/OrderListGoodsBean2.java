/*
 * Holds a paged order-list response that Gson builds from JSON. The wrapper's "data" object
 * carries page counters, a list of RecordData and a list of order entries. Getters never hand back
 * null. Getters for objects and lists create an empty instance on first call and store it. String
 * getters return "" and leave the field null. The wrapper and both nested classes implement
 * Serializable, so a filled instance can go through Java serialization as a whole graph, provided
 * RecordData supports it too.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.myorder.bean.RecordData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListGoodsBean2 extends BaseBean implements Serializable {

    /**
     * Gson sets this from the "data" key. It stays null when the key is missing or is JSON null,
     * and getData covers that case.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Creates and stores an empty DataDTO the first time it finds null, so every later call
     * returns that same instance and changes made through it persist. Once this has run,
     * serializing the wrapper with Gson writes an empty "data" object instead of omitting it.
     */
    public DataDTO getData() {
        if (data==null){
            data=new DataDTO();
        }
        return data;
    }

    /**
     * Accepts null. The next getData call then replaces it with a fresh empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * One page of the response. The two lists are independent, and nothing here relates the
     * counters to their sizes.
     */
    public static class DataDTO implements Serializable{

        /**
         * Primitive, so a missing key or JSON null leaves 0 rather than null.
         */
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * Element type RecordData comes from another package and is deserialized by Gson with its
         * own mapping.
         */
        @SerializedName("records")
        private List<RecordData> records;
        @SerializedName("total")
        private int total;
        @SerializedName("orders")
        private List<OrdersDTO> orders;

        /**
         * Lazily stores an empty ArrayList and returns the stored reference, not a copy. For a
         * response with no "records" key, the first call creates an empty list; adding to it and
         * calling again returns the list with the added item.
         */
        public List<RecordData> getRecords() {
            if (records==null){
                records=new ArrayList<>();
            }
            return records;
        }

        public void setRecords(List<RecordData> records) {
            this.records = records;
        }

        /**
         * Returns 0 both when the server sent 0 and when the key was absent; the two cases cannot
         * be told apart here.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Same lazy pattern as getRecords: a missing "orders" key yields an empty list that is
         * kept and shared with later callers, so a loop over it simply does nothing.
         */
        public List<OrdersDTO> getOrders() {
            if (orders==null){
                orders=new ArrayList<>();
            }
            return orders;
        }

        /**
         * Stores the given list by reference, so later changes the caller makes to that list show
         * through this object. Passing null makes the next getOrders create a new empty list.
         */
        public void setOrders(List<OrdersDTO> orders) {
            this.orders = orders;
        }

        /**
         * 0 when the key is absent, because the field is a primitive int.
         */
        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One order entry. Nearly every value is held as a String, even amounts, weights and
         * volumes, so this class does no numeric conversion. Only voyageId and payStatus are ints.
         */
        public static class OrdersDTO implements Serializable{

            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("moneyType")
            private String moneyType;
            @SerializedName("orderStatus")
            private String orderStatus;
            /**
             * Gson fills this field from either "otherServiceCharges" or "doqoName". If both keys
             * appear in one object, the one read last wins. When writing JSON, Gson uses only
             * "otherServiceCharges".
             */
            @SerializedName(value = "otherServiceCharges",alternate = "doqoName")
            private String otherServiceCharges;
            @SerializedName("titleEnDes")
            private String titleEnDes;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("payMoney")
            private String payMoney;
            @SerializedName("titleEnType")
            private  String titleEnType;
            @SerializedName("palletId")
            private String palletId;
            @SerializedName("voyageLineName")
            private String voyageLineName;
            @SerializedName("titleCnDes")
            private String titleCnDes;
            @SerializedName("titleEnStart")
            private String titleEnStart;
            @SerializedName("titleCnType")
            private String titleCnType;
            @SerializedName("startPort")
            private String startPort;
            @SerializedName("deliverStatus")
            private String deliverStatus;
            @SerializedName("titleCnPallet")
            private String titleCnPallet;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("orderAllType")
            private String orderAllType;
            @SerializedName("goodsLevel")
            private String goodsLevel;
            @SerializedName("orderTitleType")
            private String orderTitleType;
            @SerializedName("goodsVolume")
            private String goodsVolume;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("titleEnPallet")
            private String titleEnPallet;
            @SerializedName("moneyCount")
            private String moneyCount;
            @SerializedName("goodsWeight")
            private String goodsWeight;
            @SerializedName("titleCnStart")
            private String titleCnStart;
            @SerializedName("guid")
            private String guid;
            @SerializedName("customMoneyType")
            private String customMoneyType;
            /**
             * Gson reads a JSON number or numeric string into this int. A missing key or null
             * leaves 0, and a non-numeric value makes parsing of the whole response fail.
             */
            @SerializedName("voyageId")
            private int voyageId;
            /**
             * Also 0 when absent, so 0 here cannot be distinguished from a missing status.
             */
            @SerializedName("payStatus")
            private int payStatus;
            @SerializedName("orderTitleTypeDate")
            private String orderTitleTypeDate;
            @SerializedName("moneyFlag")
            private String moneyFlag;

            /**
             * Gson matches fields by their annotation, not by where they sit in the class, so
             * adding fields here or after the methods maps the same way.
             */
            @SerializedName("deadlineTime")
            private String deadlineTime;
            @SerializedName("bankAccount")
            private String bankAccount;
            @SerializedName("bankAddress")
            private String bankAddress;
            @SerializedName("bankDeposit")
            private String bankDeposit;

            @SerializedName("finalPaymentBankAccount")
            private String finalPaymentBankAccount;
            @SerializedName("finalPaymentBankAddress")
            private String finalPaymentBankAddress;
            @SerializedName("finalPaymentClosingTime")
            private String finalPaymentClosingTime;
            @SerializedName("finalPaymentOpeningBank")
            private String finalPaymentOpeningBank;


            @SerializedName("depositBankAccount")
            private String depositBankAccount;
            @SerializedName("depositBankAddress")
            private String depositBankAddress;
            @SerializedName("depositBankOpeningBank")
            private String depositBankOpeningBank;
            @SerializedName("depositClosingTime")
            private String depositClosingTime;
            @SerializedName("payMoneyType")
            private String payMoneyType;
            @SerializedName("payOffType")
            private String payOffType;

            /**
             * Returns "" instead of null but does not write it back, so the field itself stays
             * null. Every String getter in this class follows the same rule, so callers can call
             * isEmpty() or equals() on the result without a null check.
             */
            public String getPayOffType() {
                if (payOffType==null){
                    return "";
                }
                return payOffType;
            }

            /**
             * A null argument is allowed; getPayOffType then returns "".
             */
            public void setPayOffType(String payOffType) {
                this.payOffType = payOffType;
            }

            /**
             * "" when the key is absent or null; callers comparing against a code value get false
             * rather than an exception.
             */
            public String getPayMoneyType() {
                if (payMoneyType==null){
                    return "";
                }
                return payMoneyType;
            }

            public void setPayMoneyType(String payMoneyType) {
                this.payMoneyType = payMoneyType;
            }

            public String getDepositBankOpeningBank() {
                if (depositBankOpeningBank==null){
                    return "";
                }
                return depositBankOpeningBank;
            }

            public void setDepositBankOpeningBank(String depositBankOpeningBank) {
                this.depositBankOpeningBank = depositBankOpeningBank;
            }

            public String getDepositBankAccount() {
                if (depositBankAccount==null){
                    return "";
                }
                return depositBankAccount;
            }

            public void setDepositBankAccount(String depositBankAccount) {
                this.depositBankAccount = depositBankAccount;
            }

            public String getDepositBankAddress() {
                if (depositBankAddress==null){
                    return "";
                }
                return depositBankAddress;
            }

            public void setDepositBankAddress(String depositBankAddress) {
                this.depositBankAddress = depositBankAddress;
            }

            /**
             * Raw text as sent. No date parsing happens here, so "" is what a parser would receive
             * for a missing value.
             */
            public String getDepositClosingTime() {
                if (depositClosingTime==null){
                    return "";
                }
                return depositClosingTime;
            }

            public void setDepositClosingTime(String depositClosingTime) {
                this.depositClosingTime = depositClosingTime;
            }

            public String getFinalPaymentOpeningBank() {
                if (finalPaymentOpeningBank==null){
                    return "";
                }
                return finalPaymentOpeningBank;
            }

            public void setFinalPaymentOpeningBank(String finalPaymentOpeningBank) {
                this.finalPaymentOpeningBank = finalPaymentOpeningBank;
            }

            public String getFinalPaymentBankAccount() {
                if (finalPaymentBankAccount==null){
                    return "";
                }
                return finalPaymentBankAccount;
            }

            public void setFinalPaymentBankAccount(String finalPaymentBankAccount) {
                this.finalPaymentBankAccount = finalPaymentBankAccount;
            }

            public String getFinalPaymentBankAddress() {
                if (finalPaymentBankAddress==null){
                    return "";
                }
                return finalPaymentBankAddress;
            }

            public void setFinalPaymentBankAddress(String finalPaymentBankAddress) {
                this.finalPaymentBankAddress = finalPaymentBankAddress;
            }

            /**
             * Same raw-text handling as the other time fields; any format checking has to happen
             * where this value is used.
             */
            public String getFinalPaymentClosingTime() {
                if (finalPaymentClosingTime==null){
                    return "";
                }
                return finalPaymentClosingTime;
            }

            public void setFinalPaymentClosingTime(String finalPaymentClosingTime) {
                this.finalPaymentClosingTime = finalPaymentClosingTime;
            }

            /**
             * Mapped from the "bankDeposit" key, which is separate from the "deposit..." keys
             * above; each has its own field and none falls back to another.
             */
            public String getBankDeposit() {
                if (bankDeposit==null){
                    return "";
                }
                return bankDeposit;
            }

            public void setBankDeposit(String bankDeposit) {
                this.bankDeposit = bankDeposit;
            }

            public String getBankAccount() {
                if (bankAccount==null){
                    return "";
                }
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getBankAddress() {
                if (bankAddress==null){
                    return "";
                }
                return bankAddress;
            }

            public void setBankAddress(String bankAddress) {
                this.bankAddress = bankAddress;
            }

            /**
             * "" when missing, so code that parses this as a time must treat the empty string as
             * no deadline rather than pass it to a parser.
             */
            public String getDeadlineTime() {
                if (deadlineTime==null){
                    return "";
                }
                return deadlineTime;
            }

            public void setDeadlineTime(String deadlineTime) {
                this.deadlineTime = deadlineTime;
            }

            /**
             * Declared after the methods, yet mapped like every other annotated field.
             */
            @SerializedName("voyageNewName")
            private String voyageNewName;

            @SerializedName("destinationPort")
            private String destinationPort;
            @SerializedName("internationalTransport")
            private String internationalTransport;

            /**
             * Separate from voyageLineName; the two are read from different keys and either can be
             * "" independently.
             */
            public String getVoyageNewName() {
                if (voyageNewName==null){
                    return "";
                }
                return voyageNewName;
            }

            public void setVoyageNewName(String voyageNewName) {
                this.voyageNewName = voyageNewName;
            }

            public String getDestinationPort() {
                if (destinationPort==null){
                    return "";
                }
                return destinationPort;
            }

            public void setDestinationPort(String destinationPort) {
                this.destinationPort = destinationPort;
            }

            public String getInternationalTransport() {
                if (internationalTransport==null){
                    return "";
                }
                return internationalTransport;
            }

            public void setInternationalTransport(String internationalTransport) {
                this.internationalTransport = internationalTransport;
            }

            /**
             * Returned unparsed; "" when the key was absent.
             */
            public String getUpdateDate() {
                if (updateDate==null){
                    return "";
                }
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            /**
             * "" when absent, so a check for a missing order number should use isEmpty(), since
             * the result is never null.
             */
            public String getOrderNumber() {
                if (orderNumber==null){
                    return "";
                }
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getMoneyType() {
                if (moneyType==null){
                    return "";
                }
                return moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }

            public String getOrderStatus() {
                if (orderStatus==null){
                    return "";
                }
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            /**
             * Returns whichever of the two mapped keys filled the field, or "" when neither did.
             */
            public String getOtherServiceCharges() {
                if (otherServiceCharges==null){
                    return "";
                }
                return otherServiceCharges;
            }

            public void setOtherServiceCharges(String otherServiceCharges) {
                this.otherServiceCharges = otherServiceCharges;
            }

            /**
             * Amount kept as text. A caller converting it must handle "", since
             * Double.parseDouble("") throws NumberFormatException.
             */
            public String getPayMoney() {
                if (payMoney==null){
                    return "";
                }
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            /**
             * Same as payMoney: "" for a missing value, which numeric parsing rejects.
             */
            public String getMoneyCount() {
                if (moneyCount==null){
                    return "";
                }
                return moneyCount;
            }

            public void setMoneyCount(String moneyCount) {
                this.moneyCount = moneyCount;
            }

            /**
             * "" when missing, so a display bound directly to it shows an empty string, not the
             * text "null".
             */
            public String getShipName() {
                if (shipName==null){
                    return "";
                }
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            /**
             * A String status, unlike the int payStatus, so comparisons use equals() on the text.
             */
            public String getDeliverStatus() {
                if (deliverStatus==null){
                    return "";
                }
                return deliverStatus;
            }

            public void setDeliverStatus(String deliverStatus) {
                this.deliverStatus = deliverStatus;
            }

            /**
             * Weight as text; parse with care because a missing value arrives as "".
             */
            public String getGoodsWeight() {
                if (goodsWeight==null){
                    return "";
                }
                return goodsWeight;
            }

            public void setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public String getStartPort() {
                if (startPort==null){
                    return "";
                }
                return startPort;
            }

            public void setStartPort(String startPort) {
                this.startPort = startPort;
            }

            public String getTitleCnDes() {
                if (titleCnDes==null){
                    return "";
                }
                return titleCnDes;
            }

            public void setTitleCnDes(String titleCnDes) {
                this.titleCnDes = titleCnDes;
            }

            public String getTitleEnStart() {
                if (titleEnStart==null){
                    return "";
                }
                return titleEnStart;
            }

            public void setTitleEnStart(String titleEnStart) {
                this.titleEnStart = titleEnStart;
            }

            /**
             * "" when absent, so a flag check must compare against an expected text value rather
             * than test for null.
             */
            public String getMoneyFlag() {
                if (moneyFlag==null){
                    return "";
                }
                return moneyFlag;
            }

            public void setMoneyFlag(String moneyFlag) {
                this.moneyFlag = moneyFlag;
            }

            public String getTitleCnType() {
                if (titleCnType==null){
                    return "";
                }
                return titleCnType;
            }

            public void setTitleCnType(String titleCnType) {
                this.titleCnType = titleCnType;
            }

            public String getTitleCnPallet() {
                if (titleCnPallet==null){
                    return "";
                }
                return titleCnPallet;
            }

            public void setTitleCnPallet(String titleCnPallet) {
                this.titleCnPallet = titleCnPallet;
            }

            /**
             * "" when absent; any branching on this value should treat "" as an unknown type.
             */
            public String getOrderAllType() {
                if (orderAllType==null){
                    return "";
                }
                return orderAllType;
            }

            public void setOrderAllType(String orderAllType) {
                this.orderAllType = orderAllType;
            }

            public String getTitleEnPallet() {
                if (titleEnPallet==null){
                    return "";
                }
                return titleEnPallet;
            }

            public void setTitleEnPallet(String titleEnPallet) {
                this.titleEnPallet = titleEnPallet;
            }

            public String getGoodsLevel() {
                if (goodsLevel==null){
                    return "";
                }
                return goodsLevel;
            }

            public void setGoodsLevel(String goodsLevel) {
                this.goodsLevel = goodsLevel;
            }

            /**
             * Volume as text with no unit conversion; "" when missing.
             */
            public String getGoodsVolume() {
                if (goodsVolume==null){
                    return "";
                }
                return goodsVolume;
            }

            public void setGoodsVolume(String goodsVolume) {
                this.goodsVolume = goodsVolume;
            }

            public String getTitleEnDes() {
                if (titleEnDes==null){
                    return "";
                }
                return titleEnDes;
            }

            public void setTitleEnDes(String titleEnDes) {
                this.titleEnDes = titleEnDes;
            }

            public String getGoodsType() {
                if (goodsType==null){
                    return "";
                }
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getTitleEnType() {
                if (titleEnType==null){
                    return "";
                }
                return titleEnType;
            }

            public void setTitleEnType(String titleEnType) {
                this.titleEnType = titleEnType;
            }

            /**
             * The identifier is a String here, so a missing value is "" rather than 0.
             */
            public String getPalletId() {
                if (palletId==null){
                    return "";
                }
                return palletId;
            }

            public void setPalletId(String palletId) {
                this.palletId = palletId;
            }

            public String getVoyageLineName() {
                if (voyageLineName==null){
                    return "";
                }
                return voyageLineName;
            }

            public void setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
            }

            public String getOrderTitleType() {
                if (orderTitleType==null){
                    return "";
                }
                return orderTitleType;
            }

            public void setOrderTitleType(String orderTitleType) {
                this.orderTitleType = orderTitleType;
            }

            public String getTitleCnStart() {
                if (titleCnStart==null){
                    return "";
                }
                return titleCnStart;
            }

            public void setTitleCnStart(String titleCnStart) {
                this.titleCnStart = titleCnStart;
            }

            /**
             * "" when absent, so two orders that both lack a guid compare equal through this
             * getter.
             */
            public String getGuid() {
                if (guid==null){
                    return "";
                }
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getCustomMoneyType() {
                if (customMoneyType==null){
                    return "";
                }
                return customMoneyType;
            }

            public void setCustomMoneyType(String customMoneyType) {
                this.customMoneyType = customMoneyType;
            }

            /**
             * Unlike the String fields, there is no empty fallback: an absent value yields 0.
             */
            public int getVoyageId() {
                return voyageId;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }

            /**
             * Returned as an int; compare it numerically, not as text the way orderStatus is
             * handled.
             */
            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            /**
             * Raw text, not parsed; "" when missing.
             */
            public String getOrderTitleTypeDate() {
                if (orderTitleTypeDate==null){
                    return "";
                }
                return orderTitleTypeDate;
            }

            /**
             * Stores the value as given, including null, which getOrderTitleTypeDate turns back
             * into "".
             */
            public void setOrderTitleTypeDate(String orderTitleTypeDate) {
                this.orderTitleTypeDate = orderTitleTypeDate;
            }
        }
    }
}
