/*
 * Read-only record of one feedback entry: the submitted text, its state, created and due dates,
 * and a reply text, all kept as strings with getters and no setters.
 */
package com.velvovan.cutMaster.mvp.model.entity;

public class Feedback {

    private String FeedbackText;
    private String State;
    private String CreDate;
    private String DueDate;
    private String ReTxt;

    public String getFeedbackText() {
        return FeedbackText;
    }

    public String getState() {
        return State;
    }

    public String getCreDate() {
        return CreDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getReTxt() {
        return ReTxt;
    }
}
