// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hand-written AppComponent: one instance of each object for the whole application.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every service method in the app names an absolute URL, so the base URL is never used.
     */
    private static final String BASE_URL = "http://localhost/";

    private final Application mApplication;
    private final Gson mGson;
    private final AppManager mAppManager;
    private final ImageLoader mImageLoader;
    private final RxErrorHandler mRxErrorHandler;
    private final IRepositoryManager mRepositoryManager;

    public AppComponentImpl(Application application) {
        this.mApplication = application;
        this.mGson = new Gson();
        this.mAppManager = AppManager.getAppManager().init(application);
        this.mImageLoader = new ImageLoader();
        this.mRxErrorHandler = new RxErrorHandler();
        // A plain client: it takes the JVM's proxy settings as they are.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }
}
