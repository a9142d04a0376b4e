/*
 * Activity-scoped model that keeps an injected Gson and Application together with the repository
 * manager given to BaseModel. onDestroy() sets both fields back to null.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;

import javax.inject.Inject;

@ActivityScope
public class VideoSpeedChangeModel extends BaseModel implements VideoSpeedChangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSpeedChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, the fields read null, so any use after onDestroy() would fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
