package com.velvovan.cutMaster.mvp.model.entity;

/**
 * One tool of the edit hub's tool list: its title and whether it is the chosen one.
 */
public class VideoEdit {

    private final String title;
    private boolean isChoice;

    public VideoEdit(String title, boolean isChoice) {
        this.title = title;
        this.isChoice = isChoice;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
