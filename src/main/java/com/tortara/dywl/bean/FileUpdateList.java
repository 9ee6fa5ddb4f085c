package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the multi-file upload (upLoadFuJianList): one entry per stored file. Screens also
 * keep one as the list of files a form will send.
 */
public class FileUpdateList extends BaseBean implements Serializable {

    @SerializedName("data")
    private List<FileUpdateOne> data;

    /**
     * Never null: a missing list becomes an empty one kept in the field.
     */
    public List<FileUpdateOne> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<FileUpdateOne> data) {
        this.data = data;
    }
}
