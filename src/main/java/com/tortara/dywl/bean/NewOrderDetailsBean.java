/*
 * Holds the parsed order-details response as a tree of nested classes rooted at
 * NewOrderDetailsBean.data, filled by Gson field by field from the JSON keys named in each
 * @SerializedName. Keys absent from the response leave reference fields null, ints and doubles 0
 * and booleans false. Callers read through getters that never hand back a null list or nested
 * object: each such getter creates an empty one on its first call, stores it, and returns that
 * same instance afterwards. A chain such as getData().getVoyageDto().getShip().getShipName()
 * therefore runs without null checks. Most String getters map null to "" without storing it, while
 * numeric and boolean getters return the raw field.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root object Gson builds from the whole order-details response; the order payload sits under the
 * key "data" and every other class in this file is reached through it. Its only behaviour beyond
 * plain storage is the lazy creation in getData.
 */
public class NewOrderDetailsBean extends BaseBean implements Serializable {

    /**
     * Left null by Gson when the response has no "data" key or gives it as null; reading it
     * through getData rather than directly keeps that case from surfacing as a
     * NullPointerException further down a getter chain.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Builds an empty DataDTO on the first call that finds data null, stores it, and returns that
     * same instance on every later call, so edits made through the result stay in this bean.
     * Example: after parsing {}, getData().getOrderMap().getOrderNumber() stores a new DataDTO and
     * a new OrderMapDTO and returns "". The null check and the assignment are not synchronized, so
     * the one-instance result holds for calls made from a single thread.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    /**
     * Keeps the given reference without copying it, so later changes to that DataDTO show through
     * this bean. Null is accepted; the next getData call then creates a fresh empty node, and
     * lists a caller had filled in the old node are no longer reachable from here.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload node with twelve FileUpdateOne lists, four further lists of row objects, seven
     * single nested objects and two plain strings. Every list and object getter in it stores an
     * empty value when the field is null, and both String getters return "" for null, so nothing
     * read through this node's own getters is null.
     */
    public static class DataDTO {

        /**
         * Gson reads the JSON array into an ArrayList in the array's order; a JSON null element
         * inside the array stays a null entry, because the getter guards only the list itself, not
         * its elements.
         */
        @SerializedName("quotationDtos")
        private List<QuotationDtosDTO> quotationDtos;
        /**
         * The attachment lists come as an Img and an Other variant for each of six prefixes
         * (jybaogao, baohan, tiDan, pallet, palletUser, heTong), each read from its own key;
         * nothing in this class merges or cross-checks the two halves of a pair.
         */
        @SerializedName("jybaogaoAttachmentOther")
        private List<FileUpdateOne> jybaogaoAttachmentOther;
        @SerializedName("baohanAttachmentOther")
        private List<FileUpdateOne> baohanAttachmentOther;
        @SerializedName("tiDanAttachmentOther")
        private List<FileUpdateOne> tiDanAttachmentOther;
        @SerializedName("palletAttachmentOther")
        private List<FileUpdateOne> palletAttachmentOther;
        @SerializedName("palletUserAttachmentOther")
        private List<FileUpdateOne> palletUserAttachmentOther;
        @SerializedName("baohanAttachmentImg")
        private List<FileUpdateOne> baohanAttachmentImg;
        @SerializedName("tiDanAttachmentImg")
        private List<FileUpdateOne> tiDanAttachmentImg;
        @SerializedName("heTongAttachmentImg")
        private List<FileUpdateOne> heTongAttachmentImg;
        @SerializedName("heTongAttachmentOther")
        private List<FileUpdateOne> heTongAttachmentOther;
        @SerializedName("jybaogaoAttachmentImg")
        private List<FileUpdateOne> jybaogaoAttachmentImg;
        @SerializedName("palletAttachmentImg")
        private List<FileUpdateOne> palletAttachmentImg;
        @SerializedName("palletUserAttachmentImg")
        private List<FileUpdateOne> palletUserAttachmentImg;
        /**
         * A single object, whereas yizhifu below is a list: Gson expects a JSON object under
         * "weikuandaizhifu" and an array under "yizhifu", and a shape mismatch under either key
         * aborts parsing of the whole response with a JsonSyntaxException.
         */
        @SerializedName("weikuandaizhifu")
        private WeikuandaizhifuDTO weikuandaizhifu;
        /**
         * Gson builds an ArrayList of YizhifuDTO from the array; once read through getYizhifu, an
         * empty array, a null value and an absent key all end as an empty list.
         */
        @SerializedName("yizhifu")
        private List<YizhifuDTO> yizhifu;
        /**
         * A single object whose own list, quotationKefuOtherDto, is separate from
         * quotationKefuDtos further down; the two are filled from different keys and share no
         * entries here.
         */
        @SerializedName("keFuQuotationOther")
        private KeFuQuotationOtherDTO keFuQuotationOther;
        /**
         * Wraps a PalletDTO and a file list; reaching pallet fields takes two lazy getters,
         * getPalletDto().getPallet(), and each level stores an empty object if its key was absent.
         */
        @SerializedName("palletDto")
        private PalletDtoDTO palletDto;
        /**
         * A single object whose depositCount and depositMoneyType are Strings, while OrderMapDTO
         * reads keys of the same names as ints; values cannot be moved between the two without
         * conversion.
         */
        @SerializedName("dingjindaizhifu")
        private DingjindaizhifuDTO dingjindaizhifu;
        /**
         * The order record itself. Its int voyageId and palletId sit beside voyageDto and
         * palletDto in this node, but nothing here checks that they agree with the guid values
         * inside those objects.
         */
        @SerializedName("orderMap")
        private OrderMapDTO orderMap;
        /**
         * List form of the quotation totals, separate from the single orderQuotationDto below;
         * both carry moneyType and sumMoney as strings, and this class derives neither from the
         * other.
         */
        @SerializedName("orderQuotationSum")
        private List<OrderQuotationSumDTO> orderQuotationSum;
        /**
         * A single quotation whose fee fields are doubles, unlike the String amounts in
         * QuotationKefuDtosDTO; the same fee names therefore arrive in two Java types within one
         * response.
         */
        @SerializedName("orderQuotationDto")
        private OrderQuotationDtoDTO orderQuotationDto;
        /**
         * Voyage block with its ship, port list, start-port record, port titles and line name;
         * every object and list inside it is also guarded by a lazy getter.
         */
        @SerializedName("voyageDto")
        private VoyageDtoDTO voyageDto;
        /**
         * Held as text exactly as the response gives it; a JSON number such as 12.50 reaches this
         * field as the string "12.50", so callers that compute with it must parse it and handle
         * the "" that getHaiyunfeiSum returns for an absent key.
         */
        @SerializedName("haiyunfeiSum")
        private String haiyunfeiSum;
        @SerializedName("haiyunfeiSumType")
        private String haiyunfeiSumType;
        /**
         * Rows of QuotationKefuDtosDTO, each carrying its own quotationId, palletId, voyageId and
         * matchId; the list keeps the JSON array order and may hold any number of rows, including
         * none.
         */
        @SerializedName("quotationKefuDtos")
        private List<QuotationKefuDtosDTO> quotationKefuDtos;

        /**
         * Maps null to "" on every call without writing "" back, so the field stays null and a
         * later Gson serialization, which skips null fields by default, still leaves the key out.
         */
        public String getHaiyunfeiSumType() {
            return haiyunfeiSumType == null ? "" : haiyunfeiSumType;
        }

        public void setHaiyunfeiSumType(String haiyunfeiSumType) {
            this.haiyunfeiSumType = haiyunfeiSumType;
        }

        /**
         * Same null-to-empty rule as getHaiyunfeiSumType; an empty result means the key was
         * absent, null or actually "", and those three cases look identical to the caller.
         */
        public String getHaiyunfeiSum() {
            return haiyunfeiSum == null ? "" : haiyunfeiSum;
        }

        public void setHaiyunfeiSum(String haiyunfeiSum) {
            this.haiyunfeiSum = haiyunfeiSum;
        }

        /**
         * Stores the ArrayList it creates, so a caller that adds to the returned list is changing
         * this bean and sees those entries on the next call. The side effect reaches serialization
         * too: once called, the field is an empty list rather than null, and Gson writes it out as
         * [].
         */
        public List<OrderQuotationSumDTO> getOrderQuotationSum() {
            if (orderQuotationSum == null) {
                orderQuotationSum = new ArrayList<>();
            }
            return orderQuotationSum;
        }

        /**
         * Stores the caller's list itself, not a copy; additions made later through either
         * reference are visible through both.
         */
        public void setOrderQuotationSum(List<OrderQuotationSumDTO> orderQuotationSum) {
            this.orderQuotationSum = orderQuotationSum;
        }

        /**
         * On an absent key this stores a blank OrderQuotationDtoDTO whose double fees all read
         * 0.0, so a display built from it cannot tell a missing quotation from one whose fees are
         * all zero.
         */
        public OrderQuotationDtoDTO getOrderQuotationDto() {
            if (orderQuotationDto == null) {
                orderQuotationDto = new OrderQuotationDtoDTO();
            }
            return orderQuotationDto;
        }

        public void setOrderQuotationDto(OrderQuotationDtoDTO orderQuotationDto) {
            this.orderQuotationDto = orderQuotationDto;
        }

        /**
         * Returns a stored empty VoyageDtoDTO when needed; because its nested getters are lazy
         * too, getVoyageDto().getVoyage().getGuid() yields 0 on a response with no voyage data
         * instead of throwing.
         */
        public VoyageDtoDTO getVoyageDto() {
            if (voyageDto == null) {
                voyageDto = new VoyageDtoDTO();
            }
            return voyageDto;
        }

        public void setVoyageDto(VoyageDtoDTO voyageDto) {
            this.voyageDto = voyageDto;
        }

        /**
         * An empty list from here means the key was missing, null or an empty array; a caller
         * checking isEmpty() treats all three alike.
         */
        public List<QuotationDtosDTO> getQuotationDtos() {
            if (quotationDtos == null) {
                quotationDtos = new ArrayList<>();
            }
            return quotationDtos;
        }

        public void setQuotationDtos(List<QuotationDtosDTO> quotationDtos) {
            this.quotationDtos = quotationDtos;
        }


        /**
         * Same store-on-first-call rule as the other list getters; whether Gson filled the field
         * or this getter did, the list is an ArrayList, so callers can add, remove or sort it in
         * place.
         */
        public List<FileUpdateOne> getTiDanAttachmentOther() {
            if (tiDanAttachmentOther == null) {
                tiDanAttachmentOther = new ArrayList<>();
            }
            return tiDanAttachmentOther;
        }

        /**
         * Replacing the list drops the entries a caller added to the previous one from this bean;
         * code still holding the old reference keeps reading the old list.
         */
        public void setTiDanAttachmentOther(List<FileUpdateOne> tiDanAttachmentOther) {
            this.tiDanAttachmentOther = tiDanAttachmentOther;
        }

        /**
         * Independent of getBaohanAttachmentImg: a file listed under one key is not copied into
         * the other, and clearing one leaves the other untouched.
         */
        public List<FileUpdateOne> getBaohanAttachmentOther() {
            if (baohanAttachmentOther == null) {
                baohanAttachmentOther = new ArrayList<>();
            }
            return baohanAttachmentOther;
        }

