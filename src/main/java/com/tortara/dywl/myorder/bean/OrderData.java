/*
 * Carries an order-list result: a list of Order entries plus month-level and overall figures.
 * Every figure is held as a string behind a plain get/set pair, with no parsing, checks or
 * arithmetic tying them together.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

public class OrderData {

    /**
     * The month-level figures are set on their own, so whether they agree with the overall sums
     * depends only on whoever fills the object.
     */
    private String monthSumMoney;
    private String monthSum0i1;
    /**
     * The setter stores this exact list reference and the getter returns it, so changes made
     * through either side are visible to both. It is null until set.
     */
    private List<Order> oilOrderDtos;
    private String sumMoney;
    private String sum0i1;
    private String sumRebate;
    /**
     * Like the sums, this is text. Nothing here derives it from the list size or from any other
     * field.
     */
    private String total;

    public String getMonthSumMoney() {
        return monthSumMoney;
    }

    public void setMonthSumMoney(String monthSumMoney) {
        this.monthSumMoney = monthSumMoney;
    }

    public String getMonthSum0i1() {
        return monthSum0i1;
    }

    public void setMonthSum0i1(String monthSum0i1) {
        this.monthSum0i1 = monthSum0i1;
    }

    public List<Order> getOilOrderDtos() {
        return oilOrderDtos;
    }

    public void setOilOrderDtos(List<Order> oilOrderDtos) {
        this.oilOrderDtos = oilOrderDtos;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getSum0i1() {
        return sum0i1;
    }

    public void setSum0i1(String sum0i1) {
        this.sum0i1 = sum0i1;
    }

    public String getSumRebate() {
        return sumRebate;
    }

    public void setSumRebate(String sumRebate) {
        this.sumRebate = sumRebate;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
