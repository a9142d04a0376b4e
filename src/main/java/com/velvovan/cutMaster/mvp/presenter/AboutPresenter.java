/*
 * Presenter of the about screen. When the screen is created it asks the model for the latest
 * version name, compares it with the installed one and tells the view which label to show. On
 * request it shows a confirmation popup; a confirm sends the account cancellation, and on success
 * the saved login state is cleared. Both calls run on the io scheduler, deliver on the main thread
 * and are bound to the view's lifecycle, so they stop with the screen.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.model.entity.LogoutAccountResp;
import com.velvovan.cutMaster.mvp.model.entity.User;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Kept in a field so that both button listeners can close the popup that holds them.
     */
    private MyCustomPopupWindow mCancelPopupWindow;

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 版本检测, as soon as the screen is created: the latest version name against this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getNewVersionNo() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getNewVersionNo(appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        LogUtils.i(TAG, "onNext: " + user);
                        String version = user.getVersion();
                        // A null or empty server version counts as up to date. For example, server
                        // "1.2.0" against installed "1.1.9" gives isNewer true, so the label reads
                        // "新版本 v1.2.0" with the flag false.
                        if (GeneralUtils.isNullOrZeroLength(version)
                                || !isNewer(version, GeneralUtils.getVersionName(mRootView.getActivity()))) {
                            mRootView.setNewVersionNO("已是最新版本", true);
                        } else {
                            mRootView.setNewVersionNO("新版本 v" + version, false);
                        }
                    }
                });
    }

    /**
     * Whether the dot-separated version server is above own, number by number (1.0.10 is above
     * 1.0.9, 1.0 equals 1.0.0).
     */
    private static boolean isNewer(String server, String own) {
        // The dot is escaped because split takes a regex: "1.0.10" becomes ["1","0","10"].
        String[] a = server.split("\\."), b = own.split("\\.");
        // The loop runs to the longer array, and a missing part counts as 0. So "1.0" against
        // "1.0.0" compares 1=1, 0=0, 0=0 and ends equal.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(number(a, i), number(b, i));
            if (diff != 0) {
                return diff > 0;
            }
        }
        // Every part is equal, so the server version is not newer.
        return false;
    }

    /**
     * Strips every non-digit and prefixes "0", so "" and "beta" parse as 0, and "3rc" becomes
     * "03", which is 3. A part with more digits than an int holds makes parseInt throw.
     */
    private static int number(String[] parts, int i) {
        return i < parts.length ? Integer.parseInt("0" + parts[i].replaceAll("\\D", "")) : 0;
    }

    /**
     * 注销账号: after confirming, the server forgets the account and the login state is cleared.
     */
    public void showCancelAnAccountDialog() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        tvHint.setText("注销后账号将无法恢复，确定注销吗？");
        btnCancel.setOnClickListener(v -> mCancelPopupWindow.dismiss());
        // Closes the popup before the request starts, so a second tap cannot reach this button
        // again.
        btnOk.setOnClickListener(v -> {
            mCancelPopupWindow.dismiss();
            cancelAnAccount();
        });
        // The listener is empty because both buttons were wired above, before the popup is built.
        mCancelPopupWindow = MyCustomPopupWindow.builder()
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
        mCancelPopupWindow.show(0.5f);
    }

    private void cancelAnAccount() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The phone number sent is the saved username.
        String phone = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.cancelAnAccount(appName, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogoutAccountResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super first lets the injected error handler process the error, then the
                        // toast tells the user.
                        super.onError(t);
                        ToastManage.s(mRootView.getActivity(), "请检查网络是否异常");
                    }

                    @Override
                    public void onNext(LogoutAccountResp resp) {
                        LogUtils.i(TAG, "onNext: " + resp);
                        // Only the exact text "SUCCESS" counts; any other value, including null,
                        // shows the server's message and keeps the login.
                        if ("SUCCESS".equals(resp.getResultState())) {
                            // Resets the login flag, username, nickname and VIP days to 0 before
                            // the view is told to update its account display.
                            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
                            GeneralUtils.saveUsername(mRootView.getActivity(), "");
                            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", "");
                            GeneralUtils.setVipDay(mRootView.getActivity(), 0);
                            ToastManage.s(mRootView.getActivity(), "账号已注销");
                            mRootView.setCopyAccount();
                        } else {
                            ToastManage.s(mRootView.getActivity(), resp.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
