/*
 * Models one page of products: data wraps records, each record is a product row, and each row
 * nests its models in spartParts. Every value is kept as a string, including prices and
 * quantities, so callers parse before doing arithmetic. Any list or field that is never set is
 * null rather than empty. BaseBean supplies the rest of the reply.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Page of ship-supply products.
 */
public class ChuanPeiJianBean extends BaseBean {

    /**
     * Null when the reply carries no data, so check it before calling getRecords.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * May be null rather than empty, so an empty page needs a null check as well as a size
         * check.
         */
        private List<ResultDTO> records;

        public List<ResultDTO> getRecords() {
            return records;
        }

        public void setRecords(List<ResultDTO> records) {
            this.records = records;
        }

        public static class ResultDTO {
            /**
             * The product's key. ChuanPeijianBannerListBean's mainId holds this value, which links
             * a banner to its product.
             */
            private String guid;
            /**
             * fileName and source are kept as two separate strings. The same pair appears in
             * ChuanShangPinBean and in the detail bean's picture rows.
             */
            private String fileName;
            private String source;
            /**
             * money and quantitySum are strings, so a value that is not a number fails only when a
             * caller parses it.
             */
            private String money;
            private String tradeName;
            private String models;
            private String quantitySum;
            private String shelf;
            /**
             * Models of this product. Each model row has its own guid, separate from the product's
             * guid, and its own price string.
             */
            private List<ResultDTO1> spartParts;

            public String getGuid() {
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getModels() {
                return models;
            }

            public void setModels(String models) {
                this.models = models;
            }

            public String getQuantitySum() {
                return quantitySum;
            }

            public void setQuantitySum(String quantitySum) {
                this.quantitySum = quantitySum;
            }

            public String getShelf() {
                return shelf;
            }

            public void setShelf(String shelf) {
                this.shelf = shelf;
            }

            public List<ResultDTO1> getSpartParts() {
                return spartParts;
            }

            public void setSpartParts(List<ResultDTO1> spartParts) {
                this.spartParts = spartParts;
            }

            /**
             * A model row inside a product row. Its fields are spartModel and spartMoney, while
             * the detail bean's model rows use model and spartMoney.
             */
            public static class ResultDTO1 {
                private String guid;
                private String spartModel;
                private String spartMoney;

                public String getGuid() {
                    return guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getSpartModel() {
                    return spartModel;
                }

                public void setSpartModel(String spartModel) {
                    this.spartModel = spartModel;
                }

                public String getSpartMoney() {
                    return spartMoney;
                }

                public void setSpartMoney(String spartMoney) {
                    this.spartMoney = spartMoney;
                }
            }
        }
    }
}
