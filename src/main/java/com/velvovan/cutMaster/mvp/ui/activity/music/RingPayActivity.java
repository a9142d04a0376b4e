/*
 * Shows an order confirmation priced per contact. initData reads the contact text and count from
 * the launching Intent, multiplies the count by a fixed unit price, passes the total to the
 * presenter and fills the price labels. Two click handlers keep the two payment radio buttons
 * exclusive of each other, and the pay button asks the presenter to upload with a code taken from
 * whichever one is checked. setupActivityComponent injects the presenter with Dagger, and that
 * must happen before initData dereferences mPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerRingPayComponent;
import com.velvovan.cutMaster.di.module.RingPayModule;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.presenter.RingPayPresenter;

import javax.annotation.Nullable;

public class RingPayActivity extends BaseActivity<RingPayPresenter>
    implements RingPayContract.View {

  private int simplePrice = 18;//一个18元
  private int sumPrice;//应付价格
  @BindView(R.id.tv_contacts) TextView mTvContacts;
  @BindView(R.id.tv_count) TextView mTvCount;
  @BindView(R.id.tv_simplePrice) TextView mTvSimplePrice;
  @BindView(R.id.tv_sumPrice) TextView mTvSumPrice;
  @BindView(R.id.tv_price) TextView mTvPrice;
  @BindView(R.id.rb_wxPay) RadioButton mRbWxPay;
  @BindView(R.id.rb_aliPay) RadioButton mRbAliPay;
  /**
   * Read from the Intent in initData and defaults to 0 when the extra is absent.
   */
  private int contactCount;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerRingPayComponent.builder()
        .appComponent(appComponent)
        .ringPayModule(new RingPayModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
    return R.layout.activity_ring_pay;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.affirm_order);
    Intent intent = getIntent();
    String contactStr = intent.getStringExtra("contactStr");
    // A missing extra gives 0, so the total becomes 0 and the labels show zero instead of failing.
    contactCount = intent.getIntExtra("contactCount", 0);
    // For example, 3 contacts give 3 * 18 = 54, which is shown both as the amount due and as the
    // large price label.
    sumPrice = contactCount * simplePrice;
    // The total is handed to the presenter only here, so any later change to sumPrice in this
    // class would not reach it.
    mPresenter.setSumPrice(sumPrice);
    mTvContacts.setText(contactStr);
    mTvCount.setText("（共" + contactCount + "个）");
    mTvSimplePrice.setText("单价：" + simplePrice + "元/个");
    mTvSumPrice.setText("应付：" + sumPrice + "元");
    mTvPrice.setText("￥" + sumPrice);
  }

  /**
   * Bound to both the row and the radio button, so tapping either one checks mRbAliPay and
   * unchecks mRbWxPay. This keeps at most one option checked.
   */
  @OnClick({R.id.ll_aliPay, R.id.rb_aliPay}) void onAliPayClick() {
    mRbAliPay.setChecked(true);
    mRbWxPay.setChecked(false);
  }

  @OnClick({R.id.ll_wxPay, R.id.rb_wxPay}) void onWxPayClick() {
    mRbWxPay.setChecked(true);
    mRbAliPay.setChecked(false);
  }

  @OnClick(R.id.tv_pay) void onPayClick() {
    // Sends 2 when mRbAliPay is checked and 1 otherwise, so mRbWxPay's code is also sent when
    // neither button is checked.
    mPresenter.uploadRing(mRbAliPay.isChecked() ? 2 : 1);
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText( message);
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
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
