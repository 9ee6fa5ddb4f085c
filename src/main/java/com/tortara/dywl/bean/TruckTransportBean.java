/*
 * Holds one truck transport request: the pickup province, city, county, contact and address, the
 * matching delivery set, the vehicle choice, the loading time, and the cargo's name, packing,
 * weight range, volume, size, flags, remark and image list. Every String field starts as an empty
 * string. All String getters turn a stored null back into an empty string, except getLongType, so
 * callers can concatenate or compare without null checks even after a setter was given null. The
 * int fields and the image list are returned exactly as stored.
 */
package com.tortara.dywl.bean;

import java.io.Serializable;

/**
 * @description 卡车运输 传的属性
 */
public class TruckTransportBean extends BaseBean implements Serializable {


    /**
     * The six start fields and the six end fields below form parallel address blocks. Each setter
     * stores its argument as it is, null included, and only the getter masks null.
     */
    private String prStart = ""; //始发地省份
    private String cityStart = ""; //始发地城市
    private String cntyStart = ""; //始发地县区
    private String nameStart = ""; //装货人名字
    private String phoneStart = ""; //装货人电话
    private String detailStart = ""; //装货地址


    private String prEnd = ""; //目的地省份
    private String cityEnd = ""; //目的地城市
    private String cntyEnd = ""; //目的地县区
    private String nameEnd = ""; //姓名
    private String phoneEnd = ""; //电话
    private String detailEnd = ""; //送货地址

    /**
     * As a primitive, carTypeId starts at 0 and needs no null masking; getCarTypeId returns
     * whatever was last set.
     */
    private int carTypeId = 0; //车型
    /**
     * getLongType masks only null, not the empty string. A fresh bean returns "" from the
     * initializer, but after setLongType(null) it returns "13.78", unlike every other String
     * getter here.
     */
    private String longType = ""; //车长
    private String vehicleType = ""; //车辆类型
    private String carName = ""; //车型名称
    private String startDate = ""; //装车时间
    private String palletName = ""; //货物名称
    /**
     * packingMethod and isMajorParts start at -1 and isFollowCar starts at 1, and a fresh bean
     * reports these values until a setter changes them. The getters do no range check, so any int
     * passed in comes back unchanged.
     */
    private int packingMethod = -1; //包装方式
    private String packingMethodDetail = ""; //包装方式说明
    /**
     * Weights, volume and the three cargo dimensions are kept as Strings, so nothing in this class
     * parses them as numbers or checks that the minimum weight is not above the maximum.
     */
    private String palletWeightMin = ""; //货物最小重量
    private String palletWeightMax = ""; //货物最大重量
    private String palletVolume = ""; //货物体积
    private int isMajorParts = -1; //是否是大件
    private int isFollowCar = 1; //是否需要随车
    private String palletLong = ""; //货物长
    private String palletWide = ""; //货物宽
    private String palletHigh = ""; //货物高
    private String remark = ""; //备注
    /**
     * Unlike the String fields, the image list has no initial value and no null masking, so
     * getFileUpdateList returns null until a list is set.
     */
    private FileUpdateList mFileUpdateList;//图片集合

    public String getDetailStart() {
        return detailStart == null ? "" : detailStart;
    }

    public void setDetailStart(String detailStart) {
        this.detailStart = detailStart;
    }

    public String getDetailEnd() {
        return detailEnd == null ? "" : detailEnd;
    }

    public void setDetailEnd(String detailEnd) {
        this.detailEnd = detailEnd;
    }

