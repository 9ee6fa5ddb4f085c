/*
 * Describes one special-vehicle attribute entry, tied to a user detail id and a vehicle id,
 * carrying its type name, value, display name and unit, with Gson mapping each field to a JSON
 * key. It implements Serializable, so instances can go through Java object serialization. Only the
 * user detail id and type value getters guard against null; the other String getters return fields
 * as stored, so callers must expect null for missing strings.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecialVehicleTypesDTO implements Serializable {

    @SerializedName("userDetailGuid")
    private String userDetailGuid;
    @SerializedName("specialTypeValue")
    private String specialTypeValue;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("guid")
    private int guid;
    @SerializedName("creater")
    private int creater;
    @SerializedName("deleteFlag")
    private int deleteFlag;
    /**
     * Deserialization fills this field from either "specialVehicleType" or "specialTypeName"; if
     * both keys appear, the one read later in the JSON wins, and serialization always writes
     * "specialVehicleType".
     */
    @SerializedName(value = "specialVehicleType",alternate = "specialTypeName")
    private String specialVehicleType;
    @SerializedName("specialVehicleId")
    private int specialVehicleId;
    @SerializedName("isNotNull")
    private int isNotNull;
    @SerializedName("specialName")
    private String specialName;
    /**
     * Reads from "unitValueCn" or "unitValue" but writes back only under "unitValueCn", so a round
     * trip renames the key.
     */
    @SerializedName(value = "unitValueCn",alternate = "unitValue")
    private String unitValueCn;

    public String getUserDetailGuid() {
        return userDetailGuid == null ? "" : userDetailGuid;
    }

    public void setUserDetailGuid(String userDetailGuid) {
        this.userDetailGuid = userDetailGuid;
    }

    public String getSpecialTypeValue() {
        return specialTypeValue == null ? "" : specialTypeValue;
    }

    public void setSpecialTypeValue(String specialTypeValue) {
        this.specialTypeValue = specialTypeValue;
    }

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public int getSpecialVehicleId() {
        return specialVehicleId;
    }

    public void setSpecialVehicleId(int specialVehicleId) {
        this.specialVehicleId = specialVehicleId;
    }

    /**
     * Returns null, not "", when neither accepted key was present.
     */
    public String getSpecialVehicleType() {
        return specialVehicleType;
    }

    public void setSpecialVehicleType(String specialVehicleType) {
        this.specialVehicleType = specialVehicleType;
    }

    public int getIsNotNull() {
        return isNotNull;
    }

    public void setIsNotNull(int isNotNull) {
        this.isNotNull = isNotNull;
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

    public String getUnitValueCn() {
        return unitValueCn;
    }

    public void setUnitValueCn(String unitValueCn) {
        this.unitValueCn = unitValueCn;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }
}
