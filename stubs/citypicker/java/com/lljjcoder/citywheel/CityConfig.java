// Stand-in for lljjcoder CityPickerView's CityConfig (not served): look and defaults of the picker.
package com.lljjcoder.citywheel;

public class CityConfig {

    private boolean provinceCyclic = true;
    private boolean cityCyclic = true;
    private boolean districtCyclic = true;
    private int lineHeigh = 3;
    private String title = "选择地区";
    private String titleBackgroundColorStr = "#E9E9E9";
    private int titleTextSize = 18;
    private String confirmTextColorStr = "#585858";
    private int confirmTextSize = 16;
    private String cancelTextColorStr = "#585858";
    private int cancelTextSize = 16;
    private Integer customItemLayout;
    private Integer customItemTextViewId;
    private int visibleItems = 5;
    private String defaultProvinceName = "";
    private String defaultCityName = "";
    private String defaultDistrict = "";

    private CityConfig() {
    }

    public static class Builder {

        public Builder() {
        }

        public CityConfig build() {
            return new CityConfig();
        }
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public void setProvinceCyclic(boolean provinceCyclic) {
        this.provinceCyclic = provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public void setCityCyclic(boolean cityCyclic) {
        this.cityCyclic = cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public void setDistrictCyclic(boolean districtCyclic) {
        this.districtCyclic = districtCyclic;
    }

    public int getLineHeigh() {
        return lineHeigh;
    }

    public void setLineHeigh(int lineHeigh) {
        this.lineHeigh = lineHeigh;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColorStr;
    }

    public void setTitleBackgroundColorStr(String titleBackgroundColorStr) {
        this.titleBackgroundColorStr = titleBackgroundColorStr;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr;
    }

    public void setConfirmTextColorStr(String confirmTextColorStr) {
        this.confirmTextColorStr = confirmTextColorStr;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public void setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
    }

    public String getCancelTextColorStr() {
        return cancelTextColorStr;
    }

    public void setCancelTextColorStr(String cancelTextColorStr) {
        this.cancelTextColorStr = cancelTextColorStr;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public Integer getCustomItemLayout() {
        return customItemLayout;
    }

    public void setCustomItemLayout(Integer customItemLayout) {
        this.customItemLayout = customItemLayout;
    }

    public Integer getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public void setCustomItemTextViewId(Integer customItemTextViewId) {
        this.customItemTextViewId = customItemTextViewId;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public void setDefaultProvinceName(String defaultProvinceName) {
        this.defaultProvinceName = defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public void setDefaultCityName(String defaultCityName) {
        this.defaultCityName = defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public void setDefaultDistrict(String defaultDistrict) {
        this.defaultDistrict = defaultDistrict;
    }
}
