package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Answer of the speech-to-text result call. No caller reads any of its fields, so it holds none.
 */
public class TxToTxt2Bean {
}
