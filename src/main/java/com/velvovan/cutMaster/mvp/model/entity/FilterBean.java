/*
 * Pairs a PhotoFilter from the photoeditor library with a preview image id, a display title and a
 * selected flag. All four values come in through the constructor, and each has a setter, so
 * callers can flip isChoice on an entry in place without building a new one.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class FilterBean {
    /**
     * A plain int with no range check; the constructor and setter accept any value.
     */
    private int imgId;
    private PhotoFilter photoFilter;
    private boolean isChoice;
    private String title;

    public FilterBean(int imgId, PhotoFilter photoFilter, boolean isChoice, String title) {
        this.imgId = imgId;
        this.photoFilter = photoFilter;
        this.isChoice = isChoice;
        this.title = title;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public PhotoFilter getPhotoFilter() {
        return photoFilter;
    }

    public void setPhotoFilter(PhotoFilter photoFilter) {
        this.photoFilter = photoFilter;
    }

    public boolean isChoice() {
        return isChoice;
    }

    /**
     * Changes only the flag. Keeping a single entry selected across a list is up to the caller.
     */
    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "FilterBean{" +
                "imgId=" + imgId +
                ", photoFilter=" + photoFilter +
                ", isChoice=" + isChoice +
                ", title='" + title + '\'' +
                '}';
    }

}
