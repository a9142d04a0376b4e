/*
 * Activity-scoped model whose only request fetches VIP time data. getVipTime() passes the phone
 * and access token straight to CommonService and returns that Observable unchanged. No checks are
 * done here, so empty or null values reach the service as given. The injected Gson and Application
 * are not read by these methods and are cleared on destroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RttModel extends BaseModel implements RttContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RttModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String phone, String accessToken) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(phone, accessToken);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
