/*
 * Contract for a support list screen. The model fetches the platform list as an Observable of
 * Resp. The view takes an adapter or shows an empty or error state.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface VideoSupportContract {
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DefaultAdapter defaultAdapter);
        void emptyLoading();
        void errorLoading();
    }

    interface Model extends IModel {
        Observable<Resp> getPlatformList();
    }
}
