/*
 * Holds a list of WhpxLxItem entries, stored and returned as the same reference and null until
 * set.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

/**
 * One group of the dangerous-goods dictionary.
 */
public class WhpxLx {

    private List<WhpxLxItem> items;

    public List<WhpxLxItem> getItems() {
        return items;
    }

    public void setItems(List<WhpxLxItem> items) {
        this.items = items;
    }
}
