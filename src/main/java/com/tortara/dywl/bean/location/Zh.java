/*
 * Carries the same three values as En, but as a separate record type. The fields are filled by the
 * all-fields constructor or the setters and read through the getters, and the items list is stored
 * as one String column, as columnType states.
 */
package com.tortara.dywl.bean.location;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;

import java.util.List;

/** greenDAO entity of table "ZH" (ZhDao): a name, a guid and its items, kept as JSON by ItemsConvert. */
@Entity
public class Zh {
    private String name;
    private int guid;
    @Convert(converter = ItemsConvert.class, columnType = String.class)
    private List<Items> items;

    public Zh(String name, int guid, List<Items> items) {
        this.name = name;
        this.guid = guid;
        this.items = items;
    }

    /**
     * Leaves name and items null and guid at 0 until the setters are called.
     */
    public Zh() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGuid() {
        return this.guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public List<Items> getItems() {
        return this.items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }
}
