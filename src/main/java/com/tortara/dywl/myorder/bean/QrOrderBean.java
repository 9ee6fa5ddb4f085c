/*
 * Adds one DataDTO holding a guid text to the fields of BaseBean. Calling getData().getGuid()
 * needs a null check on getData() first, since no default DataDTO is made.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

/**
 * Reply of creating a ship-supply order; data carries its guid.
 */
public class QrOrderBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String guid;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }
}