        public void setBaohanAttachmentOther(List<FileUpdateOne> baohanAttachmentOther) {
            this.baohanAttachmentOther = baohanAttachmentOther;
        }

        /**
         * Pairs with getJybaogaoAttachmentOther further down; to show every file under the
         * jybaogao prefix a caller reads both getters, and an entry the response places in both
         * arrays shows up twice.
         */
        public List<FileUpdateOne> getJybaogaoAttachmentImg() {
            if (jybaogaoAttachmentImg == null) {
                jybaogaoAttachmentImg = new ArrayList<>();
            }
            return jybaogaoAttachmentImg;
        }

        public void setJybaogaoAttachmentImg(List<FileUpdateOne> jybaogaoAttachmentImg) {
            this.jybaogaoAttachmentImg = jybaogaoAttachmentImg;
        }

        /**
         * After the first call creates a list, a later setTiDanAttachmentImg(null) returns the
         * field to null, and the next call builds yet another list instead of reusing the earlier
         * one.
         */
        public List<FileUpdateOne> getTiDanAttachmentImg() {
            if (tiDanAttachmentImg == null) {
                tiDanAttachmentImg = new ArrayList<>();
            }
            return tiDanAttachmentImg;
        }

        public void setTiDanAttachmentImg(List<FileUpdateOne> tiDanAttachmentImg) {
            this.tiDanAttachmentImg = tiDanAttachmentImg;
        }

        /**
         * References obtained before a setBaohanAttachmentImg call keep pointing at the old list;
         * to see the replacement a caller has to call this getter again.
         */
        public List<FileUpdateOne> getBaohanAttachmentImg() {
            if (baohanAttachmentImg == null) {
                baohanAttachmentImg = new ArrayList<>();
            }
            return baohanAttachmentImg;
        }

        public void setBaohanAttachmentImg(List<FileUpdateOne> baohanAttachmentImg) {
            this.baohanAttachmentImg = baohanAttachmentImg;
        }

        /**
         * Even when called only for reading, this mutates the bean by storing an empty list, which
         * changes what Gson would write for heTongAttachmentImg from nothing to [].
         */
        public List<FileUpdateOne> getHeTongAttachmentImg() {
            if (heTongAttachmentImg == null) {
                heTongAttachmentImg = new ArrayList<>();
            }
            return heTongAttachmentImg;
        }

        public void setHeTongAttachmentImg(List<FileUpdateOne> heTongAttachmentImg) {
            this.heTongAttachmentImg = heTongAttachmentImg;
        }

        /**
         * Two calls on the same DataDTO return the identical list object, so a reference kept by
         * one piece of code and a list fetched later see the same entries until a setter replaces
         * the field.
         */
        public List<FileUpdateOne> getHeTongAttachmentOther() {
            if (heTongAttachmentOther == null) {
                heTongAttachmentOther = new ArrayList<>();
            }
            return heTongAttachmentOther;
        }

        public void setHeTongAttachmentOther(List<FileUpdateOne> heTongAttachmentOther) {
            this.heTongAttachmentOther = heTongAttachmentOther;
        }

        /**
         * For a response whose jybaogaoAttachmentOther is [], Gson stores an empty ArrayList and
         * this getter returns it unchanged; for a response without the key the getter makes one;
         * either way size() is 0.
         */
        public List<FileUpdateOne> getJybaogaoAttachmentOther() {
            if (jybaogaoAttachmentOther == null) {
                jybaogaoAttachmentOther = new ArrayList<>();
            }
            return jybaogaoAttachmentOther;
        }

        public void setJybaogaoAttachmentOther(List<FileUpdateOne> jybaogaoAttachmentOther) {
            this.jybaogaoAttachmentOther = jybaogaoAttachmentOther;
        }

        /**
         * Distinct from PalletDtoDTO.palletFileList, another FileUpdateOne list reached through
         * getPalletDto(); the two come from different keys and are never merged here.
         */
        public List<FileUpdateOne> getPalletAttachmentOther() {
            if (palletAttachmentOther == null) {
                palletAttachmentOther = new ArrayList<>();
            }
            return palletAttachmentOther;
        }

        public void setPalletAttachmentOther(List<FileUpdateOne> palletAttachmentOther) {
            this.palletAttachmentOther = palletAttachmentOther;
        }

        /**
         * Gson keeps element order from the JSON array, so index 0 is the first entry the response
         * listed under palletAttachmentImg.
         */
        public List<FileUpdateOne> getPalletAttachmentImg() {
            if (palletAttachmentImg == null) {
                palletAttachmentImg = new ArrayList<>();
            }
            return palletAttachmentImg;
        }

        public void setPalletAttachmentImg(List<FileUpdateOne> palletAttachmentImg) {
            this.palletAttachmentImg = palletAttachmentImg;
        }

        /**
         * The palletUser pair is separate from the pallet pair above; a file under
         * palletUserAttachmentOther does not appear in getPalletAttachmentOther or the reverse.
         */
        public List<FileUpdateOne> getPalletUserAttachmentOther() {
            if (palletUserAttachmentOther == null) {
                palletUserAttachmentOther = new ArrayList<>();
            }
            return palletUserAttachmentOther;
        }

        public void setPalletUserAttachmentOther(List<FileUpdateOne> palletUserAttachmentOther) {
            this.palletUserAttachmentOther = palletUserAttachmentOther;
        }

        public List<FileUpdateOne> getPalletUserAttachmentImg() {
            if (palletUserAttachmentImg == null) {
                palletUserAttachmentImg = new ArrayList<>();
            }
            return palletUserAttachmentImg;
        }

        public void setPalletUserAttachmentImg(List<FileUpdateOne> palletUserAttachmentImg) {
            this.palletUserAttachmentImg = palletUserAttachmentImg;
        }

        /**
         * When the key is absent this stores a WeikuandaizhifuDTO whose three strings all read "",
         * which a caller cannot tell apart from a payload of empty strings.
         */
        public WeikuandaizhifuDTO getWeikuandaizhifu() {
            if (weikuandaizhifu == null) {
                weikuandaizhifu = new WeikuandaizhifuDTO();
            }
            return weikuandaizhifu;
        }

        public void setWeikuandaizhifu(WeikuandaizhifuDTO weikuandaizhifu) {
            this.weikuandaizhifu = weikuandaizhifu;
        }

        /**
         * Lazy like the rest; the returned object's own list getter is lazy as well, so
         * getKeFuQuotationOther().getQuotationKefuOtherDto().size() is 0, not a crash, on a
         * response without this key.
         */
        public KeFuQuotationOtherDTO getKeFuQuotationOther() {
            if (keFuQuotationOther == null) {
                keFuQuotationOther = new KeFuQuotationOtherDTO();
            }
            return keFuQuotationOther;
        }

        public void setKeFuQuotationOther(KeFuQuotationOtherDTO keFuQuotationOther) {
            this.keFuQuotationOther = keFuQuotationOther;
        }

        /**
         * Stores an empty PalletDtoDTO on first use when needed; the PalletDTO reached from it
         * then starts with every int at 0, both booleans false and every String getter returning
         * "".
         */
        public PalletDtoDTO getPalletDto() {
            if (palletDto == null) {
                palletDto = new PalletDtoDTO();
            }
            return palletDto;
        }

        public void setPalletDto(PalletDtoDTO palletDto) {
            this.palletDto = palletDto;
        }

        /**
         * Each YizhifuDTO in the list is a separate object; its isAudit and fileLog are ints, so
         * an entry that omits them reads 0 for both.
         */
        public List<YizhifuDTO> getYizhifu() {
            if (yizhifu == null) {
                yizhifu = new ArrayList<>();
            }
            return yizhifu;
        }

        public void setYizhifu(List<YizhifuDTO> yizhifu) {
            this.yizhifu = yizhifu;
        }

        /**
         * Returns the stored DingjindaizhifuDTO, creating an empty one if absent; its getters
         * return "" for each field in that case, whereas OrderMapDTO's int getters of the same
         * names return 0.
         */
        public DingjindaizhifuDTO getDingjindaizhifu() {
            if (dingjindaizhifu == null) {
                dingjindaizhifu = new DingjindaizhifuDTO();
            }
            return dingjindaizhifu;
        }

        public void setDingjindaizhifu(DingjindaizhifuDTO dingjindaizhifu) {
            this.dingjindaizhifu = dingjindaizhifu;
        }

        /**
         * Returns the order record, creating a blank one if absent; a blank record reports
         * orderStatus, payStatus and deliverStatus as 0, which code switching on those codes will
         * treat like a real 0.
         */
        public OrderMapDTO getOrderMap() {
            if (orderMap == null) {
                orderMap = new OrderMapDTO();
            }
            return orderMap;
        }

        public void setOrderMap(OrderMapDTO orderMap) {
            // Stores the reference as given; passing null makes the next getOrderMap build a blank
            // record with all codes and ids at 0.
            this.orderMap = orderMap;
        }

        /**
         * Lazy like the other lists; rows come back in JSON array order, and rows with any
         * deleteFlag value are kept, since neither this getter nor Gson filters them.
         */
        public List<QuotationKefuDtosDTO> getQuotationKefuDtos() {
            if (quotationKefuDtos == null) {
                quotationKefuDtos = new ArrayList<>();
            }
            return quotationKefuDtos;
        }

        public void setQuotationKefuDtos(List<QuotationKefuDtosDTO> quotationKefuDtos) {
            this.quotationKefuDtos = quotationKefuDtos;
        }

        /**
         * Row of quotationKefuDtos: charge amounts kept as strings, four int ids, a delete flag, a
         * remark and two date strings. Int ids absent from a row read as 0, so a lookup by id
         * cannot tell a missing id from id 0. None of its getters creates anything; String getters
         * return "" for null and int getters return the raw value.
         */
        public static class QuotationKefuDtosDTO {
            /**
             * The *Money fields here are Strings, so Gson takes a JSON number as its literal text
             * and no rounding happens; several of the same names, such as bangzhaMoney,
             * haiyunMoney and kacheMoney, are doubles in OrderQuotationDtoDTO.
             */
            @SerializedName("jianghaiyunMoney")
            private String jianghaiyunMoney;
            @SerializedName("haiyunMoney")
            private String haiyunMoney;
            @SerializedName("kacheMoney")
            private String kacheMoney;
            @SerializedName("baoguanMoney")
            private String baoguanMoney;
            @SerializedName("dailiMoney")
            private String dailiMoney;
            @SerializedName("lihuoMoney")
            private String lihuoMoney;
            @SerializedName("anbaoMoney")
            private String anbaoMoney;
            /**
             * An int, so a JSON value with a fractional part or one beyond the int range makes
             * Gson throw, and the whole response fails to parse, not only this row.
             */
            @SerializedName("quotationId")
            private int quotationId;
            @SerializedName("palletId")
            private int palletId;
            @SerializedName("voyageId")
            private int voyageId;
            @SerializedName("guid")
            private int guid;
            /**
             * Stored as sent; nothing in this class or in the list getter filters rows on it, so
             * callers decide whether a flagged row is shown.
             */
            @SerializedName("deleteFlag")
            private int deleteFlag;
            /**
             * The key really is "remarkk", matching QuotationKefuOtherDtoDTO; renaming the Java
             * field is harmless because the annotation fixes the key, but changing the annotation
             * string stops the value from being read.
             */
            @SerializedName("remarkk")
            private String remarkk;
            @SerializedName("matchId")
            private int matchId;
            @SerializedName("bangzhaMoney")
            private String bangzhaMoney;
            /**
             * Dates stay strings in whatever format the response uses; no parsing or time-zone
             * handling happens here, and the getters return "" when a key is absent.
             */
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("jiangangMoney")
            private String jiangangMoney;
            @SerializedName("portOperation")
            private String portOperation;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getQuotationId() {
                return quotationId;
            }

