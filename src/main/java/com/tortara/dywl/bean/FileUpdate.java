/*
 * Gson maps a response whose "data" key holds a single FileUpdateOne, and getData puts an empty
 * one in its place when the key is absent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileUpdate extends BaseBean implements Serializable {
    @SerializedName("data")
    private FileUpdateOne data;

    public FileUpdateOne getData() {
        if (data == null) {
            data = new FileUpdateOne();
        }
        return data;
    }

    public void setData(FileUpdateOne data) {
        this.data = data;
    }
}
