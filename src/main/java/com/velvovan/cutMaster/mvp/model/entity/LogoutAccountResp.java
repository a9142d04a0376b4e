/*
 * Read-only holder for two strings, resultState and Message, exposed through getters and printed
 * together by toString.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class LogoutAccountResp {

    private String resultState;
    private String Message;

    public String getResultState() {
        return resultState;
    }

    public String getMessage() {
        return Message;
    }

    @Override
    public String toString() {
        return "LogoutAccountResp{" +
                "resultState='" + resultState + '\'' +
                ", Message='" + Message + '\'' +
                '}';
    }
}
