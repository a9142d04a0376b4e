/*
 * Activity-scoped model for the video save screen whose only request fetches VIP time data.
 * getVipTime() forwards the phone and access token to CommonService and returns the resulting
 * Observable without change. The values are not checked here. The injected Gson and Application go
 * unused in these methods and are cleared on destroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SaveVideoModel extends BaseModel implements SaveVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaveVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String phone, String accessToken) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(phone, accessToken);
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens before the injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
