package com.velvovan.cutMaster.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the beautify and shape lists. A subtitle style holds a background colour (null for
 * none), a text colour ("#RRGGBB") and a font file under assets/fonts; a shape holds its image and
 * its shape type; a frame holds its title, its two images and its colour image. It is handed
 * between screens as a Parcelable, so every field goes into the parcel.
 */
public class VideoEditBean implements Parcelable {

    private boolean isChoice;
    private String title;
    private String bgColorId;
    private String textColorId;
    private String ttfType;
    private int imgId;
    private int imgId2;
    private int colorId;
    private int type;

    public VideoEditBean(boolean isChoice, String bgColorId, String textColorId, String ttfType) {
        this.isChoice = isChoice;
        this.bgColorId = bgColorId;
        this.textColorId = textColorId;
        this.ttfType = ttfType;
    }

    public VideoEditBean(int imgId, int type, boolean isChoice) {
        this.imgId = imgId;
        this.type = type;
        this.isChoice = isChoice;
    }

    protected VideoEditBean(Parcel in) {
        isChoice = in.readByte() != 0;
        title = in.readString();
        bgColorId = in.readString();
        textColorId = in.readString();
        ttfType = in.readString();
        imgId = in.readInt();
        imgId2 = in.readInt();
        colorId = in.readInt();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isChoice ? 1 : 0));
        dest.writeString(title);
        dest.writeString(bgColorId);
        dest.writeString(textColorId);
        dest.writeString(ttfType);
        dest.writeInt(imgId);
        dest.writeInt(imgId2);
        dest.writeInt(colorId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoEditBean> CREATOR = new Creator<VideoEditBean>() {
        @Override
        public VideoEditBean createFromParcel(Parcel in) {
            return new VideoEditBean(in);
        }

        @Override
        public VideoEditBean[] newArray(int size) {
            return new VideoEditBean[size];
        }
    };

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getTitle() {
        return title;
    }

    public String getBgColorId() {
        return bgColorId;
    }

    public String getTextColorId() {
        return textColorId;
    }

    public String getTtfType() {
        return ttfType;
    }

    public int getImgId() {
        return imgId;
    }

    public int getImgId2() {
        return imgId2;
    }

    public int getColorId() {
        return colorId;
    }

    public int getType() {
        return type;
    }
}
