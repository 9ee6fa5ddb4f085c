/*
 * Gson model of one entry with amount, ids, two price strings, a money type, a stock count and a
 * box type, made Serializable so it can travel through Java serialization. The amount, guid and
 * containerSpikeId setters return nothing, while the price, money-type, stock and box-type setters
 * return the receiver, so only those can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing its
 * members stops older serialized copies from being read back.
 */
public class SeckillTopBean implements Serializable {

    @SerializedName(value = "amount")
    private int amount;

    /**
     * An int here, so a JSON "guid" that is not numeric makes parsing fail; an absent one reads as
     * 0.
     */
    @SerializedName(value = "guid")
    private int guid;

    @SerializedName(value = "containerSpikeId")
    private int containerSpikeId;

    @SerializedName(value = "yuanJia")
    private String yuanJia;

    @SerializedName(value = "teJia")
    private String teJia;

    @SerializedName(value = "moneyType")
    private int moneyType;

    @SerializedName(value = "stock")
    private int stock;

    @SerializedName(value = "boxType")
    private String boxType;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public int getContainerSpikeId() {
        return containerSpikeId;
    }

    public void setContainerSpikeId(int containerSpikeId) {
        this.containerSpikeId = containerSpikeId;
    }

    public String getYuanJia() {
        return yuanJia == null ? "" : yuanJia;
    }

    public SeckillTopBean setYuanJia(String yuanJia) {
        this.yuanJia = yuanJia;
        return this;
    }

    public String getTeJia() {
        return teJia == null ? "" : teJia;
    }

    public SeckillTopBean setTeJia(String teJia) {
        this.teJia = teJia;
        return this;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public SeckillTopBean setMoneyType(int moneyType) {
        this.moneyType = moneyType;
        return this;
    }

    public int getStock() {
        return stock;
    }

    public SeckillTopBean setStock(int stock) {
        this.stock = stock;
        return this;
    }

    public String getBoxType() {
        return boxType == null ? "" : boxType;
    }

    public SeckillTopBean setBoxType(String boxType) {
        this.boxType = boxType;
        return this;
    }
}
