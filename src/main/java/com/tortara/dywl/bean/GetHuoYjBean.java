/*
 * A flat, Gson-mapped record with an id, a parent id, two remark texts, a creator id, a read flag
 * and a creation date. Unlike the other beans, it does not extend BaseBean, and its getters return
 * fields exactly as stored.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetHuoYjBean implements Serializable {
    @SerializedName("guid")
    private int guid;
    @SerializedName("parentId")
    private int parentId;
    @SerializedName("haiyunRemark")
    private String haiyunRemark;
    @SerializedName("otherRemark")
    private String otherRemark;
    @SerializedName("creater")
    private int creater;
    /**
     * Kept as a raw int. A missing key reads as 0, and no values are checked or interpreted here.
     */
    @SerializedName("isRead")
    private int isRead;
    @SerializedName("createDate")
    private String createDate;

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * No "" fallback is applied, so callers get null when the key is absent.
     */
    public String getHaiyunRemark() {
        return haiyunRemark;
    }

    public void setHaiyunRemark(String haiyunRemark) {
        this.haiyunRemark = haiyunRemark;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public int getCreater() {
        return creater;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
