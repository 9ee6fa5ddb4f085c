package com.tortara.dywl.bean.hangxian;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of voyage lines (GET business/voyageLine): data.voyageLines, with total and
 * currentPage of the paging. With a guid parameter the list holds that one line.
 */
public class HangXianBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("voyageLines")
        private List<VoyageLinesBean> voyageLines;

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
         * Never null: a missing list reads as an empty one.
         */
        public List<VoyageLinesBean> getVoyageLines() {
            if (voyageLines == null)
                voyageLines = new ArrayList<>();
            return voyageLines;
        }

        public void setVoyageLines(List<VoyageLinesBean> voyageLines) {
            this.voyageLines = voyageLines;
        }
    }
}
