/*
 * Upend-screen model that keeps only injected Gson and Application references and drops them on
 * teardown; it performs no requests.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;

import javax.inject.Inject;

@ActivityScope
public class VideoUpendModel extends BaseModel implements VideoUpendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoUpendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared, and later reads of them return
        // null.
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }
}
