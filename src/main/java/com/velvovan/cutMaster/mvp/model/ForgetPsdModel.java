/*
 * Model for ForgetPsdContract that builds two UserService requests: a signed verification-code
 * request and a JSON body with a phone number and a transformed password. Both return the Retrofit
 * Observable unsubscribed.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.RSAUtils;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgetPsdModel extends BaseModel implements ForgetPsdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String type, String phone) {
        // The millisecond timestamp is sent as decimal text under "timestamp", and the type
        // argument goes out under "appname".
        long time = System.currentTimeMillis();
        // keys and values pair by index, so both arrays must keep the same length and order.
        String[] keys = new String[]{"appname", "mobile", "timestamp"};
        String[] values = new String[]{type, phone, "" + time};
        String rsa_json = GeneralUtils.getJson(keys, values);
        // Only the string RSAUtils.getSign returns is passed to newSendCode, not the JSON itself.
        String str = RSAUtils.getSign(rsa_json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .newSendCode(str);
    }

    @Override
    public Observable<Resp> findPsd(String tag, String phone, String password) {
        String[] keys = {"User_Phone", "User_Pwd"};
        // The entered password is replaced by GeneralUtils.toMd5's result before it goes into the
        // JSON.
        String[] values = {phone, GeneralUtils.toMd5(password)};
        String json = GeneralUtils.getJson(keys, values);
        // Unlike sendCode, this posts the JSON as an application/json body and passes tag as a
        // separate argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .findPsd(tag, body);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected fields are nulled.
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }
}
