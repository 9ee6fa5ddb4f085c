/*
 * Holds the parsed form of a JSON reply whose data object carries two records, under the keys
 * containerLeasingDto and containerLeasingDto1, each with a country, several string fields and
 * audit fields. Gson fills the fields through their @SerializedName keys, and the outer bean adds
 * only data to what it inherits from BaseBean. Every object getter creates and stores an empty
 * child when its field is null, and every String getter returns "" for null. A caller can
 * therefore chain getData().getContainerLeasingDto().getCountry() on any reply, even an empty one,
 * without a null check.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class ContainerLeasingDetailBean extends BaseBean {
    /**
     * Stays null after parsing when the reply has no data key or sets it to null. Code that must
     * tell that case apart has to read the field before getData() runs, because getData() replaces
     * null with an empty object.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Lazily creates and keeps an empty DataDTO, so this getter has a side effect. After the first
     * call the field is non-null until setData(null), and serializing the bean afterwards writes a
     * data entry instead of leaving the key out.
     */
    public DataDTO getData() {
        if(data==null){
            data=new DataDTO();
        }
        return data;
    }

    /**
     * Stores the reference as given, including null; the next getData() call turns a null into a
     * fresh empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wraps the two leasing records. Each is read on its own, so one may be present while the
     * other is missing.
     */
    public static class DataDTO {
        @SerializedName("containerLeasingDto")
        private ContainerLeasingDtoDTO containerLeasingDto;
        /**
         * Maps a separate key with the same field layout as containerLeasingDto but a distinct
         * Java type, so neither record can be passed to the other's setter without copying field
         * by field.
         */
        @SerializedName("containerLeasingDto1")
        private ContainerLeasingDto1DTO containerLeasingDto1;

        /**
         * Same lazy pattern as getData(): an absent record comes back as a new, stored
         * ContainerLeasingDtoDTO whose getters give "" for every String and 0 for guid, creater
         * and updater.
         */
        public ContainerLeasingDtoDTO getContainerLeasingDto() {
            if(containerLeasingDto==null){
                containerLeasingDto=new ContainerLeasingDtoDTO();
            }
            return containerLeasingDto;
        }

        public void setContainerLeasingDto(ContainerLeasingDtoDTO containerLeasingDto) {
            this.containerLeasingDto = containerLeasingDto;
        }

        /**
         * For example, a reply of {"data":{}} leaves containerLeasingDto1 null. This call then
         * creates and stores an empty ContainerLeasingDto1DTO, so getCountry() on it returns ""
         * and getGuid() returns 0.
         */
        public ContainerLeasingDto1DTO getContainerLeasingDto1() {
            if(containerLeasingDto1==null){
                containerLeasingDto1=new ContainerLeasingDto1DTO();
            }
            return containerLeasingDto1;
        }

        public void setContainerLeasingDto1(ContainerLeasingDto1DTO containerLeasingDto1) {
            this.containerLeasingDto1 = containerLeasingDto1;
        }

        /**
         * Flat record for the containerLeasingDto1 key. Values stay exactly as Gson read them;
         * none of the string fields is parsed into a number or a date.
         */
        public static class ContainerLeasingDto1DTO {
            /**
             * Primitive int, so a missing or null guid reads as 0 rather than null, and a guid of
             * 0 cannot be told apart from no guid.
             */
            @SerializedName("guid")
            private int guid;
            @SerializedName("country")
            private String country;
            /**
             * Kept as a String, so numeric text is returned unchanged. A caller that does
             * arithmetic must parse it and handle the "" that the getter gives for null.
             */
            @SerializedName("containerFourtyEight")
            private String containerFourtyEight;
            @SerializedName("containerFourtyEightYuanjia")
            private String containerFourtyEightYuanjia;
            @SerializedName("containerFourtyEightTejia")
            private String containerFourtyEightTejia;
            @SerializedName("containerFiftyThree")
            private String containerFiftyThree;
            @SerializedName("containerFiftyThreeYuanjia")
            private String containerFiftyThreeYuanjia;
            @SerializedName("containerFiftyThreeTejia")
            private String containerFiftyThreeTejia;
            /**
             * Date text is stored exactly as received, with no parsing or format check.
             */
            @SerializedName("createDate")
            private String createDate;
            /**
             * Read as int, so a non-numeric JSON value for creater makes Gson fail the whole parse
             * rather than skip the field.
             */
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
             * Returns "" for null without storing it, so callers cannot tell a missing country
             * from an empty one, while the field itself still holds null.
             */
            public String getCountry() {
                return country==null?"":country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getContainerFourtyEight() {
                return containerFourtyEight==null?"":containerFourtyEight;
            }

            public void setContainerFourtyEight(String containerFourtyEight) {
                this.containerFourtyEight = containerFourtyEight;
            }

            public String getContainerFourtyEightYuanjia() {
                return containerFourtyEightYuanjia==null?"":containerFourtyEightYuanjia;
            }

            public void setContainerFourtyEightYuanjia(String containerFourtyEightYuanjia) {
                this.containerFourtyEightYuanjia = containerFourtyEightYuanjia;
            }

            public String getContainerFourtyEightTejia() {
                return containerFourtyEightTejia==null?"":containerFourtyEightTejia;
            }

            public void setContainerFourtyEightTejia(String containerFourtyEightTejia) {
                this.containerFourtyEightTejia = containerFourtyEightTejia;
            }

            public String getContainerFiftyThree() {
                return containerFiftyThree==null?"":containerFiftyThree;
            }

            public void setContainerFiftyThree(String containerFiftyThree) {
                this.containerFiftyThree = containerFiftyThree;
            }

            public String getContainerFiftyThreeYuanjia() {
                return containerFiftyThreeYuanjia==null?"":containerFiftyThreeYuanjia;
            }

            public void setContainerFiftyThreeYuanjia(String containerFiftyThreeYuanjia) {
                this.containerFiftyThreeYuanjia = containerFiftyThreeYuanjia;
            }

            public String getContainerFiftyThreeTejia() {
                return containerFiftyThreeTejia==null?"":containerFiftyThreeTejia;
            }

            public void setContainerFiftyThreeTejia(String containerFiftyThreeTejia) {
                this.containerFiftyThreeTejia = containerFiftyThreeTejia;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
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
                return updateDate==null?"":updateDate;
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
         * Record for the containerLeasingDto key. Its fields, JSON keys, getters and setters match
         * ContainerLeasingDto1DTO one for one, but the types are independent, so adding a key to
         * one does not add it to the other.
         */
        public static class ContainerLeasingDtoDTO {
            @SerializedName("guid")
            private int guid;
            @SerializedName("country")
            private String country;
            @SerializedName("containerFourtyEight")
            private String containerFourtyEight;
            @SerializedName("containerFourtyEightYuanjia")
            private String containerFourtyEightYuanjia;
            @SerializedName("containerFourtyEightTejia")
            private String containerFourtyEightTejia;
            @SerializedName("containerFiftyThree")
            private String containerFiftyThree;
            @SerializedName("containerFiftyThreeYuanjia")
            private String containerFiftyThreeYuanjia;
            @SerializedName("containerFiftyThreeTejia")
            private String containerFiftyThreeTejia;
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

            public String getCountry() {
                return country==null?"":country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getContainerFourtyEight() {
                return containerFourtyEight==null?"":containerFourtyEight;
            }

            public void setContainerFourtyEight(String containerFourtyEight) {
                this.containerFourtyEight = containerFourtyEight;
            }

            public String getContainerFourtyEightYuanjia() {
                return containerFourtyEightYuanjia==null?"":containerFourtyEightYuanjia;
            }

            public void setContainerFourtyEightYuanjia(String containerFourtyEightYuanjia) {
                this.containerFourtyEightYuanjia = containerFourtyEightYuanjia;
            }

            /**
             * Like every String getter in these records, this maps null to "" only in the returned
             * value; serialization still sees the field as null and leaves it out.
             */
            public String getContainerFourtyEightTejia() {
                return containerFourtyEightTejia==null?"":containerFourtyEightTejia;
            }

            public void setContainerFourtyEightTejia(String containerFourtyEightTejia) {
                this.containerFourtyEightTejia = containerFourtyEightTejia;
            }

            public String getContainerFiftyThree() {
                return containerFiftyThree==null?"":containerFiftyThree;
            }

            public void setContainerFiftyThree(String containerFiftyThree) {
                this.containerFiftyThree = containerFiftyThree;
            }

            public String getContainerFiftyThreeYuanjia() {
                return containerFiftyThreeYuanjia==null?"":containerFiftyThreeYuanjia;
            }

            public void setContainerFiftyThreeYuanjia(String containerFiftyThreeYuanjia) {
                this.containerFiftyThreeYuanjia = containerFiftyThreeYuanjia;
            }

            public String getContainerFiftyThreeTejia() {
                return containerFiftyThreeTejia==null?"":containerFiftyThreeTejia;
            }

            public void setContainerFiftyThreeTejia(String containerFiftyThreeTejia) {
                this.containerFiftyThreeTejia = containerFiftyThreeTejia;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * creater and updater default to 0 when absent, the same as guid.
             */
            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getUpdateDate() {
                return updateDate==null?"":updateDate;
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
    }
}
