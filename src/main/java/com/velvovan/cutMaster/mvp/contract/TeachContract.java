/*
 * Declares the view and model roles for a screen. The model emits explanation content as a
 * WaterResp RxJava stream, and the view exposes its Activity.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

public interface TeachContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<WaterResp> getExplain();
    }
}
