/*
 * Subtitle-screen model holding only injected Gson and Application references, which it releases
 * on teardown; it makes no data calls.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;

import javax.inject.Inject;

@ActivityScope
public class VideoSubtitleModel extends BaseModel implements VideoSubtitleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoSubtitleModel(IRepositoryManager repositoryManager) {
        // Only the repository manager is available here; the two fields are injected after this
        // constructor returns.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }
}
