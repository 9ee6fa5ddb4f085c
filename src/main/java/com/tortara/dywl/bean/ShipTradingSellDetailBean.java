/*
 * Models a JSON response that Gson fills by matching each @SerializedName key to a private field;
 * callers then read the values through the getters. The root holds one data object, which carries
 * a collection flag, a seller record in ShipSellerDtoDTO and several lists of file entries typed
 * as ShipCertificateDTO or ShipPhotosDTO. The getters for the nested object and the lists create
 * and store an empty instance when the field is null, so a chain such as
 * getData().getShipSellerDto().getShipName() does not throw before its last call. Many string
 * getters turn null into "" without storing it, while others return the field as it is.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root type handed to Gson; the only field it declares is the data object, and a response that
 * lacks the "data" key leaves that field null until getData() runs.
 */
public class ShipTradingSellDetailBean extends BaseBean{

    /**
     * data : {"shipCertificate":[{"guid":0,"mainId":0,"fileName":"","fileType":"","fileLog":0,"createDate":"","creater":0,"updateDate":"","updater":0,"deleteFlag":0}],"shipOwnerCertificate":[],"isCollection":0,"shipSellerDto":{"guid":0,"shipType":"","classificationSociety":"","voyageArea":"","shipName":"","dwt":"","draft":"","buildAddress":"","buildParticularYear":"","remark":"","companyName":"","contacter":"","phoneCode":"","phoneNumber":"","testShipAdd":"","deliverShipAdd":"","isLoan":"","loanTransfer":"","loanBuyers":"","daoyuLookMoney":"","intentionSum":"","views":"","orderNumber":"","auth":0,"authStartDate":"","authEndDate":"","aliWxPay":"","payMoney":"","isPay":0,"creater":0,"createDate":"","updateDate":"","updater":0,"deleteFlag":0},"ShipSeaworthinessCertificate":[],"shipPhotos":[],"loadLineCertificate":[],"ShipCodeCertificate":[]}
     */

    @SerializedName("data")
    private DataDTO data;

    /**
     * Lazily creates an empty DataDTO and stores it, so the first and later calls return the same
     * instance and edits made through it stay in this bean. If the response had no "data" key, the
     * caller gets a DataDTO whose list getters give empty lists and whose int getters give 0.
     * Because the new object is stored, serializing this bean with Gson after the call writes
     * "data":{} where it was left out before, since Gson skips null fields by default.
     */
    public DataDTO getData() {
        if (data==null){
            data=new DataDTO();
        }
        return data;
    }

    /**
     * Stores the given reference as is; passing null makes the next getData() build a new empty
     * DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload object under "data". Gson writes its fields by reflection and does not call these
     * setters, so the null checks in the getters, not the setters, are what cover keys that are
     * missing or sent as null.
     */
    public static class DataDTO {
        /**
         * shipCertificate : [{"guid":0,"mainId":0,"fileName":"","fileType":"","fileLog":0,"createDate":"","creater":0,"updateDate":"","updater":0,"deleteFlag":0}]
         * shipOwnerCertificate : []
         * isCollection : 0
         * shipSellerDto : {"guid":0,"shipType":"","classificationSociety":"","voyageArea":"","shipName":"","dwt":"","draft":"","buildAddress":"","buildParticularYear":"","remark":"","companyName":"","contacter":"","phoneCode":"","phoneNumber":"","testShipAdd":"","deliverShipAdd":"","isLoan":"","loanTransfer":"","loanBuyers":"","daoyuLookMoney":"","intentionSum":"","views":"","orderNumber":"","auth":0,"authStartDate":"","authEndDate":"","aliWxPay":"","payMoney":"","isPay":0,"creater":0,"createDate":"","updateDate":"","updater":0,"deleteFlag":0}
         * ShipSeaworthinessCertificate : []
         * shipPhotos : []
         * loadLineCertificate : []
         * ShipCodeCertificate : []
         */

