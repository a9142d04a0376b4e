/*
 * Gives the main screen its network calls. Each method asks the repository manager for a Retrofit
 * service interface and returns that call's Observable unchanged; nothing here builds requests or
 * handles responses. Six methods use CommonService, while getBannerList uses UserService. The
 * injected Gson and Application fields are cleared in onDestroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.MainContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.BannerResp;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.resp.BannerListResp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> setStatics(String url,String type, String names) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(url,type,names);
    }

    @Override
    public Observable<Music> getRecomRingData() {
        // The argument is always the constant "1", so callers cannot change it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecomRing("1");
    }

    @Override
    public Observable<Resp> adSwitch(String token) {
        // Only the token varies; the two trailing arguments are always "1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).advSwitch(token,"1","1");
    }

    @Override
    public Observable<Resp> todayFirstOpenStatics(String url, String logintime) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).todayFirstOpenStatics(url,logintime);
    }

    @Override
    public Observable<BannerResp> getBanner() {
        // Like getRecomRingData, this takes no parameters and passes the constant "1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner("1");
    }

    @Override
    public Observable<Resp> firstOpenStatics(String url, String opentime, String operainfo) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).firstOpenStatics(url,opentime,operainfo);
    }

    @Override
    public Observable<List<BannerListResp>> getBannerList(String url, String code) {
        // Unlike the other calls here, this one goes to UserService. It yields a list of banner
        // entries rather than a single response object.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBannerList(url,code);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before both references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
