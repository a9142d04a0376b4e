package com.velvovan.cutMaster.mvp.model.entity.resp;

/**
 * One entry of the home banner list: the image to show, the link it opens and the in-app target
 * (toapp), which the home screen compares by text, so the server sends "" rather than leaving it
 * out.
 */
public class BannerListResp {

    private String imgurl;
    private String url;
    private String toapp;

    public String getImgurl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }

    public String getToapp() {
        return toapp;
    }

    @Override
    public String toString() {
        return "BannerListResp{" +
                "imgurl='" + imgurl + '\'' +
                ", url='" + url + '\'' +
                ", toapp='" + toapp + '\'' +
                '}';
    }
}
