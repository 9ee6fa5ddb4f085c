/*
 * Holds one selectable entry for a list or popup: display text, an optional code or a pair of
 * tonnage bounds, and a checked flag. It carries no Gson annotations and is built through its
 * overloaded constructors; each String getter returns "" for null.
 */
package com.tortara.dywl.bean;

public class PopItemBean {
    private String dwt; // 最小载重吨位
    private String dwtMax; // 最大载重吨位
    private String textValue;
    private String code;
    /**
     * Starts false unless a constructor taking a boolean sets it; setCheck changes it later.
     */
    private boolean isCheck;

    public PopItemBean(String textValue) {
        this.textValue = textValue;
    }

    public PopItemBean(String textValue, boolean isCheck) {
        this.textValue = textValue;
        this.isCheck = isCheck;
    }

    /**
     * Java picks the overload by argument count: two Strings fill code, so ("Bulk", "B1") gives
     * getCode() "B1", while three Strings go to dwt and dwtMax instead.
     */
    public PopItemBean(String textValue, String code) {
        this.textValue = textValue;
        this.code = code;
    }

    public PopItemBean(String textValue, String code, boolean isCheck) {
        this.textValue = textValue;
        this.code = code;
        this.isCheck = isCheck;
    }

    public PopItemBean(String textValue, String dwt, String dwtMax) {
        this.textValue = textValue;
        this.code = code;
        this.dwt = dwt;
        this.dwtMax = dwtMax;
    }

    public PopItemBean(String textValue, String dwt, String dwtMax, boolean isCheck) {
        this.textValue = textValue;
        this.code = code;
        this.dwt = dwt;
        this.dwtMax = dwtMax;
        this.isCheck = isCheck;
    }

    public String getDwt() {
        return dwt == null ? "" : dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public String getDwtMax() {
        return dwtMax == null ? "" : dwtMax;
    }

    public void setDwtMax(String dwtMax) {
        this.dwtMax = dwtMax;
    }

    public String getTextValue() {
        return textValue == null ? "" : textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
