/*
 * Holds a port search reply parsed by Gson: one DataBean under "data" wrapping a list of ports,
 * each with an id, display name, type and company name. getData and getPortListDtos create and
 * store empty instances when null, so callers always get an object and a list. String getters
 * return "" for null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PortSearchBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    public PortSearchBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        /**
         * Gson fills this list from "portListDtos" or from "portHotSearchDtos", so either reply
         * shape lands here; if both keys appear, the one read last wins, and serializing writes
         * only "portListDtos".
         */
        @SerializedName(value = "portListDtos", alternate = "portHotSearchDtos")
        private List<PortListDtosBean> portListDtos;

        public List<PortListDtosBean> getPortListDtos() {
            if (portListDtos == null)
                portListDtos = new ArrayList<>();
            return portListDtos;
        }

        public DataBean setPortListDtos(List<PortListDtosBean> portListDtos) {
            this.portListDtos = portListDtos;
            return this;
        }

        /**
         * Implements Serializable on its own, while DataBean and PortSearchBean do not; with no
         * no-argument constructor, Gson builds parsed instances without running either
         * constructor, so their fields come only from the JSON.
         */
        public static class PortListDtosBean implements Serializable {

            @SerializedName(value = "id")
            private String id;
            /**
             * Any of "portCname", "name" or "portName" fills this field, so replies that name the
             * port differently all map to getPortCname.
             */
            @SerializedName(value = "portCname", alternate = {"name", "portName"})
            private String portCname;
            @SerializedName(value = "pType")
            private String pType;
            @SerializedName(value = "companyName")
            private String companyName; // 托运方公司名字

            public PortListDtosBean(String id, String portCname) {
                this.id = id;
                this.portCname = portCname;
            }

            public PortListDtosBean(String id, String portCname, String pType) {
                this.id = id;
                this.portCname = portCname;
                this.pType = pType;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public PortListDtosBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getPortCname() {
                return portCname == null ? "" : portCname;
            }

            public PortListDtosBean setPortCname(String portCname) {
                this.portCname = portCname;
                return this;
            }

            public String getPType() {
                return pType == null ? "" : pType;
            }

            public PortListDtosBean setPType(String pType) {
                this.pType = pType;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public PortListDtosBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }
        }
    }

}
