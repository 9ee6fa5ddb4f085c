/*
 * Holds one container booking order response as Gson-mapped fields. The top-level object carries a
 * data object, which holds schedule strings, a remark and a nested booking object with ports,
 * order identifiers and string values grouped by the suffixes TwentyGp, FortyGp and FortyHq. Gson
 * writes the fields straight from the JSON keys named in each @SerializedName, so the getters'
 * null handling applies only when code reads through them afterwards. Reads go top down: getData,
 * then getUserShipBookingDto, then a field getter. Both object getters create an empty instance on
 * first call, so that chain does not throw NullPointerException when the response lacks those
 * objects.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseBean, so Gson also fills any fields declared there from the same top-level JSON
 * object, alongside data.
 */
public class ContainerBookingOrderDetailBean extends BaseBean {

  /**
   * Stays null after parsing when the data key is missing or holds JSON null, which is why getData
   * creates a replacement on demand.
   */
  @SerializedName("data")
  private DataDTO data;

  /**
   * Creates and stores an empty DataDTO on the first call that finds null, so later calls return
   * that same instance and any changes made to it stay in this bean; reading therefore also writes
   * the field.
   */
  public DataDTO getData() {
    if (data == null) {
      data = new DataDTO();
    }
    return data;
  }

  /**
   * Accepts null; the next getData call then replaces it with a fresh, empty DataDTO.
   */
  public void setData(DataDTO data) {
    this.data = data;
  }

  /**
   * Static nested class, so it can be created without an enclosing ContainerBookingOrderDetailBean
   * instance. Each of its String getters turns null into an empty string, so callers can use the
   * results in string operations without a null check.
   */
  public static class DataDTO {

    /**
     * closingTime, sailingTime and createDate here come from the data object's own keys and are
     * separate from the same-named fields inside userShipBookingDto, which Gson fills from that
     * nested object, so the two levels can hold different values.
     */
    @SerializedName("closingTime")
    private String closingTime;
    @SerializedName("sailingTime")
    private String sailingTime;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("date")
    private String date;
    @SerializedName("userShipBookingDto")
    private UserShipBookingDtoDTO userShipBookingDto;
    @SerializedName("hangcheng")
    private String hangcheng;
    @SerializedName("remark")
    private String remark;

    /**
     * When the response omits closingTime the field stays null and this returns ""; a present
     * value comes back unchanged, with no trimming or date parsing.
     */
    public String getClosingTime() {
      return closingTime == null ? "" : closingTime;
    }

    public void setClosingTime(String closingTime) {
      this.closingTime = closingTime;
    }

    public String getSailingTime() {
      return sailingTime == null ? "" : sailingTime;
    }

    public void setSailingTime(String sailingTime) {
      this.sailingTime = sailingTime;
    }

