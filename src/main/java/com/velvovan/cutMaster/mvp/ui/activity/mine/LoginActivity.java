/*
 * Presents a phone and password login screen and passes the typed credentials to the injected
 * presenter, which reports back through loginSuccess or resetError. Login runs only when the
 * agreement checkbox is ticked. The register and find-password links open routed screens for a
 * result under request code 100. onActivityResult copies any username and password those screens
 * return into the two input fields so the user can sign in right away. Dagger injection in
 * setupActivityComponent supplies mPresenter before any click handler uses it.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.di.component.DaggerLoginComponent;
import com.velvovan.cutMaster.di.module.LoginModule;
import com.velvovan.cutMaster.mvp.contract.LoginContract;
import com.velvovan.cutMaster.mvp.presenter.LoginPresenter;

import javax.annotation.Nullable;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_psd) TextView mTvPsd;
    @BindView(R.id.et_tel) EditText mEtTel;
    @BindView(R.id.et_psd) EditText mEtPsd;
    @BindView(R.id.checkBox) CheckBox checkBox;

    @OnClick(R.id.tv_register)
    void onRegisterClick(){
        // Request code 100 is shared with the find-password route, so results from both screens
        // land in the same case of onActivityResult.
        ARouter.getInstance().build("/mine/register").navigation(this,100);
    }

    @OnClick(R.id.tv_psd)
    void onGetPsdClick(){
        ARouter.getInstance().build("/mine/findPsd").navigation(this,100);
    }

    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivateClick(){
        // Same route as the privacy-policy link. isUserPolicy true selects the user agreement, and
        // flag "0" is what the login screens pass, while the pay screen passes "1".
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).withString("flag", "0").navigation();

    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick(){
        ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).withString("flag", "0").navigation();
    }

    @OnClick(R.id.btn_login)
    void onLoginClick(){
        // The checkbox gates the presenter call. When it is unticked, only a short toast asking
        // the user to read and tick the agreement is shown.
        if (checkBox.isChecked()){
            mPresenter.validateCredentials(mEtTel.getText().toString(), mEtPsd.getText().toString());
        }else {
            Toast.makeText(getActivity(),"请先阅读并勾选用户协议",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // LoginModule receives this activity as the view, so the presenter built from it can call
        // back into loginSuccess, resetError and the other view methods.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        // The base class inflates the returned layout id. The status bar colour is set before
        // that.
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.log_in);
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
    public void loginSuccess() {
        ToastManage.s(this,"登录成功");
    }

    @Override
    public void resetError() {
        ToastManage.s(this,"用户名或密码错误");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early on a null Intent, as when the launched screen finishes without setting
        // data, so the extras below are read only when something came back.
        if(data == null){
            return;
        }
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        switch (requestCode){

            case 100:
                // Only result code 0 fills the fields. For example, returned extras username
                // "alice" and psd "secret" put "alice" in mEtTel and "secret" in mEtPsd. Any other
                // code leaves the fields as the user typed them.
                if (resultCode == 0){
                    String username = data.getExtras().getString("username");
                    String psd = data.getExtras().getString("psd");
                    mEtTel.setText(username);
                    mEtPsd.setText(psd);
                }
                break;

        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
