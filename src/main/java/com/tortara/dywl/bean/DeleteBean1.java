/*
 * Reuses DeleteBean.DataBean as the type of "data". getData returns the field as stored, so it is
 * null when the JSON has no "data".
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class DeleteBean1 extends BaseBean {
    @SerializedName("data")
    private DeleteBean.DataBean data;

    public DeleteBean.DataBean getData() {
        return data;
    }

    public void setData(DeleteBean.DataBean data) {
        this.data = data;
    }
}
