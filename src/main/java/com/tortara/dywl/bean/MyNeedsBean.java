/*
 * Holds a parsed JSON response whose data object has an emergency list. Each emergency entry
 * carries a title, content, an int state and a list of file items with fileLog, fileName and type.
 * Gson fills the fields named in @SerializedName. Getters return an empty object, an empty list or
 * "" in place of null, and setters return this so calls can chain.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyNeedsBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Lazily creates and stores an empty DataBean, so getData().getEmergency() does not throw on a
     * response without data and yields an empty list.
     */
    public DataBean getData() {
        if (data==null){
            data= new DataBean();
        }
        return data;
    }

    public MyNeedsBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName("emergency")
        private List<EmergencyBean> emergency;

        /**
         * Keeps the ArrayList it creates, so entries that callers add persist in this bean.
         */
        public List<EmergencyBean> getEmergency() {
            if (emergency==null){
                emergency=new ArrayList<>();
            }
            return emergency;
        }

        public DataBean setEmergency(List<EmergencyBean> emergency) {
            this.emergency = emergency;
            return this;
        }

        public static class EmergencyBean {

            @SerializedName("requestTitle")
            private String requestTitle;
            @SerializedName("requestContent")
            private String requestContent;
            /**
             * State reads 0 when the key is missing, and the class does not distinguish that from
             * an explicit 0.
             */
            @SerializedName("state")
            private int state;
            @SerializedName("list")
            private List<ListBean> list;

            public String getRequestTitle() {
                return requestTitle==null?"":requestTitle;
            }

            public EmergencyBean setRequestTitle(String requestTitle) {
                this.requestTitle = requestTitle;
                return this;
            }

            public String getRequestContent() {
                return requestContent==null?"":requestContent;
            }

            public EmergencyBean setRequestContent(String requestContent) {
                this.requestContent = requestContent;
                return this;
            }

            public int getState() {
                return state;
            }

            public EmergencyBean setState(int state) {
                this.state = state;
                return this;
            }

            /**
             * Three levels of lazy creation meet here. A bean with no data still gives
             * getData().getEmergency() an empty list, and an entry with no list gives getList() an
             * empty ArrayList stored on that entry.
             */
            public List<ListBean> getList() {
                if (list==null){
                    list=new ArrayList<>();
                }
                return list;
            }

            public EmergencyBean setList(List<ListBean> list) {
                this.list = list;
                return this;
            }

            public static class ListBean {

                /**
                 * fileLog is an int, while fileName and type are strings that read "" when null.
                 */
                @SerializedName("fileLog")
                private int fileLog;
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public int getFileLog() {
                    return fileLog;
                }

                public ListBean setFileLog(int fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return fileName==null?"":fileName;
                }

                public ListBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return type==null?"":type;
                }

                public ListBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }
    }
}
