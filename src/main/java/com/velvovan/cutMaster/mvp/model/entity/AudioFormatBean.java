/*
 * Holds one audio format name and a selected flag, and callers can flip the flag in place through
 * setChoice.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class AudioFormatBean {
    private String formatName;
    private boolean isChoice;

    /**
     * This one-argument form leaves isChoice at its default of false.
     */
    public AudioFormatBean(String formatName) {
        this.formatName = formatName;
    }

    public AudioFormatBean(String formatName, boolean isChoice) {
        this.formatName = formatName;
        this.isChoice = isChoice;
    }


    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "AudioFormatBean{" +
                "formatName='" + formatName + '\'' +
                ", isChoice=" + isChoice +
                '}';
    }
}
