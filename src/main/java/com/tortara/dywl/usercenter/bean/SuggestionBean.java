/*
 * Holds a title, an amount text and two flags. isxuanzhong marks the chosen item in
 * SuggestionAdapter and is changed through setSelect. Neither constructor sets isxuanzhong, so it
 * starts false, and the one-argument constructor also leaves istuijian false and money null (read
 * back as "").
 */
package com.tortara.dywl.usercenter.bean;

public class SuggestionBean {
    private String title;
    private String money;
    private boolean istuijian;
    private boolean isxuanzhong;

    public SuggestionBean(String title) {
        this.title = title;
    }

    public SuggestionBean(String title, String money, boolean istuijian) {
        this.title = title;
        this.money = money;
        this.istuijian = istuijian;
    }

    public String getTitle() {
        // Null title and money read back as "", which SuggestionAdapter relies on when it prints
        // the title.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isIstuijian() {
        return istuijian;
    }

    public void setIstuijian(boolean istuijian) {
        this.istuijian = istuijian;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }
}
