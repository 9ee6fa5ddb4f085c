/*
 * Gson envelope for API responses: the JSON key code fills codes, and msg, time and data fill
 * their fields, with data parsed into T. ResultFilter reads the code and data.
 */
package com.tortara.dywl.api.init;

import com.google.gson.annotations.SerializedName;

public class BeanFactory<T> {

    /**
     * Maps the JSON key code onto this differently named field.
     */
    @SerializedName("code")
    String codes;
    String msg;
    String time;
    T data;

    public String getResultCode() {
        return codes;
    }

    public void setResultCode(String actual) {
        this.codes = actual;
    }

    public String getResultMsg() {
        return msg;
    }

    public void setResultMsg(String msg) {
        this.msg = msg;
    }

    public T getResultData() {
        return data;
    }

    public void setResultData(T data) {
        this.data = data;
    }

    public String getTime() {
        // A missing time reads as "" so callers need no null check.
        if (time == null) {
            return "";
        }
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BeanFactory{" +
                "code='" + codes + '\'' +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }
}
