package com.velvovan.cutMaster.mvp.model.entity;

/**
 * One colour of a colour picker: the colour int and whether it is the chosen one.
 */
public class TextColor {

    private boolean isChoice;
    private final int color;
    /**
     * Marks the picker's starting colour.
     */
    private final boolean isDefault;

    public TextColor(boolean isChoice, int color, boolean isDefault) {
        this.isChoice = isChoice;
        this.color = color;
        this.isDefault = isDefault;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getColor() {
        return color;
    }
}
