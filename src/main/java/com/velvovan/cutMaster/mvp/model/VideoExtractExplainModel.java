/*
 * Activity-scoped model whose one request, getExplain(), asks the UserService Retrofit interface
 * for a WaterResp. It also holds an injected Gson and Application and clears both in onDestroy().
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoExtractExplainModel extends BaseModel implements VideoExtractExplainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoExtractExplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WaterResp> getExplain() {
        // The service is obtained from the repository manager on each call and always receives the
        // fixed argument "13". The Observable is returned unchanged, so subscription, threading
        // and error handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVideoExtractExplain("13");
    }
}
