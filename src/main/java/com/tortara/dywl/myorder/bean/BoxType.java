/*
 * Plain holder of a box type id and a many value, both strings with no defaults, so each getter
 * returns null until its setter is called.
 */
package com.tortara.dywl.myorder.bean;

public class BoxType {
    private String boxTypeId;
    private String many;

    public String getBoxTypeId() {
        return boxTypeId;
    }

    public void setBoxTypeId(String boxTypeId) {
        this.boxTypeId = boxTypeId;
    }

    public String getMany() {
        return many;
    }

    public void setMany(String many) {
        this.many = many;
    }
}
