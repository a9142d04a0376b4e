/*
 * Acts as a data layer with no operations yet: it keeps the repository manager given to its
 * constructor plus the field-injected Gson and Application. onDestroy runs the base teardown and
 * then sets both injected fields to null.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;

import javax.inject.Inject;

@ActivityScope
public class MusicJointModel extends BaseModel implements MusicJointContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MusicJointModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
