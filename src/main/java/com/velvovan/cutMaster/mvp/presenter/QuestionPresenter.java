/*
 * Loads a list of questions for the current app from the model and fills the view with it.
 * getQuestion runs the request on an IO thread and delivers the result on the main thread, where
 * the view is switched to an error, empty or loaded state. The four injected framework objects are
 * released in onDestroy.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.QuestionContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.ui.adapter.QuestionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QuestionPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 常见问题 of this app, shown with their answers.
     */
    public void getQuestion() {
        // The app name taken from the view's activity is the only argument sent with the request.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getQuestion(appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to mErrorHandler before the view
                        // shows its error state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // A null list and an empty list are both treated as no data, so the
                        // adapter is never built with nothing in it.
                        if (GeneralUtils.isNullOrZeroSize(resp.getList())) {
                            mRootView.emptyLoading();
                        } else {
                            mRootView.hideLoading();
                            // Each successful load creates a new QuestionAdapter and hands it to
                            // the view.
                            mRootView.setAdapter(new QuestionAdapter(resp.getList()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