        @SerializedName("isCollection")
        private int isCollection;
        /**
         * Null when the response omits "shipSellerDto" or sends it as null; read it through
         * getShipSellerDto(), which replaces null with an empty record.
         */
        @SerializedName("shipSellerDto")
        private ShipSellerDtoDTO shipSellerDto;
        /**
         * Elements come from the "shipCertificate" array as ShipCertificateDTO, which has the same
         * JSON keys as ShipPhotosDTO but is a separate Java type, so a list of one cannot be
         * assigned to a field of the other.
         */
        @SerializedName("shipCertificate")
        private List<ShipCertificateDTO> shipCertificate;
        /**
         * Declared with ShipPhotosDTO elements, so entries under "shipOwnerCertificate" are read
         * with the guid, mainId, fileName, fileType, fileLog and audit keys of that class; other
         * keys are ignored.
         */
        @SerializedName("shipOwnerCertificate")
        private List<ShipPhotosDTO> shipOwnerCertificate;
        /**
         * With a wildcard element type Gson has no class to build, so a JSON object inside this
         * array arrives as Gson's generic map form and a number as a Double; callers must cast or
         * inspect each element. The key is matched with a capital S, exactly as written.
         */
        @SerializedName("ShipSeaworthinessCertificate")
        private List<?> ShipSeaworthinessCertificate;
        /**
         * Filled from "shipPhotos" with ShipPhotosDTO entries; an absent key leaves it null until
         * its getter runs.
         */
        @SerializedName("shipPhotos")
        private List<ShipPhotosDTO> shipPhotos;
        /**
         * Shares the ShipPhotosDTO element type with the photo and owner lists, so one adapter or
         * loop written against ShipPhotosDTO can read all of them.
         */
        @SerializedName("loadLineCertificate")
        private List<ShipPhotosDTO> loadLineCertificate;
        /**
         * Gson matches the key case-sensitively, so only "ShipCodeCertificate" with a capital S
         * fills this list; a response key "shipCodeCertificate" would leave it null.
         */
        @SerializedName("ShipCodeCertificate")
        private List<ShipPhotosDTO> ShipCodeCertificate;

        /**
         * Replaces a null list with a new ArrayList and keeps it, so items the caller adds are
         * stored in this bean. Example: for {"data":{}} the first call returns an empty list, and
         * a later Gson serialization writes "shipCertificate":[] where the key was absent before.
         */
        public List<ShipCertificateDTO> getShipCertificate() {
            if (shipCertificate==null){
                shipCertificate=new ArrayList<>();
            }
            return shipCertificate;
        }

        /**
         * Keeps the caller's list object itself; later changes to that list show through the
         * getter.
         */
        public void setShipCertificate(List<ShipCertificateDTO> shipCertificate) {
            this.shipCertificate = shipCertificate;
        }

        /**
         * Same lazy rule as the other list getters: null becomes a stored empty ArrayList, so the
         * result is never null.
         */
        public List<ShipPhotosDTO> getShipOwnerCertificate() {
            if (shipOwnerCertificate==null){
                shipOwnerCertificate=new ArrayList<>();
            }
            return shipOwnerCertificate;
        }

        public void setShipOwnerCertificate(List<ShipPhotosDTO> shipOwnerCertificate) {
            this.shipOwnerCertificate = shipOwnerCertificate;
        }

        /**
         * A primitive int, so it reads 0 when the key is missing; when the key is sent as JSON
         * null, Gson leaves a primitive field unset, which also gives 0. A caller cannot tell
         * "absent" from an explicit 0.
         */
        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * Creates and stores an empty ShipSellerDtoDTO on null, so seller getters can be called
         * without a null check on the parent. The empty record still returns null from those
         * string getters that do not substitute "", such as getShipName().
         */
        public ShipSellerDtoDTO getShipSellerDto() {
            if (shipSellerDto==null){
                shipSellerDto=new ShipSellerDtoDTO();
            }
            return shipSellerDto;
        }

        public void setShipSellerDto(ShipSellerDtoDTO shipSellerDto) {
            this.shipSellerDto = shipSellerDto;
        }

