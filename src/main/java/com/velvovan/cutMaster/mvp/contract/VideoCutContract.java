/*
 * Bare contract for cutting: the view exposes its Activity and the model declares nothing.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoCutContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
