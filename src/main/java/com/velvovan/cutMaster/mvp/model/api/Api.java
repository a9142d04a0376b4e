/*
 * Declares Retrofit calls for speech-to-text, video link extraction, feedback and a charge-status
 * query, each returning an RxJava Observable. Every method carries an absolute URL, which Retrofit
 * uses in place of the instance's base URL, so APP_DOMAIN and BASE_URL do not route these calls.
 * getTxId yields a raw ResponseBody that the caller parses itself, while getResult takes a taskID
 * query and is converted into TxToTxt2Bean.
 */
package com.velvovan.cutMaster.mvp.model.api;

import com.velvovan.cutMaster.mvp.model.entity.TencentMsg;
import com.velvovan.cutMaster.mvp.model.entity.TxToTxt2Bean;
import com.velvovan.cutMaster.mvp.model.entity.VideoExtractResp;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";
    String BASE_URL = "http:music.appbackend.example:8045/";
    /**
     * Kept as a String, so a status code must be compared with equals rather than ==.
     */
    String RequestSuccess = "0";

    //语音转文字
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("http://token.toolhost.example/pcsoundtotext/Index")
    Observable<ResponseBody> getTxId(@Body RequestBody body);

    //根据id语音转文字
    @GET("http://token.toolhost.example/pcsoundtotext/queryText")
    Observable<TxToTxt2Bean> getResult(@Query("taskID") String taskID);

    @FormUrlEncoded
    @Headers({
            "Accept: application/json"
    })
    @POST("https://service.iiilab.com/openapi/extract")
    Observable<VideoExtractResp> getIiiLabVideoDownloadURLNew(@Header("x-client-id") String clientId, @Header("x-client-secret") String clientSecret,
                                                              @Field("url") String url);


    //意见反馈
    @FormUrlEncoded
    @POST("http://music.appbackend.example/Feedback.aspx?")
    Observable<BaseResult> feed_back(@FieldMap Map<String, String> map);

    //获取腾讯云扣费情况
    @POST("http://token.toolhost.example/orc/PostTencentData")
    Observable<TencentMsg> tencentMsg();
}
