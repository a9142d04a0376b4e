/*
 * Activity-scoped model for the ring upload and payment calls. uploadRing() turns a local audio
 * file plus text fields into a multipart form and sends it through CommonService. The two
 * pay-parameter methods wrap a JSON string that the caller supplies and post it through
 * UserService. Each method returns the service's Observable without changing it. onDestroy() drops
 * the injected references.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.model.api.service.CommonService;
import com.velvovan.cutMaster.mvp.model.api.service.UserService;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.RingResp;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class RingPayModel extends BaseModel implements RingPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RingPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RingResp> uploadRing(String mobilePhone, String musicPath, String musicName) {
        LogUtils.i("RingPay", "uploadRing: mobilePhone=" + mobilePhone + ", musicName=" + musicName + ", musicPath=" + musicPath);
        // No existence check is made here, so a bad path is not detected at this point.
        File file = new File(musicPath);
        // The file goes in the "data_file" form field, and its filename is the last path segment:
        // "/sdcard/a/song.mp3" becomes "song.mp3".
        MultipartBody.Part part = MultipartBody.Part.createFormData("data_file", file.getName(), toRequestBody(file));
        // Each text value becomes its own form part. The two literals are fixed. The arguments
        // must stay in the order CommonService.uploadRing declares.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadRing(toRequestBody(mobilePhone),
                toRequestBody(musicName), toRequestBody("上传音乐彩铃"), toRequestBody("音视频裁剪大师"), part);
    }

    @Override
    public Observable<Resp> getWXPayParam(String data) {
        LogUtils.i("Pay", "getWXPayParam: " + data);
        // The string is sent as given with type application/json. mGson is not used, so the caller
        // must pass JSON that is already serialized.
        RequestBody req = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRingWXPayInfo(req);
    }

    @Override
    public Observable<Resp> getAliPayParam(String data) {
        // The body is built the same way as in getWXPayParam but goes to getRingAliPayInfo. No log
        // line is written here.
        RequestBody req = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRingAliPayInfo(req);
    }

    /**
     * The media type has no charset, so OkHttp encodes the string as UTF-8.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /**
     * The body reads the file only when the request is written, so the file must still exist at
     * that point.
     */
    private RequestBody toRequestBody(File value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
