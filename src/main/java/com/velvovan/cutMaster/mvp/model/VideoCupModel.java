/*
 * Activity-scoped MVP model behind the cup contract; it hands the repository manager to its base
 * class and holds field-injected Gson and Application until it is destroyed.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;

import javax.inject.Inject;

@ActivityScope
public class VideoCupModel extends BaseModel implements VideoCupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so a destroyed model retains neither reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
