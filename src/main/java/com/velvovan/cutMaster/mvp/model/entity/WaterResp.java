package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

/**
 * A list of watermark entries, used for the recommendations, the video cases and the
 * explanations. list stays null when the server leaves it out.
 */
public class WaterResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry. Each screen reads its own fields: imgurl (explanations), watermarkName and
     * waterMarkVideoImg (cases), waterMarkUrl (recommendations). The name goes to
     * Observable.just, so it comes back as "" when missing.
     */
    public static class ListBean {

        private String imgurl;
        private String watermarkName;
        private String waterMarkVideoImg;
        private String waterMarkUrl;

        public String getImgurl() {
            return imgurl;
        }

        public String getWatermarkName() {
            return watermarkName == null ? "" : watermarkName;
        }

        public String getWaterMarkVideoImg() {
            return waterMarkVideoImg;
        }

        public String getWaterMarkUrl() {
            return waterMarkUrl;
        }
    }
}
