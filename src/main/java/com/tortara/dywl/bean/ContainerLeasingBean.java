/*
 * Holds a Gson-parsed list of container leasing rows, each with a country, two container entries
 * that pair a string with two int values, audit fields, and two extra ints, number1 and number2.
 * Unlike the booking bean, getData returns the parsed list as is, so it is null when the response
 * has no data key, and callers must check before iterating.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContainerLeasingBean extends BaseBean {

  /**
   * A JSON empty array gives an empty list; a missing key or JSON null leaves null.
   */
  @SerializedName("data")
  private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }


  /**
   * Static nested row type; its int fields default to 0 when a key is missing or null, so a 0
   * value cannot be told apart from an absent one.
   */
  public static class DataBean {
    @SerializedName("guid")
    private int guid;
    @SerializedName("country")
    private String country;
    /**
     * The container fields are strings while their Yuanjia and Tejia companions are int, so a
     * non-numeric JSON value in those companions makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("containerFourtyEight")
    private String containerFourtyEight;
    @SerializedName("containerFourtyEightYuanjia")
    private int containerFourtyEightYuanjia;
    @SerializedName("containerFourtyEightTejia")
    private int containerFourtyEightTejia;
    @SerializedName("containerFiftyThree")
    private String containerFiftyThree;
    @SerializedName("containerFiftyThreeYuanjia")
    private int containerFiftyThreeYuanjia;
    @SerializedName("containerFiftyThreeTejia")
    private int containerFiftyThreeTejia;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("creater")
    private int creater;
    @SerializedName("updateDate")
    private String updateDate;
    @SerializedName("updater")
    private int updater;

    private int number1;

    public int getNumber1() {
      return number1;
    }

    /**
     * Returns this so calls can be chained, as in row.setNumber1(2).setNumber2(5); the other
     * setters return void and cannot be chained.
     */
    public DataBean setNumber1(int number1) {
      this.number1 = number1;
      return this;
    }

    public int getNumber2() {
      return number2;
    }

    public DataBean setNumber2(int number2) {
      this.number2 = number2;
      return this;
    }

    /**
     * Declared after its accessors; where a field is declared does not affect access to it or
     * Gson's mapping by name.
     */
    private int number2;

    public int getGuid() {
      return guid;
    }

    public void setGuid(int guid) {
      this.guid = guid;
    }

    public String getCountry() {
      return country;
    }

    public void setCountry(String country) {
      this.country = country;
    }

    public String getContainerFourtyEight() {
      return containerFourtyEight;
    }

    public void setContainerFourtyEight(String containerFourtyEight) {
      this.containerFourtyEight = containerFourtyEight;
    }

    public int getContainerFourtyEightYuanjia() {
      return containerFourtyEightYuanjia;
    }

    public void setContainerFourtyEightYuanjia(int containerFourtyEightYuanjia) {
      this.containerFourtyEightYuanjia = containerFourtyEightYuanjia;
    }

    public int getContainerFourtyEightTejia() {
      return containerFourtyEightTejia;
    }

    public void setContainerFourtyEightTejia(int containerFourtyEightTejia) {
      this.containerFourtyEightTejia = containerFourtyEightTejia;
    }

    public String getContainerFiftyThree() {
      return containerFiftyThree;
    }

    public void setContainerFiftyThree(String containerFiftyThree) {
      this.containerFiftyThree = containerFiftyThree;
    }

    public int getContainerFiftyThreeYuanjia() {
      return containerFiftyThreeYuanjia;
    }

    public void setContainerFiftyThreeYuanjia(int containerFiftyThreeYuanjia) {
      this.containerFiftyThreeYuanjia = containerFiftyThreeYuanjia;
    }

    public int getContainerFiftyThreeTejia() {
      return containerFiftyThreeTejia;
    }

    public void setContainerFiftyThreeTejia(int containerFiftyThreeTejia) {
      this.containerFiftyThreeTejia = containerFiftyThreeTejia;
    }

    public String getCreateDate() {
      return createDate;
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
  }
}
