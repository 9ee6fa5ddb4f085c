/*
 * Plain holder for a list of En entities and a list of Zh entities, read and written through
 * accessors.
 */
package com.tortara.dywl.bean.location;

import java.util.List;

public class Data {

    private List<En> en;
    private List<Zh> zh;

    public void setEn(List<En> en){
        this.en = en;
    }
    public List<En> getEn(){
        return this.en;
    }
    public void setZh(List<Zh> zh){
        this.zh = zh;
    }
    public List<Zh> getZh(){
        return this.zh;
    }

}
