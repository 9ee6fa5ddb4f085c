/*
 * Holds four strings with plain getters and setters; unset fields read as null.
 */
package com.tortara.dywl.myorder.bean;

public class Ewm {

    private String audio_url;
    private String unique_str;
    private String refuel_img_url;
    /**
     * The value is kept as text; nothing here converts it to a number or a time.
     */
    private String time_out;

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getUnique_str() {
        return unique_str;
    }

    public void setUnique_str(String unique_str) {
        this.unique_str = unique_str;
    }

    public String getRefuel_img_url() {
        return refuel_img_url;
    }

    public void setRefuel_img_url(String refuel_img_url) {
        this.refuel_img_url = refuel_img_url;
    }

    public String getTime_out() {
        return time_out;
    }

    public void setTime_out(String time_out) {
        this.time_out = time_out;
    }
}
