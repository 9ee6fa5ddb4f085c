/*
 * Maps one page of ship trade rows, read by Gson, into data.result. Each ResultDTO carries the
 * ship's particulars, price or budget, delivery and lease terms, and its pictures. Keys a row does
 * not send come back as "" from the String getters or 0 from the int ones. getData, getResult and
 * getAttachments create and keep empty objects, so a caller can walk from page to rows to pictures
 * of any reply without null checks.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged reply shared by the ship trading lists: getShipSellingistForApp and
 * getShipPurchaseListForApp (and their lease variants), and the "my intents" list. Sale rows fill
 * the selling fields and sellerGuid, purchase rows the budget fields and buyerGuid.
 */
public class NewTradingIndexBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * Never null. An absent "data" reads as an empty page.
     */
    public DataDTO getData() {
        // The DataDTO made here is stored, so the result list reached through it stays on this
        // bean.
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * One page; only the rows are mapped, with no paging counters, so how many pages remain is not
     * read from this object.
     */
    public static class DataDTO {
        @SerializedName("result")
        private List<ResultDTO> result;

        /**
         * Never null; the empty list is stored on the bean.
         */
        public List<ResultDTO> getResult() {
            // Because the created list is stored, rows added to the returned list are seen by
            // every later getResult call on the same page object.
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        /**
         * String getters map null to "", since the adapters switch on price and priceType.
         */
        public static class ResultDTO {
            /**
             * 出售/出租记录的 id，详情页按它查询
             */
            @SerializedName("sellerGuid")
            private int sellerGuid;
            /**
             * 求购/求租记录的 id
             */
            @SerializedName("buyerGuid")
            private int buyerGuid;
            /**
             * 1 有金额，2 面议
             */
            @SerializedName("budgetType")
            private int budgetType;
            /**
             * 船型
             */
            @SerializedName("shipType")
            private String shipType;
            /**
             * 航区
             */
            @SerializedName("voyageArea")
            private String voyageArea;
            /**
             * 载重吨；求购时为下限
             */
            @SerializedName("dwt")
            private String dwt;
            /**
             * 求购载重吨上限
             */
            @SerializedName("dwtMax")
            private String dwtMax;
            /**
             * 建造年份
             */
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            /**
             * 售价（万），也可能是"面议"
             */
            @SerializedName("price")
            private String price;
            /**
             * 币种："0" 美元，"2" 欧元，其他为人民币
             */
            @SerializedName("priceType")
            private String priceType;
            /**
             * 空船日期
             */
            @SerializedName("sellingDate")
            private String sellingDate;
            /**
             * 空船地点
             */
            @SerializedName("sellingAddress")
            private String sellingAddress;
            /**
             * 船级社
             */
            @SerializedName("classificationSociety")
            private String classificationSociety;
            /**
             * 船龄
             */
            @SerializedName("shipAge")
            private String shipAge;
            /**
             * 预算
             */
            @SerializedName("budget")
            private String budget;
            /**
             * 交船点
             */
            @SerializedName("deliveryLocation")
            private String deliveryLocation;
            /**
             * 交船日期起
             */
            @SerializedName("deliveryDateStart")
            private String deliveryDateStart;
            /**
             * 交船日期止
             */
            @SerializedName("deliveryDateEnd")
            private String deliveryDateEnd;
            /**
             * 租金
             */
            @SerializedName("rentalPrice")
            private String rentalPrice;
            /**
             * 还船地点
             */
            @SerializedName("returnLocation")
            private String returnLocation;
            /**
             * 租期
             */
            @SerializedName("leaseTerm")
            private String leaseTerm;
            /**
             * Each picture has only a file name and a file type, with no address or folder, so a
             * caller must build any full address itself.
             */
            @SerializedName("attachments")
            private List<AttachmentsDTO> attachments;

            /**
             * Reads 0 when the key is absent, as on purchase rows, which carry buyerGuid instead;
             * testing for 0 tells which of the two ids a row holds.
             */
            public int getSellerGuid() {
                return sellerGuid;
            }

            public void setSellerGuid(int sellerGuid) {
                this.sellerGuid = sellerGuid;
            }

            /**
             * The same rule in reverse: a sale row leaves this at 0.
             */
            public int getBuyerGuid() {
                return buyerGuid;
            }

            public void setBuyerGuid(int buyerGuid) {
                this.buyerGuid = buyerGuid;
            }

            /**
             * An absent key reads 0, which is neither of the documented codes, so a switch on it
             * needs a branch for other values.
             */
            public int getBudgetType() {
                return budgetType;
            }

            public void setBudgetType(int budgetType) {
                this.budgetType = budgetType;
            }

            /**
             * shipType and voyageArea are display texts, not codes, and are returned as sent or as
             * "".
             */
            public String getShipType() {
                return shipType == null ? "" : shipType;
            }

            public void setShipType(String shipType) {
                this.shipType = shipType;
            }

            public String getVoyageArea() {
                return voyageArea == null ? "" : voyageArea;
            }

            public void setVoyageArea(String voyageArea) {
                this.voyageArea = voyageArea;
            }

            /**
             * dwt and dwtMax are both text and are not compared numerically here; if dwt is "3000"
             * and dwtMax is absent, a caller formatting dwt + "-" + dwtMax shows "3000-".
             */
            public String getDwt() {
                return dwt == null ? "" : dwt;
            }

            public void setDwt(String dwt) {
                this.dwt = dwt;
            }

            public String getDwtMax() {
                return dwtMax == null ? "" : dwtMax;
            }

            public void setDwtMax(String dwtMax) {
                this.dwtMax = dwtMax;
            }

            public String getBuildParticularYear() {
                return buildParticularYear == null ? "" : buildParticularYear;
            }

            public void setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
            }

            /**
             * The value may be a figure or the negotiable word, so check its text before any
             * numeric parse; an absent price reads "", which is neither.
             */
            public String getPrice() {
                return price == null ? "" : price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Any code other than "0" or "2", including the "" of an absent key, falls into the
             * remaining currency, so an absent priceType still displays one.
             */
            public String getPriceType() {
                return priceType == null ? "" : priceType;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            /**
             * sellingDate and the two delivery dates come back as the server's text; this class
             * imposes no date format.
             */
            public String getSellingDate() {
                return sellingDate == null ? "" : sellingDate;
            }

            public void setSellingDate(String sellingDate) {
                this.sellingDate = sellingDate;
            }

            public String getSellingAddress() {
                return sellingAddress == null ? "" : sellingAddress;
            }

            public void setSellingAddress(String sellingAddress) {
                this.sellingAddress = sellingAddress;
            }

            public String getClassificationSociety() {
                return classificationSociety == null ? "" : classificationSociety;
            }

            public void setClassificationSociety(String classificationSociety) {
                this.classificationSociety = classificationSociety;
            }

            /**
             * shipAge and buildParticularYear are separate fields, and neither is computed from
             * the other here.
             */
            public String getShipAge() {
                return shipAge == null ? "" : shipAge;
            }

            public void setShipAge(String shipAge) {
                this.shipAge = shipAge;
            }

            /**
             * Read budget together with budgetType, which says whether a figure is meant at all;
             * this getter gives "" when the key is absent.
             */
            public String getBudget() {
                return budget == null ? "" : budget;
            }

            public void setBudget(String budget) {
                this.budget = budget;
            }

            public String getDeliveryLocation() {
                return deliveryLocation == null ? "" : deliveryLocation;
            }

            public void setDeliveryLocation(String deliveryLocation) {
                this.deliveryLocation = deliveryLocation;
            }

            /**
             * Start and end are separate texts, so a caller that joins them into a range gets a
             * dangling separator when either one is "".
             */
            public String getDeliveryDateStart() {
                return deliveryDateStart == null ? "" : deliveryDateStart;
            }

            public void setDeliveryDateStart(String deliveryDateStart) {
                this.deliveryDateStart = deliveryDateStart;
            }

            public String getDeliveryDateEnd() {
                return deliveryDateEnd == null ? "" : deliveryDateEnd;
            }

            public void setDeliveryDateEnd(String deliveryDateEnd) {
                this.deliveryDateEnd = deliveryDateEnd;
            }

            /**
             * rentalPrice, returnLocation and leaseTerm belong to the lease variants; any of them
             * the server leaves out reads "" here.
             */
            public String getRentalPrice() {
                return rentalPrice == null ? "" : rentalPrice;
            }

            public void setRentalPrice(String rentalPrice) {
                this.rentalPrice = rentalPrice;
            }

            public String getReturnLocation() {
                return returnLocation == null ? "" : returnLocation;
            }

            public void setReturnLocation(String returnLocation) {
                this.returnLocation = returnLocation;
            }

            public String getLeaseTerm() {
                return leaseTerm == null ? "" : leaseTerm;
            }

            public void setLeaseTerm(String leaseTerm) {
                this.leaseTerm = leaseTerm;
            }

            /**
             * Never null; one banner picture per attachment.
             */
            public List<AttachmentsDTO> getAttachments() {
                // The list is created and kept, so a row with no pictures gives an empty banner
                // source rather than null.
                if (attachments == null) {
                    attachments = new ArrayList<>();
                }
                return attachments;
            }

            public void setAttachments(List<AttachmentsDTO> attachments) {
                this.attachments = attachments;
            }

            /**
             * One picture of a row; both getters map null to "", so an absent name joined into an
             * address leaves that address ending in a separator.
             */
            public static class AttachmentsDTO {
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("fileType")
                private String fileType;

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getFileType() {
                    return fileType == null ? "" : fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }
            }
        }
    }
}
