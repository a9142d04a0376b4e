/*
 * Lazily builds one shared Retrofit client that converts bodies with Gson and returns results as
 * RxJava2 Observables, and sends goods queries through it. Callers reach it through getInstance,
 * because the constructor is private. googleGoods builds the JSON request body and hands it to the
 * NewApi proxy.
 */
package com.velvovan.cutMaster.google.http;

import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.google.http.entity.GoogleGoodsInfo;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of {@link NewApi}, the Google goods service.
 */
public class RetrofitPost {
    private static RetrofitPost instance;
    private final NewApi mApi;

    private RetrofitPost() {
        mApi = new Retrofit.Builder()
                .baseUrl(NewApi.BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NewApi.class);
    }

    /**
     * The method is synchronized so that two threads calling it first at the same moment cannot
     * each build a client. Later calls return the stored instance.
     */
    public static synchronized RetrofitPost getInstance() {
        if (instance == null) {
            instance = new RetrofitPost();
        }
        return instance;
    }

    /**
     * The goods listed for appName, asked with the JSON body {"appname": appName}.
     */
    public Observable<GoogleGoodsInfo> googleGoods(String appName) {
        String json = GeneralUtils.getJson(new String[]{"appname"}, new String[]{appName});
        return mApi.googleGoods(RequestBody.create(MediaType.parse("application/json"), json));
    }
}
