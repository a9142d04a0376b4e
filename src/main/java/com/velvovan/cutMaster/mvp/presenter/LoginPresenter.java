/*
 * Runs the login screen. validateCredentials handles blank input by asking the view to reset its
 * error state; otherwise login sends the app name, username and password through the model. While
 * the request runs, a loading popup is shown and the view's showLoading is called. On a SUCCESS
 * state the one-argument login records the logged-in state and username in preferences, closes the
 * third-party login screen and this one, and notifies the view.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.LoginContract;
import com.velvovan.cutMaster.mvp.model.entity.User;
import com.velvovan.cutMaster.mvp.ui.activity.mine.OtherLoginActivity;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Rebuilt by each setLoadingDialog call; both callbacks dismiss the latest one.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void validateCredentials(String username, String password) {
        // TextUtils.isEmpty treats null and empty alike. Whitespace-only input is not caught here
        // and is sent as it is.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            mRootView.resetError();
            return;
        }
        login(username, password);
    }

    /**
     * This overload sends the request; the one-argument login below stores the outcome.
     */
    private void login(String username, String psd) {
        setLoadingDialog();

        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.login(appName, username, psd)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//请求与UI周期同步
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManage.s(mRootView.getActivity(), "请检查网络是否异常~");
                        mLoadingPopupWindow.dismiss();
                    }

                    @Override
                    public void onNext(User user) {
                        Log.i(TAG, "onNext:  " + user.toString());
                        try {
                            // Any state other than exactly SUCCESS is reported as a wrong username
                            // or password.
                            if ("SUCCESS".equals(user.getCreateState())) {
                                login(username);
                            } else {
                                ToastManage.s(mRootView.getActivity(), "用户名或密码错误");

                            }
                            // This dismiss is inside the try. If the success path throws, the
                            // exception is only printed and the dismiss is skipped.
                            mLoadingPopupWindow.dismiss();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 登录成功后操作
     *
     * @param username 用户名
     */
    private void login(String username) {
        // Two separate preference stores are written, the flag under "isLogin" and the username
        // under "nickname", in addition to the copy GeneralUtils saves.
        BaseSharedPreference innerSp = new BaseSharedPreference(mRootView.getActivity(), "isLogin");
        innerSp.saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(mRootView.getActivity(),username);
        BaseSharedPreference spTel = new BaseSharedPreference(mRootView.getActivity(),"nickname");
        spTel.saveString("nickname",username);
        //关闭第三方登录页面，并返回
        mAppManager.killActivity(OtherLoginActivity.class);
        // The view is finished before loginSuccess is called on it.
        mRootView.killMyself();
        mRootView.loginSuccess();
    }

    /**
     * Same popup setup as the reset screen: loading image through Glide, centred, wrapped, no
     * focus and no outside-touch dismissal.
     */
    public void setLoadingDialog() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);

        ImageView iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading)
                .into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(itemView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base class has cleaned up.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