        /**
         * Returns a stored empty ArrayList when the field is null. The returned list is typed with
         * a wildcard, so the caller can read elements only as Object and cannot add to it except
         * null.
         */
        public List<?> getShipSeaworthinessCertificate() {
            if (ShipSeaworthinessCertificate==null){
                ShipSeaworthinessCertificate=new ArrayList<>();
            }
            return ShipSeaworthinessCertificate;
        }

        /**
         * Accepts a list of any element type, since the field is declared with a wildcard.
         */
        public void setShipSeaworthinessCertificate(List<?> ShipSeaworthinessCertificate) {
            this.ShipSeaworthinessCertificate = ShipSeaworthinessCertificate;
        }

        /**
         * Lazy empty list on null, kept in the field so later additions persist.
         */
        public List<ShipPhotosDTO> getShipPhotos() {
            if (shipPhotos==null){
                shipPhotos=new ArrayList<>();
            }
            return shipPhotos;
        }

        /**
         * Stores the reference without copying; passing null makes the next getShipPhotos() create
         * a fresh empty list.
         */
        public void setShipPhotos(List<ShipPhotosDTO> shipPhotos) {
            this.shipPhotos = shipPhotos;
        }

        /**
         * Null becomes a stored empty ArrayList; the entries share ShipPhotosDTO with the photo
         * list.
         */
        public List<ShipPhotosDTO> getLoadLineCertificate() {
            if (loadLineCertificate==null){
                loadLineCertificate=new ArrayList<>();
            }
            return loadLineCertificate;
        }

        public void setLoadLineCertificate(List<ShipPhotosDTO> loadLineCertificate) {
            this.loadLineCertificate = loadLineCertificate;
        }

        /**
         * Lazy empty list on null, like the other list getters; this list is filled only from the
         * capitalized key.
         */
        public List<ShipPhotosDTO> getShipCodeCertificate() {
            if (ShipCodeCertificate==null){
                ShipCodeCertificate=new ArrayList<>();
            }
            return ShipCodeCertificate;
        }

        /**
         * Setting null here is allowed; the getter replaces it on its next call.
         */
        public void setShipCodeCertificate(List<ShipPhotosDTO> ShipCodeCertificate) {
            this.ShipCodeCertificate = ShipCodeCertificate;
        }

        /**
         * Seller record under "shipSellerDto". Gson creates it through the implicit no-argument
         * constructor and leaves every key not present in the JSON at its default, null for
         * strings and 0 for ints.
         */
        public static class ShipSellerDtoDTO {
            /**
             * guid : 0
             * shipType : 0
             * classificationSociety : 0
             * voyageArea : 0
             * shipName :
             * dwt :
             * draft :
             * buildAddress :
             * buildParticularYear :
             * remark :
             * companyName :
             * contacter :
             * phoneCode :
             * phoneNumber :
             * testShipAdd :
             * deliverShipAdd :
             * isLoan :
             * loanTransfer :
             * loanBuyers :
             * daoyuLookMoney :
             * intentionSum :
             * views :
             * orderNumber :
             * auth : 0
             * authStartDate :
             * authEndDate :
             * aliWxPay :
             * payMoney :
             * isPay : 0
             * creater : 0
             * createDate :
             * updateDate :
             * updater : 0
             * deleteFlag : 0
             */

