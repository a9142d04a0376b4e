/*
 * Presenter for the tutorial list. getAdapter builds one HomeCaseAdapter over mList on its first
 * call and returns that same adapter afterwards. getExplain loads the list from the model on an IO
 * thread, replaces mList's contents on the main thread, and tells the adapter to redraw. Tapping a
 * row navigates through ARouter to the "/mine/teachDetail" route, passing that row's watermark
 * name under the key "type".
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.TeachContract;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;
import com.velvovan.cutMaster.mvp.ui.adapter.HomeCaseAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeachPresenter extends BasePresenter<TeachContract.Model, TeachContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The list object is created once and never replaced; getExplain only changes its contents,
     * and the click listener reads it by position.
     */
    private final List<WaterResp.ListBean> mList = new ArrayList<>();
    private HomeCaseAdapter mAdapter;

    @Inject
    public TeachPresenter(TeachContract.Model model, TeachContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The tutorials' list; a tapped row opens its steps.
     */
    public HomeCaseAdapter getAdapter() {
        // Built only on the first call. Later calls, including the one in getExplain, return the
        // same adapter, so its listener is attached only once.
        if (mAdapter == null) {
            mAdapter = new HomeCaseAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) ->
                    ARouter.getInstance().build("/mine/teachDetail")
                            .withString("type", mList.get(position).getWatermarkName())
                            .navigation());
        }
        return mAdapter;
    }

    public void getExplain() {
        mModel.getExplain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WaterResp>(mErrorHandler) {
                    // Only onNext is overridden, so a failure is handled by ErrorHandleSubscriber
                    // and RxErrorHandler alone, and the view gets no callback.
                    @Override
                    public void onNext(WaterResp waterResp) {
                        // The list is cleared before the check, so a response that fails
                        // isNotNullOrZeroSize leaves an empty list instead of the older rows.
                        mList.clear();
                        if (GeneralUtils.isNotNullOrZeroSize(waterResp.getList())) {
                            mList.addAll(waterResp.getList());
                        }
                        // Goes through getAdapter so the adapter exists even if the view has not
                        // asked for it yet; the whole list is redrawn because its contents may
                        // have changed.
                        getAdapter().notifyDataSetChanged();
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
