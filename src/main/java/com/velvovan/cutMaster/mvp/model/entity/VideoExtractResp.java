package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the video extract calls. No caller reads any of its fields, so it holds none.
 */
public class VideoExtractResp {
}