            @SerializedName("guid")
            private int guid;
            /**
             * Stored as a string although the sample in the class comment shows 0; Gson's string
             * adapter turns a JSON number into its literal text, so 0 arrives as "0".
             */
            @SerializedName("shipType")
            private String shipType;
            @SerializedName("classificationSociety")
            private String classificationSociety;
            @SerializedName("voyageArea")
            private String voyageArea;
            @SerializedName("shipName")
            private String shipName;
            /**
             * Read as text, so a JSON number such as 12500.5 is kept as the string "12500.5" and
             * any arithmetic needs parsing by the caller.
             */
            @SerializedName("dwt")
            private String dwt;
            @SerializedName("draft")
            private String draft;
            @SerializedName("buildAddress")
            private String buildAddress;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            @SerializedName("remark")
            private String remark;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("contacter")
            private String contacter;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("testShipAdd")
            private String testShipAdd;
            @SerializedName("deliverShipAdd")
            private String deliverShipAdd;
            @SerializedName("isLoan")
            private String isLoan;
            @SerializedName("loanTransfer")
            private String loanTransfer;
            @SerializedName("loanBuyers")
            private String loanBuyers;
            @SerializedName("daoyuLookMoney")
            private String daoyuLookMoney;
            @SerializedName("intentionSum")
            private String intentionSum;
            @SerializedName("views")
            private String views;
            @SerializedName("orderNumber")
            private String orderNumber;
            /**
             * Primitive int, so a missing or null "auth" reads as 0; a quoted non-numeric value
             * would make Gson fail the whole parse.
             */
            @SerializedName("auth")
            private int auth;
            @SerializedName("authStartDate")
            private String authStartDate;
            @SerializedName("authEndDate")
            private String authEndDate;
            @SerializedName("aliWxPay")
            private String aliWxPay;
            @SerializedName("payMoney")
            private String payMoney;
            /**
             * Like auth, defaults to 0 for a missing or null key.
             */
            @SerializedName("isPay")
            private int isPay;
            @SerializedName("creater")
            private int creater;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            /**
             * Primitive int defaulting to 0 when the key is absent; this class only stores the
             * value and does not filter on it.
             */
            @SerializedName("deleteFlag")
            private int deleteFlag;
            /**
             * Missing from the key list in the comment above yet still mapped; its getter returns
             * null when the key is absent.
             */
            @SerializedName("identityType")
            private String identityType;
            /**
             * Text value whose getter passes null through, unlike getPriceType.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("priceType")
            private String priceType;
            @SerializedName("shipWidth")
            private String shipWidth;
            @SerializedName("shipDepth")
            private String shipDepth;
            @SerializedName("oilConsumption")
            private String oilConsumption;
            @SerializedName("sellingAddress")
            private String sellingAddress;
            @SerializedName("sellingDate")
            private String sellingDate;
            @SerializedName("sellingType")
            private String sellingType;
            @SerializedName("shipLength")
            private String shipLength;
            @SerializedName("intention")
            private String intention;
            /**
             * Bound to the key spelled "idwalRepoet"; renaming the Java field is harmless, but the
             * annotation string must keep matching the response key.
             */
            @SerializedName("idwalRepoet")
            private String idwalRepoet;
            @SerializedName("intermediateDate")
            private String intermediateDate;
            @SerializedName("specialInspectionDate")
            private String specialInspectionDate;
            @SerializedName("dwtMax")
            private String dwtMax;
            @SerializedName("truckSeat")
            private String truckSeat;
            @SerializedName("carSeat")
            private String carSeat;
            @SerializedName("seat")
            private String seat;
            @SerializedName("imo")
            private String imo;
            @SerializedName("netWeight")
            private String netWeight;
            @SerializedName("hatchesNumber")
            private String hatchesNumber;
            @SerializedName("liftingCapacity")
            private String liftingCapacity;
            @SerializedName("span")
            private String span;
            @SerializedName("craneHeightMax")
            private String craneHeightMax;
            @SerializedName("isAutopilot")
            private String isAutopilot;
            @SerializedName("shipCrane")
            private String shipCrane;
            @SerializedName("craneSum")
            private String craneSum;
            @SerializedName("twinCrane")
            private String twinCrane;

            /**
             * Returns "" for null without writing it back, so the field stays null and a Gson
             * serialization still leaves "twinCrane" out.
             */
            public String getTwinCrane() {
                return twinCrane == null ? "" : twinCrane;
            }

            public void setTwinCrane(String twinCrane) {
                this.twinCrane = twinCrane;
            }

            public String getCraneSum() {
                return craneSum == null ? "" : craneSum;
            }

            public void setCraneSum(String craneSum) {
                this.craneSum = craneSum;
            }

            public String getShipCrane() {
                return shipCrane == null ? "" : shipCrane;
            }

