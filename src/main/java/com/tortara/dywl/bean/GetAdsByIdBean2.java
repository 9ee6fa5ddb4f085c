/*
 * Binds one JSON response to plain Java objects through Gson reflection. The top-level object's
 * "data" member holds three arrays: transverse, vertical and adsDictionary. Elements of transverse
 * and vertical are objects keyed by fixed category strings. Each key maps to an array of listing
 * records that share one set of 22 JSON keys, while adsDictionary elements are flat rows of ids
 * and strings. Gson builds the tree top-down: the root, then DataBean, then each list, then each
 * record, and it matches fields by their @SerializedName strings, not by Java names. No method
 * computes anything; every getter hands back the stored reference and every setter overwrites it,
 * so the objects hold exactly what the parser or a caller last put in.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parse tree and the type passed to Gson's fromJson for the whole response. Gson's
 * reflective binding walks the class hierarchy, so fields declared in BaseBean are filled from the
 * same top-level JSON object as data, and JSON keys that match no field in either class are
 * skipped without error. The class relies on the implicit no-arg constructor; adding a constructor
 * with parameters but no no-arg one makes Gson allocate instances without running any constructor
 * or field initializer.
 */
public class GetAdsByIdBean2 extends BaseBean {

    /**
     * Holds the parsed "data" object. When the key is absent or its value is JSON null, the field
     * stays null, so a chain such as getData().getTransverse() throws NullPointerException on a
     * response like {"data":null}. Callers that read nested lists must test this reference first.
     * A JSON array or string in place of an object makes Gson fail the whole parse with
     * JsonSyntaxException rather than leave this field null.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns the stored DataBean instance itself, so changes a caller makes through it, such as
     * clearing a list, are seen by every other holder of this root object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the stored reference without copying or checking it; passing null clears the
     * payload. With Gson's default settings, a null field is left out of toJson output, so a root
     * serialized after setData(null) has no "data" key at all rather than "data":null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Container for the three arrays under "data". It is a static nested class, which lets Gson
     * create it through its implicit no-arg constructor without an enclosing instance. Each of its
     * three lists is filled independently, so one of them being absent or empty has no effect on
     * the other two.
     */
    public static class DataBean {
        /**
         * Bound to the "transverse" array. Each array element becomes one TransverseBean, so a
         * payload of [{...},{...}] yields a list of size 2, and [] yields an empty list, not null.
         * Only a missing key or JSON null leaves the field null. A single object in place of the
         * array, such as "transverse":{}, makes Gson throw JsonSyntaxException for the whole
         * response, because the declared type is a List.
         */
        @SerializedName("transverse")
        private List<TransverseBean> transverse;
        /**
         * Bound to the "vertical" array, with the same array rules as transverse. Each element is
         * one VerticalBean, whose category keys differ from those of TransverseBean. An element
         * that carries transverse keys therefore parses to a VerticalBean with every field null,
         * since Gson drops keys it cannot match.
         */
        @SerializedName("vertical")
        private List<VerticalBean> vertical;
        /**
         * Bound to the "adsDictionary" array of flat rows. Unlike the other two lists, its
         * elements have no nested category keys, so every row maps straight to the six scalar
         * fields of AdsDictionaryBean.
         */
        @SerializedName("adsDictionary")
        private List<AdsDictionaryBean> adsDictionary;

        /**
         * Returns the live list Gson created, not a copy. Adding to it, removing from it or
         * sorting it changes what later readers of this DataBean see. It is null whenever the
         * "transverse" key was missing.
         */
        public List<TransverseBean> getTransverse() {
            return transverse;
        }

        /**
         * Stores the given list reference as is, so a caller that keeps and later mutates its own
         * list also changes this bean's contents.
         */
        public void setTransverse(List<TransverseBean> transverse) {
            this.transverse = transverse;
        }

        /**
         * Returns the live "vertical" list or null, with the same sharing rules as getTransverse;
         * nothing here guards against a null result.
         */
        public List<VerticalBean> getVertical() {
            return vertical;
        }

        public void setVertical(List<VerticalBean> vertical) {
            this.vertical = vertical;
        }

        /**
         * Returns the stored dictionary rows in JSON array order. Gson appends elements in the
         * order they appear, so index 0 is the first row of the response, and no sorting by
         * adsSort or id happens here.
         */
        public List<AdsDictionaryBean> getAdsDictionary() {
            return adsDictionary;
        }

