package com.velvovan.cutMaster.mvp.model.entity;

import java.io.Serializable;

/**
 * A ring the ringtone store's page hands over: wurl (the audio file), wname (its name) and pname
 * (the title of the page it was picked on).
 */
public class RingBean implements Serializable {

    private String wurl;
    private String wname;
    private String pname;

    public String getWurl() {
        return wurl;
    }

    public String getWname() {
        return wname;
    }

    public String getPname() {
        return pname;
    }

    @Override
    public String toString() {
        return "RingBean{" +
                "wurl='" + wurl + '\'' +
                ", wname='" + wname + '\'' +
                ", pname='" + pname + '\'' +
                '}';
    }
}
