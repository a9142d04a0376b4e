/*
 * Pairs a view with a model that loads teaching data for a teachId as an Observable of TeachResp.
 * The view can take a list adapter or show an empty or error state.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.TeachResp;

import io.reactivex.Observable;

public interface TeachDetailContract {
    interface View extends IView{
        Activity getActivity();
        void emptyLoading();
        void errorLoading();
        void setAdapter(DefaultAdapter adapter);
    }

    interface Model extends IModel {
        Observable<TeachResp> getTeachData(String teachId);
    }
}
