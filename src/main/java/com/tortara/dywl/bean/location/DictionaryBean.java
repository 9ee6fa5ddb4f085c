package com.tortara.dywl.bean.location;

/**
 * Answer of Api.all (sys/dict/all): the whole dictionary, its Chinese and English lists in data.
 */
public class DictionaryBean {

    private String code;
    private String message;
    private Data data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
