package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the key and statistics calls. The key call fills sign, an encrypted text that holds
 * another Resp2 with clientId and clinetIdSecretKey; the statistics call fills code, where 0
 * means counted. Missing strings stay null, code 0.
 */
public class Resp2 {

    private int code;
    private String sign;
    private String clientId;
    private String clinetIdSecretKey;

    public int getCode() {
        return code;
    }

    public String getSign() {
        return sign;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClinetIdSecretKey() {
        return clinetIdSecretKey;
    }
}
