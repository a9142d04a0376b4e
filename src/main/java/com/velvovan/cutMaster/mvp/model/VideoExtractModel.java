/*
 * Activity-scoped model that maps extraction calls onto Retrofit services. getExtraVideoKey(),
 * getVipTime() and addVideoExtraCount() go to CommonService, while extraVideo() and
 * extraVideoNew() go to UserService. Each method fetches its service from the repository manager
 * and returns the Observable untouched, so callers handle subscription, threading and errors.
 * Nothing here stores or chains results, so any ordering between the key request and the
 * extraction calls is up to the callers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.MD5;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.Resp2;
import com.velvovan.cutMaster.mvp.model.entity.VideoExtractResp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoExtractModel extends BaseModel implements VideoExtractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoExtractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp2> getExtraVideoKey(String url) {
        // MD5.getMD5(url) is evaluated twice, once for this log line and once for the request, and
        // both results are upper-cased. The logged value matches what is sent only as long as that
        // helper returns the same output for the same url.
        LogUtils.i("VideoEx", "getExtraVideoKey: " + MD5.getMD5(url).toUpperCase());
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getExtraVideoKey(MD5.getMD5(url).toUpperCase());
    }

    @Override
    public Observable<VideoExtractResp> extraVideo(String url, String k1, String k2, String deviceId) {
        // k1, k2 and deviceId are forwarded exactly as received; this method neither derives nor
        // checks them.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIiiLabVideoDownloadURL(url, k1, k2, deviceId);
    }

    @Override
    public Observable<VideoExtractResp> extraVideoNew(String url, String isTest, String deviceId) {
        // Same endpoint family as extraVideo() but takes isTest instead of the two key strings,
        // passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIiiLabVideoDownloadURLNew(url, isTest, deviceId);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String deviceId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(deviceId, type);
    }

    /**
     * This only issues the request; the returned Resp2 is not inspected here, so the caller must
     * check whether the count was accepted.
     */
    @Override
    public Observable<Resp2> addVideoExtraCount(String deviceId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addVideoExtraCount(deviceId, type);
    }
}
