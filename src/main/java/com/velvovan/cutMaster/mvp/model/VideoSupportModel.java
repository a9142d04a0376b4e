/*
 * Support-screen model whose one data call fetches the platform list through a Retrofit
 * CommonService obtained from the repository manager; Gson and Application are injected fields
 * cleared on teardown.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoSupportModel extends BaseModel implements VideoSupportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSupportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getPlatformList() {
        // The service's Observable is returned as is, with no threading, retry or error mapping,
        // so the caller must supply them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPlatformList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
