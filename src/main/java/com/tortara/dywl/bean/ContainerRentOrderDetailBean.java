/*
 * Models a JSON payload whose "data" object carries one order record: start and end ports with
 * their En variants, the FourtyEight and FiftyThree container fields with their Tejia and Size
 * counterparts, two date strings, an order number and a country. Gson fills the fields from the
 * @SerializedName keys, and callers read them through getters that turn null into a non-null
 * value, so display code needs no null checks. getData stores the object it creates, while the
 * String getters write nothing back.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseBean, so Gson reads any fields inherited from BaseBean from the same JSON object as
 * "data".
 */
public class ContainerRentOrderDetailBean extends BaseBean {

    /**
     * Stays null when the JSON has no "data" key or it is null; getData covers that case.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * On the first call with data null, creates a DataDTO and keeps it. Later calls return the
     * same instance, so changes made through it stick, and each String getter of an empty DataDTO
     * answers "".
     */
    public DataDTO getData() {
       if(data==null)
            data=new DataDTO();
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Every field is a String, including the container and Size fields, so any numeric parsing is
     * left to the caller and a missing key shows up as "".
     */
    public static class DataDTO {

        @SerializedName("guid")
        private String guid;
        @SerializedName("startPort")
        private String startPort;
        @SerializedName("startPortEn")
        private String startPortEn;
        @SerializedName("endPort")
        private String endPort;
        @SerializedName("endPortEn")
        private String endPortEn;
        @SerializedName("containerFourtyEight")
        private String containerFourtyEight;
        @SerializedName("containerFiftyThree")
        private String containerFiftyThree;

        /**
         * createDate and date are separate keys, and neither is parsed or checked here, so their
         * format is whatever the JSON carries.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("date")
        private String date;

        @SerializedName("containerFourtyEightTejia")
        private String containerFourtyEightTejia;
        @SerializedName("containerFiftyThreeTejia")
        private String containerFiftyThreeTejia;

        @SerializedName("containerFourtyEightSize")
        private String containerFourtyEightSize;
        @SerializedName("containerFiftyThreeSize")
        private String containerFiftyThreeSize;

        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("country")
        private String country;

        /**
         * Returns "" for a missing guid without storing it. The field stays null, so setGuid(null)
         * followed by getGuid() also yields "".
         */
        public String getGuid() {
           if(guid==null)
               return "";
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getStartPort() {
            if(startPort==null)
                return "";
            return startPort;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public String getStartPortEn() {
            // The blank line between the check and the return does not change the if: return "" is
            // still its body, as in getEndPort below.
            if(startPortEn==null)

                return "";
            return startPortEn;
        }

        public void setStartPortEn(String startPortEn) {
            this.startPortEn = startPortEn;
        }

        public String getEndPort() {

            if(endPort==null)

                return "";
            return endPort;
        }

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        public String getEndPortEn() {
            if(endPortEn==null)
                return "";
            return endPortEn;
        }

        public void setEndPortEn(String endPortEn) {
            this.endPortEn = endPortEn;
        }

        public String getContainerFourtyEight() {
            if(containerFourtyEight==null)
                return "";
            return containerFourtyEight;
        }

        public void setContainerFourtyEight(String containerFourtyEight) {
            this.containerFourtyEight = containerFourtyEight;
        }

        public String getContainerFiftyThree() {
            if(containerFiftyThree==null)
                return "";
            return containerFiftyThree;
        }

        public void setContainerFiftyThree(String containerFiftyThree) {
            this.containerFiftyThree = containerFiftyThree;
        }

        public String getCreateDate() {
            if(createDate==null)
                return "";
            return createDate;
        }
        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
        public String getDate() {
            if(date==null)
                return "";
            return date;
        }
        public void setDate(String date) {
            this.date = date;
        }

        /**
         * The Tejia and Size getters follow the same rule: null reads as "" and the field is left
         * untouched.
         */
        public String getContainerFourtyEightTejia() {
            if(containerFourtyEightTejia==null)
                return "";
            return containerFourtyEightTejia;
        }

        public void setContainerFourtyEightTejia(String containerFourtyEightTejia) {
            this.containerFourtyEightTejia = containerFourtyEightTejia;
        }

        public String getContainerFiftyThreeTejia() {
            if(containerFiftyThreeTejia==null)
                return "";
            return containerFiftyThreeTejia;
        }

        public void setContainerFiftyThreeTejia(String containerFiftyThreeTejia) {
            this.containerFiftyThreeTejia = containerFiftyThreeTejia;
        }

        public String getContainerFourtyEightSize() {
            if(containerFourtyEightSize==null)
                return "";
            return containerFourtyEightSize;
        }

        public void setContainerFourtyEightSize(String containerFourtyEightSize) {
            this.containerFourtyEightSize = containerFourtyEightSize;
        }

        public String getContainerFiftyThreeSize() {
            if(containerFiftyThreeSize==null)
                return "";
            return containerFiftyThreeSize;
        }

        public void setContainerFiftyThreeSize(String containerFiftyThreeSize) {
            this.containerFiftyThreeSize = containerFiftyThreeSize;
        }

        public String getOrderNumber() {
            if(orderNumber==null)
                return "";
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCountry() {
            if(country==null)
                return "";
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }



    }
}