        /**
         * Overwrites the dictionary list reference. The value is not validated, so a list holding
         * null entries is kept as given and is later written as JSON null elements by Gson.
         */
        public void setAdsDictionary(List<AdsDictionaryBean> adsDictionary) {
            this.adsDictionary = adsDictionary;
        }

        public static class TransverseBean {
            /**
             * Holds the only transverse list typed with u8239u5382Bean. That class is the one
             * record type in this group that declares maxSlipway, shippartsType and shippartsName
             * as String. The other seven typed lists here use classes where those three are
             * Object, so code written against this record's getters cannot be reused for its
             * siblings without casts.
             */
            @SerializedName("船厂")
            private List<u8239u5382Bean> 船厂;
            /**
             * From here to 68, each typed category list has its own record class even though the
             * key sets match. Java generics are invariant, so a List of one record class cannot be
             * assigned to a field of another. Gson picks the element class from the declared
             * generic type of the field, not from the class name. Changing a field's element type
             * changes how its records are built.
             */
            @SerializedName("港口服务")
            private List<u6e2fu53e3u670du52a1Bean> 港口服务;
            @SerializedName("船舶代理")
            private List<u8239u8236u4ee3u7406Bean> 船舶代理;
            @SerializedName("航修")
            private List<u822au4feeBean> 航修;
            @SerializedName("货运代理")
            private List<u8d27u8fd0u4ee3u7406Bean> 货运代理;
            @SerializedName("船舶供应")
            private List<u8239u8236u4f9bu5e94Bean> 船舶供应;
            @SerializedName("检验")
            private List<u68c0u9a8cBean> 检验;
            @SerializedName("气象导航")
            private List<u6c14u8c61u5bfcu822aBean> 气象导航;

            /**
             * Declared as List<?>, so Gson has no element class and uses its default Object
             * mapping. JSON objects become Map instances, strings stay String, numbers become
             * Double, and booleans become Boolean. A record such as {"id":5,"city":"a"} therefore
             * arrives as a Map where "id" maps to 5.0, not 5, and "city" maps to "a".
             */
            @SerializedName("港内用车")
            private List<?> 港内用车;
            /**
             * Same untyped handling as the list above. An element cannot be read through record
             * getters, only through Map lookups, and every numeric value in it is a Double, so
             * comparing it with an int needs a cast to Number and intValue().
             */
            @SerializedName("船舶配件")
            private List<?> 船舶配件;

            /**
             * The getters and setters below are declared in an order unrelated to the field order.
             * Gson binds by annotation, not by method, so this order has no effect on parsing, and
             * the accessors are not called during deserialization.
             */
            public List<u6c14u8c61u5bfcu822aBean> get气象导航() {
                return 气象导航;
            }

            /**
             * Like every setter in TransverseBean, this one assigns the reference without a copy.
             * A list set here and later written with toJson produces the key given in the field's
             * annotation.
             */
            public void set气象导航(List<u6c14u8c61u5bfcu822aBean> 气象导航) {
                this.气象导航 = 气象导航;
            }

            public List<u68c0u9a8cBean> get检验() {
                return 检验;
            }

            public void set检验(List<u68c0u9a8cBean> 检验) {
                this.检验 = 检验;
            }

            public List<u8239u8236u4f9bu5e94Bean> get船舶供应() {
                return 船舶供应;
            }

            public void set船舶供应(List<u8239u8236u4f9bu5e94Bean> 船舶供应) {
                this.船舶供应 = 船舶供应;
            }

            /**
             * Returns List<?>, so callers get Object elements. To read an id from the first
             * element after parsing {"港内用车":[{"id":3}]}, cast it to Map, take the "id" value as
             * Number and call intValue(), which turns 3.0 into 3. Casting that value to Integer
             * throws ClassCastException because it is a Double.
             */
            public List<?> get港内用车() {
                return 港内用车;
            }

            /**
             * Accepts a list of any element type. On serialization, Gson writes each element by
             * its runtime class, so a caller can store record objects here and they will be
             * written with their own annotated keys, even though parsing the same JSON back yields
             * Maps.
             */
            public void set港内用车(List<?> 港内用车) {
                this.港内用车 = 港内用车;
            }

            public List<u8d27u8fd0u4ee3u7406Bean> get货运代理() {
                return 货运代理;
            }