    public String getCreateDate() {
      return createDate == null ? "" : createDate;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public String getDate() {
      return date == null ? "" : date;
    }

    public void setDate(String date) {
      this.date = date;
    }

    /**
     * Lazily creates an empty booking object, as getData does, so
     * getData().getUserShipBookingDto().getOrderNumber() yields null rather than throwing when
     * both objects are absent from the response.
     */
    public UserShipBookingDtoDTO getUserShipBookingDto() {
      if (userShipBookingDto == null) {
        userShipBookingDto = new UserShipBookingDtoDTO();
      }
      return userShipBookingDto;
    }

    /**
     * Passing null here is undone on the next getUserShipBookingDto call, which stores a new empty
     * object.
     */
    public void setUserShipBookingDto(UserShipBookingDtoDTO userShipBookingDto) {
      this.userShipBookingDto = userShipBookingDto;
    }

    public String getHangcheng() {
      return hangcheng == null ? "" : hangcheng;
    }

    public void setHangcheng(String hangcheng) {
      this.hangcheng = hangcheng;
    }

    public String getRemark() {
      return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    /**
     * Unlike DataDTO, only the ams, wenjian and matou getters fall back to ""; every other String
     * getter returns the parsed value as is, which is null when its key is absent.
     */
    public static class UserShipBookingDtoDTO {

      @SerializedName("guid")
      private String guid;
      @SerializedName("orderNumber")
      private String orderNumber;
      @SerializedName("startPortName")
      private String startPortName;
      @SerializedName("startPortNameEn")
      private String startPortNameEn;
      @SerializedName("endPortName")
      private String endPortName;
      @SerializedName("endPortNameEn")
      private String endPortNameEn;
      @SerializedName("shipBookingDateId")
      private String shipBookingDateId;
      /**
       * Held as String rather than a number, so Gson accepts either a JSON string or a JSON number
       * here and keeps the text; callers must parse before doing arithmetic.
       */
      @SerializedName("twentyGp")
      private String twentyGp;
      @SerializedName("fortyGp")
      private String fortyGp;
      @SerializedName("fortyHq")
      private String fortyHq;
      /**
       * Primitive int: a missing or null key leaves 0, and a non-numeric string value makes Gson
       * throw JsonSyntaxException while parsing the whole response.
       */
      @SerializedName("creater")
      private int creater;
      /**
       * Same key name as DataDTO.createDate but read from this nested object; unlike that one, its
       * getter has no empty-string fallback.
       */
      @SerializedName("createDate")
      private String createDate;

      @SerializedName("shipCompanyLogo")
      private String shipCompanyLogo;

      @SerializedName("dyNumber")
      private String dyNumber;
      /**
       * From here the groups follow one pattern: a prefix followed by TwentyGp, FortyGp and
       * FortyHq, three fields per prefix.
       */
      @SerializedName("chuandanTwentyGp")
      private String chuandanTwentyGp;

      @SerializedName("chuandanFortyGp")
      private String chuandanFortyGp;
      @SerializedName("chuandanFortyHq")
      private String chuandanFortyHq;

      @SerializedName("dingcangTwentyGp")
      private String dingcangTwentyGp;
      @SerializedName("dingcangFortyGp")
      private String dingcangFortyGp;
      @SerializedName("dingcangFortyHq")
      private String dingcangFortyHq;

      @SerializedName("caozuoTwentyGp")
      private String caozuoTwentyGp;
      @SerializedName("caozuoFortyGp")
      private String caozuoFortyGp;
      @SerializedName("caozuoFortyHq")
      private String caozuoFortyHq;

      @SerializedName("eirTwentyGp")
      private String eirTwentyGp;
      @SerializedName("eirFortyGp")
      private String eirFortyGp;
      @SerializedName("eirFortyHq")
      private String eirFortyHq;

      @SerializedName("thcTwentyGp")
      private String thcTwentyGp;
      @SerializedName("thcFortyGp")
      private String thcFortyGp;
      @SerializedName("thcFortyHq")
      private String thcFortyHq;

      @SerializedName("fengzhiTwentyGp")
      private String fengzhiTwentyGp;
      @SerializedName("fengzhiFortyGp")
      private String fengzhiFortyGp;
      @SerializedName("fengzhiFortyHq")
      private String fengzhiFortyHq;

      @SerializedName("amsTwentyGp")
      private String amsTwentyGp;
      @SerializedName("amsFortyGp")
      private String amsFortyGp;
      @SerializedName("amsFortyHq")
      private String amsFortyHq;

      @SerializedName("wenjianTwentyGp")
      private String wenjianTwentyGp;
      @SerializedName("wenjianFortyGp")
      private String wenjianFortyGp;
      @SerializedName("wenjianFortyHq")
      private String wenjianFortyHq;

      @SerializedName("matouTwentyGp")
      private String matouTwentyGp;
      @SerializedName("matouFortyGp")
      private String matouFortyGp;
      @SerializedName("matouFortyHq")
      private String matouFortyHq;


      @SerializedName("haiyunTwentyGpTejia")
      private String haiyunTwentyGpTejia;
      @SerializedName("haiyunFortyGpTejia")
      private String haiyunFortyGpTejia;
      @SerializedName("haiyunFortyHqTejia")
      private String haiyunFortyHqTejia;
      /**
       * Read from the nested object, not from the closingTime and sailingTime in DataDTO; the
       * getters here return null when the key is absent.
       */
      @SerializedName("closingTime")
      private String closingTime;
      /**
       * closingTimeWeek and sailingTimeWeek are their own keys; nothing here derives them from
       * closingTime or sailingTime, so they match only as far as the server sends matching values.
       */
      @SerializedName("closingTimeWeek")
      private String closingTimeWeek;
      @SerializedName("sailingTime")
      private String sailingTime;
      @SerializedName("sailingTimeWeek")
      private String sailingTimeWeek;

      public String getShipCompanyLogo() {
        return shipCompanyLogo;
      }

      public void setShipCompanyLogo(String shipCompanyLogo) {
        this.shipCompanyLogo = shipCompanyLogo;
      }

      public String getDyNumber() {
        return dyNumber;
      }

      public void setDyNumber(String dyNumber) {
        this.dyNumber = dyNumber;
      }

      /**
       * The chuandan through fengzhi getters return raw values, so check for null before calling
       * String methods on them.
       */
      public String getChuandanTwentyGp() {
        return chuandanTwentyGp;
      }

      public void setChuandanTwentyGp(String chuandanTwentyGp) {
        this.chuandanTwentyGp = chuandanTwentyGp;
      }

      public String getChuandanFortyGp() {
        return chuandanFortyGp;
      }

      public void setChuandanFortyGp(String chuandanFortyGp) {
        this.chuandanFortyGp = chuandanFortyGp;
      }

      public String getChuandanFortyHq() {
        return chuandanFortyHq;
      }

      public void setChuandanFortyHq(String chuandanFortyHq) {
        this.chuandanFortyHq = chuandanFortyHq;
      }

      public String getDingcangTwentyGp() {
        return dingcangTwentyGp;
      }

      public void setDingcangTwentyGp(String dingcangTwentyGp) {
        this.dingcangTwentyGp = dingcangTwentyGp;
      }

      public String getDingcangFortyGp() {
        return dingcangFortyGp;
      }

      public void setDingcangFortyGp(String dingcangFortyGp) {
        this.dingcangFortyGp = dingcangFortyGp;
      }

      public String getDingcangFortyHq() {
        return dingcangFortyHq;
      }

      public void setDingcangFortyHq(String dingcangFortyHq) {
        this.dingcangFortyHq = dingcangFortyHq;
      }

      public String getCaozuoTwentyGp() {
        return caozuoTwentyGp;
      }

      public void setCaozuoTwentyGp(String caozuoTwentyGp) {
        this.caozuoTwentyGp = caozuoTwentyGp;
      }

      public String getCaozuoFortyGp() {
        return caozuoFortyGp;
      }

      public void setCaozuoFortyGp(String caozuoFortyGp) {
        this.caozuoFortyGp = caozuoFortyGp;
      }

      public String getCaozuoFortyHq() {
        return caozuoFortyHq;
      }

      public void setCaozuoFortyHq(String caozuoFortyHq) {
        this.caozuoFortyHq = caozuoFortyHq;
      }

      public String getEirTwentyGp() {
        return eirTwentyGp;
      }

      public void setEirTwentyGp(String eirTwentyGp) {
        this.eirTwentyGp = eirTwentyGp;
      }

      public String getEirFortyGp() {
        return eirFortyGp;
      }

      public void setEirFortyGp(String eirFortyGp) {
        this.eirFortyGp = eirFortyGp;
      }

      public String getEirFortyHq() {
        return eirFortyHq;
      }

      public void setEirFortyHq(String eirFortyHq) {
        this.eirFortyHq = eirFortyHq;
      }

      public String getThcTwentyGp() {
        return thcTwentyGp;
      }

      public void setThcTwentyGp(String thcTwentyGp) {
        this.thcTwentyGp = thcTwentyGp;
      }

      public String getThcFortyGp() {
        return thcFortyGp;
      }

      public void setThcFortyGp(String thcFortyGp) {
        this.thcFortyGp = thcFortyGp;
      }

      public String getThcFortyHq() {
        return thcFortyHq;
      }

      public void setThcFortyHq(String thcFortyHq) {
        this.thcFortyHq = thcFortyHq;
      }

      public String getFengzhiTwentyGp() {
        return fengzhiTwentyGp;
      }

      public void setFengzhiTwentyGp(String fengzhiTwentyGp) {
        this.fengzhiTwentyGp = fengzhiTwentyGp;
      }

      public String getFengzhiFortyGp() {
        return fengzhiFortyGp;
      }

      public void setFengzhiFortyGp(String fengzhiFortyGp) {
        this.fengzhiFortyGp = fengzhiFortyGp;
      }

      public String getFengzhiFortyHq() {
        return fengzhiFortyHq;
      }

      public void setFengzhiFortyHq(String fengzhiFortyHq) {
        this.fengzhiFortyHq = fengzhiFortyHq;
      }

      /**
       * The ams, wenjian and matou getters return "" for null. With amsTwentyGp and
       * fengzhiTwentyGp both absent, getAmsTwentyGp() gives "" while getFengzhiTwentyGp() gives
       * null; Double.parseDouble then throws NumberFormatException on the first and
       * NullPointerException on the second, so parsing still needs an empty check.
       */
      public String getAmsTwentyGp() {
        return amsTwentyGp == null ? "" : amsTwentyGp;
      }

      /**
       * Storing null here still reads back as "" through the getter.
       */
      public void setAmsTwentyGp(String amsTwentyGp) {
        this.amsTwentyGp = amsTwentyGp;
      }

      public String getAmsFortyGp() {
        return amsFortyGp == null ? "" : amsFortyGp;
      }

      public void setAmsFortyGp(String amsFortyGp) {
        this.amsFortyGp = amsFortyGp;
      }

      public String getAmsFortyHq() {
        return amsFortyHq == null ? "" : amsFortyHq;
      }

      public void setAmsFortyHq(String amsFortyHq) {
        this.amsFortyHq = amsFortyHq;
      }

      public String getWenjianTwentyGp() {
        return wenjianTwentyGp == null ? "" : wenjianTwentyGp;
      }

      public void setWenjianTwentyGp(String wenjianTwentyGp) {
        this.wenjianTwentyGp = wenjianTwentyGp;
      }

      public String getWenjianFortyGp() {
        return wenjianFortyGp == null ? "" : wenjianFortyGp;
      }

      public void setWenjianFortyGp(String wenjianFortyGp) {
        this.wenjianFortyGp = wenjianFortyGp;
      }

      public String getWenjianFortyHq() {
        return wenjianFortyHq == null ? "" : wenjianFortyHq;
      }

      public void setWenjianFortyHq(String wenjianFortyHq) {
        this.wenjianFortyHq = wenjianFortyHq;
      }

      public String getMatouTwentyGp() {
        return matouTwentyGp == null ? "" : matouTwentyGp;
      }

      public void setMatouTwentyGp(String matouTwentyGp) {
        this.matouTwentyGp = matouTwentyGp;
      }

      public String getMatouFortyGp() {
        return matouFortyGp == null ? "" : matouFortyGp;
      }

      public void setMatouFortyGp(String matouFortyGp) {
        this.matouFortyGp = matouFortyGp;
      }

      public String getMatouFortyHq() {
        return matouFortyHq == null ? "" : matouFortyHq;
      }

      public void setMatouFortyHq(String matouFortyHq) {
        this.matouFortyHq = matouFortyHq;
      }

      /**
       * On a lazily created empty booking object, guid, orderNumber and shipBookingDateId all come
       * back null, because these getters have no fallback.
       */
      public String getGuid() {
        return guid;
      }

      public void setGuid(String guid) {
        this.guid = guid;
      }

      public String getOrderNumber() {
        return orderNumber;
      }

      public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
      }

      /**
       * Port names come in plain and En pairs read from separate keys; neither getter falls back
       * to the other when one is missing.
       */
      public String getStartPortName() {
        return startPortName;
      }

      public void setStartPortName(String startPortName) {
        this.startPortName = startPortName;
      }

      public String getStartPortNameEn() {
        return startPortNameEn;
      }

      public void setStartPortNameEn(String startPortNameEn) {
        this.startPortNameEn = startPortNameEn;
      }

      public String getEndPortName() {
        return endPortName;
      }

      public void setEndPortName(String endPortName) {
        this.endPortName = endPortName;
      }

      public String getEndPortNameEn() {
        return endPortNameEn;
      }

      public void setEndPortNameEn(String endPortNameEn) {
        this.endPortNameEn = endPortNameEn;
      }

      public String getShipBookingDateId() {
        return shipBookingDateId;
      }

      public void setShipBookingDateId(String shipBookingDateId) {
        this.shipBookingDateId = shipBookingDateId;
      }

      public String getTwentyGp() {
        return twentyGp;
      }

      public void setTwentyGp(String twentyGp) {
        this.twentyGp = twentyGp;
      }

      public String getFortyGp() {
        return fortyGp;
      }

      public void setFortyGp(String fortyGp) {
        this.fortyGp = fortyGp;
      }

      public String getFortyHq() {
        return fortyHq;
      }

      public void setFortyHq(String fortyHq) {
        this.fortyHq = fortyHq;
      }

      /**
       * Returns 0 both when the key was absent and when the server sent 0; the two cases cannot be
       * told apart here.
       */
      public int getCreater() {
        return creater;
      }

      public void setCreater(int creater) {
        this.creater = creater;
      }

      public String getCreateDate() {
        return createDate;
      }

      public void setCreateDate(String createDate) {
        this.createDate = createDate;
      }

      /**
       * The Tejia-suffixed values form one more group of three, returned without a null fallback.
       */
      public String getHaiyunTwentyGpTejia() {
        return haiyunTwentyGpTejia;
      }

      public void setHaiyunTwentyGpTejia(String haiyunTwentyGpTejia) {
        this.haiyunTwentyGpTejia = haiyunTwentyGpTejia;
      }

      public String getHaiyunFortyGpTejia() {
        return haiyunFortyGpTejia;
      }

      public void setHaiyunFortyGpTejia(String haiyunFortyGpTejia) {
        this.haiyunFortyGpTejia = haiyunFortyGpTejia;
      }

      public String getHaiyunFortyHqTejia() {
        return haiyunFortyHqTejia;
      }

      public void setHaiyunFortyHqTejia(String haiyunFortyHqTejia) {
        this.haiyunFortyHqTejia = haiyunFortyHqTejia;
      }

      public String getClosingTimeWeek() {
        return closingTimeWeek;
      }

      public void setClosingTimeWeek(String closingTimeWeek) {
        this.closingTimeWeek = closingTimeWeek;
      }

      public String getClosingTime() {
        return closingTime;
      }

      public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
      }

      public String getSailingTimeWeek() {
        return sailingTimeWeek;
      }

      public void setSailingTimeWeek(String sailingTimeWeek) {
        this.sailingTimeWeek = sailingTimeWeek;
      }

      public String getSailingTime() {
        return sailingTime;
      }

      public void setSailingTime(String sailingTime) {
        this.sailingTime = sailingTime;
      }
    }
  }
}
