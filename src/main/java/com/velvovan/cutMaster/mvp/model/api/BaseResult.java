package com.velvovan.cutMaster.mvp.model.api;

/**
 * Answer of the feedback call. code 0 means the feedback was taken; Gson also leaves it 0 when
 * the field is missing.
 */
public class BaseResult {

    public int code;
}
