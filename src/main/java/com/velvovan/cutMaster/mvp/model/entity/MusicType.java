/*
 * Carries one music entry between lists, players and screens: it extends Audio with server paths,
 * a local path and list state (choice, download and play flags). The parcel constructor must read
 * exactly what writeToParcel writes, in the same order: first Audio's id through duration, then
 * this class's own fields, then playStatus. A field added to one of the two methods and not to the
 * other, or at a different position, shifts every later value when the object is rebuilt on the
 * receiving screen.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One piece of music. Server lists fill musicName, musicPath (the remote URL of the audio file),
 * filePath (the remote URL in the background-music list) and type; local entries use the public
 * fileUrl/fileName of Audio. musicLocalPath is set once the file is on the device. It is handed
 * between screens as a Parcelable, so every field goes into the parcel.
 */
public class MusicType extends Audio implements Parcelable {

    private String musicName;
    private String musicPath;
    private String filePath;
    private String type;
    private String musicLocalPath;
    private int second;
    private int showType;
    private boolean isChoice;
    private boolean isNetworkMusic;
    private boolean isDownLoad;
    /**
     * 1 playing, 3 idle, 4 loading. Starts at 3: the adapters start playback only from 3.
     */
    private int playStatus = 3;

    /**
     * Leaves every path and name null, the flags false, second and showType 0, and playStatus at
     * its starting 3.
     */
    public MusicType() {
    }

    /**
     * Sets only type and the choice flag; no Audio field or path is filled, so this entry carries
     * no audio of its own.
     */
    public MusicType(String type, boolean isChoice) {
        this.type = type;
        this.isChoice = isChoice;
    }

    /**
     * Reads in the exact order writeToParcel writes; Audio's protected fields come first, then
     * this class's fields.
     */
    protected MusicType(Parcel in) {
        id = in.readLong();
        fileUrl = in.readString();
        fileName = in.readString();
        title = in.readString();
        artist = in.readString();
        album = in.readString();
        mime = in.readString();
        size = in.readString();
        year = in.readString();
        duration = in.readInt();
        musicName = in.readString();
        musicPath = in.readString();
        filePath = in.readString();
        type = in.readString();
        musicLocalPath = in.readString();
        second = in.readInt();
        showType = in.readInt();
        // Each boolean travels as one byte: any nonzero byte reads back as true.
        isChoice = in.readByte() != 0;
        isNetworkMusic = in.readByte() != 0;
        isDownLoad = in.readByte() != 0;
        // playStatus is carried too, so a receiving screen sees the sender's state, for example 1
        // while playing, instead of the starting 3.
        playStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor above; keep both lists
        // in step.
        dest.writeLong(id);
        dest.writeString(fileUrl);
        dest.writeString(fileName);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(mime);
        dest.writeString(size);
        dest.writeString(year);
        dest.writeInt(duration);
        dest.writeString(musicName);
        dest.writeString(musicPath);
        dest.writeString(filePath);
        dest.writeString(type);
        dest.writeString(musicLocalPath);
        dest.writeInt(second);
        dest.writeInt(showType);
        // true is written as 1 and false as 0, matching the != 0 test on the read side.
        dest.writeByte((byte) (isChoice ? 1 : 0));
        dest.writeByte((byte) (isNetworkMusic ? 1 : 0));
        dest.writeByte((byte) (isDownLoad ? 1 : 0));
        dest.writeInt(playStatus);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android rebuilds a Parcelable through this public static CREATOR. createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<MusicType> CREATOR = new Creator<MusicType>() {
        @Override
        public MusicType createFromParcel(Parcel in) {
            return new MusicType(in);
        }

        @Override
        public MusicType[] newArray(int size) {
            return new MusicType[size];
        }
    };

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public String getMusicLocalPath() {
        return musicLocalPath;
    }

    public void setMusicLocalPath(String musicLocalPath) {
        this.musicLocalPath = musicLocalPath;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isNetworkMusic() {
        return isNetworkMusic;
    }

    public void setNetworkMusic(boolean networkMusic) {
        isNetworkMusic = networkMusic;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    @Override
    public String toString() {
        // Prints only the names, paths and play state, not id, title, artist, second, showType or
        // the flags, so log lines stay short.
        return "MusicType{" +
                "musicName='" + musicName + '\'' +
                ", musicPath='" + musicPath + '\'' +
                ", filePath='" + filePath + '\'' +
                ", type='" + type + '\'' +
                ", musicLocalPath='" + musicLocalPath + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", playStatus=" + playStatus +
                '}';
    }
}
