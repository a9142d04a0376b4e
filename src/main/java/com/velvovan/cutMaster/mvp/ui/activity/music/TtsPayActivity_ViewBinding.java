/*
 * Binds TtsPayActivity's views and clicks. The constructor finds two radio buttons, four text
 * views and the state view in the given root and stores them on the activity, then sets a
 * debouncing click listener on eight views. Three views call onWxPayClick and three call
 * onALiPayClick, so tapping a radio button, its row or its icon picks the same option. The other
 * two call onBuyVipClick and onBuyClick. Every view with a listener is kept here so unbind can
 * detach it; unbind works once and then throws.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class TtsPayActivity_ViewBinding implements Unbinder {
  private TtsPayActivity target;

  /**
   * These eight fields hold only the views that carry a listener, not the text views or the state
   * view.
   */
  private View rbWxPayView;

  private View rbAliPayView;

  private View rlWxPayView;

  private View ivWxPayView;

  private View rlAliPayView;

  private View ivAliPayView;

  private View ivBuyVipView;

  private View tvBuyView;

  public TtsPayActivity_ViewBinding(TtsPayActivity target) {
    // With no root passed, the whole window is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TtsPayActivity_ViewBinding(final TtsPayActivity target, View source) {
    this.target = target;

    View view;
    // A tap on the radio button checks it through its own behavior and also calls onWxPayClick.
    view = Utils.findRequiredView(source, R.id.rb_wxPay, "field 'mRbWxPay' and method 'onWxPayClick'");
    target.mRbWxPay = Utils.castView(view, R.id.rb_wxPay, "field 'mRbWxPay'", RadioButton.class);
    rbWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_aliPay, "field 'mRbAliPay' and method 'onALiPayClick'");
    target.mRbAliPay = Utils.castView(view, R.id.rb_aliPay, "field 'mRbAliPay'", RadioButton.class);
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    // These five views are stored only on the activity; they get no listener, so this binding
    // keeps no reference to them.
    target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'mTvTextNum'", TextView.class);
    target.mTvDubber = Utils.findRequiredViewAsType(source, R.id.tv_dubber, "field 'mTvDubber'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    // findRequiredViewAsType also checks the type, so a view with this id that is not a
    // MultiStateView makes binding fail.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // The row and icon need no field on the activity, so only this binding holds them, and they
    // exist only to widen the tap area for the same handler.
    view = Utils.findRequiredView(source, R.id.rl_wxPay, "method 'onWxPayClick'");
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxPay, "method 'onWxPayClick'");
    ivWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aliPay, "method 'onALiPayClick'");
    rlAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aliPay, "method 'onALiPayClick'");
    ivAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    // iv_buyVip and tv_buy are the only views bound to onBuyVipClick and onBuyClick.
    view = Utils.findRequiredView(source, R.id.iv_buyVip, "method 'onBuyVipClick'");
    ivBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyVipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onBuyClick'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  public void unbind() {
    TtsPayActivity target = this.target;
    // A null target means unbind already ran, and throwing stops the fields below from being
    // cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbWxPay = null;
    target.mRbAliPay = null;
    target.mTvTextNum = null;
    target.mTvDubber = null;
    target.mTvSumPrice = null;
    target.mTvPayPrice = null;
    target.mMultiStateView = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners holding
    // the activity are no longer reachable from the views.
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    ivWxPayView.setOnClickListener(null);
    ivWxPayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    ivAliPayView.setOnClickListener(null);
    ivAliPayView = null;
    ivBuyVipView.setOnClickListener(null);
    ivBuyVipView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
