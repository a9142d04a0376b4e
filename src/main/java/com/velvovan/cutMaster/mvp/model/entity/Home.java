/*
 * Read-only entry with an id, an image url, a target url and a state. getImgUrl and getImgurl both
 * return the same imgurl field.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class Home {

    private int id;
    private String imgurl;
    private String url;
    private int state;



    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgurl;
    }


    public String getUrl() {
        return url;
    }



    public int getState() {
        return state;
    }

    public String getImgurl() {
        return imgurl;
    }
}
