/*
 * Shows VIP purchase options in a list, a price, and a choice between Alipay and WeChat, and
 * starts payment through the presenter once the membership agreement is ticked. initData asks the
 * presenter for price data. The presenter answers through setAdapter, setPayPrice and the four
 * loading-state methods, which switch the MultiStateView between loading, content, empty and
 * error. The retry button repeats the request after showing the loading state.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.di.component.DaggerPayComponent;
import com.velvovan.cutMaster.di.module.PayModule;
import com.velvovan.cutMaster.google.VipGoogleAdapter;
import com.velvovan.cutMaster.mvp.contract.PayContract;
import com.velvovan.cutMaster.mvp.presenter.PayPresenter;

import javax.annotation.Nullable;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    /**
     * The two radio buttons are kept mutually exclusive by hand: onAliPayClick and onWxPayClick
     * each set one and clear the other.
     */
    @BindView(R.id.rb_aliPay)          RadioButton mAliPay;
    @BindView(R.id.rb_wxPay)           RadioButton mWxPay;
    @BindView(R.id.tv_price)           TextView    mTvPrice;
    @BindView(R.id.recyclerView)       RecyclerView   mRecyclerView;
    @BindView(R.id.multiStateView)     MultiStateView mMultiStateView;
    @BindView(R.id.tv_userPrivacy)   TextView tv_userPrivacy;
    @BindView(R.id.checkBox)   CheckBox checkBox;

    /**
     * Tapping either the icon or its row selects the method.
     */
    @OnClick({R.id.iv_aliPay, R.id.ll_aliPay})
    void onAliPayClick(){
        mAliPay.setChecked(true);
        mWxPay.setChecked(false);
    }

    @OnClick({R.id.iv_wxPay, R.id.ll_wxPay})
    void onWxPayClick(){
        mWxPay.setChecked(true);
        mAliPay.setChecked(false);
    }
    @OnClick(2131297244)
    void onPayClick(){
        // Example: with the box ticked and WeChat checked, setPayParam(1) is called. With Alipay
        // checked, or with neither button checked, the else branch sends 2. If the box is
        // unticked, no payment starts and a toast asks the user to agree to the membership
        // agreement first.
        if (checkBox.isChecked()){
         if (mWxPay.isChecked()){
             mPresenter.setPayParam(1);
        }else {
             mPresenter.setPayParam(2);
         }
        }else {
            ToastManage.s(this,"请先阅读并同意会员用户协议");
        }

    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick(){
        // Switches to the loading view before re-requesting, so the error or empty view is
        // replaced while the request runs.
        showLoading();
        mPresenter.setVipPriceData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.buy_vip);
        // Price data is requested right away, and results come back through setAdapter and
        // setPayPrice.
        mPresenter.setVipPriceData();
        initRecyclerView();
        tv_userPrivacy.setOnClickListener(view -> {
            // isUserPolicy false with flag "1" is what this screen's agreement link sends, whereas
            // the login screens pass flag "0".
            ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).withString("flag", "1").navigation();
        });
    }

    private void initRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // ArmsUtils.configRecyclerView attaches the vertical LinearLayoutManager to the list. The
        // adapter comes later from the presenter.
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
    }

    @Override
    public void showLoading() {
        // MultiStateView shows one state view at a time, so each of these four methods replaces
        // whatever was shown before.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void setPayPrice(String price) {
        mTvPrice.setText(price);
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

    /**
     * The two overloads let the presenter supply either a DefaultAdapter or a VipGoogleAdapter.
     * Whichever is set last replaces the other in the list.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setAdapter(VipGoogleAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
