/*
 * Gson model of a three-level area tree: provinces hold CityBean lists, cities hold AreaBean
 * lists, and districts end the tree with no child list. All three levels carry the same name,
 * fullName, adCode and location text, so a selector can read any level the same way. Each level
 * has its own choose flag, and no method here sets one level's flag from another.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One province of assets/address.json (read with Gson as List&lt;AddressBean&gt;), with its cities
 * in "child" and each city's districts in the city's "child". "choose" is not in the file; the
 * city selectors keep their highlight in it.
 */
public class AddressBean implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("fullName")
    private String fullName;
    /**
     * A String, so codes must be compared with equals rather than ==.
     */
    @SerializedName("adCode")
    private String adCode;
    /**
     * "lng,lat" of the area's centre, as text.
     */
    @SerializedName("location")
    private String location;
    /**
     * Gson leaves this null when a province has no "child" key; callers must check before
     * iterating.
     */
    @SerializedName("child")
    private List<CityBean> child;
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this province's cities.
     */
    public List<CityBean> getChild() {
        return child;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * Sets only this node; sibling, parent and child flags are untouched, so a selector must clear
     * the old choice itself.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public static class CityBean implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("adCode")
        private String adCode;
        /**
         * Same "lng,lat" text as the province's location.
         */
        @SerializedName("location")
        private String location;
        @SerializedName("child")
        private List<AreaBean> child;
        /**
         * Starts false for each parsed city, like the province flag.
         */
        private boolean choose;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * May be null: a city without districts has no "child" key.
         */
        public List<AreaBean> getChild() {
            return child;
        }

        public void setChild(List<AreaBean> child) {
            this.child = child;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Leaf level: it declares no "child" field, so Gson skips any "child" key found under a
         * district.
         */
        public static class AreaBean implements Serializable {
            @SerializedName("name")
            private String name;
            @SerializedName("fullName")
            private String fullName;
            @SerializedName("adCode")
            private String adCode;
            @SerializedName("location")
            private String location;
            private boolean choose;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getAdCode() {
                return adCode;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public boolean isChoose() {
                return choose;
            }

            /**
             * Like the other levels, marks only this district.
             */
            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
