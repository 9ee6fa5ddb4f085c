/*
 * Describes one port stop with its country, port type, arrival and departure dates and numeric
 * ids, each mapped to a JSON key by @SerializedName.
 */
package com.tortara.dywl.bean.hangxian;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemsBean implements Serializable {
    /**
     * arriveDate : 到港日期
     * countryName : 国家名称
     * leaveDate : 离港日期
     * portName : 港名称
     * portTypeName : 港类型名称
     */

    @SerializedName("arriveDate")
    private String arriveDate;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("leaveDate")
    private String leaveDate;
    @SerializedName("portName")
    private String portName;
    @SerializedName("portTypeName")
    private String portTypeName;
    @SerializedName("portId")
    private int portId = -1;
    @SerializedName("countryId")
    private int countryId = -1;

    /**
     * Replaces a null date with "" and stores it, so this getter never returns null and later
     * calls see the stored empty string.
     */
    public String getArriveDate() {
        if (arriveDate == null) {
            arriveDate = "";
        }
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getLeaveDate() {
        if (leaveDate == null) {
            leaveDate = "";
        }
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    /**
     * Returns the field unchanged, so this getter and the country and port name getters can give
     * null; callers must check.
     */
    public String getPortTypeName() {
        return portTypeName;
    }

    public void setPortTypeName(String portTypeName) {
        this.portTypeName = portTypeName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public int getPortId() {
        return portId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
