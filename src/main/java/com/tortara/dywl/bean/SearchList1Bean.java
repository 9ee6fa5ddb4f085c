package com.tortara.dywl.bean;

/**
 * One region in the left column of the port picker: its name and the continent code sent to the
 * server (-1 stands for domestic ports).
 */
public class SearchList1Bean {

    private String name;
    private int code;

    public SearchList1Bean(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
