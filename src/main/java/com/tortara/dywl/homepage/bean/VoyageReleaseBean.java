/*
 * Holds display strings for one voyage release entry: route (hang_xian), product code, volume in
 * CBM and weight in KG; getters return "" in place of null.
 */
package com.tortara.dywl.homepage.bean;

import com.tortara.dywl.bean.BaseBean;

public class VoyageReleaseBean extends BaseBean {

    /*航线*/
    private String hang_xian;
    /*产品编码*/
    private String code;
    /*体积量（CBM）*/
    private String volume;
    /*重量量（KG）*/
    private String weight;

    public VoyageReleaseBean(String hang_xian) {
        this.hang_xian = hang_xian;
    }

    public VoyageReleaseBean(String hang_xian, String code, String volume, String weight) {
        this.hang_xian = hang_xian;
        this.code = code;
        this.volume = volume;
        this.weight = weight;
    }

    public String getHang_xian() {
        return hang_xian == null ? "" : hang_xian;
    }

    public void setHang_xian(String hang_xian) {
        this.hang_xian = hang_xian;
    }

    /**
     * Overrides the code accessor of a supertype, so code calling getCode() through a BaseBean
     * reference reads this class's own field, with null returned as "".
     */
    @Override
    public String getCode() {
        return code == null ? "" : code;
    }

    /**
     * Writes this class's own code field, which the overriding getCode() reads.
     */
    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
