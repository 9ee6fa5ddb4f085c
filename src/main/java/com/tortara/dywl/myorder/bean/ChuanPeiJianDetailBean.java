/*
 * Models the reply for one product's detail: data holds the product's brand, creator and name, and
 * spartParts lists its models. Each model carries a price, a number and a list of pictures given
 * as fileName, type and source. Every value is a string, and any field that is never set stays
 * null. BaseBean supplies the rest of the reply.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Ship-supply product detail with its models.
 */
public class ChuanPeiJianDetailBean extends BaseBean {

    /**
     * Null when the reply carries no data, so check it before reading the product.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String brand;
        private String creater;
        private String tradeName;
        /**
         * May be null, so check it before the model list is built.
         */
        private List<ResultDTO> spartParts;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public List<ResultDTO> getSpartParts() {
            return spartParts;
        }

        public void setSpartParts(List<ResultDTO> spartParts) {
            this.spartParts = spartParts;
        }

        public static class ResultDTO {
            private String guid;
            /**
             * Named model here but spartModel in ChuanPeiJianBean's model rows, so the two row
             * classes cannot be swapped for each other.
             */
            private String model;
            private String spartMoney;
            /**
             * spartMoney and spartNumber are strings, so callers parse them before comparing or
             * summing.
             */
            private String spartNumber;
            /**
             * Pictures of this one model, so each model can show its own images. The list may be
             * null.
             */
            private List<PartPicListDTO> partPicList;

            public String getGuid() {
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getSpartMoney() {
                return spartMoney;
            }

            public void setSpartMoney(String spartMoney) {
                this.spartMoney = spartMoney;
            }

            public String getSpartNumber() {
                return spartNumber;
            }

            public void setSpartNumber(String spartNumber) {
                this.spartNumber = spartNumber;
            }

            public List<PartPicListDTO> getPartPicList() {
                return partPicList;
            }

            public void setPartPicList(List<PartPicListDTO> partPicList) {
                this.partPicList = partPicList;
            }

            /**
             * One picture row. Its fileName and source match the pair in the list beans, and type
             * is a string this class does not interpret.
             */
            public static class PartPicListDTO {
                private String fileName;
                private String type;
                private String source;

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }
            }
        }
    }
}
