/*
 * Defines the view and model for a dubbing list screen. The model emits a DubResp list. The view
 * supplies its text content, hosts the DubAdapter and shows empty or error states, and it can be
 * told the item count for horizontal centring.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.DubResp;
import com.velvovan.cutMaster.mvp.ui.adapter.DubAdapter;

import io.reactivex.Observable;

public interface TtsContract {
    interface View extends IView {
        String getContent();
        Activity getActivity();
        void setAdapter(DubAdapter adapter);
        void emptyLoading();
        void errorLoading();
        /**
         * Takes the number of items in the list.
         */
        void setAncestralRecyclerCenterHor(int itemCount);
    }

    interface Model extends IModel {
        Observable<DubResp> getDubList();
    }
}
