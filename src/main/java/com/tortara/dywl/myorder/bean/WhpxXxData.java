/*
 * Wraps a list of WhpxXx entries; getBoxTypeList returns null until setBoxTypeList runs.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

public class WhpxXxData {
    private List<WhpxXx> boxTypeList;

    public List<WhpxXx> getBoxTypeList() {
        return boxTypeList;
    }

    public void setBoxTypeList(List<WhpxXx> boxTypeList) {
        this.boxTypeList = boxTypeList;
    }
}
