/*
 * Wraps a list of MusicType entries, which Gson reads from the JSON key list.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Music {

    /**
     * Binds the JSON key list to a field with a different Java name, so renaming the field does
     * not change the key.
     */
    @SerializedName(value = "list")
    private List<MusicType> musicTypeList;

    public List<MusicType> getMusicTypeList() {
        return musicTypeList;
    }



    @Override
    public String toString() {
        return "Music{" +
                "musicTypeList=" + musicTypeList +
                '}';
    }
}
