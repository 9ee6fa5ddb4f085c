/*
 * Maps a Gson-parsed JSON response into one DataDTO holding an id, a flag, start and end dates
 * with week labels, three amount pairs each with an "Old" counterpart, requirement texts, a remark
 * and a list of date ranges. getData creates and keeps an empty DataDTO when none was parsed, and
 * getDateList does the same with an empty list, so a caller can walk down to the dates without
 * null checks. String getters return "" for null but leave the field null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LinerBookBean extends BaseBean {

    /**
     * Null until getData runs if the "data" key was missing or null.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Stores the new DataDTO, so later calls return the same object and values set on it persist.
     */
    public DataDTO getData() {
        if (data == null) data = new DataDTO();
        return data;
    }

    /**
     * Accepts null; the next getData then replaces it with a fresh empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Read as an int, unlike PalletsBean, where guid is a String: a missing key gives 0, and a
         * value Gson cannot read as an int fails the parse.
         */
        @SerializedName("guid")
        private int guid;
        @SerializedName("flag")
        private String flag;
        /**
         * startDate and endDate each have a Week companion field, kept as a separate string;
         * nothing here checks that a date and its label agree.
         */
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("startDateWeek")
        private String startDateWeek;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("endDateWeek")
        private String endDateWeek;
        /**
         * Each amount comes as a pair, the current value and an "Old" value, both strings; a
         * missing key gives "" from its getter, so a caller comparing or parsing amounts must
         * handle "" first.
         */
        @SerializedName("haiyunMoneyOne")
        private String haiyunMoneyOne;
        @SerializedName("haiyunMoneyOneOld")
        private String haiyunMoneyOneOld;
        @SerializedName("haiyunMoneyTwo")
        private String haiyunMoneyTwo;
        @SerializedName("haiyunMoneyTwoOld")
        private String haiyunMoneyTwoOld;
        @SerializedName("haiyunMoneyThree")
        private String haiyunMoneyThree;
        @SerializedName("haiyunMoneyThreeOld")
        private String haiyunMoneyThreeOld;
        @SerializedName("requirements")
        private String requirements;
        @SerializedName("requirementsOne")
        private String requirementsOne;
        @SerializedName("requirementsTwo")
        private String requirementsTwo;
        @SerializedName("remark")
        private String remark;
        /**
         * Each element holds its own start and end dates with week labels, under the same four
         * keys as the top-level date fields.
         */
        @SerializedName("dateList")
        private List<DateListDTO> dateList;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        /**
         * Returns "" for null each time without writing it back; every String getter in DataDTO
         * and DateListDTO follows this pattern.
         */
        public String getFlag() {
            if (flag != null) return flag;
            return "";
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getStartDate() {
            if (startDate != null) return startDate;
            return "";
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStartDateWeek() {
            if (startDateWeek != null) return startDateWeek;
            return "";
        }

        public void setStartDateWeek(String startDateWeek) {
            this.startDateWeek = startDateWeek;
        }

        public String getEndDate() {
            if (endDate != null) return endDate;
            return "";
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndDateWeek() {
            if (endDateWeek != null) return endDateWeek;
            return "";
        }

        public void setEndDateWeek(String endDateWeek) {
            this.endDateWeek = endDateWeek;
        }

        public String getHaiyunMoneyOne() {
            if (haiyunMoneyOne != null) return haiyunMoneyOne;
            return "";
        }

        public void setHaiyunMoneyOne(String haiyunMoneyOne) {
            this.haiyunMoneyOne = haiyunMoneyOne;
        }

        public String getHaiyunMoneyOneOld() {
            if (haiyunMoneyOneOld != null) return haiyunMoneyOneOld;
            return "";
        }

        public void setHaiyunMoneyOneOld(String haiyunMoneyOneOld) {
            this.haiyunMoneyOneOld = haiyunMoneyOneOld;
        }

        public String getHaiyunMoneyTwo() {
            if (haiyunMoneyTwo != null) return haiyunMoneyTwo;
            return "";
        }

        public void setHaiyunMoneyTwo(String haiyunMoneyTwo) {
            this.haiyunMoneyTwo = haiyunMoneyTwo;
        }

        public String getHaiyunMoneyTwoOld() {
            if (haiyunMoneyTwoOld != null) return haiyunMoneyTwoOld;
            return "";
        }

        public void setHaiyunMoneyTwoOld(String haiyunMoneyTwoOld) {
            this.haiyunMoneyTwoOld = haiyunMoneyTwoOld;
        }

        public String getHaiyunMoneyThree() {
            if (haiyunMoneyThree != null) return haiyunMoneyThree;
            return "";
        }

        public void setHaiyunMoneyThree(String haiyunMoneyThree) {
            this.haiyunMoneyThree = haiyunMoneyThree;
        }

        public String getHaiyunMoneyThreeOld() {
            if (haiyunMoneyThreeOld != null) return haiyunMoneyThreeOld;
            return "";
        }

        public void setHaiyunMoneyThreeOld(String haiyunMoneyThreeOld) {
            this.haiyunMoneyThreeOld = haiyunMoneyThreeOld;
        }

        public String getRequirements() {
            if (requirements != null) return requirements;
            return "";
        }

        public void setRequirements(String requirements) {
            this.requirements = requirements;
        }

        public String getRequirementsOne() {
            if (requirementsOne != null) return requirementsOne;
            return "";
        }

        public void setRequirementsOne(String requirementsOne) {
            this.requirementsOne = requirementsOne;
        }

        public String getRequirementsTwo() {
            if (requirementsTwo != null) return requirementsTwo;
            return "";
        }

        public void setRequirementsTwo(String requirementsTwo) {
            this.requirementsTwo = requirementsTwo;
        }

        public String getRemark() {
            if (remark != null) return remark;
            return "";
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores the new list, so elements a caller adds stay in the bean; after
         * setDateList(null), the next call creates another empty list.
         */
        public List<DateListDTO> getDateList() {
            if (dateList == null) dateList = new ArrayList<>();
            return dateList;
        }

        public void setDateList(List<DateListDTO> dateList) {
            this.dateList = dateList;
        }

        /**
         * One date range; all four getters return "" for a missing value, so an element parsed
         * from {} reads as four empty strings.
         */
        public static class DateListDTO {
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("startDateWeek")
            private String startDateWeek;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("endDateWeek")
            private String endDateWeek;

            public String getStartDate() {
                if (startDate != null) return startDate;
                return "";
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getStartDateWeek() {
                if (startDateWeek != null) return startDateWeek;
                return "";
            }

            public void setStartDateWeek(String startDateWeek) {
                this.startDateWeek = startDateWeek;
            }

            public String getEndDate() {
                if (endDate != null) return endDate;
                return "";
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getEndDateWeek() {
                if (endDateWeek != null) return endDateWeek;
                return "";
            }

            public void setEndDateWeek(String endDateWeek) {
                this.endDateWeek = endDateWeek;
            }
        }
    }
}
