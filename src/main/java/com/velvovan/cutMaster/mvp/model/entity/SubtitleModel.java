package com.velvovan.cutMaster.mvp.model.entity;

/**
 * One subtitle cue: shown from start to end (milliseconds) with its text.
 */
public class SubtitleModel {
    private long start;
    private long end;
    private String context;

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getContext() {
        return context;
    }
}
