/*
 * Holds one promotion package choice: type, day count, position and content text set by the
 * constructor, plus a selected flag. Setters return this for chaining and String getters return ""
 * for null.
 */
package com.tortara.dywl.bean;

public class PopularizePackageBean {

    private String type;// 推广类型
    private String day;// 推广天数
    private String position;// 推广位置
    private String content;// 内容详情
    /**
     * No constructor sets it, so each new package starts unselected until setIsxuanzhong(true) is
     * called.
     */
    private boolean isxuanzhong;// 是否选中状态

    public PopularizePackageBean(String type, String day, String position, String content) {
        this.type = type;
        this.day = day;
        this.position = position;
        this.content = content;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public PopularizePackageBean setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The day count stays a String; check for the "" that a null value turns into before parsing
     * it as a number.
     */
    public String getDay() {
        return day == null ? "" : day;
    }

    public PopularizePackageBean setDay(String day) {
        this.day = day;
        return this;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public PopularizePackageBean setPosition(String position) {
        this.position = position;
        return this;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public PopularizePackageBean setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public PopularizePackageBean setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
        return this;
    }
}
