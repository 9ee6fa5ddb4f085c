/*
 * Holds the values of an invoice form as plain mutable state: two int selectors, a run of text
 * fields and a content selector, each with a getter and setter. Every String getter turns a stored
 * null into "", so callers can use the result without a null check, while setters store whatever
 * they are given, null included. Text fields start as "" and int fields start at 0, except
 * invoiceContent, which starts at 1.
 */
package com.tortara.dywl.bean;

import java.io.Serializable;

public class InvoiceBean extends BaseBean implements Serializable {
    /**
     * Both selectors default to 0, so an untouched bean reports type 0 and header type 0; no range
     * is checked when they are set.
     */
    private int invoiceType=0;
    private int headerType=0;
    private String company="";
    private String idCode="";
    private String etUnit_bill="";
    private String etUnit_bill2="";
    private String etUnit_bill3="";
    private String etUnit_billpersion="";
    private String etUnit_bill2persion="";
    private String etUnit_bill3persion="";
    private String etPersonalName="";
    private String mobile="";
    private String email="";
    /**
     * Starts at 1 rather than 0, so a fresh bean already carries content 1 before any setter runs.
     */
    private int invoiceContent=1;


    /**
     * Returns "" for a null field but leaves the field null; getCompany and the other getters
     * below write "" back into the field instead.
     */
    public String getEtUnit_billpersion() {
        return etUnit_billpersion==null?"":etUnit_billpersion;
    }

    public void setEtUnit_billpersion(String etUnit_billpersion) {
        this.etUnit_billpersion = etUnit_billpersion;
    }

    public String getEtUnit_bill2persion() {
        return etUnit_bill2persion==null?"":etUnit_bill2persion;
    }

    public void setEtUnit_bill2persion(String etUnit_bill2persion) {
        this.etUnit_bill2persion = etUnit_bill2persion;
    }

    public String getEtUnit_bill3persion() {
        return etUnit_bill3persion==null?"":etUnit_bill3persion;
    }

    public void setEtUnit_bill3persion(String etUnit_bill3persion) {
        this.etUnit_bill3persion = etUnit_bill3persion;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getHeaderType() {
        return headerType;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public String getCompany() {
        // The null check replaces the field itself, so a null stored by setCompany is overwritten
        // by "" the first time this getter runs, and later reads see "".
        if (company==null)company="";
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIdCode() {
        if (idCode==null)idCode="";
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getMobile() {
        if (mobile==null)mobile="";
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        if (email==null)email="";
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEtUnit_bill() {
        if (etUnit_bill==null)etUnit_bill="";
        return etUnit_bill;
    }

    public void setEtUnit_bill(String etUnit_bill) {
        this.etUnit_bill = etUnit_bill;
    }

    public String getEtUnit_bill2() {
        if (etUnit_bill2==null)etUnit_bill2="";
        return etUnit_bill2;
    }

    public void setEtUnit_bill2(String etUnit_bill2) {
        this.etUnit_bill2 = etUnit_bill2;
    }

    public String getEtUnit_bill3() {
        if (etUnit_bill3==null)etUnit_bill3="";
        return etUnit_bill3;
    }

    public void setEtUnit_bill3(String etUnit_bill3) {
        this.etUnit_bill3 = etUnit_bill3;
    }

    public String getEtPersonalName() {
        if (etPersonalName==null)etPersonalName="";
        return etPersonalName;
    }

    public void setEtPersonalName(String etPersonalName) {
        this.etPersonalName = etPersonalName;
    }

    public int getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(int invoiceContent) {
        this.invoiceContent = invoiceContent;
    }
}
