/*
 * Presenter for one tutorial's list of steps. getTeachData asks the model for the tutorial's data
 * on an IO thread and handles the result on the main thread, bound to the view's lifecycle. An
 * empty response gives the view its empty state. Otherwise mList is refilled, and a new
 * TeachDetailAdapter with a tap listener is built over it and given to the view. Errors go to the
 * injected RxErrorHandler and then to the view's error state.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.model.entity.TeachResp;
import com.velvovan.cutMaster.mvp.ui.adapter.TeachDetailAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeachDetailPresenter extends BasePresenter<TeachDetailContract.Model, TeachDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the steps from the latest non-empty response. It is cleared and refilled in place, and
     * the tap listener reads it to flip a step's unfold flag.
     */
    private final List<TeachResp.ListBean> mList = new ArrayList<>();

    @Inject
    public TeachDetailPresenter(TeachDetailContract.Model model, TeachDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The steps of the tutorial named teachId; tapping a step's name folds or unfolds its image.
     */
    public void getTeachData(String teachId) {
        mModel.getTeachData(teachId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeachResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Calling the base method keeps RxErrorHandler's reporting; after it, the
                        // view is told to show its error state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(TeachResp teachResp) {
                        // A list flagged by isNullOrZeroSize ends the call here with the empty
                        // state, and mList keeps whatever an earlier response left in it.
                        if (GeneralUtils.isNullOrZeroSize(teachResp.getList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mList.clear();
                        mList.addAll(teachResp.getList());
                        // A new adapter is built for each non-empty response, and the listener
                        // below is attached to it.
                        TeachDetailAdapter adapter = new TeachDetailAdapter(mList);
                        adapter.setOnItemClickListener((view, position) -> {
                            // Flips the tapped step's flag and redraws only that row. For example,
                            // tapping row 2 once unfolds it if it was folded, and a second tap
                            // returns it to folded.
                            mList.get(position).setUnfold(!mList.get(position).isUnfold());
                            adapter.notifyItemChanged(position);
                        });
                        mRootView.hideLoading();
                        mRootView.setAdapter(adapter);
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