            public void setQuotationId(int quotationId) {
                this.quotationId = quotationId;
            }

            public int getMatchId() {
                return matchId;
            }

            public void setMatchId(int matchId) {
                this.matchId = matchId;
            }

            public int getPalletId() {
                return palletId;
            }

            public void setPalletId(int palletId) {
                this.palletId = palletId;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }

            /**
             * A String here but a double in OrderQuotationDtoDTO, so moving a value between the
             * two needs Double.parseDouble, which throws NumberFormatException on the "" this
             * getter returns for an absent key.
             */
            public String getBangzhaMoney() {
                return bangzhaMoney == null ? "" : bangzhaMoney;
            }

            public void setBangzhaMoney(String bangzhaMoney) {
                this.bangzhaMoney = bangzhaMoney;
            }

            public String getJianghaiyunMoney() {
                return jianghaiyunMoney == null ? "" : jianghaiyunMoney;
            }

            public void setJianghaiyunMoney(String jianghaiyunMoney) {
                this.jianghaiyunMoney = jianghaiyunMoney;
            }

            public String getHaiyunMoney() {
                return haiyunMoney == null ? "" : haiyunMoney;
            }

            public void setHaiyunMoney(String haiyunMoney) {
                this.haiyunMoney = haiyunMoney;
            }

            public String getKacheMoney() {
                return kacheMoney == null ? "" : kacheMoney;
            }

            public void setKacheMoney(String kacheMoney) {
                this.kacheMoney = kacheMoney;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            /**
             * A String in this row but a double in OrderQuotationDtoDTO; a screen showing both
             * should expect text such as "12.50" here against 12.5 from the double getter.
             */
            public String getPortOperation() {
                return portOperation == null ? "" : portOperation;
            }

            public void setPortOperation(String portOperation) {
                this.portOperation = portOperation;
            }

            public String getJiangangMoney() {
                return jiangangMoney == null ? "" : jiangangMoney;
            }

            public void setJiangangMoney(String jiangangMoney) {
                this.jiangangMoney = jiangangMoney;
            }

            public String getBaoguanMoney() {
                return baoguanMoney == null ? "" : baoguanMoney;
            }

            public void setBaoguanMoney(String baoguanMoney) {
                this.baoguanMoney = baoguanMoney;
            }

            public String getDailiMoney() {
                return dailiMoney == null ? "" : dailiMoney;
            }

            public void setDailiMoney(String dailiMoney) {
                this.dailiMoney = dailiMoney;
            }

            public String getLihuoMoney() {
                return lihuoMoney == null ? "" : lihuoMoney;
            }

            public void setLihuoMoney(String lihuoMoney) {
                this.lihuoMoney = lihuoMoney;
            }

            public String getAnbaoMoney() {
                return anbaoMoney == null ? "" : anbaoMoney;
            }

            public void setAnbaoMoney(String anbaoMoney) {
                this.anbaoMoney = anbaoMoney;
            }

            public String getRemarkk() {
                return remarkk == null ? "" : remarkk;
            }

            public void setRemarkk(String remarkk) {
                this.remarkk = remarkk;
            }
        }

        /**
         * Entry of the yizhifu list: amount and type as strings, int isAudit and fileLog, a title,
         * a date, and a stored and an original file name. String getters return "" for null; int
         * getters return 0 for absent keys.
         */
        public static class YizhifuDTO {

            /**
             * A String, so a JSON number arrives as its literal text, e.g. 300 becomes "300", and
             * a caller summing entries parses each value first.
             */
            @SerializedName("sumMoney")
            private String sumMoney;
            @SerializedName("isAudit")
            private int isAudit;
            @SerializedName("type")
            private String type;
            @SerializedName("title")
            private String title;
            @SerializedName("createDate")
            private String createDate;

            /**
             * fileName and fileOriginName are read from separate keys and neither is derived from
             * the other; getFileOriginName returns "" when only fileName was sent.
             */
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileOriginName")
            private String fileOriginName;
            @SerializedName("fileLog")
            private int fileLog;
            /**
             * A String here and in DingjindaizhifuDTO but an int in OrderMapDTO under the same key
             * name, so a non-numeric value parses here while the same value in the order record
             * would make Gson throw.
             */
            @SerializedName("depositMoneyType")
            private String depositMoneyType;

            public String getFileOriginName() {
                return fileOriginName == null ? "" : fileOriginName;
            }

            public void setFileOriginName(String fileOriginName) {
                this.fileOriginName = fileOriginName;
            }

            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }

            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getSumMoney() {
                return sumMoney == null ? "" : sumMoney;
            }

            public void setSumMoney(String sumMoney) {
                this.sumMoney = sumMoney;
            }

            public String getDepositMoneyType() {
                return depositMoneyType == null ? "" : depositMoneyType;
            }

            public void setDepositMoneyType(String depositMoneyType) {
                this.depositMoneyType = depositMoneyType;
            }

            /**
             * Returns the raw int: 0 both for an explicit 0 and for an absent key.
             */
            public int getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }

        /**
         * Single object holding int codes chargeMode, currency and freightClause, int palletId,
         * voyageId and guid, string amounts oceanFreight and addCommission, two separate creation
         * dates, a remark and a lazy list of name/content rows.
         */
        public static class KeFuQuotationOtherDTO {

            @SerializedName("palletId")
            private int palletId;
            @SerializedName("chargeMode")
            private int chargeMode;
            @SerializedName("voyageId")
            private int voyageId;
            /**
             * An int code, while moneyType fields elsewhere in this file are strings; the class
             * attaches no meaning to the number and an absent key reads 0.
             */
            @SerializedName("currency")
            private int currency;
            @SerializedName("freightClause")
            private int freightClause;
            @SerializedName("guid")
            private int guid;
            @SerializedName("remark")
            private String remark;
            @SerializedName("oceanFreight")
            private String oceanFreight;
            @SerializedName("addCommission")
            private String addCommission;
            /**
             * createDate and createDateKefu come from two keys and are kept apart; neither getter
             * falls back to the other when one is empty.
             */
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("createDateKefu")
            private String createDateKefu;
            @SerializedName("quotationKefuOtherDto")
            private List<QuotationKefuOtherDtoDTO> quotationKefuOtherDto;

            public int getChargeMode() {
                return chargeMode;
            }

            public void setChargeMode(int chargeMode) {
                this.chargeMode = chargeMode;
            }

            public int getPalletId() {
                return palletId;
            }

            public void setPalletId(int palletId) {
                this.palletId = palletId;
            }

            public int getFreightClause() {
                return freightClause;
            }

            public void setFreightClause(int freightClause) {
                this.freightClause = freightClause;
            }

            public String getCreateDateKefu() {
                return createDateKefu == null ? "" : createDateKefu;
            }

