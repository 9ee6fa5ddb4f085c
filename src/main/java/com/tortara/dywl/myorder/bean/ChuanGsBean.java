/*
 * Gson response model whose data key is a plain list of DataDTO entries, each holding shipCompany,
 * shipCompanyEn, shipCompanyLogo and guid strings. getData creates and keeps an empty list when
 * the key is missing, but the DataDTO getters return fields as they are, so any of them can be
 * null, unlike the "" defaults of the other beans here.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ChuanGsBean extends BaseBean {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Stores null as given; getData replaces it with a new empty list on the next read.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Setters here return void, so entries cannot be built in a chain.
     */
    public static class DataDTO {
        @SerializedName("shipCompany")
        private String shipCompany;
        @SerializedName("shipCompanyEn")
        private String shipCompanyEn;
        @SerializedName("shipCompanyLogo")
        private String shipCompanyLogo;
        @SerializedName("guid")
        private String guid;

        public String getShipCompany() {
            // No null guard: a missing key yields null, so callers must check before using the
            // value.
            return shipCompany;
        }

        public void setShipCompany(String shipCompany) {
            this.shipCompany = shipCompany;
        }

        public String getShipCompanyEn() {
            return shipCompanyEn;
        }

        public void setShipCompanyEn(String shipCompanyEn) {
            this.shipCompanyEn = shipCompanyEn;
        }

        public String getShipCompanyLogo() {
            return shipCompanyLogo;
        }

        public void setShipCompanyLogo(String shipCompanyLogo) {
            this.shipCompanyLogo = shipCompanyLogo;
        }

        public String getGuid() {
            // guid is also returned unguarded and may be null.
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }

}
