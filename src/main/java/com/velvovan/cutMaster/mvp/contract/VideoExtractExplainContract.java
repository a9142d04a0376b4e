/*
 * Contract for an extraction explanation screen. The model emits its explanation as a WaterResp
 * stream, the same shape TeachContract uses.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

public interface VideoExtractExplainContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<WaterResp> getExplain();
    }
}
