/*
 * Serializable item model for one audio track whose identity is its numeric id alone, so equals
 * and hashCode agree, and two objects with different file urls or titles still count as the same
 * track when their ids match.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import java.io.Serializable;

/**
 * Item model of audio.
 */
public class Audio implements Serializable {

    private static final long serialVersionUID = 2178420052691000209L;

    public long id;
    public String fileUrl;
    public String fileName;
    public String title;
    public String artist;
    public String album;
    public String mime;
    public String size;
    public String year;
    public int duration;

    public Audio() {
    }

    @Override
    public int hashCode() {
        // Hashes only id, to match equals; equal ids always give equal hash codes.
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        return (o instanceof Audio && ((Audio) o).id == this.id);
    }

    @Override
    public String toString() {
        return "AudioEntry{" +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
