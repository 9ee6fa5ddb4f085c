/*
 * Holds one box entry: a count, a type string and a guid. box_num is a primitive int, so it reads
 * 0 when never set, while box_type and guid read null.
 */
package com.tortara.dywl.myorder.bean;

public class WhpxXx {

    private int box_num;
    private String box_type;
    private String guid;

    public int getBox_num() {
        return box_num;
    }

    public void setBox_num(int box_num) {
        this.box_num = box_num;
    }

    public String getBox_type() {
        return box_type;
    }

    public void setBox_type(String box_type) {
        this.box_type = box_type;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