            public void setShipCrane(String shipCrane) {
                this.shipCrane = shipCrane;
            }

            /**
             * Null becomes "" only in the returned value; the stored field is unchanged.
             */
            public String getIntention() {
                return intention == null ? "" : intention;
            }

            public void setIntention(String intention) {
                this.intention = intention;
            }

            public String getIdwalRepoet() {
                return idwalRepoet == null ? "" : idwalRepoet;
            }

            public void setIdwalRepoet(String idwalRepoet) {
                this.idwalRepoet = idwalRepoet;
            }

            public String getOilConsumption() {
                return oilConsumption == null ? "" : oilConsumption;
            }

            public void setOilConsumption(String oilConsumption) {
                this.oilConsumption = oilConsumption;
            }

            public String getSellingAddress() {
                return sellingAddress == null ? "" : sellingAddress;
            }

            public void setSellingAddress(String sellingAddress) {
                this.sellingAddress = sellingAddress;
            }

            public String getSellingDate() {
                return sellingDate == null ? "" : sellingDate;
            }

            public void setSellingDate(String sellingDate) {
                this.sellingDate = sellingDate;
            }

            public String getSellingType() {
                return sellingType == null ? "" : sellingType;
            }

            public void setSellingType(String sellingType) {
                this.sellingType = sellingType;
            }

            /**
             * Substitutes "" for null, so a caller can append or compare the result without a null
             * check; a numeric length must still be parsed from the text.
             */
            public String getShipLength() {
                return shipLength == null ? "" : shipLength;
            }

            public void setShipLength(String shipLength) {
                this.shipLength = shipLength;
            }

            public String getShipWidth() {
                return shipWidth == null ? "" : shipWidth;
            }

            public void setShipWidth(String shipWidth) {
                this.shipWidth = shipWidth;
            }

            public String getShipDepth() {
                return shipDepth == null ? "" : shipDepth;
            }

            public void setShipDepth(String shipDepth) {
                this.shipDepth = shipDepth;
            }

            /**
             * Returns "" when the date key is missing; the value is kept as text, in whatever
             * format the response sends.
             */
            public String getIntermediateDate() {
                return intermediateDate == null ? "" : intermediateDate;
            }

            public void setIntermediateDate(String intermediateDate) {
                this.intermediateDate = intermediateDate;
            }

            public String getSpecialInspectionDate() {
                return specialInspectionDate == null ? "" : specialInspectionDate;
            }

            public void setSpecialInspectionDate(String specialInspectionDate) {
                this.specialInspectionDate = specialInspectionDate;
            }

            public String getSeat() {
                return seat == null ? "" : seat;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }

            public String getCarSeat() {
                return carSeat == null ? "" : carSeat;
            }

            public void setCarSeat(String carSeat) {
                this.carSeat = carSeat;
            }

            public String getTruckSeat() {
                return truckSeat == null ? "" : truckSeat;
            }

            public void setTruckSeat(String truckSeat) {
                this.truckSeat = truckSeat;
            }

            /**
             * Returns "" instead of null, so code that formats this value next to getDwt() must
             * still check getDwt() for null, since that getter does not substitute.
             */
            public String getDwtMax() {
                return dwtMax == null ? "" : dwtMax;
            }

            public void setDwtMax(String dwtMax) {
                this.dwtMax = dwtMax;
            }

            /**
             * Passes the stored text through, or "" when it is null; no format check is made.
             */
            public String getImo() {
                return imo == null ? "" : imo;
            }

            public void setImo(String imo) {
                this.imo = imo;
            }

