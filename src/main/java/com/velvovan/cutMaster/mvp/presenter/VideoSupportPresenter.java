/*
 * Loads the list of supported platforms from the model and shows it in a list on the view.
 * getPlatformList subscribes to the model's request with retry, delivers results on the main
 * thread, and ties the subscription to the view's lifecycle. A successful response fills a list
 * shared with a PlatformAdapter that is created on the first non-empty result. Empty or failing
 * results switch the view into its empty or error state instead. onDestroy drops the injected
 * helpers.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.ui.adapter.PlatformAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 平台模型展示的 {@link Presenter}
 * <p>
 * ================================================
 */
@ActivityScope
public class VideoSupportPresenter extends BasePresenter<VideoSupportContract.Model, VideoSupportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Backing list handed to the adapter; it is refilled in place so the adapter keeps seeing the
     * same list object.
     */
    private List<Resp.ListBean> mPlatformList;
    private PlatformAdapter mAdapter;

    @Inject
    public VideoSupportPresenter(VideoSupportContract.Model model, VideoSupportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates the list and adapter once and attaches the adapter to the view; later calls do
     * nothing, so the view only gets an adapter after the first non-empty response.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mPlatformList = new ArrayList<>();
            mAdapter = new PlatformAdapter(mPlatformList);
            mRootView.setAdapter(mAdapter);
        }
    }

    public void getPlatformList() {
        mModel.getPlatformList()
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(2, 1))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtils.<Resp>bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                // Lets the shared error handler process the failure first, then puts the view into
                // its error state and shows a short toast.
                super.onError(t);
                mRootView.errorLoading();
                ToastManage.s(mRootView.getActivity(), "网络异常~");
            }

            @Override
            public void onNext(Resp resp) {
                List<Resp.ListBean> list = resp.getList();
                // A null or empty list shows the empty state and leaves any previously shown items
                // untouched.
                if (GeneralUtils.isNullOrZeroSize(list)) {
                    mRootView.emptyLoading();
                    return;
                }
                LogUtils.i(TAG, "onNext: " + list.toString());
                initAdapter();
                // Clear then addAll replaces the contents rather than appending, so repeated loads
                // do not duplicate entries.
                mPlatformList.clear();
                mPlatformList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mRootView.hideLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown so the presenter no longer
        // holds them once the activity is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
