package com.tortara.dywl.myorder.bean;

/**
 * Row of the pickers (ports, brands, addresses, ships): guid, two texts (often "a@b" packed) and a check mark.
 */
public class MyDataGkBean {

    private int guid;
    private String titleCn;
    private String titleEn;
    private boolean check;

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
