/*
 * Speed-screen model that only carries injected Gson and Application references and drops them on
 * teardown; it issues no requests.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;

import javax.inject.Inject;

@ActivityScope
public class VideoSpeedModel extends BaseModel implements VideoSpeedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSpeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are nulled after the base teardown, so any use after onDestroy sees null.
        mGson=null;
        mApplication=null;
    }
}
