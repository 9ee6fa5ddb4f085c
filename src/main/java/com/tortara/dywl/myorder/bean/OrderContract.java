/*
 * Holds one contract's values as sixteen plain String fields with no annotations, defaults or
 * checks. Each getter returns the stored value, null included, and each setter overwrites it. The
 * fields fall into record bookkeeping (guid, orderId, creation and update stamps), a title, two
 * parallel party groups for side A and side B, two confirm fields and a content string.
 */
package com.tortara.dywl.myorder.bean;

public class OrderContract {

    private String guid;
    /**
     * orderId is a free string; no link to any order object is checked here.
     */
    private String orderId;
    /**
     * createDate and updateDate are unparsed strings, so no format or order between them is
     * enforced.
     */
    private String createDate;
    private String creater;
    private String updateDate;
    private String updater;
    private String contractTitle;
    /**
     * partyA, idCardA and companyA describe side A and mirror the B group below; the groups are
     * set independently, so filling one does not fill the other.
     */
    private String partyA;
    private String idCardA;
    private String companyA;
    private String partyB;
    private String idCardB;
    private String companyB;
    /**
     * voyageConfirm and palletConfirm are raw strings; no values for them are defined or checked
     * here.
     */
    private String voyageConfirm;
    private String palletConfirm;
    private String content;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getPartyA() {
        return partyA;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public String getIdCardA() {
        return idCardA;
    }

    public void setIdCardA(String idCardA) {
        this.idCardA = idCardA;
    }

    public String getCompanyA() {
        return companyA;
    }

    public void setCompanyA(String companyA) {
        this.companyA = companyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public String getIdCardB() {
        return idCardB;
    }

    public void setIdCardB(String idCardB) {
        this.idCardB = idCardB;
    }

    public String getCompanyB() {
        return companyB;
    }

    public void setCompanyB(String companyB) {
        this.companyB = companyB;
    }

    public String getVoyageConfirm() {
        return voyageConfirm;
    }

    public void setVoyageConfirm(String voyageConfirm) {
        this.voyageConfirm = voyageConfirm;
    }

    public String getPalletConfirm() {
        return palletConfirm;
    }

    public void setPalletConfirm(String palletConfirm) {
        this.palletConfirm = palletConfirm;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
