/*
 * Contract for video extraction, with all parameters passed as strings. The model can extract by
 * video URL, module id and start and end times, or by user, module and an extract key. It can also
 * fetch such a key for a module, read VIP time for a user and token, and record an extraction
 * count under a count key. The view only exposes refreshView for redraws.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.Resp2;
import com.velvovan.cutMaster.mvp.model.entity.VideoExtractResp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

public interface VideoExtractContract {
    interface View extends IView {
        Activity getActivity();
        void refreshView();
    }

    interface Model extends IModel {
        Observable<VideoExtractResp> extraVideo(String videoUrl, String moduleId, String startTime, String endTime);
        /**
         * Unlike extraVideo, this variant sends no URL or time range, only a user id, a module id
         * and an extract key.
         */
        Observable<VideoExtractResp> extraVideoNew(String userId, String moduleId, String extractKey);
        Observable<VipInfoResp> getVipTime(String userId, String userToken);
        Observable<Resp2> addVideoExtraCount(String userId, String countKey);
        Observable<Resp2> getExtraVideoKey(String moduleId);
    }
}