            public void set货运代理(List<u8d27u8fd0u4ee3u7406Bean> 货运代理) {
                this.货运代理 = 货运代理;
            }

            public List<u822au4feeBean> get航修() {
                return 航修;
            }

            public void set航修(List<u822au4feeBean> 航修) {
                this.航修 = 航修;
            }

            public List<u8239u8236u4ee3u7406Bean> get船舶代理() {
                return 船舶代理;
            }

            public void set船舶代理(List<u8239u8236u4ee3u7406Bean> 船舶代理) {
                this.船舶代理 = 船舶代理;
            }

            public List<u6e2fu53e3u670du52a1Bean> get港口服务() {
                return 港口服务;
            }

            public void set港口服务(List<u6e2fu53e3u670du52a1Bean> 港口服务) {
                this.港口服务 = 港口服务;
            }

            public List<u8239u5382Bean> get船厂() {
                return 船厂;
            }

            public void set船厂(List<u8239u5382Bean> 船厂) {
                this.船厂 = 船厂;
            }

            /**
             * Returns the raw untyped list for this category. When the JSON array was [], the
             * result is an empty list rather than null, so callers that want to tell "no entries"
             * from "key missing" must test for null before calling isEmpty().
             */
            public List<?> get船舶配件() {
                return 船舶配件;
            }

            public void set船舶配件(List<?> 船舶配件) {
                this.船舶配件 = 船舶配件;
            }

            /**
             * Record type for the 船厂 category. It shares the 22 JSON keys used by every record
             * class in this file, and it is the only one that types maxSlipway, shippartsType and
             * shippartsName as String. A JSON object or array under any of those three keys makes
             * the parse fail here, while the same payload passes in a sibling class that types
             * them as Object.
             */
            public static class u8239u5382Bean {
                /**
                 * Primitive int, so it reads 0 when the key is absent or its value is JSON null.
                 * Gson skips assigning null to a primitive field and keeps the default. It also
                 * accepts a quoted number: "id":"42" yields 42. A fractional value such as 42.5
                 * fails the whole parse with JsonSyntaxException, while 42.0 is accepted as 42.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                /**
                 * Typed String, but Gson also accepts a JSON number here and keeps its literal
                 * text. "x":121.5 stores "121.5" and "x":7 stores "7". Code that needs a number
                 * must parse it, for example with Double.parseDouble, and handle null when the key
                 * is missing. Parsing an empty string throws NumberFormatException.
                 */
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                /**
                 * city and cnty are separate strings with no link enforced between them. Each is
                 * null independently when its key is missing, so a record can have one set and the
                 * other null.
                 */
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                /**
                 * Declared as Object, so the runtime type follows the JSON value. A number becomes
                 * Double, text stays String, an object becomes a Map, and JSON null leaves null.
                 * "companyTypeCode":2 therefore yields 2.0, and equals(2) on it is false, because
                 * Double.equals(Integer) compares types as well as values.
                 */
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                /**
                 * Object-typed like companyTypeCode. A whole JSON number becomes Double, and
                 * Double holds only 53 bits of integer precision. A value of 9007199254740993
                 * arrives as 9007199254740992.0, so exact large integers stored here are not kept.
                 * Values received as quoted text stay String and keep every digit.
                 */
                @SerializedName("updateTime")
                private Object updateTime;
                /**
                 * String here, unlike the Object-typed field of the same key in the other record
                 * classes. A JSON number is stored as its literal text ("maxSlipway":300 becomes
                 * "300"), while a JSON object or array under this key fails the parse of the
                 * entire response.
                 */
                @SerializedName("maxSlipway")
                private String maxSlipway;
                @SerializedName("shippartsType")
                private String shippartsType;
                @SerializedName("shippartsName")
                private String shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                /**
                 * Untyped list. Each element is whatever Gson's default mapping produces: a String
                 * for a JSON string, a Map for a JSON object. A caller that treats each entry as a
                 * String must check instanceof first, or a Map element will throw
                 * ClassCastException on cast.
                 */
                @SerializedName("pic")
                private List<?> pic;

