/*
 * Activity-scoped MVP model behind the audio extraction contract; it passes the repository manager
 * to its base class in the constructor, receives Gson and Application by field injection
 * afterwards, and nulls both on destroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;

import javax.inject.Inject;

@ActivityScope
public class VideoAudioExtractModel extends BaseModel implements VideoAudioExtractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoAudioExtractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so a model still referenced after destruction holds neither
        // object.
        this.mGson = null;
        this.mApplication = null;
    }
}
