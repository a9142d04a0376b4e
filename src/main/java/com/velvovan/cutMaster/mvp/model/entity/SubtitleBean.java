package com.velvovan.cutMaster.mvp.model.entity;

/**
 * One subtitle row of the subtitle screen. startTime and endTime are what the row shows ("mm:ss",
 * or "--:--" while unset); start and end are the same span in seconds, filled in for the preview.
 * node is the row's number, 1..n.
 */
public class SubtitleBean {

    private String startTime;
    private String endTime;
    private String content;
    /**
     * Length of the video in milliseconds.
     */
    private final int videoSumTime;
    private int node;
    private int start;
    private int end;

    public SubtitleBean(String startTime, String endTime, String content, int videoSumTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.videoSumTime = videoSumTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public String toString() {
        return "SubtitleBean{node=" + node + ", startTime='" + startTime + "', endTime='" + endTime
                + "', content='" + content + "', start=" + start + ", end=" + end
                + ", videoSumTime=" + videoSumTime + "}";
    }
}
