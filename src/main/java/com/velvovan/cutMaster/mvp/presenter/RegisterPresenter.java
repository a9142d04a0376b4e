/*
 * Drives phone registration with a text verification code. sendCode checks the number, asks the
 * model to send a code, and keeps the returned code together with the number it was sent to.
 * validateCredentials later compares the user's input with that pair and, when every check passes,
 * calls registerAccount. registerAccount sends the account to the model and, on success, returns
 * the phone and password as the activity result before closing the view. Registration can
 * therefore only proceed after a sendCode response has arrived.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.RegisterContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.ui.activity.mine.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Code returned by the last successful sendCode. It is null until one arrives, so validation
     * reports a code error until then.
     */
    private String code;
    /**
     * Number the stored code belongs to; it is set in the same callback as code.
     */
    private String phoneNum;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送验证码: the code the server sends is kept to check the one typed in.
     */
    public void sendCode(String phoneNum) {
        // When isNotTel returns true, the method shows a toast and returns, sending no request.
        if (GeneralUtils.isNotTel(phoneNum)) {
            ToastManage.s(mRootView.getActivity(), "手机号输入有误");
            return;
        }
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.sendCode(appName, phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManage.s(mRootView.getActivity(), "验证码发送失败，请重新发送");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        code = resp.getCode();
                        // RegisterPresenter.this is needed because the parameter hides the field.
                        // The number is stored only after the server answers, so a failed send
                        // leaves the previous pair in place.
                        RegisterPresenter.this.phoneNum = phoneNum;
                    }
                });
        // Runs right after subscribing, before the request finishes, so the button state changes
        // whether or not the code is later sent.
        mRootView.setBtnStatus();
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: phone, code present,
     * code match, then password.
     */
    public void validateCredentials(String phoneNum, String password, String messageCodes) {
        if (GeneralUtils.isNullOrZeroLength(phoneNum)) {
            ToastManage.s(mRootView.getActivity(), "请输入手机号");
        } else if (GeneralUtils.isNullOrZeroLength(messageCodes)) {
            ToastManage.s(mRootView.getActivity(), "请输入验证码");
        } else if (code == null || !code.equals(messageCodes.trim())
                || !phoneNum.equals(this.phoneNum)) {
            ToastManage.s(mRootView.getActivity(), "验证码错误");
        } else if (GeneralUtils.isNullOrZeroLength(password) || password.length() < 6) {
            ToastManage.s(mRootView.getActivity(), "请输入6位以上的密码");
        } else {
            registerAccount(phoneNum, password);
        }
    }

    /**
     * 注册; on success the login screen gets the phone and password back (result 0).
     */
    private void registerAccount(String tel, String psd) {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // The phone number is passed twice, as two of the model's arguments.
        mModel.registerAccount(appName, tel, tel, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManage.s(mRootView.getActivity(), "请检查网络是否异常");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: " + resp);
                        // The outcome is decided by the text of getCreateState. Any value other
                        // than the two checked ones shows a generic failure toast.
                        if ("SUCCESS".equals(resp.getCreateState())) {
                            Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
                            intent.putExtra("username", tel);
                            intent.putExtra("psd", psd);
                            mRootView.getActivity().setResult(0, intent);
                            mRootView.killMyself();
                        } else if ("Account already exists".equals(resp.getCreateState())) {
                            ToastManage.s(mRootView.getActivity(), "该手机号已注册~");
                        } else {
                            ToastManage.s(mRootView.getActivity(), "注册失败，请重试~");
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
