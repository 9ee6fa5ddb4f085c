/*
 * Gson model for a browsing-history response. Its data object holds a PV string and a user list,
 * and each list entry carries companytype, createDate and a nested user object with a numeric
 * user_type and name fields. Object and list getters create, store and return an empty instance
 * when the field is null, and string getters return an empty string. A chain like
 * getData().getUser() therefore never meets a null for missing JSON.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BrowsingHistoryBean extends BaseBean {

    /**
     * data : {"PV":"?","user":[{"companytype":"?","createDate":"?","user":{"user_type":"?","last_name":"?","company_name":"?","first_name":"?"}}]}
     */

    @SerializedName("data")
    private DataBean data;

    /**
     * Storing the new DataBean means later setters and reads on the returned object change this
     * bean's data.
     */
    public DataBean getData() {
        if(data == null) data = new DataBean();
        return data;
    }

    public BrowsingHistoryBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        /**
         * PV : ?
         * user : [{"companytype":"?","createDate":"?","user":{"user_type":"?","last_name":"?","company_name":"?","first_name":"?"}}]
         */

        @SerializedName("PV")
        private String PV;
        /**
         * The JSON key is the upper-case PV; any other casing in the response leaves the field
         * null, and getPV then returns an empty string.
         */
        @SerializedName("user")
        private List<UserBeanX> user;

        public String getPV() {
            return PV == null ? "" : PV;
        }

        public DataBean setPV(String PV) {
            this.PV = PV;
            return this;
        }

        /**
         * With no user key, the result is an empty stored list, so a loop over it runs zero times.
         */
        public List<UserBeanX> getUser() {
            if(user == null) user = new ArrayList<>();
            return user;
        }

        public DataBean setUser(List<UserBeanX> user) {
            this.user = user;
            return this;
        }

        /**
         * One visit entry; its nested user key holds a single object here, not a list.
         */
        public static class UserBeanX {
            /**
             * companytype : ?
             * createDate : ?
             * user : {"user_type":"?","last_name":"?","company_name":"?","first_name":"?"}
             */

            @SerializedName("companytype")
            private String companytype;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("user")
            private UserBean user;

            public String getCompanytype() {
                return companytype == null ? "" : companytype;
            }

            public UserBeanX setCompanytype(String companytype) {
                this.companytype = companytype;
                return this;
            }

            /**
             * Returns a fresh UserBean with userType 0 and empty names when the entry has no user
             * object.
             */
            public UserBean getUser() {
                if(user == null) user = new UserBean();
                return user;
            }

            public UserBeanX setUser(UserBean user) {
                this.user = user;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public UserBeanX setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            /**
             * Snake-case JSON keys map to camel-case fields through SerializedName. Renaming a
             * Java field is harmless, but editing an annotation changes which key is read.
             */
            public static class UserBean {
                /**
                 * user_type : ?
                 * last_name : ?
                 * company_name : ?
                 * first_name : ?
                 */

                @SerializedName("user_type")
                private int userType;
                @SerializedName("last_name")
                private String lastName;
                @SerializedName("company_name")
                private String companyName;
                @SerializedName("first_name")
                private String firstName;

                /**
                 * Unlike the string getters there is no fallback here: a missing user_type leaves
                 * the primitive at 0.
                 */
                public int getUserType() {
                    return userType;
                }

                public UserBean setUserType(int userType) {
                    this.userType = userType;
                    return this;
                }

                public String getCompanyName() {
                    return companyName == null ? "" : companyName;
                }

                public UserBean setCompanyName(String companyName) {
                    this.companyName = companyName;
                    return this;
                }

                public String getLastName() {
                    return lastName == null ? "" : lastName;
                }

                public UserBean setLastName(String lastName) {
                    this.lastName = lastName;
                    return this;
                }

                public String getFirstName() {
                    return firstName == null ? "" : firstName;
                }

                public UserBean setFirstName(String firstName) {
                    this.firstName = firstName;
                    return this;
                }
            }
        }
    }
}
