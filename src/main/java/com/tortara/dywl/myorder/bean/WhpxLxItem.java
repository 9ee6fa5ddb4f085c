/*
 * Stores one dictionary entry as a code, its display text and a selection flag, each read and
 * written through plain accessors.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Code/text pair of a dictionary list, with a check mark.
 */
public class WhpxLxItem {

    private String code;
    private String textValue;
    /**
     * A boolean defaults to false, so every item starts unchecked until setCheck(true) is called.
     */
    private boolean check;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
