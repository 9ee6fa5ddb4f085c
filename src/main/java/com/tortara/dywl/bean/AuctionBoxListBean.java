package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getAuctionBoxList: the box types an auction can offer, e.g. {"guid":1,"type":"20GP"}.
 */
public class AuctionBoxListBean extends BaseBean {

    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * Never null. An absent "data" becomes an empty list stored in the field.
     */
    public List<DataDTO> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Sent back as "boxId" when the auction is saved.
         */
        @SerializedName("guid")
        private int guid;
        @SerializedName("type")
        private String type;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
