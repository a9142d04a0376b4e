/*
 * The view for speed change takes a generic DefaultAdapter for its list. The model declares no
 * operations.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoSpeedChangeContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DefaultAdapter defaultAdapter);
    }

    interface Model extends IModel {
    }
}
