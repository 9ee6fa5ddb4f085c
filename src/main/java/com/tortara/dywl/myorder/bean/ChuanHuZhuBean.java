/*
 * Holds the list of post categories as id and name pairs, each with a check flag. Any other reply
 * fields come from BaseBean.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Mutual-aid post categories.
 */
public class ChuanHuZhuBean extends BaseBean {

    /**
     * Stays null when never set, so check it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        /**
         * check starts false on each entry, and callers change it with setCheck.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
