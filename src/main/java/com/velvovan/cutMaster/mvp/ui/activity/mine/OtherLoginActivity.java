/*
 * Offers third-party sign-in with WeChat or QQ, identified by ShareSDK platform names, plus links
 * to phone login, the user agreement and the privacy policy. The agreement checkbox does not gate
 * clicks directly. Its state is copied into the presenter whenever it changes, and each
 * third-party button asks the presenter isAlreadyRead before calling otherLogin. initData also
 * uses the stored language setting to choose which sign-in block is visible.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerOtherLoginComponent;
import com.velvovan.cutMaster.google.languageUtil.LanguageUtil;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;
import com.velvovan.cutMaster.mvp.presenter.OtherLoginPresenter;

import javax.annotation.Nullable;

public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements OtherLoginContract.View {
    /**
     * Read only through the change listener set in initData. The presenter, not this field, holds
     * the ticked state used by the login buttons.
     */
    @BindView(R.id.checkBox) CheckBox mCheckBox;
    /**用户协议和隐私政策*/
    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivateClick(){
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).withString("flag", "0").navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick(){
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).withString("flag", "0").navigation();
    }

    @OnClick(R.id.tv_wxLogin)
    void onWxLoginClick(){
        if (mPresenter.isAlreadyRead()) {
            // Passes the platform's name constant, and the presenter performs the login for that
            // platform.
            mPresenter.otherLogin(Wechat.NAME);
        }else{
            Toast.makeText( getActivity(),"请先阅读并勾选用户协议",Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_qqLogin)
    void onQQLoginClick(){
        if (mPresenter.isAlreadyRead()) {
            mPresenter.otherLogin(QQ.NAME);
        }else{
            Toast.makeText( getActivity(),"请先阅读并勾选用户协议",Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick(R.id.google_login)
    void google_loginClick(){
    }
    @OnClick(R.id.tv_phone)
    void onLoginClick(){
        // Opens the phone login route without waiting for a result.
        ARouter.getInstance().build("/mine/login").navigation();
    }
    @BindView(R.id.ll_ch)
    LinearLayout ll_ch;
    @BindView(R.id.google_login)
    ImageView google_login;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Unlike LoginActivity, this hands the view to the component builder directly instead of
        // through a module.
        DaggerOtherLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_other_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.log_in));
        // Installed before any click can happen, so the presenter's flag follows every tick and
        // untick. Until the first change, the presenter's own starting value applies.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.i("Home","onCheckedChanged: "+isChecked);
            mPresenter.setAlreadyRead(isChecked);
        });
        // When the stored language equals LanguageUtil.ENGLISH, ll_ch is hidden and the Google
        // button is shown. Any other stored value gives the reverse, so exactly one of the two is
        // visible.
        if (SpUserUtils.getString(this, LanguageUtil.LANGUAGE).equals(LanguageUtil.ENGLISH)){
            ll_ch.setVisibility(View.GONE);
            google_login.setVisibility(View.VISIBLE);
        }else {
            ll_ch.setVisibility(View.VISIBLE);
            google_login.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loginSuccess() {
    }
}
