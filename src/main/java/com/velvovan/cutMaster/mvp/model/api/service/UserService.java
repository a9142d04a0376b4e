/*
 * Retrofit service for login, registration, password reset, account removal, VIP and ringtone
 * payment orders, version checks, video link extraction, verification codes, tutorials and
 * banners. Each method returns an RxJava Observable and points at an absolute URL, so the Retrofit
 * instance's base URL is replaced per call. The account and payment calls send a JSON RequestBody
 * that the caller assembles. Login, register and password reset also carry the app name as a
 * separate APP_Name query parameter. The URL constants are compile-time constants, which is what
 * allows them inside the method annotations.
 */
package com.velvovan.cutMaster.mvp.model.api.service;

import com.velvovan.cutMaster.mvp.model.entity.LogoutAccountResp;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.TeachResp;
import com.velvovan.cutMaster.mvp.model.entity.User;
import com.velvovan.cutMaster.mvp.model.entity.VideoExtractResp;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;
import com.velvovan.cutMaster.mvp.model.entity.resp.BannerListResp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    /**
     * BASE_URL, BASE_URL_2 and BASE_URL_3 are prefixes for the constants below; they differ in
     * host or port, so the prefix an endpoint uses decides which server it reaches.
     */
    String BASE_URL = "http://api.appbackend.example:8045/";
    String BASE_URL_2 = "http://api.appbackend.example:8055/";
    String BASE_URL_3 = "http://admin.toolhost.example/";
    /**
     * LOGIN, REGISTER and FIND_PSD are the only endpoints here on port 1011.
     */
    String LOGIN = "http://api.appbackend.example:1011/" + "UserLogin/Login.aspx";
    String REGISTER = "http://api.appbackend.example:1011/" + "UserCreate/Create.aspx";
    String FIND_PSD = "http://api.appbackend.example:1011/" + "UpdatePwd/EditPwd.aspx";
    /**
     * VIP orders go to the 8045 host while the ringtone orders below go to 8055, and each comes in
     * a pair of payment variants.
     */
    String WX_CREATE_ORDER = BASE_URL + "AudioAndVideoWeChatPay/VipPayCreateOrder";
    String ALI_CREATE_ORDER = BASE_URL + "AudioAndVideoAliPay/VipPayCreateOrder";
    String WX_RING_CREATE_ORDER = "http://api.appbackend.example:8055/" + "AudioAndVideoWeChatPay/CreateOrder";
    String ALI_RING_CREATE_ORDER = "http://api.appbackend.example:8055/" + "AudioAndVideoAliPay/CreateOrder";
    /**
     * Built from BASE_URL_2, so version checks go to port 8055; getAppNewVersion reads the reply
     * into User, not a separate version type.
     */
    String VERSION_CODE = BASE_URL_2 + "APPVersion.aspx";
    /**
     * Same address as the literal on getBannerList; TEACH and VIDEO_EXTRACT_EXPLAIN likewise match
     * the literals on getTeach and getVideoExtractExplain, so a host change must touch both forms.
     */
    String BANNER = BASE_URL_3 + "admin/adv/getlist.aspx";
    String VIDEO_EXTRACT_EXPLAIN = BASE_URL + "WaterMark/getCourse";
    String TEACH = BASE_URL + "WaterMark/GetList";
    /**
     * The older endpoint is plain http and is signed with form fields, while the newer one is
     * https and takes its credentials as request headers.
     */
    String IIILAB_VIDEO_DOWNLOAD_URL = "http://service.iiilab.com/video/download";
    String IIILAB_VIDEO_DOWNLOAD_URL_NEW = "https://service.iiilab.com/openapi/extract";

    //登陆
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(LOGIN)
    Observable<User> login(@Query("APP_Name") String app_name, @Body RequestBody body);

    //注册
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(REGISTER)
    Observable<Resp> registerAccount(@Query("APP_Name") String app_name, @Body RequestBody body);

    //找回密码
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(FIND_PSD)
    Observable<Resp> findPsd(@Query("APP_Name") String app_name, @Body RequestBody body);

    //支付宝获取信息
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody body);

    //微信获取信息
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody body);

    //支付宝获取信息
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ALI_RING_CREATE_ORDER)
    Observable<Resp> getRingAliPayInfo(@Body RequestBody body);

    //微信获取信息
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(WX_RING_CREATE_ORDER)
    Observable<Resp> getRingWXPayInfo(@Body RequestBody body);

    //版本检测
    @GET(VERSION_CODE)
    Observable<User> getAppNewVersion(@Query("APP_Name") String app_name);

    //注销账号
    @POST("http://user.appbackend.example/LogOffUser/LogOff.aspx")
    Observable<LogoutAccountResp> cancelAnAccount(@Body RequestBody body);

    /**
     * All four values go as form fields, and the caller supplies timestamp and sign, so any
     * signing happens before the call.
     */
    @FormUrlEncoded
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept: application/json"
    })
    @POST(IIILAB_VIDEO_DOWNLOAD_URL)
    Observable<VideoExtractResp> getIiiLabVideoDownloadURL(@Field("link") String link, @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign, @Field("client") String client);

    /**
     * Same signature and address as getIiiLabVideoDownloadURLNew in Api: the client id and secret
     * go in headers on each call and the link goes in the url form field.
     */
    @FormUrlEncoded
    @Headers({
            "Accept: application/json"
    })
    @POST(IIILAB_VIDEO_DOWNLOAD_URL_NEW)
    Observable<VideoExtractResp> getIiiLabVideoDownloadURLNew(@Header("x-client-id") String clientId, @Header("x-client-secret") String clientSecret,
                                                              @Field("url") String url);

    /**
     * A POST with no body: the sign value travels only as a query parameter, and the reply is read
     * into the generic Resp.
     */
    @POST("https://rubbish.keyhost.example/send/sendmsg")
    Observable<Resp> newSendCode(@Query("sign") String signs);

    /**
     * Like getTeach, takes a single id query parameter on the 8045 host; the two differ in path
     * and in response type.
     */
    @GET("http://api.appbackend.example:8045/WaterMark/getCourse")
    Observable<WaterResp> getVideoExtractExplain(@Query("id") String id);

    /**
     * Reads its reply into TeachResp. getBannerList below is the only call in this interface that
     * parses its body as a bare JSON array, into List<BannerListResp>.
     */
    @GET("http://api.appbackend.example:8045/WaterMark/GetList")
    Observable<TeachResp> getTeach(@Query("id") String id);

    //banner列表
    @GET("http://admin.toolhost.example/admin/adv/getlist.aspx")
    Observable<List<BannerListResp>> getBannerList(@Query("appname") String appname, @Query("remark") String remark);
}
