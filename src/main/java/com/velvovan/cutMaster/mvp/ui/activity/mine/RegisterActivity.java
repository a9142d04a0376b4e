/*
 * Registration form for a phone number, a verification code and a password. The get-code and
 * register taps pass the raw text to the presenter's sendCode and validateCredentials.
 * setBtnStatus starts a countdown on the get-code button, which the Handler drives by posting
 * messages to itself, and onDestroy stops it. The policy links open the same privacy_policy route
 * with different extras, and the login link just finishes this activity.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerRegisterComponent;
import com.velvovan.cutMaster.di.module.RegisterModule;
import com.velvovan.cutMaster.mvp.contract.RegisterContract;
import com.velvovan.cutMaster.mvp.presenter.RegisterPresenter;

import javax.annotation.Nullable;

/**
 * @Describe 注册界面
 */
@Route(path = "/mine/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_getCode)
    TextView mBtnGetCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_register;
    }

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick() {
        // No check is made here. The field's text goes to the presenter as typed.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @OnClick(R.id.tv_registered)
    void onRegisterClick() {
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();
        mPresenter.validateCredentials(tel, psd, code);
    }

    @OnClick(R.id.tv_login)
    void onLoginClick() {
        killMyself();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick() {
        // isUserPolicy false with flag "0" makes PrivacyPolicyActivity show the privacy policy.
        // The user-agreement link below sets isUserPolicy true, which takes precedence over flag.
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", false)
                .withString("flag", "0")
                .navigation();
    }

    @OnClick(R.id.tv_userPolicy)
    void onUserPolicyClick() {
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", true)
                .withString("flag", "0")
                .navigation();
    }

    /**
     * Seconds left on the countdown. Because it is static, every RegisterActivity instance shares
     * it.
     */
    private static int tempSecond = 60;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.register_2);
        // setFlags replaces every paint flag, so anti-aliasing has to be switched back on after
        // the underline is set.
        mTvLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvLogin.getPaint().setAntiAlias(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setBtnStatus() {
        tempSecond = 60;
        handler.sendEmptyMessage(1);
        mBtnGetCode.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every queued tick so that no message updates the button after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread constructing the
     * activity, so ticks run on the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The text shows the value before it is decremented. Starting from 60, the
                    // button reads 60s, 59s and so on down to 1s, one second apart.
                    mBtnGetCode.setText("重新发送(" + tempSecond-- + "s)");
                    // After 1s is shown, tempSecond is 0, so message 2 is sent at once instead of
                    // after another second.
                    if (tempSecond > 0) {
                        this.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        this.sendEmptyMessage(2);
                    }
                    break;
                case 2:
                    mBtnGetCode.setText("获取验证码");
                    mBtnGetCode.setClickable(true);
                    tempSecond = 60;
                    break;
            }
        }
    };

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
