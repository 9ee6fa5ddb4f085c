/*
 * "data" is typed as DeleteBean2 itself, so a nested object is read into another instance, and
 * getData can return null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class DeleteBean2 extends BaseBean {
    @SerializedName("data")
    private DeleteBean2 data;

    public DeleteBean2 getData() {
        return data;
    }

    public void setData(DeleteBean2 data) {
        this.data = data;
    }
}