    public String getVehicleType() {
        return vehicleType == null ? "" : vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarName() {
        return carName == null ? "" : carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getPrStart() {
        return prStart == null ? "" : prStart;
    }

    public void setPrStart(String prStart) {
        this.prStart = prStart;
    }

    public String getCityStart() {
        return cityStart == null ? "" : cityStart;
    }

    public void setCityStart(String cityStart) {
        this.cityStart = cityStart;
    }

    public String getCntyStart() {
        return cntyStart == null ? "" : cntyStart;
    }

    public void setCntyStart(String cntyStart) {
        this.cntyStart = cntyStart;
    }

    public String getNameStart() {
        return nameStart == null ? "" : nameStart;
    }

    public void setNameStart(String nameStart) {
        this.nameStart = nameStart;
    }

    public String getPhoneStart() {
        return phoneStart == null ? "" : phoneStart;
    }

    public void setPhoneStart(String phoneStart) {
        this.phoneStart = phoneStart;
    }

    public String getPrEnd() {
        return prEnd == null ? "" : prEnd;
    }

    public void setPrEnd(String prEnd) {
        this.prEnd = prEnd;
    }

    public String getCityEnd() {
        return cityEnd == null ? "" : cityEnd;
    }

    public void setCityEnd(String cityEnd) {
        this.cityEnd = cityEnd;
    }

    public String getCntyEnd() {
        return cntyEnd == null ? "" : cntyEnd;
    }

    public void setCntyEnd(String cntyEnd) {
        this.cntyEnd = cntyEnd;
    }

    public String getNameEnd() {
        return nameEnd == null ? "" : nameEnd;
    }

    public void setNameEnd(String nameEnd) {
        this.nameEnd = nameEnd;
    }

    public String getPhoneEnd() {
        return phoneEnd == null ? "" : phoneEnd;
    }

    public void setPhoneEnd(String phoneEnd) {
        this.phoneEnd = phoneEnd;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getLongType() {
        return longType == null ? "13.78" : longType;
    }

    public void setLongType(String longType) {
        this.longType = longType;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getPalletName() {
        return palletName == null ? "" : palletName;
    }

    public void setPalletName(String palletName) {
        this.palletName = palletName;
    }

    public int getPackingMethod() {
        return packingMethod;
    }

    public void setPackingMethod(int packingMethod) {
        this.packingMethod = packingMethod;
    }

    public String getPackingMethodDetail() {
        return packingMethodDetail == null ? "" : packingMethodDetail;
    }

    public void setPackingMethodDetail(String packingMethodDetail) {
        this.packingMethodDetail = packingMethodDetail;
    }

    public String getPalletWeightMin() {
        return palletWeightMin == null ? "" : palletWeightMin;
    }

    public void setPalletWeightMin(String palletWeightMin) {
        this.palletWeightMin = palletWeightMin;
    }

    public String getPalletWeightMax() {
        return palletWeightMax == null ? "" : palletWeightMax;
    }

    public void setPalletWeightMax(String palletWeightMax) {
        this.palletWeightMax = palletWeightMax;
    }

    public String getPalletVolume() {
        return palletVolume == null ? "" : palletVolume;
    }

    public void setPalletVolume(String palletVolume) {
        this.palletVolume = palletVolume;
    }

    public int getIsMajorParts() {
        return isMajorParts;
    }

    public void setIsMajorParts(int isMajorParts) {
        this.isMajorParts = isMajorParts;
    }

    public int getIsFollowCar() {
        return isFollowCar;
    }

    public void setIsFollowCar(int isFollowCar) {
        this.isFollowCar = isFollowCar;
    }

    public String getPalletLong() {
        return palletLong == null ? "" : palletLong;
    }

    public void setPalletLong(String palletLong) {
        this.palletLong = palletLong;
    }

    public String getPalletWide() {
        return palletWide == null ? "" : palletWide;
    }

    public void setPalletWide(String palletWide) {
        this.palletWide = palletWide;
    }

    public String getPalletHigh() {
        return palletHigh == null ? "" : palletHigh;
    }

    public void setPalletHigh(String palletHigh) {
        this.palletHigh = palletHigh;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The stored reference itself is returned, so changes made through it show up in this bean.
     */
    public FileUpdateList getFileUpdateList() {
        return mFileUpdateList;
    }

    public void setFileUpdateList(FileUpdateList mFileUpdateList) {
        this.mFileUpdateList = mFileUpdateList;
    }


}
