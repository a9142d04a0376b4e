/*
 * Data source for payment. vipPrice and getVipTime query CommonService by app name, while
 * getWXPayParam and getAliPayParam wrap a JSON string as an application/json body and post it
 * through UserService. Each service proxy is fetched from the repository manager on every call,
 * and each result comes back as an Observable. onDestroy releases the injected Gson and
 * Application after the base class cleanup.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.PayContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipPriceResp> vipPrice(String appName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).vipPrice(appName);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String appName, String userPhone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(appName, userPhone);
    }

    /**
     * json: the order built by PayPresenter.setPayParam.
     */
    @Override
    public Observable<Resp> getWXPayParam(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWXPayInfo(body);
    }

    @Override
    public Observable<Resp> getAliPayParam(String json) {
        // The json string is sent as it is and is not parsed or checked here, so malformed JSON is
        // not caught in this class.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAliPayInfo(body);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup, so any call on this model after onDestroy
        // finds mGson and mApplication null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
