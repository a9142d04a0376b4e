package com.velvovan.cutMaster.google.http.entity;

/**
 * The answer of NewApi.products: whether the query worked, and its message.
 */
public class GoogleBaseBean {

    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }
}
