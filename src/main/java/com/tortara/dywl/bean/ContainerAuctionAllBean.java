/*
 * Holds a parsed JSON response with a paged list of result rows, a total and a current page, plus
 * a nested group of ship booking rows, each mapped by Gson through its @SerializedName key. Gson
 * fills the private fields directly, so absent keys leave objects null and numbers 0. The getters
 * make the tree safe to walk: getData, getShipBooking, getShipBookings, getResult and getLables
 * create and keep an empty object or list when the field is null. Every String getter but
 * getShipCompanyLogo returns "" for null without storing it. Prices, counts and dates all stay as
 * the strings the response sent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContainerAuctionAllBean extends BaseBean {

    /**
     * Null after parsing if the response has no "data" key; read it through getData.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Stores a new DataDTO on the first call that finds data null, so repeated calls share one
     * instance and edits made through it persist.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds one page of results next to the booking group; total and currentPage are ints, so a
     * missing key reads as 0.
     */
    public static class DataDTO {
        /**
         * Set only from the JSON or setTotal; nothing here ties it to result.size().
         */
        @SerializedName("total")
        private int total;
        @SerializedName("shipBooking")
        private ShipBookingDTO shipBooking;
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * Row list for the current page; its getter, not the field, is the null-free way to read
         * it.
         */
        @SerializedName("result")
        private List<ResultDTO> result;

        /**
         * Keeps the empty list it creates, so with {"data":{}} getResult().size() returns 0, and
         * anything added to the returned list stays in this object; if the bean is later
         * serialized with Gson, that list appears as "result":[] rather than being left out.
         */
        public List<ResultDTO> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Lazily creates the wrapper so a chain works on a response with no "shipBooking" key:
         * getData().getShipBooking().getShipBookings().size() gives 0 instead of throwing
         * NullPointerException, since each step stores an empty object or list.
         */
        public ShipBookingDTO getShipBooking() {
            if (shipBooking == null) {
                shipBooking = new ShipBookingDTO();
            }
            return shipBooking;
        }

        public void setShipBooking(ShipBookingDTO shipBooking) {
            this.shipBooking = shipBooking;
        }

        /**
         * Returns 0 both when the key is absent and when the response sends 0.
         */
        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Wrapper whose only content is the shipBookings list, matching a JSON object nested one
         * level inside "shipBooking".
         */
        public static class ShipBookingDTO {
            @SerializedName("shipBookings")
            private List<ShipBookingsDTO> shipBookings;

            /**
             * Stores the empty list it creates, so later calls and callers that add items all see
             * the same list.
             */
            public List<ShipBookingsDTO> getShipBookings() {
                if (shipBookings == null) {
                    shipBookings = new ArrayList<>();
                }
                return shipBookings;
            }

            public void setShipBookings(List<ShipBookingsDTO> shipBookings) {
                this.shipBookings = shipBookings;
            }

            /**
             * One booking row; guid is a String here, unlike an int guid keyed by an integer
             * field, so the JSON may send it as text.
             */
            public static class ShipBookingsDTO {
                @SerializedName("guid")
                private String guid;
                @SerializedName("startPortCn")
                private String startPortCn;
                @SerializedName("startPortEn")
                private String startPortEn;
                @SerializedName("endPortCn")
                private String endPortCn;
                @SerializedName("endPortEn")
                private String endPortEn;
                @SerializedName("closingTime")
                private String closingTime;
                @SerializedName("sailingTime")
                private String sailingTime;
                @SerializedName("voyage")
                private String voyage;
                @SerializedName("sailingTimeWeek")
                private String sailingTimeWeek;
                @SerializedName("closingTimeWeek")
                private String closingTimeWeek;
                /**
                 * Has no null guard in its getter, unlike the other strings in this class.
                 */
                @SerializedName("shipCompanyLogo")
                private String shipCompanyLogo;
                @SerializedName("haiyunTwentyGpTejia")
                private String haiyunTwentyGpTejia;
                @SerializedName("haiyunFortyGpTejia")
                private String haiyunFortyGpTejia;
                @SerializedName("haiyunFortyHqTejia")
                private String haiyunFortyHqTejia;
                @SerializedName("sailingTimeString")
                private String sailingTimeString;
                @SerializedName("closingTimeString")
                private String closingTimeString;
                /**
                 * The JSON key must be spelled exactly "lables" for Gson to fill this list.
                 */
                @SerializedName("lables")
                private List<String> lables;

                /**
                 * Returns the field as it is, so this can give null when the key is missing;
                 * callers must check before using it.
                 */
                public String getShipCompanyLogo() {
                    return shipCompanyLogo;
                }

                public void setShipCompanyLogo(String shipCompanyLogo) {
                    this.shipCompanyLogo = shipCompanyLogo;
                }

                /**
                 * Returns "" for null without storing it; a caller that parses this as a number
                 * gets "" rather than null when the key is absent and must handle that case.
                 */
                public String getHaiyunTwentyGpTejia() {
                    if (haiyunTwentyGpTejia == null) {
                        return "";
                    }
                    return haiyunTwentyGpTejia;
                }

                public void setHaiyunTwentyGpTejia(String haiyunTwentyGpTejia) {
                    this.haiyunTwentyGpTejia = haiyunTwentyGpTejia;
                }

                public String getHaiyunFortyGpTejia() {
                    if (haiyunFortyGpTejia == null) {
                        return "";
                    }
                    return haiyunFortyGpTejia;
                }

                public void setHaiyunFortyGpTejia(String haiyunFortyGpTejia) {
                    this.haiyunFortyGpTejia = haiyunFortyGpTejia;
                }

                public String getHaiyunFortyHqTejia() {
                    if (haiyunFortyHqTejia == null) {
                        return "";
                    }
                    return haiyunFortyHqTejia;
                }

                public void setHaiyunFortyHqTejia(String haiyunFortyHqTejia) {
                    this.haiyunFortyHqTejia = haiyunFortyHqTejia;
                }


                /**
                 * Returns "" when absent, so an empty guid and a missing one look the same to
                 * callers.
                 */
                public String getGuid() {
                    if (guid == null) {
                        return "";
                    }
                    return guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getStartPortCn() {
                    if (startPortCn == null) {
                        return "";
                    }
                    return startPortCn;
                }

                public void setStartPortCn(String startPortCn) {
                    this.startPortCn = startPortCn;
                }

                public String getStartPortEn() {
                    if (startPortEn == null) {
                        return "";
                    }
                    return startPortEn;
                }

                public void setStartPortEn(String startPortEn) {
                    this.startPortEn = startPortEn;
                }

                public String getEndPortCn() {
                    if (endPortCn == null) {
                        return "";
                    }
                    return endPortCn;
                }

                public void setEndPortCn(String endPortCn) {
                    this.endPortCn = endPortCn;
                }

                public String getEndPortEn() {
                    if (endPortEn == null) {
                        return "";
                    }
                    return endPortEn;
                }

                public void setEndPortEn(String endPortEn) {
                    this.endPortEn = endPortEn;
                }

                /**
                 * Read straight from the JSON "closingTimeWeek" key; no getter here derives it
                 * from closingTime or closingTimeString, so the three can disagree if the response
                 * does.
                 */
                public String getClosingTimeWeek() {
                    if (closingTimeWeek == null) {
                        return "";
                    }
                    return closingTimeWeek;
                }

                public void setClosingTimeWeek(String closingTimeWeek) {
                    this.closingTimeWeek = closingTimeWeek;
                }


                public String getClosingTime() {
                    if (closingTime == null) {
                        return "";
                    }
                    return closingTime;
                }

                public void setClosingTime(String closingTime) {
                    this.closingTime = closingTime;
                }

                /**
                 * Same "" rule as the other strings; this value is not built from closingTime.
                 */
                public String getClosingTimeString() {
                    if (closingTimeString == null) {
                        return "";
                    }
                    return closingTimeString;
                }

                public void setClosingTimeString(String closingTimeString) {
                    this.closingTimeString = closingTimeString;
                }

                public String getSailingTimeWeek() {
                    if (sailingTimeWeek == null) {
                        return "";
                    }
                    return sailingTimeWeek;
                }

                public void setSailingTimeWeek(String sailingTimeWeek) {
                    this.sailingTimeWeek = sailingTimeWeek;
                }

                public String getSailingTime() {
                    if (sailingTime == null) {
                        return "";
                    }
                    return sailingTime;
                }

                public void setSailingTime(String sailingTime) {
                    this.sailingTime = sailingTime;
                }

                public String getSailingTimeString() {
                    if (sailingTimeString == null) {
                        return "";
                    }
                    return sailingTimeString;
                }

                public void setSailingTimeString(String sailingTimeString) {
                    this.sailingTimeString = sailingTimeString;
                }

                public String getVoyage() {
                    if (voyage == null) {
                        return "";
                    }
                    return voyage;
                }

                public void setVoyage(String voyage) {
                    this.voyage = voyage;
                }

                /**
                 * Creates and keeps an empty list on first read, so iterating the labels needs no
                 * null check.
                 */
                public List<String> getLables() {
                    if (lables == null) {
                        lables = new ArrayList<>();
                    }
                    return lables;
                }

                public void setLables(List<String> lables) {
                    this.lables = lables;
                }
            }
        }

        /**
         * One row of the paged result list; all fields but endTimeFormat are Strings, so callers
         * get "" rather than null from every getter.
         */
        public static class ResultDTO {
            @SerializedName("guid")
            private String guid;
            @SerializedName("container")
            private String container;
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("endDate")
            private String endDate;
            /**
             * A long, so Gson needs a JSON number for this key; an absent key leaves 0.
             */
            @SerializedName("endTimeFormat")
            private long endTimeFormat;
            @SerializedName("startPortCn")
            private String startPortCn;
            @SerializedName("startPortEn")
            private String startPortEn;
            @SerializedName("endPortCn")
            private String endPortCn;
            @SerializedName("endPortEn")
            private String endPortEn;
            @SerializedName("type")
            private String type;
            @SerializedName("BoxType")
            private String BoxType;
            /**
             * Kept as text; any sum arithmetic must parse it first and treat "" as missing.
             */
            @SerializedName("boxSum")
            private String boxSum;
            @SerializedName("promotionLabelOne")
            private String promotionLabelOne;
            @SerializedName("promotionLabelTwo")
            private String promotionLabelTwo;
            /**
             * Compared by callers as text; getStatus gives "" when absent.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("sailingTimeDate")
            private String sailingTimeDate;
            @SerializedName("sailingTimeWeek")
            private String sailingTimeWeek;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("closingTimeDate")
            private String closingTimeDate;
            @SerializedName("closingTimeWeek")
            private String closingTimeWeek;
            @SerializedName("voyage")
            private String voyage;
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("currentPrice")
            private String currentPrice;
            @SerializedName("seaFreight")
            private String seaFreight;
            @SerializedName("seaFreightType")
            private String seaFreightType;
            @SerializedName("createDate")
            private String createDate;

            /**
             * Returns "" for a null status without storing it, so status.equals checks on the
             * result do not throw.
             */
            public String getStatus() {
                if (status == null) {
                    return "";
                }
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getEndPortEn() {
                if (endPortEn == null) {
                    return "";
                }
                return endPortEn;
            }

            public void setEndPortEn(String endPortEn) {
                this.endPortEn = endPortEn;
            }

            public String getContainer() {
                if (container == null) {
                    return "";
                }
                return container;
            }

            public void setContainer(String container) {
                this.container = container;
            }

            public String getClosingTimeWeek() {
                if (closingTimeWeek == null) {
                    return "";
                }
                return closingTimeWeek;
            }

            public void setClosingTimeWeek(String closingTimeWeek) {
                this.closingTimeWeek = closingTimeWeek;
            }

            public String getEndPortCn() {
                if (endPortCn == null) {
                    return "";
                }
                return endPortCn;
            }

            public void setEndPortCn(String endPortCn) {
                this.endPortCn = endPortCn;
            }

            public String getEndDate() {
                if (endDate == null) {
                    return "";
                }
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getType() {
                if (type == null) {
                    return "";
                }
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Reads the capitalized BoxType field; the getter name follows the normal bean form.
             */
            public String getBoxType() {
                if (BoxType == null) {
                    return "";
                }
                return BoxType;
            }

            /**
             * The parameter differs from the field only in case, so assigning BoxType without this
             * still targets the field.
             */
            public void setBoxType(String boxType) {
                BoxType = boxType;
            }

            public String getBoxSum() {
                if (boxSum == null) {
                    return "";
                }
                return boxSum;
            }

            public void setBoxSum(String boxSum) {
                this.boxSum = boxSum;
            }

            public String getPromotionLabelOne() {
                if (promotionLabelOne == null) {
                    return "";
                }
                return promotionLabelOne;
            }

            public void setPromotionLabelOne(String promotionLabelOne) {
                this.promotionLabelOne = promotionLabelOne;
            }

            public String getStartPortCn() {
                if (startPortCn == null) {
                    return "";
                }
                return startPortCn;
            }

            public void setStartPortCn(String startPortCn) {
                this.startPortCn = startPortCn;
            }

            public String getSeaFreightType() {
                if (seaFreightType == null) {
                    return "";
                }
                return seaFreightType;
            }

            public void setSeaFreightType(String seaFreightType) {
                this.seaFreightType = seaFreightType;
            }

            public String getStartPortEn() {
                if (startPortEn == null) {
                    return "";
                }
                return startPortEn;
            }

            public void setStartPortEn(String startPortEn) {
                this.startPortEn = startPortEn;
            }

            public String getClosingTime() {
                if (closingTime == null) {
                    return "";
                }
                return closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getStartTime() {
                if (startTime == null) {
                    return "";
                }
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getClosingTimeDate() {
                if (closingTimeDate == null) {
                    return "";
                }
                return closingTimeDate;
            }

            public void setClosingTimeDate(String closingTimeDate) {
                this.closingTimeDate = closingTimeDate;
            }

            /**
             * 0 when the response omits "endTimeFormat"; code that treats this as a time must
             * handle 0 as its own case.
             */
            public long getEndTimeFormat() {
                return endTimeFormat;
            }

            public void setEndTimeFormat(long endTimeFormat) {
                this.endTimeFormat = endTimeFormat;
            }

            public String getCreateDate() {
                if (createDate == null) {
                    return "";
                }
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getSailingTimeDate() {
                if (sailingTimeDate == null) {
                    return "";
                }
                return sailingTimeDate;
            }

            public void setSailingTimeDate(String sailingTimeDate) {
                this.sailingTimeDate = sailingTimeDate;
            }

            public String getSailingTimeWeek() {
                if (sailingTimeWeek == null) {
                    return "";
                }
                return sailingTimeWeek;
            }

            public void setSailingTimeWeek(String sailingTimeWeek) {
                this.sailingTimeWeek = sailingTimeWeek;
            }

            public String getSailingTime() {
                if (sailingTime == null) {
                    return "";
                }
                return sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            /**
             * A String, so comparing two prices as text orders them by characters: "9" sorts after
             * "10".
             */
            public String getCurrentPrice() {
                if (currentPrice == null) {
                    return "";
                }
                return currentPrice;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getVoyage() {
                if (voyage == null) {
                    return "";
                }
                return voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }

            public String getSeaFreight() {
                if (seaFreight == null) {
                    return "";
                }
                return seaFreight;
            }

            public void setSeaFreight(String seaFreight) {
                this.seaFreight = seaFreight;
            }

            /**
             * Returns "" for a null guid, so a row without one still gives a non-null key.
             */
            public String getGuid() {
                if (guid == null) {
                    return "";
                }
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getPromotionLabelTwo() {
                if (promotionLabelTwo == null) {
                    return "";
                }
                return promotionLabelTwo;
            }

            public void setPromotionLabelTwo(String promotionLabelTwo) {
                this.promotionLabelTwo = promotionLabelTwo;
            }

            /**
             * Like the other String getters here, returns "" for null and leaves the field
             * unchanged.
             */
            public String getStartDate() {
                if (startDate == null) {
                    return "";
                }
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }
    }
}
