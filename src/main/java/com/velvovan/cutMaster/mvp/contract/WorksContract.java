/*
 * The view for saved works holds separate adapters for video and audio works and can show an empty
 * or error state. The model adds no operations.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioWorkAdapter;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoWorkAdapter;

public interface WorksContract {
    interface View extends IView {
        Activity getActivity();
        void setVideoAdapter(VideoWorkAdapter adapter);
        void setAudioAdapter(AudioWorkAdapter adapter);
        void emptyLoading();
        void errorLoading();
    }

    interface Model extends IModel {
    }
}
