/*
 * Wraps a single Order under the oilOrderVo field, which stays null until set.
 */
package com.tortara.dywl.myorder.bean;

public class OrderDetailData {
   private Order oilOrderVo;

    public Order getOilOrderVo() {
        return oilOrderVo;
    }

    public void setOilOrderVo(Order oilOrderVo) {
        this.oilOrderVo = oilOrderVo;
    }
}
