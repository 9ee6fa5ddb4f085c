/*
 * Models a paged list response: "data" holds currentPage, total and a result list. Each result
 * carries a port name, an account id, a remark, two date strings and a list of detail rows with
 * money, size, type and count. No getter on the path from getData through getResult to getDetail
 * returns null: object and list getters create and keep an empty instance, while String getters
 * return "" without storing it. Code can therefore chain getData().getResult() and iterate at
 * once, and an absent page arrives as an empty list with currentPage and total at 0.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContainerSaleBean extends BaseBean {

    /**
     * Null when the response lacks "data"; getData then builds and keeps an empty DataDTO.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
       if(data==null)
            data=new DataDTO();
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * currentPage and total are primitive ints, so a missing key leaves 0 rather than null,
         * and a caller cannot tell an absent total from a real total of 0.
         */
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("total")
        private int total;
        @SerializedName("result")
        private List<ResultDTO> result;

        /**
         * Stores the new ArrayList in result, so items added to the returned list stay in this
         * DataDTO. An empty page gives an empty list, not null.
         */
        public List<ResultDTO> getResult() {
            if(result==null)
                result=new ArrayList<>();
            return result;
        }

        /**
         * Passing null is allowed here, because the next getResult call replaces it with a stored
         * empty list.
         */
        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }



        /**
         * One entry of the result list. forMatDate is read from a key separate from createDate,
         * and neither is parsed here.
         */
        public static class ResultDTO {

            @SerializedName("remark")
            private String remark;
            @SerializedName("guid")
            private String guid;
            @SerializedName("portName")
            private String portName;
            @SerializedName("accountId")
            private String accountId;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("detail")
            private List<DetailDTO> detail;
            @SerializedName("forMatDate")
            private String forMatDate;

            public String getGuid() {
              if(guid==null)
                  return "";
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getPortName() {
               if(portName==null)
                return "";
                return portName;
            }

            public void setPortName(String portName) {
                this.portName = portName;
            }

            /**
             * Uses the same lazy rule as getResult: an absent "detail" becomes a stored empty
             * list, so a loop over it runs zero times.
             */
            public List<DetailDTO> getDetail() {
                if(detail==null)
                    detail=new ArrayList<>();
                return detail;
            }

            public void setDetail(List<DetailDTO> detail) {
                this.detail = detail;
            }

            public String getAccountId() {
               if(accountId==null)
                   return "";
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getCreateDate() {
               if(createDate==null)
                   return "";
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getRemark() {
                if(remark==null)
                    return "";
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getForMatDate() {
                if(forMatDate==null)
                    return "";
                return forMatDate;
            }

            public void setForMatDate(String forMatDate) {
                this.forMatDate = forMatDate;
            }

            /**
             * money, size and count are Strings, so summing or comparing them needs parsing by the
             * caller, and "" marks a missing value.
             */
            public static class DetailDTO {

                @SerializedName("money")
                private String money;
                @SerializedName("size")
                private String size;
                @SerializedName("type")
                private String type;
                @SerializedName("count")
                private String count;

                public String getMoney() {
                    if(money==null)
                        return "";
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getSize() {
                    if(size==null)
                        return "";
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }
                public String getCount() {
                    if(count==null)
                        return "";
                    return count;
                }
                public void setCount(String count) {
                    this.count = count;
                }
                public String getType() {
                    if(type==null)
                        return "";
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
