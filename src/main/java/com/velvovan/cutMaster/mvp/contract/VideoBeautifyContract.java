/*
 * The view takes subtitle and frame adapters, receives the video path to show, and adds a box view
 * for a given file path. The model declares no operations of its own.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoBeautifyContract {
    interface View extends IView {
        Activity getActivity();
        void setSubtitleAdapter(DefaultAdapter defaultAdapter);
        void setFrameAdapter(DefaultAdapter defaultAdapter);
        void setVideoPath(String videoPath);
        void addBoxView(String filePath);
    }

    interface Model extends IModel {

    }
}
