/*
 * Holds the "msg" string list of a file upload response. The constructor and getMsg both keep it
 * non-null, and getMsg also covers setMsg(null) or a JSON null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateFilesModel extends BaseBean {

    @SerializedName("msg")
    private List<String> msg;

    public UpdateFilesModel() {
        if (msg == null) {
            msg = new ArrayList<>();
        }
    }

    public List<String> getMsg() {
        if (msg == null) {
            msg = new ArrayList<>();
        }
        return msg;
    }

    public void setMsg(List<String> msg) {
        this.msg = msg;
    }

}
