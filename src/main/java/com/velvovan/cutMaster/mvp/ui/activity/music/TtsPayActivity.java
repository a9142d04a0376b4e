/*
 * Payment screen for a text job. It shows the character count and the name passed in the launching
 * intent, prices the job per character and lets the user choose between two payment radio buttons
 * before buying. initData asks the presenter for VIP time. setPriceView, given whether the user is
 * a VIP, computes the total, displays it and passes it to the presenter. onBuyClick then sends the
 * chosen payment type.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerTtsPayComponent;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.presenter.TtsPayPresenter;

public class TtsPayActivity extends BaseActivity<TtsPayPresenter> implements TtsPayContract.View {

    @BindView(R.id.rb_wxPay)
    RadioButton mRbWxPay;
    @BindView(R.id.rb_aliPay)
    RadioButton mRbAliPay;
    @BindView(R.id.tv_textNum)
    TextView mTvTextNum;
    @BindView(R.id.tv_dubber)
    TextView mTvDubber;
    @BindView(R.id.tv_sumPrice)
    TextView mTvSumPrice;
    @BindView(R.id.tv_payPrice)
    TextView mTvPayPrice;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Injects the presenter before initData calls it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTtsPayComponent
                .builder()
				.appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Colours the status bar before returning the layout for the base class to use.
        GeneralUtils.setStatusBar(getActivity(),R.color.c_669eff);
        return R.layout.activity_tts_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.pay);
        mPresenter.getVipTime();
    }

    /**
     * Any of these three views selects the first payment button and clears the second, so the pair
     * stays mutually exclusive without a RadioGroup.
     */
    @OnClick({2131296954, 2131296698, 2131296899})
    void onWxPayClick(){
        mRbWxPay.setChecked(true);
        mRbAliPay.setChecked(false);
    }

    /**
     * Mirror of onWxPayClick: these three views select the second button and clear the first.
     */
    @OnClick({2131296924, 2131296639, 2131296866})
    void onALiPayClick(){
        mRbWxPay.setChecked(false);
        mRbAliPay.setChecked(true);
    }

    /**
     * Opens the page at the /mine/pay route.
     */
    @OnClick(2131296645)
    void onBuyVipClick(){
        ARouter.getInstance().build("/mine/pay").navigation();
    }

    @OnClick(2131297167)
    void onBuyClick(){
        // Sends 1 when the first button is checked and 2 otherwise, so if neither is checked the
        // second option is used.
        mPresenter.setPayParam(mRbWxPay.isChecked() ? 1 : 2);
    }

    @Override
    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void setPriceView(boolean isVip) {
        // The per-character rate is 0.02 for VIPs and 0.1 otherwise. For example, 350 characters
        // give 350 × 0.1 = 35 without VIP and 350 × 0.02 = 7 with it, before getDoubleValue is
        // applied.
        double price = isVip ? 0.02 : 0.1;
        // A missing wordNum extra counts as 0 characters and so gives a zero total.
        int textNum = getIntent().getIntExtra("wordNum",0);
        mTvTextNum.setText(textNum + "字");
        mTvDubber.setText(getIntent().getStringExtra("dubber"));
        double sumPrice = GeneralUtils.getDoubleValue(textNum * price);
        // The presenter receives the same total that the two labels display.
        mPresenter.setSumPrice(sumPrice);
        mTvSumPrice.setText(sumPrice + "元");
        mTvPayPrice.setText("应付：" + sumPrice + "元");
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
}
