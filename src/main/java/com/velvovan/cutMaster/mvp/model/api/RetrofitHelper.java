package com.velvovan.cutMaster.mvp.model.api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The feedback screen's own Retrofit client for {@link Api}. Every Api URL is absolute, so the
 * base URL only has to be well formed.
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final Api mApi;

    private RetrofitHelper() {
        mApi = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public Observable<BaseResult> feed_back(Map<String, String> map) {
        return mApi.feed_back(map);
    }
}
