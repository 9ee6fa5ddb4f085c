/*
 * Holds a response whose data is a plain string; getData turns a null or empty value into "0".
 */
package com.tortara.dywl.bean;

import com.blankj.utilcode.util.StringUtils;

public class BaseGsonModel extends BaseBean {

    private String data;


    public String getData() {
        if(StringUtils.isEmpty(data)) return "0";
        return data == null ? "0" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
