// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide objects that the activity components take their providers from.
 */
public interface AppComponent {
    Application application();

    Gson gson();

    AppManager appManager();

    ImageLoader imageLoader();

    RxErrorHandler rxErrorHandler();

    IRepositoryManager repositoryManager();
}
