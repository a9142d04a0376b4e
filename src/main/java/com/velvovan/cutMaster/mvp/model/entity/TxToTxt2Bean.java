package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the speech-to-text result call: code 0 for a known task, its status ("RUNNING",
 * "DONE" or "FAILED"), the text heard once it is done, and msg when the call failed.
 */
public class TxToTxt2Bean {

    private int code;
    private String status;
    private String text;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getMsg() {
        return msg;
    }
}
