/*
 * Fetches the song book's two lists, music and ring data, from CommonService, which is obtained
 * through the repository manager. Each method returns its Observable<Music> without subscribing,
 * leaving threading and errors to the caller. The injected Gson and Application are set after
 * construction and nulled in onDestroy once the base cleanup has run.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.entity.Music;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SongBookModel extends BaseModel implements SongBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SongBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Music> getNetworkMusicData() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNetworkMusic();
    }

    @Override
    public Observable<Music> getNetworkRingData() {
        // Same service as the music call but a separate endpoint; both lists come back as the
        // Music type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNetworkRing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
