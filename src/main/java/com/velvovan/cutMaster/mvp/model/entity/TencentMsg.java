package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the Tencent billing call. No caller reads any of its fields, so it holds none.
 */
public class TencentMsg {
}
