/*
 * Resets a password: the user asks for a code for the entered phone number, then submits the phone
 * number, the new password and the code. Both taps pass the raw field text to the presenter.
 * setBtnStatus starts a countdown on the code button, which a main-thread Handler advances once a
 * second and finally resets. tempSecond is the state shared by the tick and reset branches, and
 * onDestroy clears pending messages so no tick runs after the screen is gone.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerForgetPsdComponent;
import com.velvovan.cutMaster.di.module.ForgetPsdModule;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.presenter.ForgetPsdPresenter;

import javax.annotation.Nullable;

public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements ForgetPsdContract.View {

    @BindView(R.id.et_code)EditText mEtCode;
    @BindView(R.id.et_tel)EditText mEtTel;
    @BindView(R.id.et_psd)EditText mEtPsd;
    @BindView(R.id.tv_getCode)TextView mTvGetCode;

    @OnClick(R.id.btn_comp)
    void onCompClick(){
        // The text is read as typed, with no trimming or empty checks, and passed in the order
        // tel, psd, code.
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();

        mPresenter.validateCredentials(tel,psd,code);
    }

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick(){
        mPresenter.sendCode(mEtTel.getText().toString());
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection assigns mPresenter, which both click handlers use.
        DaggerForgetPsdComponent.builder().appComponent(appComponent).forgetPsdModule(new ForgetPsdModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.set_psd);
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

    // 1: count the resend button down once a second; 2: reset it
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // The post-decrement shows the current value, then lowers it. Starting from
                    // 60, the label reads 60s, 59s, down to 1s; after 1s is shown the count is 0,
                    // so message 2 fires at once and resets the button.
                    mTvGetCode.setText("重新发送("+tempSecond--+"s)");
                    if(tempSecond>0){
                        handler.sendEmptyMessageDelayed(1,1000);
                    }else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case 2:
                    mTvGetCode.setText("获取验证码");
                    // Restores taps and the counter so the next request starts again at 60.
                    mTvGetCode.setClickable(true);
                    tempSecond=60;
                    break;
            }
        }
    };
    /**
     * Seconds left in the countdown; only the handler's two branches change it.
     */
    private int tempSecond=60;

    @Override
    public void setBtnStatus() {
        // The first tick is queued rather than run inline, so the label changes on the next loop
        // pass, after the button is already unclickable.
        handler.sendEmptyMessage(1);
        mTvGetCode.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing every pending message first stops a queued tick from touching views after
        // destroy; the field is then set to null.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
