package com.velvovan.cutMaster.mvp.model.entity;

/**
 * A speed choice: its label and the factor the video is played at.
 */
public class SpeedBean {

    private final String speedStr;
    private final float speed;
    private boolean isChoice;

    public SpeedBean(String speedStr, float speed, boolean isChoice) {
        this.speedStr = speedStr;
        this.speed = speed;
        this.isChoice = isChoice;
    }

    public String getSpeedStr() {
        return speedStr;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
