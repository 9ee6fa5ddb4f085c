package com.tortara.dywl.bean;

/**
 * One target of the share sheet: its icon (a drawable resource) and its name.
 */
public class GoodsShareModel {

    private int icon;
    private String name;

    public GoodsShareModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
