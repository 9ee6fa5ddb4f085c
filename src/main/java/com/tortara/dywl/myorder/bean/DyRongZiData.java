/*
 * Holds the inputs for one request: an id, contact name, phone and address strings, an amount,
 * identity-card details and a list of PhotoPathInfo. It has no serialization annotations. Every
 * getter returns the stored value unchanged, so unset strings read as null.
 */
package com.tortara.dywl.myorder.bean;

import java.util.ArrayList;
import java.util.List;

public class DyRongZiData {

    private String dYChuanId;

    private String lxName;
    private String lxDh;
    private String lxDz;
    private String rongziJe;
    private String idCardDetails;

    public String getIdCardDetails() {
        return idCardDetails;
    }

    public void setIdCardDetails(String idCardDetails) {
        this.idCardDetails = idCardDetails;
    }

    /**
     * Starts as an empty list so that the getter returns a usable list before any setter call.
     */
    private List<PhotoPathInfo> picList = new ArrayList<>();

    public List<PhotoPathInfo> getPicList() {
        return picList;
    }

    /**
     * Replaces the list reference; passing null makes getPicList return null afterwards.
     */
    public void setPicList(List<PhotoPathInfo> picList) {
        this.picList = picList;
    }

    public String getLxDz() {
        return lxDz;
    }

    public void setLxDz(String lxDz) {
        this.lxDz = lxDz;
    }

    public String getLxName() {
        return lxName;
    }

    public void setLxName(String lxName) {
        this.lxName = lxName;
    }

    public String getLxDh() {
        return lxDh;
    }

    public void setLxDh(String lxDh) {
        this.lxDh = lxDh;
    }

    /**
     * The amount is kept as the raw string; nothing here parses or checks it.
     */
    public String getRongziJe() {
        return rongziJe;
    }

    public void setRongziJe(String rongziJe) {
        this.rongziJe = rongziJe;
    }

    public String getdYChuanId() {
        return dYChuanId;
    }

    public void setdYChuanId(String dYChuanId) {
        this.dYChuanId = dYChuanId;
    }
}
