/*
 * One entry of an entity's item list, holding a code, a text value, a remark and a check flag.
 * Through ItemsConvert, a list of these is stored as JSON in an ITEMS column.
 */
package com.tortara.dywl.bean.location;

import java.io.Serializable;

public class Items implements Serializable {

    private int code;
    private String textValue;
    private String remark;
    /**
     * Gson serializes fields, so this flag appears in JSON under the key isCheck.
     */
    private boolean isCheck;

    public void setCode(int code){
        this.code = code;
    }
    public int getCode(){
        return this.code;
    }
    public void setTextValue(String textValue){
        this.textValue = textValue;
    }
    public String getTextValue(){
        return this.textValue;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
    public boolean isCheck() {
        return isCheck;
    }
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
