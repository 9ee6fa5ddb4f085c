/*
 * Holds one selectable option: an English name, an optional second name, an optional type and a
 * checked flag. The constructors set different subsets of these, and the getters report "" for any
 * name left unset. Unlike the other beans here, it has no Gson annotations and is built directly.
 */
package com.tortara.dywl.bean;

public class MoneyTypeBean {

    private String nameEnglish;

    private String nameCN;

    private String nameType;

    private boolean isCheck;

    /**
     * Leaves nameCN and nameType null and isCheck false.
     */
    public MoneyTypeBean(String nameEnglish){
        this.nameEnglish = nameEnglish;
    }

    public MoneyTypeBean(String nameEnglish, String nameCN) {
        this.nameEnglish = nameEnglish;
        this.nameCN = nameCN;
    }

    /**
     * A boolean third argument selects this overload and a String selects the nameType one. A
     * literal null also goes to the String overload, because null cannot be a boolean.
     */
    public MoneyTypeBean(String nameEnglish, String nameCN, boolean isCheck) {
        this.nameEnglish = nameEnglish;
        this.nameCN = nameCN;
        this.isCheck = isCheck;
    }

    public MoneyTypeBean(String nameEnglish,String nameCN,  String nameType) {
        this.nameEnglish = nameEnglish;
        this.nameCN = nameCN;
        this.nameType = nameType;
    }

    public MoneyTypeBean(String nameEnglish, String nameCN, String nameType, boolean isCheck) {
        this.nameEnglish = nameEnglish;
        this.nameCN = nameCN;
        this.nameType = nameType;
        this.isCheck = isCheck;
    }

    public String getNameEnglish() {
        if (nameEnglish == null)
            return "";
        else
            return nameEnglish;
    }

    public MoneyTypeBean setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
        return this;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Returns this so that the call chains with setNameEnglish.
     */
    public MoneyTypeBean setCheck(boolean check) {
        isCheck = check;
        return this;
    }

    public String getNameCN() {
        if (nameCN == null)
            return "";
        else
            return nameCN;

    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameType() {
        if (nameType == null)
            return "";
        else
            return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }
}
