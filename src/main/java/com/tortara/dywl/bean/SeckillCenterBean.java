/*
 * Plain holder for a name, three money strings and an int money type, filled through its chaining
 * setters; it has no Gson annotations, so Gson would match JSON keys to the field names as
 * declared.
 */
package com.tortara.dywl.bean;

public class SeckillCenterBean {

    private String name;
    private String money1;
    private String money2;
    private String money3;
    /**
     * Stays 0 until setMoneyType is called, while the string fields read as "" through their
     * getters until set.
     */
    private int moneyType;

    public String getName() {
        return name == null ? "" : name;
    }

    public SeckillCenterBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getMoney1() {
        return money1 == null ? "" : money1;
    }

    public SeckillCenterBean setMoney1(String money1) {
        this.money1 = money1;
        return this;
    }

    public String getMoney2() {
        return money2 == null ? "" : money2;
    }

    public SeckillCenterBean setMoney2(String money2) {
        this.money2 = money2;
        return this;
    }

    public String getMoney3() {
        return money3 == null ? "" : money3;
    }

    public SeckillCenterBean setMoney3(String money3) {
        this.money3 = money3;
        return this;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public SeckillCenterBean setMoneyType(int moneyType) {
        this.moneyType = moneyType;
        return this;
    }
}
