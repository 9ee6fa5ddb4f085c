/*
 * Carries two WhpxLx lists, zh and en. Both getters return null until the matching setter runs,
 * with no empty-list default.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

public class WhpxLxData {

    private List<WhpxLx> zh;
    private List<WhpxLx> en;

    public List<WhpxLx> getZh() {
        return zh;
    }

    public void setZh(List<WhpxLx> zh) {
        this.zh = zh;
    }

    public List<WhpxLx> getEn() {
        return en;
    }

    public void setEn(List<WhpxLx> en) {
        this.en = en;
    }
}
