/*
 * Holds a parsed JSON response with a user's score, a user name and a list of info entries, each
 * made wholly of strings: id, score, userId, dataSrc, scoreType and createDate. Gson fills the
 * fields by their @SerializedName keys. Getters give an empty DataBean, an empty list or "" in
 * place of null, and setters return this for chaining.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Stores the new empty DataBean it creates, so changes made through the returned object are
     * kept in this bean.
     */
    public DataBean getData() {
        if (data==null){
            data= new DataBean();
        }
        return data;
    }

    public MyIntegralBean setData(DataBean data) {
        this.data = data;
        return this;

    }

    public static class DataBean {

        /**
         * userScore is an int and reads 0 when the key is missing, while each entry's score below
         * is a String and reads "" in that case.
         */
        @SerializedName("userScore")
        private int userScore;
        @SerializedName("userName")
        private String userName;
        @SerializedName("info")
        private List<InfoBean> info;

        public int getUserScore() {
            return userScore;
        }

        public DataBean setUserScore(int userScore) {
            this.userScore = userScore;
            return this;
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public DataBean setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Returns the stored list itself, creating and keeping an empty ArrayList when the field
         * is null; adding to the returned list changes this bean.
         */
        public List<InfoBean> getInfo() {
            if (info==null){
                info=new ArrayList<>();
            }
            return info;
        }

        public DataBean setInfo(List<InfoBean> info) {
            this.info = info;
            return this;

        }

        /**
         * Every getter maps a null field to "" without writing it back, so a value set to null
         * with a setter still reads as "".
         */
        public static class InfoBean {

            @SerializedName("id")
            private String id;
            @SerializedName("score")
            private String score;
            @SerializedName("userId")
            private String userId;
            @SerializedName("dataSrc")
            private String dataSrc;
            @SerializedName("scoreType")
            private String scoreType;
            @SerializedName("createDate")
            private String createDate;

            public String getId() {
                return id==null?"":id;
            }

            public InfoBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getScore() {
                return score==null?"":score;
            }

            public InfoBean setScore(String score) {
                this.score = score;
                return this;
            }

            public String getUserId() {
                return userId==null?"":userId;
            }

            public InfoBean setUserId(String userId) {
                this.userId = userId;
                return this;
            }

            public String getDataSrc() {
                return dataSrc==null?"":dataSrc;
            }

            public InfoBean setDataSrc(String dataSrc) {
                this.dataSrc = dataSrc;
                return this;
            }

            public String getScoreType() {
                return scoreType==null?"":scoreType;
            }

            public InfoBean setScoreType(String scoreType) {
                this.scoreType = scoreType;
                return this;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
            }

            public InfoBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }
        }
    }
}
