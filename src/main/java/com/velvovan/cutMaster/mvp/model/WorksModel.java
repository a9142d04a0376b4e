/*
 * Works-screen model carrying only injected Gson and Application references, released on teardown;
 * it makes no data calls of its own.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.WorksContract;

import javax.inject.Inject;

@ActivityScope
public class WorksModel extends BaseModel implements WorksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; code touching these fields afterwards gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
