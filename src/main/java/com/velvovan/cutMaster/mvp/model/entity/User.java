package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the login call. createState is "SUCCESS" when the account and password match; it
 * stays null until filled.
 */
public class User {

    private String createState;

    public String getCreateState() {
        return createState;
    }

    @Override
    public String toString() {
        return "User{" +
                "createState='" + createState + '\'' +
                '}';
    }
}
