package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the ring upload. uploadState is "SUCCESS" when the file was taken, and uploadNo then
 * names the upload for the order. Both stay null until filled.
 */
public class RingResp {

    private String uploadState;
    private String uploadNo;

    public String getUploadState() {
        return uploadState;
    }

    public String getUploadNo() {
        return uploadNo;
    }

    @Override
    public String toString() {
        return "RingResp{" +
                "uploadState='" + uploadState + '\'' +
                ", uploadNo='" + uploadNo + '\'' +
                '}';
    }
}
