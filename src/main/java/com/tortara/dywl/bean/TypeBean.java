/*
 * Maps a JSON response whose "data" array holds entries with two lists, "shiplist" and "carList",
 * both made of the same item type. Each item carries an id, a name, a type code, a delete flag, a
 * creator id, a creation date and a nested list of vehicle types. Gson fills the fields through
 * the @SerializedName keys. The getters for data and carList create and store an empty list when
 * the field is null, so callers can iterate over them without a null check.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TypeBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        // The new list is stored, not just returned, so later calls and items the caller adds all
        // share this one list.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        @SerializedName("shiplist")
        private List<ShiplistDTO> shiplist;

        @SerializedName("carList")
        private List<ShiplistDTO> carList;

        /**
         * There is no lazy default here, unlike getCarList, so this returns null when the response
         * has no "shiplist" key or setShiplist(null) was called.
         */
        public List<ShiplistDTO> getShiplist() {
            return shiplist;
        }

        public void setShiplist(List<ShiplistDTO> shiplist) {
            this.shiplist = shiplist;
        }

        public List<ShiplistDTO> getCarList() {
            if (carList == null) {
                carList = new ArrayList<>();
            }
            return carList;
        }

        /**
         * Returns this so that calls can be chained, which setShiplist does not allow.
         */
        public DataDTO setCarList(List<ShiplistDTO> carList) {
            this.carList = carList;
            return this;
        }

        public static class ShiplistDTO implements Serializable {

            @SerializedName("guid")
            private int guid;
            @SerializedName("specialName")
            private String specialName;
            @SerializedName("specialType")
            private int specialType;
            @SerializedName("deleteFlag")
            private int deleteFlag;
            @SerializedName("creater")
            private int creater;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("specialVehicleTypes")
            private List<SpecialVehicleTypesDTO> specialVehicleTypes;

            /**
             * The only constructor takes the name, so code that builds an entry by hand must pass
             * one. The other fields stay at 0 or null until they are set.
             */
            public ShiplistDTO(String specialName) {
                this.specialName = specialName;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public String getSpecialName() {
                return specialName;
            }

            public void setSpecialName(String specialName) {
                this.specialName = specialName;
            }

            public int getSpecialType() {
                return specialType;
            }

            public void setSpecialType(int specialType) {
                this.specialType = specialType;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Can return null when the key is absent, since this getter makes no empty-list
             * default.
             */
            public List<SpecialVehicleTypesDTO> getSpecialVehicleTypes() {
                return specialVehicleTypes;
            }

            public void setSpecialVehicleTypes(List<SpecialVehicleTypesDTO> specialVehicleTypes) {
                this.specialVehicleTypes = specialVehicleTypes;
            }


        }
    }
}
