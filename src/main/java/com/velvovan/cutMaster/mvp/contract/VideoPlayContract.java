/*
 * Empty view and model roles for playback; neither adds any method to its base interface.
 */
package com.velvovan.cutMaster.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoPlayContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
