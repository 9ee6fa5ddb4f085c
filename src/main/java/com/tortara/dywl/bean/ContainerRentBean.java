/*
 * Holds a paged reply: data carries a result list of rent records plus total and currentPage. Gson
 * fills the fields. getData() and getResult() create and keep empty containers when their fields
 * are null, and every record getter returns "" for null, so a reply without data still reads as
 * zero records. Unlike the leasing beans, every record field here, guid included, is a String, so
 * numeric values arrive as text.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContainerRentBean extends BaseBean{

    @SerializedName("data")
    private DataDTO data;

    /**
     * Creates and stores an empty DataDTO on the first call when data is null, so
     * getData().getResult() always has a list to return.
     */
    public DataDTO getData() {
        if(data==null){
            data=new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("result")
        private List<ResultDTO> result;
        /**
         * Read as int, so a missing total reads 0. It is taken from the reply as is and is never
         * compared with result.size(), so the two can differ.
         */
        @SerializedName("total")
        private int total;
        /**
         * Also 0 when absent, so a caller cannot tell a missing page number from page 0.
         */
        @SerializedName("currentPage")
        private int currentPage;

        /**
         * Same lazy pattern: a null result becomes a new ArrayList that is stored, so appending to
         * the returned list changes this bean. For example, a reply {"data":{"total":3}} gives
         * getResult().size() 0 and getTotal() 3.
         */
        public List<ResultDTO> getResult() {
            if(result==null){
                result=new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One rent record. Every field is a String mapped by its own key, and none of the getters
         * returns null.
         */
        public static class ResultDTO {
            /**
             * guid is text here, while ContainerLeasingDetailBean reads guid as int, so code that
             * passes ids between the two must convert them.
             */
            @SerializedName("guid")
            private String guid;
            @SerializedName("startPort")
            private String startPort;
            @SerializedName("endPort")
            private String endPort;
            /**
             * Kept as text. Any arithmetic on this or the other container fields must first parse
             * it and handle the "" returned for null.
             */
            @SerializedName("containerFourtyEight")
            private String containerFourtyEight;
            @SerializedName("containerFiftyThree")
            private String containerFiftyThree;
            @SerializedName("createDate")
            private String createDate;
            /**
             * Separate from createDate; both are stored as received, without date parsing.
             */
            @SerializedName("date")
            private String date;
            @SerializedName("containerFourtyEightTejia")
            private String containerFourtyEightTejia;
            @SerializedName("containerFiftyThreeTejia")
            private String containerFiftyThreeTejia;

            /**
             * The Size fields sit beside the Tejia fields as plain strings, and nothing in this
             * class links a Size value to its Tejia field.
             */
            @SerializedName("containerFiftyThreeSize")
            private String containerFiftyThreeSize;
            @SerializedName("containerFourtyEightSize")
            private String containerFourtyEightSize;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("country")
            private String country;

            /**
             * startPortEn and endPortEn are separate keys from startPort and endPort. Each getter
             * reads only its own field, so an absent startPortEn gives "" even when startPort is
             * set.
             */
            @SerializedName("startPortEn")
            private String startPortEn;
            @SerializedName("endPortEn")
            private String endPortEn;

            public String getStartPortEn() {
                return startPortEn==null?"":startPortEn;
            }

            public void setStartPortEn(String startPortEn) {
                this.startPortEn = startPortEn;
            }

            public String getEndPortEn() {
                return endPortEn==null?"":endPortEn;
            }

            public void setEndPortEn(String endPortEn) {
                this.endPortEn = endPortEn;
            }

            public String getGuid() {
                return guid==null?"":guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getStartPort() {
                return startPort==null?"":startPort;
            }

            public void setStartPort(String startPort) {
                this.startPort = startPort;
            }

            public String getEndPort() {
                return endPort==null?"":endPort;
            }

            public void setEndPort(String endPort) {
                this.endPort = endPort;
            }

            public String getContainerFourtyEight() {
                return containerFourtyEight==null?"":containerFourtyEight;
            }

            public void setContainerFourtyEight(String containerFourtyEight) {
                this.containerFourtyEight = containerFourtyEight;
            }

            public String getContainerFiftyThree() {
                return containerFiftyThree==null?"":containerFiftyThree;
            }

            public void setContainerFiftyThree(String containerFiftyThree) {
                this.containerFiftyThree = containerFiftyThree;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getDate() {
                return date==null?"":date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getContainerFourtyEightTejia() {
                return containerFourtyEightTejia==null?"":containerFourtyEightTejia;
            }

            public void setContainerFourtyEightTejia(String containerFourtyEightTejia) {
                this.containerFourtyEightTejia = containerFourtyEightTejia;
            }

            public String getContainerFiftyThreeTejia() {
                return containerFiftyThreeTejia==null?"":containerFiftyThreeTejia;
            }

            public void setContainerFiftyThreeTejia(String containerFiftyThreeTejia) {
                this.containerFiftyThreeTejia = containerFiftyThreeTejia;
            }

            public String getContainerFourtyEightSize() {
                return containerFourtyEightSize==null?"":containerFourtyEightSize;
            }

            public void setContainerFourtyEightSize(String containerFourtyEightSize) {
                this.containerFourtyEightSize = containerFourtyEightSize;
            }

            public String getContainerFiftyThreeSize() {
                return containerFiftyThreeSize==null?"":containerFiftyThreeSize;
            }

            public void setContainerFiftyThreeSize(String containerFiftyThreeSize) {
                this.containerFiftyThreeSize = containerFiftyThreeSize;
            }

            /**
             * Kept as a String, so leading zeros or letters in the order number are preserved.
             */
            public String getOrderNumber() {
                return orderNumber==null?"":orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            /**
             * Same null-to-empty rule as the other getters; the stored value stays null.
             */
            public String getCountry() {
                return country==null?"":country;
            }

            public void setCountry(String country) {
                this.country = country;
            }
        }
    }
}
