/*
 * Maps a response whose data object combines a PalletBean, a list of FileUpdateOne entries and an
 * untyped voyageHasMatchVos value. The getters for data, pallet and the file list create and store
 * empty instances when values are missing, so nested reads need no null checks.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HuoPanBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null)  {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns nothing, unlike the other setters in this document, so it cannot be chained.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("pallet")
        private PalletBean pallet;
        /**
         * The list is read from either palletFileList or fileList, so one class serves both
         * response shapes.
         */
        @SerializedName(value = "palletFileList" , alternate = {"fileList"})
        private List<FileUpdateOne> palletFileList;
        /**
         * Declared as Object, so Gson fills it with generic maps, lists, strings, numbers or
         * booleans. Callers must check the type and cast, and no empty default is substituted when
         * it is null.
         */
        @SerializedName("voyageHasMatchVos")
        private Object voyageHasMatchVos;
        public Object getVoyageHasMatchVos() {
            return voyageHasMatchVos;
        }

        public DataBean setVoyageHasMatchVos(Object voyageHasMatchVos) {
            this.voyageHasMatchVos = voyageHasMatchVos;
            return this;
        }
        /**
         * Creates and keeps an empty PalletBean when none was parsed.
         */
        public PalletBean getPallet() {
            if (pallet == null){
                pallet = new PalletBean();
            }
            return pallet;
        }

        public DataBean setPallet(PalletBean pallet) {
            this.pallet = pallet;
            return this;
        }

        public List<FileUpdateOne> getPalletFileList() {
            if (palletFileList == null) {
                palletFileList = new ArrayList<>();
            }
            return palletFileList;
        }

        public DataBean setPalletFileList(List<FileUpdateOne> palletFileList) {
            this.palletFileList = palletFileList;
            return this;
        }
    }
}
