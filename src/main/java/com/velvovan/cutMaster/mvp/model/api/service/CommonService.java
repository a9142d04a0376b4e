/*
 * Retrofit service for music lists, statistics pings, ringtone upload, payment orders, VIP data,
 * banners and ad control, each call returned as an RxJava Observable. The URL constants join a
 * host string and a path at compile time, which is what lets them appear inside @GET and @POST.
 * Every method resolves to an absolute URL, either through a constant or a literal, so the
 * Retrofit instance's base URL is replaced on each call. The hosts differ by port, and 8045, 8055
 * and 1013 each serve their own group of endpoints.
 */
package com.velvovan.cutMaster.mvp.model.api.service;

import com.velvovan.cutMaster.mvp.model.entity.BannerResp;
import com.velvovan.cutMaster.mvp.model.entity.DubResp;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.Resp2;
import com.velvovan.cutMaster.mvp.model.entity.RingResp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.model.entity.VipPriceResp;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonService {
    /**
     * Within this interface it serves only as a prefix for the constants below.
     */
    String BASE_URL = "http://api.appbackend.example:8045/";

    String MUSIC_LIST = BASE_URL + "WaterMark/GetMusicInfo";
    String PLATFORM_LIST = BASE_URL + "WonderFulPrint/getIcon";
    /**
     * Same path as NETWORK_MUSIC except for the letter case of its first segment.
     */
    String RECOM_RING = BASE_URL + "AudioAndVideo/GetMusicInfo";
    String VIDEO_CASE = BASE_URL + "WaterMark/GetMaterMarkVideo";
    /**
     * NETWORK_MUSIC and NETWORK_RING build the same addresses that getNetworkMusic and
     * getNetworkRing spell out as literals, so a host or path change must be made in both places.
     */
    String NETWORK_MUSIC = BASE_URL + "audioandvideo/GetMusicInfo";
    String NETWORK_RING = BASE_URL + "audioandvideo/GetBackMusicInfo";

    /**
     * Built on port 8055 rather than BASE_URL's 8045; uploadRing uses a literal with this same
     * address.
     */
    String UPLOAD_RING = "http://api.appbackend.example:8055/" + "Bell_Upload.aspx";
    String VIP_TIME = BASE_URL + "User/GetVIPInfo";
    String VIP_PRICE = BASE_URL + "WaterMark/GetVIPPrice";
    String QUESTION = BASE_URL + "DynamicStickers/GetUsuallyProblems";
    /**
     * SET_STATICS and DOWNLOAD_STATICS sit on port 1013 and are used by setStatics and
     * firstOpenStatics.
     */
    String SET_STATICS = "http://api.appbackend.example:1013/" + "API/Insert_Activation.aspx";
    String DOWNLOAD_STATICS = "http://api.appbackend.example:1013/" + "API/DownLoad_Open.aspx";
    /**
     * Uses its own host instead of BASE_URL, so addVideoExtraCount goes to a different server than
     * the 8045 calls.
     */
    String ADD_VIDEO_EXTRA_COUNT = "http://web.appbackend.example/" + "extract/add";
    String HOME_WATER_RECOM = BASE_URL + "WaterMark/GetRecommend";
    String BANNER = BASE_URL + "WaterMark/GetMaterMarkImg";

    /**
     * Takes no parameters; the whole request is fixed by MUSIC_LIST.
     */
    @GET(MUSIC_LIST)
    Observable<Music> getMusic();

    /**
     * A POST with no body: appName is sent only as a query parameter.
     */
    @POST("http://rubbish.keyhost.example/encryption/getKeys")
    Observable<Resp2> getExtraVideoKey(@Query("appname") String appName);

    // 视频提取信息统计
    @POST(ADD_VIDEO_EXTRA_COUNT)
    Observable<Resp2> addVideoExtraCount(@Query("appname") String appName, @Query("username") String userName);

    // 首次打开获取信息
    @GET("http://user.appbackend.example/UserLogin/lasttime.aspx")
    Observable<Resp> todayFirstOpenStatics(@Query("appname") String appname, @Query("acount") String account);

    @GET(PLATFORM_LIST)
    Observable<Resp> getPlatformList();

    //榜单
    @GET(RECOM_RING)
    Observable<Music> getRecomRing(@Query("recommend") String recommend);

    //榜单
    @GET(HOME_WATER_RECOM)
    Observable<WaterResp> getRecomWaterList(@Query("appname") String appname, @Query("topcount") String topcount);

    @Multipart
    @POST("http://api.appbackend.example:8055/Bell_Upload.aspx")
    Observable<RingResp> uploadRing(@Part("Mobile_Phone") RequestBody phone, @Part("Bell_Name") RequestBody bellName, @Part("Bell_Text") RequestBody bellText, @Part("Bell_industry") RequestBody artId, @Part MultipartBody.Part file);

    /**
     * Plain GET with no parameters on the 8055 host, read into DubResp.
     */
    @GET("http://api.appbackend.example:8055/ChangeVoice/GetAuthor")
    Observable<DubResp> getDubList();

    /**
     * getTtsAliPayInfo and getTtsWXPayInfo share the JSON content-type header and a caller-built
     * RequestBody, and differ only in the order path.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("http://api.appbackend.example:8055/ChangeVoiceAliPay/CreateOrder")
    Observable<Resp> getTtsAliPayInfo(@Body RequestBody body);

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("http://api.appbackend.example:8055/videoTailorWeChat/CreateOrder")
    Observable<Resp> getTtsWXPayInfo(@Body RequestBody body);

    //获取VIP剩余时间
    @GET(VIP_TIME)
    Observable<VipInfoResp> getVipTime(@Query("appName") String appName, @Query("userPhone") String userPhone);

    //获取VIP价格
    @GET(VIP_PRICE)
    Observable<VipPriceResp> vipPrice(@Query("AppName") String appName);

    //常见问题
    @GET(QUESTION)
    Observable<Resp> getProblem(@Query("appname") String appname);

    //视频案例
    @GET(VIDEO_CASE)
    Observable<WaterResp> getCase();

    //首次打开
    @GET(DOWNLOAD_STATICS)
    Observable<Resp> firstOpenStatics(@Query("AppName") String appName, @Query("StoreName") String storeName, @Query("Version") String version);

    //设备点亮
    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("APPName") String Name, @Query("Client_type") String Client_type, @Query("pid") String pid);

    /**
     * All three values travel as query parameters, and the reply is read into the generic Resp for
     * the caller to interpret.
     */
    @GET("http://admin.toolhost.example/api/adv/GetAdvControll.aspx")
    Observable<Resp> advSwitch(@Query("appname") String appname, @Query("typeid") String typeid, @Query("location") String location);

    //加载轮播图（控制）
    @GET("http://api.appbackend.example:8045/Download/GetBanner")
    Observable<BannerResp> getBanner(@Query("version") String typeid);


    /**
     * Parameterless GET read into Music, like getMusic.
     */
    @GET("http://api.appbackend.example:8045/audioandvideo/GetMusicInfo")
    Observable<Music> getNetworkMusic();

    @GET("http://api.appbackend.example:8045/audioandvideo/GetBackMusicInfo")
    Observable<Music> getNetworkRing();
}
