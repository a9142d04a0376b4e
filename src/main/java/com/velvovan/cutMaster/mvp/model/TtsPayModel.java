/*
 * Backs the Tts payment screen with three CommonService calls, each getting the service from the
 * repository manager and returning its Observable unsubscribed. getVipTime reads VIP time for an
 * app name and user phone. The AliPay and WX pay methods both send a caller-built JSON order and
 * differ only in the endpoint. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class TtsPayModel extends BaseModel implements TtsPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TtsPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String appName, String userPhone) {
        // Both arguments go to the service as given, with no checks on them here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(appName, userPhone);
    }

    /**
     * json: the order built by TtsPayPresenter.setPayParam.
     */
    @Override
    public Observable<Resp> getTtsAliPayParam(String json) {
        // The JSON string is sent as is, labelled application/json; it is not parsed or checked in
        // this method.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTtsAliPayInfo(body);
    }

    @Override
    public Observable<Resp> getTtsWXPayParam(String json) {
        // Uses the same body handling as the AliPay call; only the service endpoint differs, so
        // one order string can serve either.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTtsWXPayInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
