/*
 * Holds a paged JSON list parsed by Gson. The "data" object carries the total and currentPage
 * counts plus a result list whose entries hold title, content, read flag and other String fields.
 * getData returns the field as it is, so it is null when the reply has no "data", while getResult
 * stores and returns an empty list when the list is absent. Entry getters turn null into "". The
 * outer setData and all DataDTO setters return the receiver for chaining; in ResultDTO only some
 * setters do.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageNewBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * Can return null, so callers must check the result before calling getResult on it.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Returns this bean so the call can be chained.
     */
    public MessageNewBean setData(DataDTO data) {
        this.data = data;
        return this;
    }

    public static class DataDTO {

        /**
         * Both counts are 0 when they are missing from the JSON.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("result")
        private List<ResultDTO> result;

        /**
         * Hands out the stored list itself, so adding to it changes this DataDTO. A missing list
         * becomes a stored empty ArrayList.
         */
        public List<ResultDTO> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public DataDTO setResult(List<ResultDTO> result) {
            this.result = result;
            return this;
        }

        public int getTotal() {
            return total;
        }

        public DataDTO setTotal(int total) {
            this.total = total;
            return this;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public DataDTO setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * Holds one element of the result array; every field is kept as a String.
         */
        public static class ResultDTO {


            @SerializedName("orderNotice")
            private String orderNotice;
            @SerializedName("userType")
            private String userType;
            @SerializedName("id")
            private String id;
            /**
             * The field name is capitalized, but the annotation binds it to "isChina", so Gson
             * reads that key whatever the field is called.
             */
            @SerializedName("isChina")
            private String IsChina;
            /**
             * Declared as a String, so Gson turns a JSON true into the text "true" and a number
             * into its digits.
             */
            @SerializedName("isRead")
            private String IsRead;
            @SerializedName("detailType")
            private String detailType;

            @SerializedName("title")
            private String title;

            @SerializedName("content")
            private String content;

            @SerializedName("endDateFormat")
            private String endDateFormat;

            public String getOrderNotice() {
                if (orderNotice == null)
                    return "";
                else
                    return orderNotice;
            }

            public void setOrderNotice(String orderNotice) {
                this.orderNotice = orderNotice;
            }

            public String getUserType() {
                if (userType == null)
                    return "";
                else
                    return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getId() {
                if (id == null)
                    return "";
                else
                    return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsChina() {
                if (IsChina == null)
                    return "";
                else
                    return IsChina;
            }

            /**
             * Returns void, unlike setIsRead below, so it cannot start a chain.
             */
            public void setIsChina(String isChina) {
                IsChina = isChina;
            }

            public String getIsRead() {
                if (IsRead == null)
                    return "";
                else
                    return IsRead;
            }

            /**
             * Returns this entry so that calls such as setTitle and setContent can be chained
             * after it.
             */
            public ResultDTO setIsRead(String isRead) {
                IsRead = isRead;
                return this;
            }

            public String getDetailType() {
                if (detailType == null)
                    return "";
                else
                    return detailType;
            }

            public ResultDTO setDetailType(String detailType) {
                this.detailType = detailType;
                return this;
            }

            public String getTitle() {
                if (title == null)
                    return "";
                else
                    return title;
            }

            public ResultDTO setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getContent() {
                if (content == null)
                    return "";
                else
                    return content;
            }

            public ResultDTO setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * Returns "" when the reply omits "endDateFormat"; the text is never parsed as a date
             * here.
             */
            public String getEndDateFormat() {
                if (endDateFormat == null)
                    return "";
                else
                    return endDateFormat;
            }

            public ResultDTO setEndDateFormat(String endDateFormat) {
                this.endDateFormat = endDateFormat;
                return this;
            }
        }
    }
}
