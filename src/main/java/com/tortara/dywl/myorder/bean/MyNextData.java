/*
 * Pairs a list of MyNext items with a sum string; both getters return null until set, with no
 * empty defaults.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

//树结构数据
public class MyNextData {
    private List<MyNext> parentPromotionNumberList;

    private String sum;

    public List<MyNext> getParentPromotionNumberList() {
        return parentPromotionNumberList;
    }

    public void setParentPromotionNumberList(List<MyNext> parentPromotionNumberList) {
        this.parentPromotionNumberList = parentPromotionNumberList;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
