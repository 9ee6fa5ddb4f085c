/*
 * Holds one label, value and unit row built in code through one of three constructors, with
 * getters that turn any null part into "".
 */
package com.tortara.dywl.bean;

public class TradingDetailItemBean {

    private String typeName; //类型名称
    private String textValue;//内容

    public String getUnitValue() {
        return unitValue == null ? "" : unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    private String unitValue;//单位

    /**
     * Only the label is set, so getTextValue() and getUnitValue() both read "" until set; new
     * TradingDetailItemBean("x") yields "x", "", "".
     */
    public TradingDetailItemBean(String typeName) {
        this.typeName = typeName;
    }

    public TradingDetailItemBean(String typeName, String textValue) {
        this.typeName = typeName;
        this.textValue = textValue;
    }

    public TradingDetailItemBean(String typeName, String textValue, String unitValue) {
        this.typeName = typeName;
        this.textValue = textValue;
        this.unitValue = unitValue;
    }

    public String getTextValue() {
        return textValue == null ? "" : textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
