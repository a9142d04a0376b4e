package com.velvovan.cutMaster.mvp.model.entity;

/**
 * A speed choice of the speed-change screen: the same as {@link SpeedBean}.
 */
public class Speed extends SpeedBean {

    public Speed(String speedStr, float speed, boolean isChoice) {
        super(speedStr, speed, isChoice);
    }
}
