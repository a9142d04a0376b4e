/*
 * Activity-scoped model for the audio save screen whose only request fetches VIP time data.
 * getVipTime() forwards the phone and access token to CommonService and returns its Observable as
 * is. Inputs are not validated here. The injected Gson and Application are not used by these
 * methods and are nulled on destroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SaveAudioModel extends BaseModel implements SaveAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaveAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String phone, String accessToken) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(phone, accessToken);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup runs first, and only then are the injected references cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
