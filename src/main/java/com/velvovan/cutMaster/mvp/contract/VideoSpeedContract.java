/*
 * The view takes a Speed2Adapter rather than a generic DefaultAdapter, and exposes its Activity.
 * The model declares nothing.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.ui.adapter.Speed2Adapter;

public interface VideoSpeedContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(Speed2Adapter defaultAdapter);
    }

    interface Model extends IModel {
    }
}