                /**
                 * Returns the "pr" value as stored, which is null when absent. This is a plain
                 * accessor with no trimming or conversion, so an empty JSON string comes back as
                 * "" rather than null.
                 */
                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public String getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(String shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public String getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(String maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public String getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(String shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                /**
                 * Returns the primitive id. Because a missing key and an explicit 0 both give 0,
                 * this getter alone cannot show whether the server sent an id, and code that uses
                 * 0 as "no record" also treats a real id 0 as missing.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns Object, so callers must branch on the runtime type: Double for numeric
                 * JSON, String for quoted text, Map for an object, null when absent.
                 */
                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                /**
                 * Returns the stored list itself. Removing entries through it changes this record
                 * for any other code that holds the same instance, such as an adapter that holds
                 * the same list.
                 */
                public List<?> getPic() {
                    return pic;
                }

                /**
                 * Stores any list, including null or one holding mixed element types. Gson
                 * serialization later writes each element by its runtime class, so a String
                 * element is written as a JSON string and a record object as a JSON object.
                 */
                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 港口服务 list. It uses the same 22 keys as u8239u5382Bean, but
             * maxSlipway, shippartsType and shippartsName are Object here. Those keys accept any
             * JSON value without failing, and what comes back depends on the payload: text as
             * String, numbers as Double, objects as Map.
             */
            public static class u6e2fu53e3u670du52a1Bean {
                /**
                 * id follows the int rules of every record class here: 0 when missing or null,
                 * quoted digits accepted, fractional values such as 1.5 rejected with
                 * JsonSyntaxException for the whole response.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                /**
                 * Object-typed, so "maxSlipway":"300" gives the String "300" while
                 * "maxSlipway":300 gives the Double 300.0. Code that displays it should use
                 * String.valueOf, which turns those into "300" and "300.0" respectively, and
                 * "null" when the field is null.
                 */
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                /**
                 * Return type is Object here but String in u8239u5382Bean. Code moved between the
                 * two classes compiles only with a cast or String.valueOf, and a direct cast to
                 * String throws ClassCastException when the JSON held a number.
                 */
                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 船舶代理 list, structurally identical to u6e2fu53e3u670du52a1Bean:
             * same keys, same String, Object, int and list types. Gson still treats the two as
             * unrelated, so an instance of one is never produced for a field typed with the other.
             */
            public static class u8239u8236u4ee3u7406Bean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                /**
                 * Object-typed. If the payload sends a JSON boolean, it is stored as Boolean, and
                 * a JSON array is stored as a List. Callers should not assume it is a Number just
                 * because other records carried numbers.
                 */
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                /**
                 * Untyped list of the same shape as in every record class. An empty JSON array
                 * yields an empty list, and a JSON string in place of the array fails the parse
                 * because Gson expects an array for a List field.
                 */
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 航修 list, with the same 22 keys and types as
             * u6e2fu53e3u670du52a1Bean. Any change to the key strings must be repeated in each
             * record class, as nothing shares the definitions between them.
             */
            public static class u822au4feeBean {
                /**
                 * Primitive id, so code collecting ids from this list into a set sees duplicates
                 * of 0 for every record that omitted the key. For example, three records without
                 * ids add only one element, 0, to a HashSet<Integer>.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 货运代理 list, again the same 22 keys with Object-typed maxSlipway,
             * shippartsType and shippartsName. A record parsed here differs from one in 船厂 only in
             * those three fields' Java types, not in which JSON keys are read.
             */
            public static class u8d27u8fd0u4ee3u7406Bean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                /**
                 * x and y are independent String fields. One may be present while the other is
                 * null, so code that pairs them must check both before parsing either.
                 */
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 船舶供应 list, matching u6e2fu53e3u670du52a1Bean field for field.
             * The accessors are plain assignments and returns, so a record's state is whatever
             * Gson wrote plus any later setter calls.
             */
            public static class u8239u8236u4f9bu5e94Bean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                /**
                 * updateTime is Object here as in every record class. A quoted value stays the
                 * exact String sent, while a bare number becomes Double, so sorting records by
                 * this field needs a type check before comparing.
                 */
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 检验 list, with the same keys and types as the other Object-typed
             * records. Gson allocates one new instance per array element, so two records with
             * equal field values are still distinct objects. No equals or hashCode is overridden,
             * so they compare by identity.
             */
            public static class u68c0u9a8cBean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                /**
                 * Object-typed. After a round trip through toJson and fromJson, a value first set
                 * as Integer 4 comes back as Double 4.0, since serialization writes 4 and the
                 * default Object mapping reads every number as Double.
                 */
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 气象导航 list, the last typed transverse category. Its fields and
             * accessors match u6e2fu53e3u670du52a1Bean exactly, so the Object and String rules
             * noted there apply unchanged.
             */
            public static class u6c14u8c61u5bfcu822aBean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                /**
                 * Untyped list again. If the payload sends JSON null, the field stays null rather
                 * than an empty list, so a loop over getPic() needs a null check first.
                 */
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }
        }

        /**
         * One element of the vertical array. Its twelve category keys differ from those of
         * TransverseBean. Four of them are typed with record classes, and the other eight are
         * untyped lists whose elements Gson turns into Maps, Strings, Doubles or Booleans. As with
         * TransverseBean, unknown keys are skipped, and missing keys leave their fields null.
         */
        public static class VerticalBean {
            /**
             * Untyped, so a record under this key is a Map. Reading its "id" gives a Double, for
             * example 8.0 for "id":8, rather than the int that typed record classes produce for
             * the same JSON.
             */
            @SerializedName("海商法律行")
            private List<?> 海商法律行;
            /**
             * Typed with u7ed1u624eBean, so each element becomes a record object with int id and
             * the usual String and Object fields. A JSON string in place of a record object inside
             * this array fails the whole parse.
             */
            @SerializedName("绑扎")
            private List<u7ed1u624eBean> 绑扎;
            /**
             * Typed with u7ed1u624eu6750u6599Bean. Its key string differs from the field above
             * only in extra characters, and Gson matches keys exactly. A payload using one key
             * never fills the other list.
             */
            @SerializedName("绑扎材料")
            private List<u7ed1u624eu6750u6599Bean> 绑扎材料;
            /**
             * Typed with u8239u8236u52a0u6cb9Bean, the only record class in this file where
             * companySubtype is String rather than Object. A JSON object under that key is
             * accepted in every other record but fails the parse for records in this list.
             */
            @SerializedName("船舶加油")
            private List<u8239u8236u52a0u6cb9Bean> 船舶加油;
            /**
             * Typed with u6211u8981u57f9u8badBean, whose fields match the Object-typed record
             * layout. A key that matches no annotation is dropped, so a JSON key with a trailing
             * space, for example, does not fill this field.
             */
            @SerializedName("我要培训")
            private List<u6211u8981u57f9u8badBean> 我要培训;
            @SerializedName("民法律行")
            private List<?> 民法律行;
            @SerializedName("船员服务")
            private List<?> 船员服务;
            @SerializedName("污水油")
            private List<?> 污水油;
            @SerializedName("滑油")
            private List<?> 滑油;
            @SerializedName("液压油")
            private List<?> 液压油;
            @SerializedName("轻油")
            private List<?> 轻油;
            @SerializedName("重油")
            private List<?> 重油;

            /**
             * Accessor order again differs from field order. Gson ignores these methods while
             * parsing, so renaming or reordering them does not change which JSON values are read.
             */
            public List<?> get海商法律行() {
                return 海商法律行;
            }

            public void set海商法律行(List<?> 海商法律行) {
                this.海商法律行 = 海商法律行;
            }

            public List<?> get民法律行() {
                return 民法律行;
            }

            public void set民法律行(List<?> 民法律行) {
                this.民法律行 = 民法律行;
            }

            /**
             * Returns the typed record list, or null when the key was missing. Callers get
             * u7ed1u624eBean objects directly, with no casting, unlike the untyped lists in this
             * class.
             */
            public List<u7ed1u624eBean> get绑扎() {
                return 绑扎;
            }

            public void set绑扎(List<u7ed1u624eBean> 绑扎) {
                this.绑扎 = 绑扎;
            }

            public List<?> get污水油() {
                return 污水油;
            }

            public void set污水油(List<?> 污水油) {
                this.污水油 = 污水油;
            }

            /**
             * Returns records whose getCompanySubtype() is declared String, which is the only
             * record getter in this file with that return type. Shared code that takes Object for
             * this field still accepts it.
             */
            public List<u8239u8236u52a0u6cb9Bean> get船舶加油() {
                return 船舶加油;
            }

            public void set船舶加油(List<u8239u8236u52a0u6cb9Bean> 船舶加油) {
                this.船舶加油 = 船舶加油;
            }

            public List<u7ed1u624eu6750u6599Bean> get绑扎材料() {
                return 绑扎材料;
            }

            public void set绑扎材料(List<u7ed1u624eu6750u6599Bean> 绑扎材料) {
                this.绑扎材料 = 绑扎材料;
            }

            public List<?> get滑油() {
                return 滑油;
            }

            public void set滑油(List<?> 滑油) {
                this.滑油 = 滑油;
            }

            public List<?> get液压油() {
                return 液压油;
            }

            public void set液压油(List<?> 液压油) {
                this.液压油 = 液压油;
            }

            /**
             * Returns the live typed list. Mutations through it are visible to every holder of
             * this VerticalBean, since no copy is made here or in the matching setter.
             */
            public List<u6211u8981u57f9u8badBean> get我要培训() {
                return 我要培训;
            }

            public void set我要培训(List<u6211u8981u57f9u8badBean> 我要培训) {
                this.我要培训 = 我要培训;
            }

            public List<?> get船员服务() {
                return 船员服务;
            }

            public void set船员服务(List<?> 船员服务) {
                this.船员服务 = 船员服务;
            }

            /**
             * Returns List<?> for an untyped category. A caller expecting record objects gets Map
             * elements after parsing, and a cast to any record class throws ClassCastException at
             * the point of element access.
             */
            public List<?> get重油() {
                return 重油;
            }

            public void set重油(List<?> 重油) {
                this.重油 = 重油;
            }

            public List<?> get轻油() {
                return 轻油;
            }

            public void set轻油(List<?> 轻油) {
                this.轻油 = 轻油;
            }


            /**
             * Record type for the 我要培训 list, using the same 22 keys with Object-typed maxSlipway,
             * shippartsType, shippartsName, companySubtype, companyTypeCode and updateTime.
             * Nothing in the class checks that required values are present, so any String field
             * may be null after parsing.
             */
            public static class u6211u8981u57f9u8badBean {
                /**
                 * Primitive int id, defaulting to 0. A value beyond the int range, such as
                 * 3000000000, fails the parse with JsonSyntaxException instead of wrapping around,
                 * because Gson checks that the parsed number fits in an int.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 绑扎材料 list, identical in layout to u6211u8981u57f9u8badBean. Gson
             * needs the static modifier and the implicit no-arg constructor kept, so that it can
             * create each element without an enclosing instance.
             */
            public static class u7ed1u624eu6750u6599Bean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                /**
                 * Object-typed here, so any JSON value is accepted. A bare number such as 12 reads
                 * back as 12.0 through getMaxSlipway(), while the String-typed field of the same
                 * key in u8239u5382Bean would hold "12".
                 */
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 船舶加油 list. It matches the other vertical records except that
             * companySubtype is String. That field accepts JSON text, numbers and booleans as
             * strings but rejects objects and arrays, and a rejection fails the whole response.
             */
            public static class u8239u8236u52a0u6cb9Bean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                /**
                 * String-typed. "companySubtype":5 stores "5" and "companySubtype":true stores
                 * "true", while "companySubtype":{} throws JsonSyntaxException and aborts parsing
                 * of every other list in the same response.
                 */
                @SerializedName("companySubtype")
                private String companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                /**
                 * Returns String, so unlike the other record classes no instanceof check is
                 * needed. The value is still null when the key was missing or JSON null.
                 */
                public String getCompanySubtype() {
                    return companySubtype;
                }

                /**
                 * Takes a String, so callers moving a value from another record's Object getter
                 * must convert it first, for example with String.valueOf, which turns null into
                 * the text "null".
                 */
                public void setCompanySubtype(String companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }

            /**
             * Record type for the 绑扎 list, last of the vertical record classes, with the same
             * Object-typed layout as u6211u8981u57f9u8badBean. Its instances are only created for
             * elements of the typed 绑扎 field.
             */
            public static class u7ed1u624eBean {
                @SerializedName("id")
                private int id;
                @SerializedName("adsType")
                private String adsType;
                @SerializedName("x")
                private String x;
                @SerializedName("y")
                private String y;
                @SerializedName("city")
                private String city;
                @SerializedName("cnty")
                private String cnty;
                @SerializedName("contacts")
                private String contacts;
                @SerializedName("companyType")
                private String companyType;
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("companyTypeCode")
                private Object companyTypeCode;
                @SerializedName("companyName")
                private String companyName;
                @SerializedName("companyRemark")
                private String companyRemark;
                @SerializedName("companyBusiness")
                private String companyBusiness;
                @SerializedName("companySubtype")
                private Object companySubtype;
                @SerializedName("updateTime")
                private Object updateTime;
                @SerializedName("maxSlipway")
                private Object maxSlipway;
                @SerializedName("shippartsType")
                private Object shippartsType;
                @SerializedName("shippartsName")
                private Object shippartsName;
                @SerializedName("address")
                private String address;
                @SerializedName("pr")
                private String pr;
                @SerializedName("phoneNumber")
                private String phoneNumber;
                /**
                 * Untyped list like pic in every record. Its contents are not checked, so entries
                 * of mixed types, such as a String followed by a Map, are kept in JSON order.
                 */
                @SerializedName("pic")
                private List<?> pic;

                public String getPr() {
                    return pr;
                }

                public void setPr(String pr) {
                    this.pr = pr;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(String companyType) {
                    this.companyType = companyType;
                }

                public Object getShippartsName() {
                    return shippartsName;
                }

                public void setShippartsName(Object shippartsName) {
                    this.shippartsName = shippartsName;
                }

                public Object getMaxSlipway() {
                    return maxSlipway;
                }

                public void setMaxSlipway(Object maxSlipway) {
                    this.maxSlipway = maxSlipway;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }

                public Object getCompanySubtype() {
                    return companySubtype;
                }

                public void setCompanySubtype(Object companySubtype) {
                    this.companySubtype = companySubtype;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPhoneNumber() {
                    return phoneNumber;
                }

                public void setPhoneNumber(String phoneNumber) {
                    this.phoneNumber = phoneNumber;
                }

                public Object getShippartsType() {
                    return shippartsType;
                }

                public void setShippartsType(Object shippartsType) {
                    this.shippartsType = shippartsType;
                }

                public String getAdsType() {
                    return adsType;
                }

                public void setAdsType(String adsType) {
                    this.adsType = adsType;
                }

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public String getY() {
                    return y;
                }

                public void setY(String y) {
                    this.y = y;
                }

                public String getPhoneCode() {
                    return phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getCompanyRemark() {
                    return companyRemark;
                }

                public void setCompanyRemark(String companyRemark) {
                    this.companyRemark = companyRemark;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getCompanyTypeCode() {
                    return companyTypeCode;
                }

                public void setCompanyTypeCode(Object companyTypeCode) {
                    this.companyTypeCode = companyTypeCode;
                }

                public String getCnty() {
                    return cnty;
                }

                public void setCnty(String cnty) {
                    this.cnty = cnty;
                }

                public String getContacts() {
                    return contacts;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public List<?> getPic() {
                    return pic;
                }

                public void setPic(List<?> pic) {
                    this.pic = pic;
                }
            }
        }

        /**
         * Flat row type for the adsDictionary array, holding two int fields and four String
         * fields. It is not nested under a category key, so its instances come straight from the
         * array elements, in the order they appear in the response.
         */
        public static class AdsDictionaryBean {
            /**
             * Primitive int, 0 when missing, like the record ids above. Nothing in this class
             * links it to parentId, and no tree is built. Grouping rows by parent is left to
             * callers.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("adsType")
            private String adsType;
            /**
             * Stored as text. If callers sort rows by this value with String.compareTo, "10"
             * orders before "9" because comparison is by character. Parsing with Integer.parseInt
             * gives numeric order but throws NumberFormatException on null or non-digit text.
             */
            @SerializedName("adsSort")
            private String adsSort;
            /**
             * showType and adsUse are plain strings with no checks against a fixed set. Any text
             * the payload sends, including "", is stored as given.
             */
            @SerializedName("showType")
            private String showType;
            @SerializedName("adsUse")
            private String adsUse;
            /**
             * Primitive int, so a row whose parent is absent or JSON null reads 0. Code that
             * treats 0 as "top level" therefore also treats rows with a missing key as top level.
             */
            @SerializedName("parentId")
            private int parentId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAdsType() {
                return adsType;
            }

            public void setAdsType(String adsType) {
                this.adsType = adsType;
            }

            public String getAdsSort() {
                return adsSort;
            }

            public void setAdsSort(String adsSort) {
                this.adsSort = adsSort;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public String getAdsUse() {
                return adsUse;
            }

            public void setAdsUse(String adsUse) {
                this.adsUse = adsUse;
            }

            /**
             * Returns the stored primitive. Since Java copies primitives, changing the returned
             * value has no effect on the row; only setParentId changes it.
             */
            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }
        }
    }
}