            public String getNetWeight() {
                return netWeight == null ? "" : netWeight;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public String getHatchesNumber() {
                return hatchesNumber == null ? "" : hatchesNumber;
            }

            public void setHatchesNumber(String hatchesNumber) {
                this.hatchesNumber = hatchesNumber;
            }

            public String getLiftingCapacity() {
                return liftingCapacity == null ? "" : liftingCapacity;
            }

            public void setLiftingCapacity(String liftingCapacity) {
                this.liftingCapacity = liftingCapacity;
            }

            public String getSpan() {
                return span == null ? "" : span;
            }

            public void setSpan(String span) {
                this.span = span;
            }

            public String getCraneHeightMax() {
                return craneHeightMax == null ? "" : craneHeightMax;
            }

            public void setCraneHeightMax(String craneHeightMax) {
                this.craneHeightMax = craneHeightMax;
            }

            /**
             * A flag carried as a string; null is returned as "", so a caller comparing it to a
             * value gets false rather than an exception.
             */
            public String getIsAutopilot() {
                return isAutopilot == null ? "" : isAutopilot;
            }

            public void setIsAutopilot(String isAutopilot) {
                this.isAutopilot = isAutopilot;
            }

            /**
             * Primitive int, so 0 means the key was missing or null as well as a literal 0.
             */
            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            /**
             * Returns the field as stored, so it can be null when the response omits the key.
             */
            public String getIdentityType() {
                return identityType;
            }

            public void setIdentityType(String identityType) {
                this.identityType = identityType;
            }

            /**
             * Returns null when "price" is absent; callers must check before calling string
             * methods on it.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Unlike getPrice, replaces null with "".
             */
            public String getPriceType() {
                return priceType == null ? "" : priceType;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            /**
             * Passes the field through unchanged, so a missing "shipType" gives null here.
             */
            public String getShipType() {
                return shipType;
            }

            public void setShipType(String shipType) {
                this.shipType = shipType;
            }

            public String getClassificationSociety() {
                return classificationSociety;
            }

            public void setClassificationSociety(String classificationSociety) {
                this.classificationSociety = classificationSociety;
            }

            public String getVoyageArea() {
                return voyageArea;
            }

            public void setVoyageArea(String voyageArea) {
                this.voyageArea = voyageArea;
            }

            /**
             * Returns null for a missing name, which an empty record from getShipSellerDto() also
             * produces.
             */
            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public String getDwt() {
                return dwt;
            }

            public void setDwt(String dwt) {
                this.dwt = dwt;
            }

            public String getDraft() {
                return draft;
            }

            public void setDraft(String draft) {
                this.draft = draft;
            }

            public String getBuildAddress() {
                return buildAddress;
            }

            public void setBuildAddress(String buildAddress) {
                this.buildAddress = buildAddress;
            }

            public String getBuildParticularYear() {
                return buildParticularYear;
            }

            public void setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getContacter() {
                return contacter;
            }

            public void setContacter(String contacter) {
                this.contacter = contacter;
            }

            public String getPhoneCode() {
                return phoneCode;
            }

            public void setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
            }

            /**
             * Returns the raw text, possibly null; this class joins nothing with getPhoneCode().
             */
            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getTestShipAdd() {
                return testShipAdd;
            }

            public void setTestShipAdd(String testShipAdd) {
                this.testShipAdd = testShipAdd;
            }

            public String getDeliverShipAdd() {
                return deliverShipAdd;
            }

            public void setDeliverShipAdd(String deliverShipAdd) {
                this.deliverShipAdd = deliverShipAdd;
            }

            public String getIsLoan() {
                return isLoan;
            }

            public void setIsLoan(String isLoan) {
                this.isLoan = isLoan;
            }

            public String getLoanTransfer() {
                return loanTransfer;
            }

            public void setLoanTransfer(String loanTransfer) {
                this.loanTransfer = loanTransfer;
            }

            public String getLoanBuyers() {
                return loanBuyers;
            }

            public void setLoanBuyers(String loanBuyers) {
                this.loanBuyers = loanBuyers;
            }

            public String getDaoyuLookMoney() {
                return daoyuLookMoney;
            }

            public void setDaoyuLookMoney(String daoyuLookMoney) {
                this.daoyuLookMoney = daoyuLookMoney;
            }

            public String getIntentionSum() {
                return intentionSum;
            }

            public void setIntentionSum(String intentionSum) {
                this.intentionSum = intentionSum;
            }

            public String getViews() {
                return views;
            }

            public void setViews(String views) {
                this.views = views;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            /**
             * Defaults to 0 when the response lacks the key.
             */
            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            /**
             * Text date returned as stored, null when absent; no parsing is done.
             */
            public String getAuthStartDate() {
                return authStartDate;
            }

            public void setAuthStartDate(String authStartDate) {
                this.authStartDate = authStartDate;
            }

            public String getAuthEndDate() {
                return authEndDate;
            }

            public void setAuthEndDate(String authEndDate) {
                this.authEndDate = authEndDate;
            }

            public String getAliWxPay() {
                return aliWxPay;
            }

            public void setAliWxPay(String aliWxPay) {
                this.aliWxPay = aliWxPay;
            }

            /**
             * Amount kept as text, so a JSON number keeps its literal form, for example 0.01 stays
             * "0.01" with no rounding from a float type.
             */
            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            /**
             * Primitive int, 0 when the key is missing or null.
             */
            public int getIsPay() {
                return isPay;
            }

            public void setIsPay(int isPay) {
                this.isPay = isPay;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            /**
             * In this class the audit date getters return the raw value, while the same getters in
             * ShipCertificateDTO and ShipPhotosDTO turn null into "".
             */
            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateDate() {
                return updateDate;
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
             * Returns 0 when the key is absent; no entry is skipped by this class based on it.
             */
            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }

        /**
         * Element type of the shipCertificate list. Its fields and keys match ShipPhotosDTO one
         * for one, and both follow the same getter rules: strings become "" when null, ints
         * default to 0.
         */
        public static class ShipCertificateDTO {
            /**
             * guid : 0
             * mainId : 0
             * fileName :
             * fileType :
             * fileLog : 0
             * createDate :
             * creater : 0
             * updateDate :
             * updater : 0
             * deleteFlag : 0
             */

            @SerializedName("guid")
            private int guid;
            /**
             * Primitive int, 0 when the key is missing or null.
             */
            @SerializedName("mainId")
            private int mainId;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileType")
            private String fileType;
            /**
             * Read as an int, so a quoted non-numeric value in the response would make Gson fail
             * the whole parse.
             */
            @SerializedName("fileLog")
            private int fileLog;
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

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getMainId() {
                return mainId;
            }

            public void setMainId(int mainId) {
                this.mainId = mainId;
            }

            /**
             * Gives "" for a missing file name without storing it, so the field stays null for
             * serialization.
             */
            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            /**
             * Same null-to-"" rule as getFileName.
             */
            public String getFileType() {
                return fileType == null ? "" : fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }

            /**
             * Unlike ShipSellerDtoDTO.getCreateDate, this returns "" rather than null when the
             * date is missing.
             */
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
             * Primitive int that reads 0 when absent; no filtering is done on it here.
             */
            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }

        /**
         * Element type shared by the owner, photo, load line and code certificate lists, so one
         * reader written for this class handles entries from any of those keys.
         */
        public static class ShipPhotosDTO {
            /**
             * guid : 0
             * mainId : 0
             * fileName :
             * fileType :
             * fileLog : 0
             * createDate :
             * creater : 0
             * updateDate :
             * updater : 0
             * deleteFlag : 0
             */

            @SerializedName("guid")
            private int guid;
            /**
             * Defaults to 0 when "mainId" is missing or null, since the field is a primitive int.
             */
            @SerializedName("mainId")
            private int mainId;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileType")
            private String fileType;
            /**
             * Primitive int read from "fileLog"; a missing key gives 0.
             */
            @SerializedName("fileLog")
            private int fileLog;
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

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getMainId() {
                return mainId;
            }

            public void setMainId(int mainId) {
                this.mainId = mainId;
            }

            /**
             * Returns "" for a null name without changing the field; a caller building a file path
             * from it gets an empty segment rather than an exception.
             */
            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileType() {
                return fileType == null ? "" : fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }

            /**
             * Null becomes "" in the result only, as with the other string getters of this class.
             */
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
             * Reads 0 when the key is absent, the same default as in the other two entry types.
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
