/*
 * Models the list of brands as guid and brand pairs. BaseBean supplies the rest of the reply, and
 * data stays null when never set.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Ship-supply brands.
 */
public class ChuanPinPaiBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * guid is the brand's key, and brand is its display text.
         */
        private String guid;
        private String brand;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }
}
