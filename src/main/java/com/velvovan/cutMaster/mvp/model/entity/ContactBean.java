/*
 * Holds one phone number string, set through the constructor or setPhoneNum; toString labels its
 * output RingUser.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class ContactBean {

    private String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    public ContactBean(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    public String toString() {
        return "RingUser{" +
                "phoneNum='" + phoneNum + '\'' +
                '}';
    }

}
