package com.velvovan.cutMaster.mvp.model.entity;

/**
 * VIP state of one user. day is the number of VIP days left, 0 when the user has none or the
 * field is missing. mark names the kind of VIP (for example "终身VIP") and may be null.
 */
public class VipInfoResp {

    private int day;
    private String userPhone;
    private String mark;

    public int getDay() {
        return day;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getMark() {
        return mark;
    }

    @Override
    public String toString() {
        return "VipInfoResp{" +
                "day=" + day +
                ", userPhone='" + userPhone + '\'' +
                ", mark='" + mark + '\'' +
                '}';
    }
}
