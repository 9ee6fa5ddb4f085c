/*
 * Adds a list of DataDTO rows, each with one customsDetail text, to the fields BaseBean supplies.
 * The list is returned as set and is null when never given.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Customs-fee list of a ship-supply order.
 */
public class QrOrderBaoGuanBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String customsDetail;

        public String getCustomsDetail() {
            return customsDetail;
        }

        public void setCustomsDetail(String customsDetail) {
            this.customsDetail = customsDetail;
        }
    }
}
