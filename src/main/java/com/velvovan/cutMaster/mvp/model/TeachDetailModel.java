/*
 * Loads one teaching item. getTeachData passes teachId to UserService.getTeach and returns the
 * resulting Observable<TeachResp> unsubscribed. Gson and Application come in through field
 * injection after the constructor and are released in onDestroy after super.onDestroy().
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.TeachResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeachDetailModel extends BaseModel implements TeachDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeachDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TeachResp> getTeachData(String teachId) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getTeach(teachId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
