/*
 * Drives the account screen. It fetches the user's remaining VIP days and shows them, and it
 * offers a logout confirmation popup that clears the saved login data. getVipTime() reads the app
 * name and username through the view's activity and requests the VIP time from the model on an IO
 * thread. It handles the result on the main thread, tied to the view by RxUtils.bindToLifecycle.
 * setLoginOutDialog() builds a popup on every call and keeps the latest one in
 * mLoginOutPopupWindow, which its button listeners dismiss. onDestroy() drops the injected
 * references after the base cleanup.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the getter and setter touch this flag in this class; it starts as false and other
     * callers decide when to set it.
     */
    private boolean isNeedRefreshLoginView;
    /**
     * Holds the most recently built logout popup. The button lambdas read this field when clicked
     * rather than capturing a popup, so they dismiss whichever popup was built last.
     */
    private MyCustomPopupWindow mLoginOutPopupWindow;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public boolean isNeedRefreshLoginView() {
        return isNeedRefreshLoginView;
    }

    public void setNeedRefreshLoginView(boolean needRefreshLoginView) {
        isNeedRefreshLoginView = needRefreshLoginView;
    }

    /**
     * 查询会员信息: shows the remaining VIP days, or the VIP hint when there are none.
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String phone = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.getVipTime(appName, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    // After the base handler has dealt with the error, nothing else happens: the
                    // view keeps its current VIP text and the stored day count is unchanged.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(VipInfoResp vipInfoResp) {
                        // The day count is saved before it is shown. For day = 3 the label becomes
                        // "会员剩余3天" and the flag is true. For 0 or a negative value the flag is
                        // false, but the number still appears in the label.
                        int day = vipInfoResp.getDay();
                        GeneralUtils.setVipDay(mRootView.getActivity(), day);
                        mRootView.setVipStatus("会员剩余" + day + "天", day > 0);
                    }
                });
    }

    /**
     * 退出登录: after confirming, the saved login state is cleared and the view redrawn.
     */
    public void setLoginOutDialog() {
        // A new layout and popup are created on every call, so each call shows a fresh dialog.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        tvHint.setText("确定退出登录吗？");
        // The popup is assigned further down, after these listeners are set; that works because
        // the lambdas read the field only when a button is tapped.
        btnCancel.setOnClickListener(v -> mLoginOutPopupWindow.dismiss());
        btnOk.setOnClickListener(v -> {
            // Logout resets every stored login value: the isLogin flag becomes false, and the
            // username, nickname, icon and VIP days are cleared. Later reads therefore see a
            // logged-out user.
            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
            GeneralUtils.saveUsername(mRootView.getActivity(), "");
            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", "");
            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", "");
            GeneralUtils.setVipDay(mRootView.getActivity(), 0);
            // The popup closes before the view redraws its login state. The VIP status then gets
            // the same false flag that getVipTime() sends when no days remain.
            mLoginOutPopupWindow.dismiss();
            mRootView.setLoginStatus();
            mRootView.setVipStatus("", false);
        });
        // The custom listener is an empty callback because the buttons were already wired on the
        // inflated view above.
        mLoginOutPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(itemView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(false)
                .isFocus(true)
                .isOutsideTouch(true)
                .build();
        mLoginOutPopupWindow.show(0.5f);
    }

    /**
     * The injected references are nulled after super.onDestroy(). A getVipTime() call made after
     * this point would pass a null mErrorHandler to its subscriber, so the presenter must not be
     * reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
