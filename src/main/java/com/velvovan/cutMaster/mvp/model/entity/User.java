package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the login call. createState is "SUCCESS" when the account and password match; it
 * stays null until filled.
 */
public class User {

    private String createState;
    /**
     * The latest version name (version check only).
     */
    private String version;

    public String getCreateState() {
        return createState;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "User{" +
                "createState='" + createState + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