            public void setCreateDateKefu(String createDateKefu) {
                this.createDateKefu = createDateKefu;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            /**
             * Stores an empty ArrayList on the first call when the key was absent, so rows a
             * caller adds through the result belong to this object from then on.
             */
            public List<QuotationKefuOtherDtoDTO> getQuotationKefuOtherDto() {
                if (quotationKefuOtherDto == null) {
                    quotationKefuOtherDto = new ArrayList<>();
                }
                return quotationKefuOtherDto;
            }

            public void setQuotationKefuOtherDto(List<QuotationKefuOtherDtoDTO> quotationKefuOtherDto) {
                this.quotationKefuOtherDto = quotationKefuOtherDto;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }

            public int getCurrency() {
                return currency;
            }

            public void setCurrency(int currency) {
                this.currency = currency;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOceanFreight() {
                return oceanFreight == null ? "" : oceanFreight;
            }

            public void setOceanFreight(String oceanFreight) {
                this.oceanFreight = oceanFreight;
            }

            /**
             * A key of the same name is read as a String in PalletDTO too; the two values come
             * from different paths and are independent copies.
             */
            public String getAddCommission() {
                return addCommission == null ? "" : addCommission;
            }

            public void setAddCommission(String addCommission) {
                this.addCommission = addCommission;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * One name/content row; name, content, remarkk and the dates are strings, while guid,
             * quotationKefuId, creater, updater and deleteFlag are ints that default to 0.
             */
            public static class QuotationKefuOtherDtoDTO {

                @SerializedName("updateDate")
                private String updateDate;
                @SerializedName("remarkk")
                private String remarkk;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("deleteFlag")
                private int deleteFlag;
                @SerializedName("guid")
                private int guid;
                /**
                 * Not checked against any guid in this file; relating a row to its parent is left
                 * to callers.
                 */
                @SerializedName("quotationKefuId")
                private int quotationKefuId;
                /**
                 * The key is spelled "creater", as in OrderMapDTO, OrderQuotationDtoDTO and
                 * VoyageDTO; the annotation must keep that spelling for the value to be read.
                 */
                @SerializedName("creater")
                private int creater;
                @SerializedName("updater")
                private int updater;
                @SerializedName("name")
                private String name;
                @SerializedName("content")
                private String content;

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getQuotationKefuId() {
                    return quotationKefuId;
                }

                public void setQuotationKefuId(int quotationKefuId) {
                    this.quotationKefuId = quotationKefuId;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getContent() {
                    return content == null ? "" : content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(int deleteFlag) {
                    this.deleteFlag = deleteFlag;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getUpdateDate() {
                    return updateDate == null ? "" : updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public int getCreater() {
                    return creater;
                }

                public void setCreater(int creater) {
                    this.creater = creater;
                }

                public int getUpdater() {
                    return updater;
                }

                public void setUpdater(int updater) {
                    this.updater = updater;
                }

                public String getRemarkk() {
                    return remarkk == null ? "" : remarkk;
                }

                public void setRemarkk(String remarkk) {
                    this.remarkk = remarkk;
                }
            }
        }

        /**
         * Three strings read from the finalPayment* keys; finalPaymentCount is text, so code
         * comparing or adding counts parses it first, and each getter returns "" for null.
         */
        public static class WeikuandaizhifuDTO {

            @SerializedName("finalPaymentType")
            private String finalPaymentType;
            @SerializedName("finalPaymentCount")
            private String finalPaymentCount;
            @SerializedName("finalPaymentClosingTime")
            private String finalPaymentClosingTime;

            public String getFinalPaymentClosingTime() {
                return finalPaymentClosingTime == null ? "" : finalPaymentClosingTime;
            }

            public void setFinalPaymentClosingTime(String finalPaymentClosingTime) {
                this.finalPaymentClosingTime = finalPaymentClosingTime;
            }

            /**
             * Returns "" when the key was absent or null, so a caller parsing it as a number must
             * check for "" first.
             */
            public String getFinalPaymentCount() {
                return finalPaymentCount == null ? "" : finalPaymentCount;
            }

            public void setFinalPaymentCount(String finalPaymentCount) {
                this.finalPaymentCount = finalPaymentCount;
            }

            public String getFinalPaymentType() {
                return finalPaymentType == null ? "" : finalPaymentType;
            }

            public void setFinalPaymentType(String finalPaymentType) {
                this.finalPaymentType = finalPaymentType;
            }
        }

        /**
         * Pairs the pallet record with a file list; both getters store an empty value on first use
         * when their key was absent.
         */
        public static class PalletDtoDTO {

            /**
             * A FileUpdateOne list read from "palletFileList", unrelated in this class to
             * DataDTO's palletAttachment lists.
             */
            @SerializedName("palletFileList")
            private List<FileUpdateOne> palletFileList;
            @SerializedName("pallet")
            private PalletDTO pallet;

            public List<FileUpdateOne> getPalletFileList() {
                if (palletFileList == null) {
                    palletFileList = new ArrayList<>();
                }
                return palletFileList;
            }

            public void setPalletFileList(List<FileUpdateOne> palletFileList) {
                this.palletFileList = palletFileList;
            }

            /**
             * Creates and stores a blank PalletDTO when needed, so getPallet().getPalletNumber()
             * returns "" rather than throwing on a response without pallet data.
             */
            public PalletDTO getPallet() {
                if (pallet == null) {
                    pallet = new PalletDTO();
                }
                return pallet;
            }

            public void setPallet(PalletDTO pallet) {
                this.pallet = pallet;
            }

            /**
             * Pallet record with mixed key styles: most keys are camelCase, but "CGUID" is
             * upper-case and "create_date" is snake_case. Gson matches keys exactly and
             * case-sensitively, so a response sending "createDate" or "cguid" leaves those fields
             * null. Values such as goodsWeight, goodsVolume and price are Strings, while port
             * fields, goodsLevel and two of the insurance fields are ints.
             */
            public static class PalletDTO {

                /**
                 * Maps the upper-case key "CGUID" onto cguid; it is a String, separate from the
                 * int guid further down, and getCguid returns "" when absent.
                 */
                @SerializedName("CGUID")
                private String cguid;
                @SerializedName("addCommission")
                private String addCommission;
                @SerializedName("commission")
                private String commission;
                /**
                 * Read only from "create_date", not from "createDate" as in the other classes
                 * here.
                 */
                @SerializedName("create_date")
                private String createDate;
                @SerializedName("destinationPort")
                private int destinationPort;
                @SerializedName("email")
                private String email;
                @SerializedName("goodsCount")
                private String goodsCount;
                @SerializedName("goodsLevel")
                private int goodsLevel;
                @SerializedName("goodsMaxWeight")
                private String goodsMaxWeight;
                @SerializedName("goodsProperty")
                private String goodsProperty;
                @SerializedName("goodsType")
                private String goodsType;
                @SerializedName("goodsVolume")
                private String goodsVolume;
                @SerializedName("goodsWeight")
                private String goodsWeight;
                @SerializedName("guid")
                private int guid;
                /**
                 * Siblings with different types: insuranceHaiyun and insuranceKache are ints and
                 * insuranceJiangyun is a String, so Gson rejects a non-numeric value for the two
                 * ints but accepts any scalar for the String.
                 */
                @SerializedName("insuranceHaiyun")
                private int insuranceHaiyun;
                @SerializedName("insuranceJiangyun")
                private String insuranceJiangyun;
                @SerializedName("insuranceKache")
                private int insuranceKache;
                @SerializedName("insurancePrice")
                private String insurancePrice;
                @SerializedName("internationalTransport")
                private int internationalTransport;
                /**
                 * Booleans: a missing key leaves false, the same as an explicit false.
                 */
                @SerializedName("isAddProcessedFile")
                private boolean isAddProcessedFile;
                @SerializedName("isCollected")
                private boolean isCollected;
                @SerializedName("location")
                private String location;
                @SerializedName("loadDate")
                private String loadDate;
                @SerializedName("majorParts")
                private String majorParts;
                @SerializedName("palletNumber")
                private String palletNumber;
                @SerializedName("price")
                private String price;
                @SerializedName("remark")
                private String remark;
                @SerializedName("remarkTwo")
                private String remarkTwo;
                @SerializedName("startPort")
                private int startPort;
                /**
                 * superposition and isSuperposition are two String fields from different keys;
                 * isSuperposition is text despite its prefix, so callers compare its content
                 * rather than test it as a boolean.
                 */
                @SerializedName("superposition")
                private String superposition;
                @SerializedName("titleCNProperty")
                private String titleCNProperty;
                @SerializedName("titleCnDes")
                private String titleCnDes;
                @SerializedName("titleCnPallet")
                private String titleCnPallet;
                @SerializedName("titleCnStart")
                private String titleCnStart;
                @SerializedName("titleCnType")
                private String titleCnType;
                @SerializedName("titleEnDes")
                private String titleEnDes;
                @SerializedName("titleEnPallet")
                private String titleEnPallet;
                @SerializedName("titleEnStart")
                private String titleEnStart;
                @SerializedName("titleENProperty")
                private String titleENProperty;
                @SerializedName("titleEnType")
                private String titleEnType;
                @SerializedName("unionTransport")
                private String unionTransport;
                @SerializedName("weightMax")
                private String weightMax;
                @SerializedName("weightMin")
                private String weightMin;
                @SerializedName("isSuperposition")
                private String isSuperposition;
                @SerializedName("endDate")
                private String endDate;//止运日期
                /**
                 * isBind and isGangji are ints despite the is- prefix, so checks compare them with
                 * a number; a missing key reads 0.
                 */
                @SerializedName("isBind")
                private int isBind;
                @SerializedName("isGangji")
                private int isGangji;

                public int getDestinationPort() {
                    return destinationPort;
                }

                public void setDestinationPort(int destinationPort) {
                    this.destinationPort = destinationPort;
                }

                public int getInternationalTransport() {
                    return internationalTransport;
                }

                public void setInternationalTransport(int internationalTransport) {
                    this.internationalTransport = internationalTransport;
                }

                public String getSuperposition() {
                    return superposition == null ? "" : superposition;
                }

                public void setSuperposition(String superposition) {
                    this.superposition = superposition;
                }

                public String getIsSuperposition() {
                    return isSuperposition == null ? "" : isSuperposition;
                }

                public void setIsSuperposition(String isSuperposition) {
                    this.isSuperposition = isSuperposition;
                }

                /**
                 * Returns "" when the key was absent or null; the string is passed through without
                 * any date parsing.
                 */
                public String getEndDate() {
                    return endDate == null ? "" : endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public int getInsuranceHaiyun() {
                    return insuranceHaiyun;
                }

                public void setInsuranceHaiyun(int insuranceHaiyun) {
                    this.insuranceHaiyun = insuranceHaiyun;
                }

                public String getMajorParts() {
                    return majorParts == null ? "" : majorParts;
                }

                public void setMajorParts(String majorParts) {
                    this.majorParts = majorParts;
                }

                public String getRemark() {
                    return remark == null ? "" : remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getTitleENProperty() {
                    return titleENProperty == null ? "" : titleENProperty;
                }

                public void setTitleENProperty(String titleENProperty) {
                    this.titleENProperty = titleENProperty;
                }

                public String getWeightMax() {
                    return weightMax == null ? "" : weightMax;
                }

                public void setWeightMax(String weightMax) {
                    this.weightMax = weightMax;
                }

                public String getGoodsWeight() {
                    return goodsWeight == null ? "" : goodsWeight;
                }

                public void setGoodsWeight(String goodsWeight) {
                    this.goodsWeight = goodsWeight;
                }

                public String getLoadDate() {
                    return loadDate == null ? "" : loadDate;
                }

                public void setLoadDate(String loadDate) {
                    this.loadDate = loadDate;
                }

                public String getAddCommission() {
                    return addCommission == null ? "" : addCommission;
                }

                public void setAddCommission(String addCommission) {
                    this.addCommission = addCommission;
                }

                public int getStartPort() {
                    return startPort;
                }

                public void setStartPort(int startPort) {
                    this.startPort = startPort;
                }

                public String getTitleCnDes() {
                    return titleCnDes == null ? "" : titleCnDes;
                }

                public void setTitleCnDes(String titleCnDes) {
                    this.titleCnDes = titleCnDes;
                }

                public String getTitleCNProperty() {
                    return titleCNProperty == null ? "" : titleCNProperty;
                }

                public void setTitleCNProperty(String titleCNProperty) {
                    this.titleCNProperty = titleCNProperty;
                }

                public String getTitleEnStart() {
                    return titleEnStart == null ? "" : titleEnStart;
                }

                public void setTitleEnStart(String titleEnStart) {
                    this.titleEnStart = titleEnStart;
                }

                public String getInsuranceJiangyun() {
                    return insuranceJiangyun == null ? "" : insuranceJiangyun;
                }

                public void setInsuranceJiangyun(String insuranceJiangyun) {
                    this.insuranceJiangyun = insuranceJiangyun;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getCommission() {
                    return commission == null ? "" : commission;
                }

                public void setCommission(String commission) {
                    this.commission = commission;
                }

                public String getTitleCnType() {
                    return titleCnType == null ? "" : titleCnType;
                }

                public void setTitleCnType(String titleCnType) {
                    this.titleCnType = titleCnType;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getCguid() {
                    return cguid == null ? "" : cguid;
                }

                public void setCguid(String cguid) {
                    this.cguid = cguid;
                }

                public String getEmail() {
                    return email == null ? "" : email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                /**
                 * Returns the raw field, false when the key was absent.
                 */
                public boolean isAddProcessedFile() {
                    return isAddProcessedFile;
                }

                /**
                 * The parameter is named addProcessedFile, so the unqualified name on the left is
                 * the field isAddProcessedFile; renaming the parameter to isAddProcessedFile would
                 * make this assign the parameter to itself and leave the field unchanged.
                 */
                public void setAddProcessedFile(boolean addProcessedFile) {
                    isAddProcessedFile = addProcessedFile;
                }

                public String getTitleCnPallet() {
                    return titleCnPallet == null ? "" : titleCnPallet;
                }

                public void setTitleCnPallet(String titleCnPallet) {
                    this.titleCnPallet = titleCnPallet;
                }

                public String getTitleEnPallet() {
                    return titleEnPallet == null ? "" : titleEnPallet;
                }

                public void setTitleEnPallet(String titleEnPallet) {
                    this.titleEnPallet = titleEnPallet;
                }

                public int getIsBind() {
                    return isBind;
                }

                public void setIsBind(int isBind) {
                    this.isBind = isBind;
                }

                public int getIsGangji() {
                    return isGangji;
                }

                public void setIsGangji(int isGangji) {
                    this.isGangji = isGangji;
                }

                public String getPalletNumber() {
                    return palletNumber == null ? "" : palletNumber;
                }

                public void setPalletNumber(String palletNumber) {
                    this.palletNumber = palletNumber;
                }

                public int getGoodsLevel() {
                    return goodsLevel;
                }

                public void setGoodsLevel(int goodsLevel) {
                    this.goodsLevel = goodsLevel;
                }

                public String getUnionTransport() {
                    return unionTransport == null ? "" : unionTransport;
                }

                public void setUnionTransport(String unionTransport) {
                    this.unionTransport = unionTransport;
                }

                public String getGoodsMaxWeight() {
                    return goodsMaxWeight == null ? "" : goodsMaxWeight;
                }

                public void setGoodsMaxWeight(String goodsMaxWeight) {
                    this.goodsMaxWeight = goodsMaxWeight;
                }

                public String getGoodsVolume() {
                    return goodsVolume == null ? "" : goodsVolume;
                }

                public void setGoodsVolume(String goodsVolume) {
                    this.goodsVolume = goodsVolume;
                }

                public String getTitleEnDes() {
                    return titleEnDes == null ? "" : titleEnDes;
                }

                public void setTitleEnDes(String titleEnDes) {
                    this.titleEnDes = titleEnDes;
                }

                public String getGoodsType() {
                    return goodsType == null ? "" : goodsType;
                }

                public void setGoodsType(String goodsType) {
                    this.goodsType = goodsType;
                }

                public String getTitleEnType() {
                    return titleEnType == null ? "" : titleEnType;
                }

                public void setTitleEnType(String titleEnType) {
                    this.titleEnType = titleEnType;
                }

                public String getGoodsCount() {
                    return goodsCount == null ? "" : goodsCount;
                }

                public void setGoodsCount(String goodsCount) {
                    this.goodsCount = goodsCount;
                }

                public String getGoodsProperty() {
                    return goodsProperty == null ? "" : goodsProperty;
                }

                public void setGoodsProperty(String goodsProperty) {
                    this.goodsProperty = goodsProperty;
                }

                public String getInsurancePrice() {
                    return insurancePrice == null ? "" : insurancePrice;
                }

                public void setInsurancePrice(String insurancePrice) {
                    this.insurancePrice = insurancePrice;
                }

                public String getTitleCnStart() {
                    return titleCnStart == null ? "" : titleCnStart;
                }

                public void setTitleCnStart(String titleCnStart) {
                    this.titleCnStart = titleCnStart;
                }

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public String getRemarkTwo() {
                    return remarkTwo == null ? "" : remarkTwo;
                }

                public void setRemarkTwo(String remarkTwo) {
                    this.remarkTwo = remarkTwo;
                }

                public String getLocation() {
                    return location == null ? "" : location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public int getInsuranceKache() {
                    return insuranceKache;
                }

                public void setInsuranceKache(int insuranceKache) {
                    this.insuranceKache = insuranceKache;
                }

                public String getWeightMin() {
                    return weightMin == null ? "" : weightMin;
                }

                public void setWeightMin(String weightMin) {
                    this.weightMin = weightMin;
                }

                public boolean isCollected() {
                    return isCollected;
                }

                /**
                 * Same pattern as setAddProcessedFile: the parameter name differs from the field
                 * isCollected, which is why the assignment needs no this.
                 */
                public void setCollected(boolean collected) {
                    isCollected = collected;
                }

            }
        }

        /**
         * Three string fields; OrderMapDTO reads keys of the same names but holds depositCount and
         * depositMoneyType as ints, so the two objects are not interchangeable.
         */
        public static class DingjindaizhifuDTO {
            @SerializedName("depositClosingTime")
            private String depositClosingTime;
            @SerializedName("depositCount")
            private String depositCount;
            @SerializedName("depositMoneyType")
            private String depositMoneyType;

            public String getDepositClosingTime() {
                return depositClosingTime == null ? "" : depositClosingTime;
            }

            public void setDepositClosingTime(String depositClosingTime) {
                this.depositClosingTime = depositClosingTime;
            }

            public String getDepositCount() {
                return depositCount == null ? "" : depositCount;
            }

            public void setDepositCount(String depositCount) {
                this.depositCount = depositCount;
            }

            public String getDepositMoneyType() {
                return depositMoneyType == null ? "" : depositMoneyType;
            }

            public void setDepositMoneyType(String depositMoneyType) {
                this.depositMoneyType = depositMoneyType;
            }
        }

        /**
         * Order record with int status codes, int amounts and ids, date strings, and bank and
         * payment strings. contractMoney, downpayment and their Dollar counterparts are ints, so a
         * fractional JSON value makes the whole response fail to parse, whereas haiyunMoney in the
         * same object is a String and takes any scalar.
         */
        public static class OrderMapDTO {

            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("orderType")
            private int orderType;
            @SerializedName("voyageId")
            private int voyageId;
            @SerializedName("palletId")
            private int palletId;
            /**
             * orderStatus, payStatus and deliverStatus are int codes; a missing key gives 0, so a
             * real status 0 is indistinguishable from an absent one.
             */
            @SerializedName("orderStatus")
            private int orderStatus;
            @SerializedName("payStatus")
            private int payStatus;
            @SerializedName("deliverStatus")
            private int deliverStatus;
            /**
             * An int, so Gson rejects a value such as 1200.5 and parsing fails;
             * contractMoneyDollar and downpaymentDollar further down follow the same rule.
             */
            @SerializedName("contractMoney")
            private int contractMoney;
            @SerializedName("downpayment")
            private int downpayment;
            @SerializedName("remark")
            private String remark;
            @SerializedName("transportStartDate")
            private String transportStartDate;
            @SerializedName("transportArriveDate")
            private String transportArriveDate;
            @SerializedName("ladingBill")
            private int ladingBill;
            /**
             * orderDate, depositDate, postedDate, balanceDate and finishDate are kept as strings;
             * their getters return "" for absent keys, so code parsing them must skip "" first.
             */
            @SerializedName("orderDate")
            private String orderDate;
            @SerializedName("depositDate")
            private String depositDate;
            @SerializedName("postedDate")
            private String postedDate;
            @SerializedName("balanceDate")
            private String balanceDate;
            @SerializedName("finishDate")
            private String finishDate;
            @SerializedName("guid")
            private int guid;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            @SerializedName("deleteFlag")
            private int deleteFlag;
            @SerializedName("contractMoneyDollar")
            private int contractMoneyDollar;
            @SerializedName("downpaymentDollar")
            private int downpaymentDollar;
            /**
             * orderAllType and orderTitleType are separate int codes from their own keys;
             * orderTitleTypeDate is the string read beside them.
             */
            @SerializedName("orderAllType")
            private int orderAllType;
            @SerializedName("orderTitleType")
            private int orderTitleType;
            @SerializedName("orderTitleTypeDate")
            private String orderTitleTypeDate;
            /**
             * voyageQuotationId and kefuQuotationId are ints stored as sent; nothing here resolves
             * them against the quotation lists in DataDTO.
             */
            @SerializedName("voyageQuotationId")
            private int voyageQuotationId;
            @SerializedName("kefuQuotationId")
            private int kefuQuotationId;
            /**
             * matchId also appears in QuotationKefuDtosDTO; this class does not compare the two.
             */
            @SerializedName("matchId")
            private int matchId;
            /**
             * 账户
             */
            @SerializedName("depositBankAccount")
            private String depositBankAccount;
            /**
             * 开户银行
             */
            @SerializedName("depositBankOpeningBank")
            private String depositBankOpeningBank;
            /**
             * 银行地址
             */
            @SerializedName("depositBankAddress")
            private String depositBankAddress;

            /**
             * 押金截止期限
             */
            @SerializedName("depositClosingTime")
            private String depositClosingTime;
            /**
             * 押金点数
             */
            @SerializedName("depositCount")
            private int depositCount;
            /**
             * 货币类型
             */
            @SerializedName("depositMoneyType")
            private int depositMoneyType;
            /**
             * 海运费单位
             */
            @SerializedName("haiyunMoneyType")
            private String haiyunMoneyType;
            /**
             * 海运费
             */
            @SerializedName("haiyunMoney")
            private String haiyunMoney;
            /**
             * 付款方式
             */
            @SerializedName("payOffType")
            private String payOffType;
            /**
             * 订单状态
             */
            @SerializedName("orderDetailType")
            private String orderDetailType;
            /**
             * 实际体积
             */
            @SerializedName("actualVolume")
            private String actualVolume;
            /**
             * 实际重量
             */
            @SerializedName("actualWeight")
            private String actualWeight;

            /**
             * Returns the string as received, or "" when absent; the value is never converted to a
             * number here.
             */
            public String getActualVolume() {
                return actualVolume == null ? "" : actualVolume;
            }

            public void setActualVolume(String actualVolume) {
                this.actualVolume = actualVolume;
            }

            public String getActualWeight() {
                return actualWeight == null ? "" : actualWeight;
            }

            public void setActualWeight(String actualWeight) {
                this.actualWeight = actualWeight;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public String getOrderNumber() {
                return orderNumber == null ? "" : orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }

            public int getPalletId() {
                return palletId;
            }

            public void setPalletId(int palletId) {
                this.palletId = palletId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public int getDeliverStatus() {
                return deliverStatus;
            }

            public void setDeliverStatus(int deliverStatus) {
                this.deliverStatus = deliverStatus;
            }

            public int getContractMoney() {
                return contractMoney;
            }

            public void setContractMoney(int contractMoney) {
                this.contractMoney = contractMoney;
            }

            public int getDownpayment() {
                return downpayment;
            }

            public void setDownpayment(int downpayment) {
                this.downpayment = downpayment;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTransportStartDate() {
                return transportStartDate == null ? "" : transportStartDate;
            }

            public void setTransportStartDate(String transportStartDate) {
                this.transportStartDate = transportStartDate;
            }

            public String getTransportArriveDate() {
                return transportArriveDate == null ? "" : transportArriveDate;
            }

            public void setTransportArriveDate(String transportArriveDate) {
                this.transportArriveDate = transportArriveDate;
            }

            public int getLadingBill() {
                return ladingBill;
            }

            public void setLadingBill(int ladingBill) {
                this.ladingBill = ladingBill;
            }

            public String getOrderDate() {
                return orderDate == null ? "" : orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getDepositDate() {
                return depositDate == null ? "" : depositDate;
            }

            public void setDepositDate(String depositDate) {
                this.depositDate = depositDate;
            }

            public String getPostedDate() {
                return postedDate == null ? "" : postedDate;
            }

            public void setPostedDate(String postedDate) {
                this.postedDate = postedDate;
            }

            public String getBalanceDate() {
                return balanceDate == null ? "" : balanceDate;
            }

            public void setBalanceDate(String balanceDate) {
                this.balanceDate = balanceDate;
            }

            public String getFinishDate() {
                return finishDate == null ? "" : finishDate;
            }

            public void setFinishDate(String finishDate) {
                this.finishDate = finishDate;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getUpdater() {
                return updater;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public int getContractMoneyDollar() {
                return contractMoneyDollar;
            }

            public void setContractMoneyDollar(int contractMoneyDollar) {
                this.contractMoneyDollar = contractMoneyDollar;
            }

            public int getDownpaymentDollar() {
                return downpaymentDollar;
            }

            public void setDownpaymentDollar(int downpaymentDollar) {
                this.downpaymentDollar = downpaymentDollar;
            }

            public int getOrderAllType() {
                return orderAllType;
            }

            public void setOrderAllType(int orderAllType) {
                this.orderAllType = orderAllType;
            }

            public int getOrderTitleType() {
                return orderTitleType;
            }

            public void setOrderTitleType(int orderTitleType) {
                this.orderTitleType = orderTitleType;
            }

            public String getOrderTitleTypeDate() {
                return orderTitleTypeDate == null ? "" : orderTitleTypeDate;
            }

            public void setOrderTitleTypeDate(String orderTitleTypeDate) {
                this.orderTitleTypeDate = orderTitleTypeDate;
            }

            public int getVoyageQuotationId() {
                return voyageQuotationId;
            }

            public void setVoyageQuotationId(int voyageQuotationId) {
                this.voyageQuotationId = voyageQuotationId;
            }

            public int getKefuQuotationId() {
                return kefuQuotationId;
            }

            public void setKefuQuotationId(int kefuQuotationId) {
                this.kefuQuotationId = kefuQuotationId;
            }

            public int getMatchId() {
                return matchId;
            }

            public void setMatchId(int matchId) {
                this.matchId = matchId;
            }

            public String getDepositBankAccount() {
                return depositBankAccount == null ? "" : depositBankAccount;
            }

            public void setDepositBankAccount(String depositBankAccount) {
                this.depositBankAccount = depositBankAccount;
            }

            public String getDepositBankOpeningBank() {
                return depositBankOpeningBank == null ? "" : depositBankOpeningBank;
            }

            public void setDepositBankOpeningBank(String depositBankOpeningBank) {
                this.depositBankOpeningBank = depositBankOpeningBank;
            }

            public String getDepositBankAddress() {
                return depositBankAddress == null ? "" : depositBankAddress;
            }

            public void setDepositBankAddress(String depositBankAddress) {
                this.depositBankAddress = depositBankAddress;
            }

            public String getDepositClosingTime() {
                return depositClosingTime == null ? "" : depositClosingTime;
            }

            public void setDepositClosingTime(String depositClosingTime) {
                this.depositClosingTime = depositClosingTime;
            }

            /**
             * Returns the int, 0 when the key is absent, while DingjindaizhifuDTO.getDepositCount
             * returns "" in the same case, so the two getters report absence differently.
             */
            public int getDepositCount() {
                return depositCount;
            }

            public void setDepositCount(int depositCount) {
                this.depositCount = depositCount;
            }

            /**
             * An int code, 0 when absent; the String getters of the same name in YizhifuDTO and
             * DingjindaizhifuDTO return "" instead.
             */
            public int getDepositMoneyType() {
                return depositMoneyType;
            }

            public void setDepositMoneyType(int depositMoneyType) {
                this.depositMoneyType = depositMoneyType;
            }

            public String getHaiyunMoneyType() {
                return haiyunMoneyType == null ? "" : haiyunMoneyType;
            }

            public void setHaiyunMoneyType(String haiyunMoneyType) {
                this.haiyunMoneyType = haiyunMoneyType;
            }

            /**
             * A String here, whereas OrderQuotationDtoDTO.getHaiyunMoney returns a double, so a
             * value copied between them needs a parse or String.valueOf.
             */
            public String getHaiyunMoney() {
                return haiyunMoney == null ? "" : haiyunMoney;
            }

            public void setHaiyunMoney(String haiyunMoney) {
                this.haiyunMoney = haiyunMoney;
            }

            public String getPayOffType() {
                return payOffType == null ? "" : payOffType;
            }

            public void setPayOffType(String payOffType) {
                this.payOffType = payOffType;
            }

            public String getOrderDetailType() {
                return orderDetailType == null ? "" : orderDetailType;
            }

            public void setOrderDetailType(String orderDetailType) {
                this.orderDetailType = orderDetailType;
            }
        }

        /**
         * Row of orderQuotationSum with three strings. Adding rows needs parsing: for sumMoney
         * values "100" and "50.5", Double.parseDouble gives 150.5, while the "" returned for an
         * absent value throws NumberFormatException.
         */
        public static class OrderQuotationSumDTO {

            @SerializedName("moneyType")
            private String moneyType;
            @SerializedName("otherServiceCharges")
            private String otherServiceCharges;
            @SerializedName("sumMoney")
            private String sumMoney;

            public String getOtherServiceCharges() {
                return otherServiceCharges == null ? "" : otherServiceCharges;
            }

            public void setOtherServiceCharges(String otherServiceCharges) {
                this.otherServiceCharges = otherServiceCharges;
            }

            public String getMoneyType() {
                return moneyType == null ? "" : moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }

            public String getSumMoney() {
                return sumMoney == null ? "" : sumMoney;
            }

            public void setSumMoney(String sumMoney) {
                this.sumMoney = sumMoney;
            }
        }

        /**
         * Single quotation with bank strings, a deadline string, an int type, ten double fee
         * fields, string moneyType and sumMoney, int ids, and a lazy list of extra named charges.
         */
        public static class OrderQuotationDtoDTO {


            @SerializedName("attachmentName")
            private String attachmentName;

            /**
             * bankAccount, bankDeposit and bankAddress come from their own keys, distinct from
             * OrderMapDTO's depositBank* keys; neither object falls back to the other.
             */
            @SerializedName("bankAccount")
            private String bankAccount;
            @SerializedName("bankDeposit")
            private String bankDeposit;
            @SerializedName("bankAddress")
            private String bankAddress;
            @SerializedName("deadlineTime")
            private String deadlineTime;
            @SerializedName("type")
            private int type;
            @SerializedName("otherServiceCharges")
            private String otherServiceCharges;
            /**
             * The fees are doubles: an absent key reads 0.0, and adding 0.1 and 0.2 gives
             * 0.30000000000000004, so a total shown to users needs rounding; sumMoney is read
             * separately and is not computed from these fields.
             */
            @SerializedName("lianheTransport")
            private double lianheTransport;
            @SerializedName("bangzhaMoney")
            private double bangzhaMoney;
            @SerializedName("gangjianMoney")
            private double gangjianMoney;
            @SerializedName("portOperation")
            private double portOperation;
            @SerializedName("baoguanMoney")
            private double baoguanMoney;
            @SerializedName("dailiMoney")
            private double dailiMoney;
            @SerializedName("lihuoMoney")
            private double lihuoMoney;
            @SerializedName("anbaoMoney")
            private double anbaoMoney;
            @SerializedName("haiyunMoney")
            private double haiyunMoney;
            @SerializedName("kacheMoney")
            private double kacheMoney;
            @SerializedName("moneyType")
            private String moneyType;
            /**
             * Text, independent of the double fee fields above; a caller that recomputes a total
             * may get a different string from this one.
             */
            @SerializedName("sumMoney")
            private String sumMoney;
            @SerializedName("orderId")
            private int orderId;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            /**
             * An int, while the child rows in orderQuotationOthers carry String guid and
             * orderQuotationId values.
             */
            @SerializedName("guid")
            private int guid;
            @SerializedName("orderQuotationOthers")
            private List<OrderQuotationOthersDTO> orderQuotationOthers;

            public String getAttachmentName() {
                return attachmentName == null ? "" : attachmentName;
            }

            public void setAttachmentName(String attachmentName) {
                this.attachmentName = attachmentName;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public String getBankAccount() {
                return bankAccount == null ? "" : bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getBankDeposit() {
                return bankDeposit == null ? "" : bankDeposit;
            }

            public void setBankDeposit(String bankDeposit) {
                this.bankDeposit = bankDeposit;
            }

            public String getBankAddress() {
                return bankAddress == null ? "" : bankAddress;
            }

            public void setBankAddress(String bankAddress) {
                this.bankAddress = bankAddress;
            }

            public String getDeadlineTime() {
                return deadlineTime == null ? "" : deadlineTime;
            }

            public void setDeadlineTime(String deadlineTime) {
                this.deadlineTime = deadlineTime;
            }


            public String getOtherServiceCharges() {
                return otherServiceCharges == null ? "" : otherServiceCharges;
            }

            public void setOtherServiceCharges(String otherServiceCharges) {
                this.otherServiceCharges = otherServiceCharges;
            }

            public double getLianheTransport() {
                return lianheTransport;
            }

            public void setLianheTransport(double lianheTransport) {
                this.lianheTransport = lianheTransport;
            }

            public double getBangzhaMoney() {
                return bangzhaMoney;
            }

            public void setBangzhaMoney(double bangzhaMoney) {
                this.bangzhaMoney = bangzhaMoney;
            }

            public double getPortOperation() {
                return portOperation;
            }

            public void setPortOperation(double portOperation) {
                this.portOperation = portOperation;
            }

            public double getGangjianMoney() {
                return gangjianMoney;
            }

            public void setGangjianMoney(double gangjianMoney) {
                this.gangjianMoney = gangjianMoney;
            }

            public double getBaoguanMoney() {
                return baoguanMoney;
            }

            public void setBaoguanMoney(double baoguanMoney) {
                this.baoguanMoney = baoguanMoney;
            }

            public double getDailiMoney() {
                return dailiMoney;
            }

            public void setDailiMoney(double dailiMoney) {
                this.dailiMoney = dailiMoney;
            }

            public double getLihuoMoney() {
                return lihuoMoney;
            }

            public void setLihuoMoney(double lihuoMoney) {
                this.lihuoMoney = lihuoMoney;
            }

            public double getAnbaoMoney() {
                return anbaoMoney;
            }

            public void setAnbaoMoney(double anbaoMoney) {
                this.anbaoMoney = anbaoMoney;
            }

            public double getHaiyunMoney() {
                return haiyunMoney;
            }

            public void setHaiyunMoney(double haiyunMoney) {
                this.haiyunMoney = haiyunMoney;
            }

            public double getKacheMoney() {
                return kacheMoney;
            }

            public void setKacheMoney(double kacheMoney) {
                this.kacheMoney = kacheMoney;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getMoneyType() {
                return moneyType == null ? "" : moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }

            public String getSumMoney() {
                return sumMoney == null ? "" : sumMoney;
            }

            public void setSumMoney(String sumMoney) {
                this.sumMoney = sumMoney;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Same store-on-first-call behaviour as the other list getters, so rows a caller adds
             * stay on this quotation object.
             */
            public List<OrderQuotationOthersDTO> getOrderQuotationOthers() {
                if (orderQuotationOthers == null) {
                    orderQuotationOthers = new ArrayList<>();
                }
                return orderQuotationOthers;
            }

            public void setOrderQuotationOthers(List<OrderQuotationOthersDTO> orderQuotationOthers) {
                this.orderQuotationOthers = orderQuotationOthers;
            }

            /**
             * Extra charge row where every field, including guid, orderQuotationId and money, is a
             * String. The parent's guid is an int, so a caller relating a row to its parent
             * converts one side, e.g. String.valueOf(12) equals "12".
             */
            public static class OrderQuotationOthersDTO {

                @SerializedName("name")
                private String name;
                @SerializedName("money")
                private String money;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("orderQuotationId")
                private String orderQuotationId;
                @SerializedName("guid")
                private String guid;


                public String getGuid() {
                    return guid == null ? "" : guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMoney() {
                    return money == null ? "" : money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getOrderQuotationId() {
                    return orderQuotationId == null ? "" : orderQuotationId;
                }

                public void setOrderQuotationId(String orderQuotationId) {
                    this.orderQuotationId = orderQuotationId;
                }


            }
        }

        /**
         * Voyage wrapper with five lazily created members (start-port record, ship, port list,
         * voyage and port-title list) plus a line name; each object and list getter stores an
         * empty value on its first call when the key was absent.
         */
        public static class VoyageDtoDTO {


            /**
             * Read from "voyageStartPortDate"; the object inside uses snake_case keys, unlike this
             * wrapper.
             */
            @SerializedName("voyageStartPortDate")
            private VoyageStartPortDateDTO voyageStartPortDate;
            @SerializedName("voyageLineName")
            private String voyageLineName;
            @SerializedName("ship")
            private ShipDTO ship;
            /**
             * Port rows in JSON array order; nothing sorts them by arriveDate or leaveDate.
             */
            @SerializedName("voyagePort")
            private List<VoyagePortDTO> voyagePort;
            @SerializedName("voyage")
            private VoyageDTO voyage;
            @SerializedName("voyagePortListAndTitle")
            private List<VoyagePortListAndTitleDTO> voyagePortListAndTitle;

            public List<VoyagePortListAndTitleDTO> getVoyagePortListAndTitle() {
                if (voyagePortListAndTitle == null) {
                    voyagePortListAndTitle = new ArrayList<>();
                }
                return voyagePortListAndTitle;
            }

            public void setVoyagePortListAndTitle(List<VoyagePortListAndTitleDTO> voyagePortListAndTitle) {
                this.voyagePortListAndTitle = voyagePortListAndTitle;
            }

            public VoyageStartPortDateDTO getVoyageStartPortDate() {
                if (voyageStartPortDate == null) {
                    voyageStartPortDate = new VoyageStartPortDateDTO();
                }
                return voyageStartPortDate;
            }

            public void setVoyageStartPortDate(VoyageStartPortDateDTO voyageStartPortDate) {
                this.voyageStartPortDate = voyageStartPortDate;
            }

            public String getVoyageLineName() {
                return voyageLineName == null ? "" : voyageLineName;
            }

            public void setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
            }

            /**
             * Stores a blank ShipDTO when absent, so getShip().getShipName() returns "" and
             * getShip().getTonNumber() returns 0 for a response with no ship.
             */
            public ShipDTO getShip() {
                if (ship == null) {
                    ship = new ShipDTO();
                }
                return ship;
            }

            public void setShip(ShipDTO ship) {
                this.ship = ship;
            }

            public List<VoyagePortDTO> getVoyagePort() {
                if (voyagePort == null) {
                    voyagePort = new ArrayList<>();
                }
                return voyagePort;
            }

            public void setVoyagePort(List<VoyagePortDTO> voyagePort) {
                this.voyagePort = voyagePort;
            }

            public VoyageDTO getVoyage() {
                if (voyage == null) {
                    voyage = new VoyageDTO();
                }
                return voyage;
            }

            public void setVoyage(VoyageDTO voyage) {
                this.voyage = voyage;
            }

            /**
             * Row read from snake_case keys "voyage_id" and "via_id" plus "titleCN"; VoyagePortDTO
             * has fields of the same Java names read from camelCase keys, so the two lists depend
             * on differently shaped JSON.
             */
            public static class VoyagePortListAndTitleDTO {

                @SerializedName("voyage_id")
                private int voyageId;

                @SerializedName("via_id")
                private int viaId;

                @SerializedName("guid")
                private int guid;

                @SerializedName("titleCN")
                private String titleCN;

                /**
                 * Unlike most String getters in this file, this returns the field unchanged, so it
                 * is null when the key was absent; callers must null-check before using the text.
                 */
                public String getTitleCN() {
                    return titleCN;
                }

                public void setTitleCN(String titleCN) {
                    this.titleCN = titleCN;
                }

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getVoyageId() {
                    return voyageId;
                }

                public void setVoyageId(int voyageId) {
                    this.voyageId = voyageId;
                }

                public int getViaId() {
                    return viaId;
                }

                public void setViaId(int viaId) {
                    this.viaId = viaId;
                }
            }

            /**
             * Start-port record read only from snake_case keys title_cn, voyage_start_port,
             * expect_start_date and guid.
             */
            public static class VoyageStartPortDateDTO {

                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("voyage_start_port")
                private int voyageStartPort;
                @SerializedName("expect_start_date")
                private String expectStartDate;
                @SerializedName("guid")
                private int guid;

                /**
                 * Returns null, not "", when "expect_start_date" was absent, and getTitleCn below
                 * behaves the same way; VoyageDTO.getExpectStartDate, read from "expectStartDate",
                 * returns "" instead.
                 */
                public String getExpectStartDate() {
                    return expectStartDate;
                }

                public void setExpectStartDate(String expectStartDate) {
                    this.expectStartDate = expectStartDate;
                }

                public String getTitleCn() {
                    return titleCn;
                }

                public void setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                }

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getVoyageStartPort() {
                    return voyageStartPort;
                }

                public void setVoyageStartPort(int voyageStartPort) {
                    this.voyageStartPort = voyageStartPort;
                }
            }

            /**
             * Ship record. Many fields accept two spellings through the alternate attribute, while
             * keys without it, such as "voyage_areaCN", "STATUS" and "shipTypeCN", are matched in
             * one spelling only.
             */
            public static class ShipDTO {

                /**
                 * Gson fills tonNumber from either "tonNumber" or "ton_number"; if one object
                 * carries both, the value read later in the object wins. Writing the bean back
                 * with Gson emits only "tonNumber".
                 */
                @SerializedName(alternate = "ton_number", value = "tonNumber")
                private int tonNumber;
                @SerializedName("draft")
                private int draft;
                @SerializedName("shipAge")
                private String shipAge;
                @SerializedName(alternate = "check_status", value = "checkStatus")
                private int checkStatus;
                @SerializedName("buildParticularYear")
                private String buildParticularYear;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName(alternate = "registry_end_time", value = "registryEndTime")
                private String registryEndTime;
                /**
                 * registryDeadline and pmiDeadline are ints, but leaseDeadline further down is a
                 * String, so the three deadline fields need different handling.
                 */
                @SerializedName(alternate = "registry_deadline", value = "registryDeadline")
                private int registryDeadline;
                @SerializedName(alternate = "lease_end_time", value = "leaseEndTime")
                private String leaseEndTime;
                @SerializedName(alternate = "lease_start_time", value = "leaseStartTime")
                private String leaseStartTime;
                @SerializedName(alternate = "registry_start_time", value = "registryStartTime")
                private String registryStartTime;
                @SerializedName(alternate = "ship_crane", value = "shipCrane")
                private String shipCrane;
                /**
                 * Only "voyage_areaCN" fills this field, with no alternate key; voyageAreaen is
                 * likewise read only from "voyage_areaEN".
                 */
                @SerializedName("voyage_areaCN")
                private String voyageAreacn;
                /**
                 * Read from upper-case "STATUS"; VoyageDTO maps lower-case "status" into a field
                 * also named statusX. Key matching is case-sensitive, so a ship object that sends
                 * "status" leaves this at 0.
                 */
                @SerializedName("STATUS")
                private int statusX;
                @SerializedName("shipTypeCN")
                private String shipTypeCN;
                @SerializedName("shipDeckCN")
                private String shipDeckCN;
                @SerializedName(alternate = "voyage_area", value = "voyageArea")
                private int voyageArea;
                @SerializedName("pmiEndTime")
                private String pmiEndTime;
                @SerializedName("shipType")
                private int shipType;
                /**
                 * An int, so a value above 2147483647 does not fit and makes Gson fail the whole
                 * parse.
                 */
                @SerializedName("mmsi")
                private int mmsi;
                @SerializedName(alternate = "classification_society", value = "classificationSociety")
                private int classificationSociety;
                @SerializedName(alternate = "pmi_deadline", value = "pmiDeadline")
                private int pmiDeadline;
                @SerializedName("shipName")
                private String shipName;
                /**
                 * A String even though its alternate-key siblings registryDeadline and pmiDeadline
                 * are ints; getLeaseDeadline returns "" when absent.
                 */
                @SerializedName(alternate = "lease_deadline", value = "leaseDeadline")
                private String leaseDeadline;
                @SerializedName("pmiStartTime")
                private String pmiStartTime;
                @SerializedName("classificationSocietyCN")
                private String classificationSocietyCN;
                /**
                 * state and statusX are separate ints from different keys, and neither getter
                 * consults the other.
                 */
                @SerializedName("state")
                private int state;
                @SerializedName("voyage_areaEN")
                private String voyageAreaen;
                @SerializedName("classificationSocietyEN")
                private String classificationSocietyEN;
                @SerializedName(alternate = "charter_way", value = "charterWay")
                private int charterWay;
                @SerializedName("shipTypeEN")
                private String shipTypeEN;
                @SerializedName("shipDeck")
                private int shipDeck;
                @SerializedName("shipDeckEN")
                private String shipDeckEN;
                @SerializedName("anchoredCN")
                private String anchoredCN;
                @SerializedName("anchoredEN")
                private String anchoredEN;
                @SerializedName("anchoredPort")
                private int anchoredPort;

                public int getShipDeck() {
                    return shipDeck;
                }

                public void setShipDeck(int shipDeck) {
                    this.shipDeck = shipDeck;
                }

                public String getClassificationSocietyCN() {
                    return classificationSocietyCN == null ? "" : classificationSocietyCN;
                }

                public void setClassificationSocietyCN(String classificationSocietyCN) {
                    this.classificationSocietyCN = classificationSocietyCN;
                }

                public String getShipCrane() {
                    return shipCrane == null ? "" : shipCrane;
                }

                public void setShipCrane(String shipCrane) {
                    this.shipCrane = shipCrane;
                }

                public int getClassificationSociety() {
                    return classificationSociety;
                }

                public void setClassificationSociety(int classificationSociety) {
                    this.classificationSociety = classificationSociety;
                }

                public int getPmiDeadline() {
                    return pmiDeadline;
                }

                public void setPmiDeadline(int pmiDeadline) {
                    this.pmiDeadline = pmiDeadline;
                }

                public String getAnchoredEN() {
                    return anchoredEN == null ? "" : anchoredEN;
                }

                public void setAnchoredEN(String anchoredEN) {
                    this.anchoredEN = anchoredEN;
                }

                public String getPmiEndTime() {
                    return pmiEndTime == null ? "" : pmiEndTime;
                }

                public void setPmiEndTime(String pmiEndTime) {
                    this.pmiEndTime = pmiEndTime;
                }

                public int getStatusX() {
                    return statusX;
                }

                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }

                public String getShipTypeCN() {
                    return shipTypeCN == null ? "" : shipTypeCN;
                }

                public void setShipTypeCN(String shipTypeCN) {
                    this.shipTypeCN = shipTypeCN;
                }

                public int getDraft() {
                    return draft;
                }

                public void setDraft(int draft) {
                    this.draft = draft;
                }

                public String getShipDeckCN() {
                    return shipDeckCN == null ? "" : shipDeckCN;
                }

                public void setShipDeckCN(String shipDeckCN) {
                    this.shipDeckCN = shipDeckCN;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getPmiStartTime() {
                    return pmiStartTime == null ? "" : pmiStartTime;
                }

                public void setPmiStartTime(String pmiStartTime) {
                    this.pmiStartTime = pmiStartTime;
                }

                public int getCharterWay() {
                    return charterWay;
                }

                public void setCharterWay(int charterWay) {
                    this.charterWay = charterWay;
                }

                public String getShipTypeEN() {
                    return shipTypeEN == null ? "" : shipTypeEN;
                }

                public void setShipTypeEN(String shipTypeEN) {
                    this.shipTypeEN = shipTypeEN;
                }

                public String getLeaseDeadline() {
                    return leaseDeadline == null ? "" : leaseDeadline;
                }

                public void setLeaseDeadline(String leaseDeadline) {
                    this.leaseDeadline = leaseDeadline;
                }

                public int getTonNumber() {
                    return tonNumber;
                }

                public void setTonNumber(int tonNumber) {
                    this.tonNumber = tonNumber;
                }

                public String getVoyageAreaen() {
                    return voyageAreaen == null ? "" : voyageAreaen;
                }

                public void setVoyageAreaen(String voyageAreaen) {
                    this.voyageAreaen = voyageAreaen;
                }

                public int getShipType() {
                    return shipType;
                }

                public void setShipType(int shipType) {
                    this.shipType = shipType;
                }

                public String getLeaseStartTime() {
                    return leaseStartTime == null ? "" : leaseStartTime;
                }

                public void setLeaseStartTime(String leaseStartTime) {
                    this.leaseStartTime = leaseStartTime;
                }

                public String getShipAge() {
                    return shipAge == null ? "" : shipAge;
                }

                public void setShipAge(String shipAge) {
                    this.shipAge = shipAge;
                }

                public String getClassificationSocietyEN() {
                    return classificationSocietyEN == null ? "" : classificationSocietyEN;
                }

                public void setClassificationSocietyEN(String classificationSocietyEN) {
                    this.classificationSocietyEN = classificationSocietyEN;
                }

                public int getAnchoredPort() {
                    return anchoredPort;
                }

                public void setAnchoredPort(int anchoredPort) {
                    this.anchoredPort = anchoredPort;
                }

                public int getMmsi() {
                    return mmsi;
                }

                public void setMmsi(int mmsi) {
                    this.mmsi = mmsi;
                }

                public String getAnchoredCN() {
                    return anchoredCN == null ? "" : anchoredCN;
                }

                public void setAnchoredCN(String anchoredCN) {
                    this.anchoredCN = anchoredCN;
                }

                public String getShipDeckEN() {
                    return shipDeckEN == null ? "" : shipDeckEN;
                }

                public void setShipDeckEN(String shipDeckEN) {
                    this.shipDeckEN = shipDeckEN;
                }

                public String getShipName() {
                    return shipName == null ? "" : shipName;
                }

                public void setShipName(String shipName) {
                    this.shipName = shipName;
                }

                public int getCheckStatus() {
                    return checkStatus;
                }

                public void setCheckStatus(int checkStatus) {
                    this.checkStatus = checkStatus;
                }

                public String getBuildParticularYear() {
                    return buildParticularYear == null ? "" : buildParticularYear;
                }

                public void setBuildParticularYear(String buildParticularYear) {
                    this.buildParticularYear = buildParticularYear;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getRegistryEndTime() {
                    return registryEndTime == null ? "" : registryEndTime;
                }

                public void setRegistryEndTime(String registryEndTime) {
                    this.registryEndTime = registryEndTime;
                }

                public int getRegistryDeadline() {
                    return registryDeadline;
                }

                public void setRegistryDeadline(int registryDeadline) {
                    this.registryDeadline = registryDeadline;
                }

                public String getLeaseEndTime() {
                    return leaseEndTime == null ? "" : leaseEndTime;
                }

                public void setLeaseEndTime(String leaseEndTime) {
                    this.leaseEndTime = leaseEndTime;
                }

                public String getRegistryStartTime() {
                    return registryStartTime == null ? "" : registryStartTime;
                }

                public void setRegistryStartTime(String registryStartTime) {
                    this.registryStartTime = registryStartTime;
                }

                public String getVoyageAreacn() {
                    return voyageAreacn == null ? "" : voyageAreacn;
                }

                public void setVoyageAreacn(String voyageAreacn) {
                    this.voyageAreacn = voyageAreacn;
                }

                public int getVoyageArea() {
                    return voyageArea;
                }

                public void setVoyageArea(int voyageArea) {
                    this.voyageArea = voyageArea;
                }
            }

            /**
             * Port stop with name, type name, arrival and departure strings and int ids; its
             * String getters return "" for null, unlike VoyagePortListAndTitleDTO.getTitleCN.
             */
            public static class VoyagePortDTO {

                @SerializedName("portName")
                private String portName;
                @SerializedName("arriveDate")
                private String arriveDate;
                @SerializedName("leaveDate")
                private String leaveDate;
                @SerializedName("guid")
                private int guid;
                @SerializedName("viaId")
                private int viaId;
                @SerializedName("voyageId")
                private int voyageId;
                @SerializedName("portTypeName")
                private String portTypeName;

                public String getPortTypeName() {
                    return portTypeName == null ? "" : portTypeName;
                }

                public void setPortTypeName(String portTypeName) {
                    this.portTypeName = portTypeName;
                }

                /**
                 * Kept as text in the response's format; no date parsing happens, so comparing two
                 * stops by time means parsing both values first.
                 */
                public String getArriveDate() {
                    return arriveDate == null ? "" : arriveDate;
                }

                public void setArriveDate(String arriveDate) {
                    this.arriveDate = arriveDate;
                }

                public String getLeaveDate() {
                    return leaveDate == null ? "" : leaveDate;
                }

                public void setLeaveDate(String leaveDate) {
                    this.leaveDate = leaveDate;
                }

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public int getViaId() {
                    return viaId;
                }

                public void setViaId(int viaId) {
                    this.viaId = viaId;
                }

                public int getVoyageId() {
                    return voyageId;
                }

                public void setVoyageId(int voyageId) {
                    this.voyageId = voyageId;
                }

                public String getPortName() {
                    return portName == null ? "" : portName;
                }

                public void setPortName(String portName) {
                    this.portName = portName;
                }
            }

            /**
             * Voyage record: int ids, flags and codes, string contact, remark and date fields, and
             * a statusX read from lower-case "status".
             */
            public static class VoyageDTO {

                /**
                 * phoneCode and contactPhone are Strings, so leading zeros or a '+' sent as text
                 * survive, and a JSON number under either key is kept as its literal digits.
                 */
                @SerializedName("phoneCode")
                private String phoneCode;
                @SerializedName("remark")
                private String remark;
                @SerializedName("shipVoyage")
                private int shipVoyage;
                @SerializedName("state")
                private int state;
                @SerializedName("acceptCapacity")
                private String acceptCapacity;
                @SerializedName("creater")
                private int creater;
                @SerializedName("expectEndDate")
                private String expectEndDate;
                @SerializedName("acceptTon")
                private String acceptTon;
                @SerializedName("expectStartDate")
                private String expectStartDate;
                @SerializedName("updateDate")
                private String updateDate;
                @SerializedName("contactPhone")
                private String contactPhone;
                @SerializedName("trackServiceId")
                private int trackServiceId;
                /**
                 * An int despite the is- prefix; an absent key reads 0.
                 */
                @SerializedName("isChina")
                private int isChina;
                @SerializedName("voyageLineId")
                private int voyageLineId;
                @SerializedName("createDate")
                private String createDate;
                /**
                 * Also read as an int from "voyage_start_port" in VoyageStartPortDateDTO; the two
                 * are filled separately and never compared here.
                 */
                @SerializedName("voyageStartPort")
                private int voyageStartPort;
                @SerializedName("updater")
                private int updater;
                @SerializedName("guid")
                private int guid;
                @SerializedName("contacter")
                private String contacter;
                @SerializedName("deleteFlag")
                private int deleteFlag;
                @SerializedName("shipId")
                private int shipId;
                @SerializedName("voyageNewName")
                private String voyageNewName;
                /**
                 * matchStatus and matchStopStatus are separate int codes; this class does not
                 * relate them to each other or to statusX.
                 */
                @SerializedName("matchStatus")
                private int matchStatus;
                @SerializedName("matchStopStatus")
                private int matchStopStatus;
                /**
                 * Lower-case "status" here versus "STATUS" in ShipDTO; both feed fields named
                 * statusX with the same getter name, so code reading getStatusX must know which
                 * object it holds.
                 */
                @SerializedName("status")
                private int statusX;

                public int getGuid() {
                    return guid;
                }

                public void setGuid(int guid) {
                    this.guid = guid;
                }

                public String getVoyageNewName() {
                    return voyageNewName == null ? "" : voyageNewName;
                }

                public void setVoyageNewName(String voyageNewName) {
                    this.voyageNewName = voyageNewName;
                }

                public int getShipId() {
                    return shipId;
                }

                public void setShipId(int shipId) {
                    this.shipId = shipId;
                }

                public int getShipVoyage() {
                    return shipVoyage;
                }

                public void setShipVoyage(int shipVoyage) {
                    this.shipVoyage = shipVoyage;
                }

                public String getAcceptTon() {
                    return acceptTon == null ? "" : acceptTon;
                }

                public void setAcceptTon(String acceptTon) {
                    this.acceptTon = acceptTon;
                }

                public String getAcceptCapacity() {
                    return acceptCapacity == null ? "" : acceptCapacity;
                }

                public void setAcceptCapacity(String acceptCapacity) {
                    this.acceptCapacity = acceptCapacity;
                }

                public int getVoyageLineId() {
                    return voyageLineId;
                }

                public void setVoyageLineId(int voyageLineId) {
                    this.voyageLineId = voyageLineId;
                }

                public int getVoyageStartPort() {
                    return voyageStartPort;
                }

                public void setVoyageStartPort(int voyageStartPort) {
                    this.voyageStartPort = voyageStartPort;
                }

                public String getExpectStartDate() {
                    return expectStartDate == null ? "" : expectStartDate;
                }

                public void setExpectStartDate(String expectStartDate) {
                    this.expectStartDate = expectStartDate;
                }

                public String getExpectEndDate() {
                    return expectEndDate == null ? "" : expectEndDate;
                }

                public void setExpectEndDate(String expectEndDate) {
                    this.expectEndDate = expectEndDate;
                }

                public String getContacter() {
                    return contacter == null ? "" : contacter;
                }

                public void setContacter(String contacter) {
                    this.contacter = contacter;
                }

                public String getPhoneCode() {
                    return phoneCode == null ? "" : phoneCode;
                }

                public void setPhoneCode(String phoneCode) {
                    this.phoneCode = phoneCode;
                }

                public String getContactPhone() {
                    return contactPhone == null ? "" : contactPhone;
                }

                public void setContactPhone(String contactPhone) {
                    this.contactPhone = contactPhone;
                }

                public int getIsChina() {
                    return isChina;
                }

                public void setIsChina(int isChina) {
                    this.isChina = isChina;
                }

                public int getStatusX() {
                    return statusX;
                }

                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }

                public int getMatchStatus() {
                    return matchStatus;
                }

                public void setMatchStatus(int matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public int getMatchStopStatus() {
                    return matchStopStatus;
                }

                public void setMatchStopStatus(int matchStopStatus) {
                    this.matchStopStatus = matchStopStatus;
                }

                public String getRemark() {
                    return remark == null ? "" : remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public int getTrackServiceId() {
                    return trackServiceId;
                }

                public void setTrackServiceId(int trackServiceId) {
                    this.trackServiceId = trackServiceId;
                }

                public String getCreateDate() {
                    return createDate == null ? "" : createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public int getCreater() {
                    return creater;
                }

                public void setCreater(int creater) {
                    this.creater = creater;
                }

                public String getUpdateDate() {
                    return updateDate == null ? "" : updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public int getUpdater() {
                    return updater;
                }

                public void setUpdater(int updater) {
                    this.updater = updater;
                }

                /**
                 * Returns the raw int; no list in this file drops rows because of it.
                 */
                public int getDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(int deleteFlag) {
                    this.deleteFlag = deleteFlag;
                }
            }
        }
    }
}
