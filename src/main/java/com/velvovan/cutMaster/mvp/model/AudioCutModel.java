/*
 * Model for AudioCutContract with no data calls beyond what BaseModel gives; it holds an injected
 * Gson and Application for as long as its activity-scoped component lives.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;

import javax.inject.Inject;

@ActivityScope
public class AudioCutModel extends BaseModel implements AudioCutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioCutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; then both references are dropped, so any use of them after
        // onDestroy gets null.
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }
}
