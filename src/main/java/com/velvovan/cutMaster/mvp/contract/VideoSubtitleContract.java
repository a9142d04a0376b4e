/*
 * The view holds a SubtitleAdapter and can be asked to redraw its subtitle display through
 * updateSubtitleView. The model adds no operations.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.ui.adapter.SubtitleAdapter;

public interface VideoSubtitleContract {
    interface View extends IView {
        Activity getActivity();

        void setAdapter(SubtitleAdapter subtitleAdapter);

        void updateSubtitleView();
    }

    interface Model extends IModel {
    }
}
