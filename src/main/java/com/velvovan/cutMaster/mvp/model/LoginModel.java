/*
 * Sends a login request. login turns the username and password into a JSON request body and posts
 * it through the UserService Retrofit interface, which it gets from the repository manager. The
 * response comes back as an Observable<User>. onDestroy drops the injected Gson and Application
 * references.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.mvp.contract.LoginContract;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> login(String url, String username,
                                  String password) {
        // The password goes through GeneralUtils.toMd5 before it is paired with the User_Pwd key.
        // The username goes in unchanged under User_Phone, and both arrays must keep the same
        // order.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"},
                new String[]{username, GeneralUtils.toMd5(password)});
        // The body is tagged with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(url, body);
    }
}
