/*
 * Model for BgmContract whose one data call fetches music through the CommonService Retrofit
 * interface; it also holds an injected Gson and Application, which onDestroy clears.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.Music;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BgmModel extends BaseModel implements BgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Music> getMusic() {
        // The repository manager supplies the CommonService proxy, and the Observable is returned
        // unsubscribed, so the request is not made here but when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMusic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }
}
