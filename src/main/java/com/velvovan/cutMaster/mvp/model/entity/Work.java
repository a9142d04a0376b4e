/*
 * Holds one file of the works list: its path and its choice and show flags are fixed at
 * construction, and only playStatus changes afterwards.
 */
package com.velvovan.cutMaster.mvp.model.entity;

/**
 * One file of my works. playStatus starts at 3 (idle), the state a first tap on play expects.
 */
public class Work {

    private String path;
    private boolean isChoice;
    private boolean isShow;
    private int playStatus = 3;

    public Work(String path, boolean isChoice, boolean isShow) {
        this.path = path;
        this.isChoice = isChoice;
        this.isShow = isShow;
    }

    public String getPath() {
        return path;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    @Override
    public String toString() {
        // Prints only the path and the play state.
        return "Work{" +
                "path='" + path + '\'' +
                ", playStatus=" + playStatus +
                '}';
    }
}
