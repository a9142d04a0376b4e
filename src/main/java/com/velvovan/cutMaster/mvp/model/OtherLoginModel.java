/*
 * Account data for the other-login flow. login and registerAccount build a JSON body from the
 * phone and the MD5 of the password, then send it with the app name through the UserService
 * Retrofit proxy taken from the repository manager. getVipTime queries CommonService by app name
 * and phone. Each call returns an Observable from the service, and onDestroy drops the injected
 * Gson and Application after the base cleanup.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.User;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class OtherLoginModel extends BaseModel implements OtherLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String appName, String phone, String password) {
        // Only the phone and the hashed password go into the body, and appName is passed to
        // UserService.login as a separate argument. The raw password is never placed in the JSON.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"},
                new String[]{phone, GeneralUtils.toMd5(password)});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The service proxy is asked from obtainRetrofitService on every call instead of being
        // held in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(appName, body);
    }

    @Override
    public Observable<VipInfoResp> getVipTime(String appName, String userPhone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(appName, userPhone);
    }

    /**
     * Creates the account: the phone and the password's MD5 (the form LoginModel sends), with the
     * nickname.
     */
    @Override
    public Observable<Resp> registerAccount(String appName, String nickname, String phone, String password) {
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd", "NickName"},
                new String[]{phone, GeneralUtils.toMd5(password), nickname});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName, body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
