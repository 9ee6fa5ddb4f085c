/*
 * Holds a list of category rows on top of the fields BaseBean supplies. Each DataDTO row carries a
 * guid, two level names and a check flag that a screen can toggle locally. The list is stored and
 * handed back by reference, so edits made through getData() change this object.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Ship-supply categories (first or second level).
 */
public class ChuanTypeBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String guid;
        private String oneLevelName;
        private String twoLevelName;
        /**
         * Starts false for every new row and keeps whatever setCheck last stored; nothing here
         * enforces that only one row is checked.
         */
        private boolean check;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getOneLevelName() {
            return oneLevelName;
        }

        public void setOneLevelName(String oneLevelName) {
            this.oneLevelName = oneLevelName;
        }

        public String getTwoLevelName() {
            return twoLevelName;
        }

        public void setTwoLevelName(String twoLevelName) {
            this.twoLevelName = twoLevelName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
