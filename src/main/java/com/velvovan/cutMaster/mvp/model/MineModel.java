/*
 * Fetches membership time data. getVipTime gets CommonService from the repository manager and
 * returns its call for the given token and user id as an Observable<VipInfoResp>, with no further
 * processing. onDestroy drops the injected Gson and Application references after the base
 * teardown.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String token,String userId) {
        // The service is looked up again on each call, because this class keeps no reference to
        // it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(token,userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
