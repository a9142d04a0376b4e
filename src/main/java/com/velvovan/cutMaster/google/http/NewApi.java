/*
 * Declares the Retrofit endpoints for Google product data. Each call posts a caller-built
 * RequestBody and returns an RxJava Observable that emits the parsed response once subscribed.
 */
package com.velvovan.cutMaster.google.http;

import com.velvovan.cutMaster.google.http.entity.GoogleBaseBean;
import com.velvovan.cutMaster.google.http.entity.GoogleGoodsInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewApi {
    String BASE_URL = "http://queryapi.vendor.example/";

    @POST("http://queryapi.vendor.example/app/google.products")
    Observable<GoogleBaseBean> products(@Body RequestBody requestBody);

    /**
     * 谷歌商品列表
     */
    @POST("http://queryapi.vendor.example/app/google.goods")
    Observable<GoogleGoodsInfo> googleGoods(@Body RequestBody requestBody);
}
