/*
 * Supplies the about screen's network calls through the repository manager's Retrofit UserService.
 * One call looks up a newer app version; the other sends an account cancellation as a JSON body.
 * Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.LogoutAccountResp;
import com.velvovan.cutMaster.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references after the base teardown so this activity-scoped model
        // stops referring to the Gson and the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> getNewVersionNo(String versionNo) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAppNewVersion(versionNo);
    }

    @Override
    public Observable<LogoutAccountResp> cancelAnAccount(String appName, String userPhone) {
        // The key and value arrays are given in matching order, APP_Name with appName and
        // User_Phone with userPhone, so a new field needs an entry in both.
        String stringJson = GeneralUtils.getJson(
                new String[]{"APP_Name", "User_Phone"},
                new String[]{appName, userPhone});
        // Wraps the JSON text as an application/json request body, so the service receives it as
        // raw JSON rather than as form fields.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), stringJson);
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelAnAccount(body);
    }
}
