/*
 * Runs the password-reset screen. sendCode asks the model to text a verification code, then keeps
 * the returned code and the phone number it was sent to. validateCredentials later checks the
 * user's input against that stored pair before findPsd submits the new password. Both requests
 * subscribe on the io scheduler, deliver on the main thread and are tied to the view's lifecycle
 * through RxUtils. A successful reset returns the phone number and password to the calling screen
 * in a result intent and closes this one.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ForgetPsdPresenter extends BasePresenter<ForgetPsdContract.Model, ForgetPsdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Rebuilt on every setLoadingDialog call, so the callbacks in findPsd dismiss whichever popup
     * was built last.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * Verification code from the last successful sendCode response. It stays null until one
     * arrives, so the code check in validateCredentials fails until then.
     */
    private String code;
    /**
     * Phone number the stored code was sent to. The entered number must match it exactly, with no
     * trimming.
     */
    private String phoneNum;

    @Inject
    public ForgetPsdPresenter(ForgetPsdContract.Model model, ForgetPsdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone present, code
     * present, code and number match, then password. Example: after code 1234 was sent to the same
     * number, input " 1234 " matches because only the code is trimmed. A 5-character password is
     * then rejected, and a 6-character one goes on to findPsd.
     */
    public void validateCredentials(String phoneNum, String password, String messageCodes) {
        if (GeneralUtils.isNullOrZeroLength(phoneNum)) {
            ToastManage.s(mRootView.getActivity(), "请输入手机号");
        } else if (GeneralUtils.isNullOrZeroLength(messageCodes)) {
            ToastManage.s(mRootView.getActivity(), "请输入验证码");
        } else if (code == null || !code.equals(messageCodes.trim())
                || !phoneNum.equals(this.phoneNum)) {
            // Reached when no code has arrived yet, the trimmed input differs from the code, or
            // the number differs from the one the code went to.
            ToastManage.s(mRootView.getActivity(), "验证码错误");
        } else if (GeneralUtils.isNullOrZeroLength(password)
                || (password.length() < 6)) {
            // The password rule is a length of at least 6; null or empty fails the first half of
            // the test.
            ToastManage.s(mRootView.getActivity(), "请输入6位以上的密码");
        } else {
            findPsd(phoneNum, password);
        }
    }

    private void findPsd(String tel, String psd) {
        // The popup is shown before the request starts and is closed in both onError and onNext.
        setLoadingDialog();
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The app name is sent with the tel and password. On error the stream is resubscribed
        // through RetryWithDelay(2, 1), at most two more tries one second apart, before onError
        // runs.
        mModel.findPsd(appName, tel, psd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//请求与UI周期同步
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error handler reports first, then the popup is closed so the screen
                        // can be used again.
                        mLoadingPopupWindow.dismiss();
                        ToastManage.s(mRootView.getActivity(), "请检查网络是否异常");
                    }

                    @Override
                    public void onNext(Resp user) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext: " + user.getCreateState() + "," + user.toString());

                        String createState = user.getCreateState();
                        // Only the exact state SUCCESS counts. The two other branches show a toast
                        // and leave this screen open for another try.
                        if ("SUCCESS".equals(user.getCreateState())) {
                            Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
                            intent.putExtra("username", tel);
                            intent.putExtra("psd", psd);
                            // Result code 0 carries the number and password as extras "username"
                            // and "psd" for the screen that started this one to read.
                            mRootView.getActivity().setResult(0, intent);
                            mRootView.killMyself();
                        } else if ("Account does not exist".equals(createState)) {
                            ToastManage.s(mRootView.getActivity(), "该手机号未注册~");
                        } else {
                            ToastManage.s(mRootView.getActivity(), "修改密码失败，请重试~");
                        }
                    }
                });
    }

    /**
     * Inflates the loading layout and loads the loading image into it with Glide. The popup is
     * centred, wraps its content, takes no focus and ignores outside touches.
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

    /**
     * 发送验证码
     *
     * @param phoneNum
     */
    public void sendCode(String phoneNum) {
        // Numbers that GeneralUtils rejects are refused before any request is made.
        if (GeneralUtils.isNotTel(phoneNum)) {
            ToastManage.s(mRootView.getActivity(), "手机号输入有误");
            return;
        }
        String currentApp = GeneralUtils.getAppName(mRootView.getActivity());
        String currentAppForSms = GeneralUtils.getCurrentAppName(mRootView.getActivity());
        // When the SMS-specific app name equals this fixed name, that name is sent; otherwise the
        // general app name is sent.
        String appName = "视频裁剪".equals(currentAppForSms) ? "视频裁剪" : currentApp;
        // On error this request is retried at most once, one second later.
        mModel.sendCode(appName, phoneNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//请求与UI周期同步
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManage.s(mRootView.getActivity(), "验证码发送失败，请重新发送");
                    }

                    @Override
                    public void onNext(Resp user) {
                        LogUtils.i(TAG, "onNext:  code received");
                        // The code is stored together with the number it was sent to, so changing
                        // the number afterwards makes validation fail.
                        code = user.getCode();
                        ForgetPsdPresenter.this.phoneNum = phoneNum;
                    }
                });
        // Runs as soon as the request is started, not when the response arrives.
        mRootView.setBtnStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
