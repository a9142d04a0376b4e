package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Depiction:按钮回调
 */
public interface IBtnCallListener {

    //点击某个按钮
    void transFragmentMessage();

}
