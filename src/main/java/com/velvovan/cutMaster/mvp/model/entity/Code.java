/*
 * Wraps a single string value named Android, exposed read-only through getAndroid.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class Code {

    private String Android;

    public String getAndroid() {
        return Android;
    }

    @Override
    public String toString() {
        return "CodeBean{" +
                "Android='" + Android + '\'' +
                '}';
    }
}
