/*
 * The view for video editing receives a VideoEditAdapter and the path of the video to show. The
 * model adds no operations.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoEditAdapter;

public interface VideoEditContract {
    interface View extends IView{
        Activity getActivity();
        void setAdapter(VideoEditAdapter videoEditAdapter);
        void setVideoPath(String videoPath);
    }

    interface Model extends IModel {
    }
}
