/*
 * Loads the dub list. getDubList asks the repository manager for CommonService and returns its
 * getDubList Observable<DubResp> unsubscribed, leaving threading and errors to the caller. Gson
 * and Application are set by field injection after the constructor and are cleared in onDestroy
 * after the base cleanup.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.TtsContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.DubResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TtsModel extends BaseModel implements TtsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TtsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DubResp> getDubList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDubList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
