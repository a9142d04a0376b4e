/*
 * Connects RingPayActivity's layout to its fields and click handlers for ButterKnife. The
 * constructor finds each required view by id, casts it, assigns it to the activity and attaches a
 * debouncing click listener. It keeps each clickable view so that unbind can detach it. Both radio
 * buttons and their surrounding rows route to onWxPayClick or onAliPayClick, and tv_pay routes to
 * onPayClick. unbind clears every field and listener and may run only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class RingPayActivity_ViewBinding implements Unbinder {
  private RingPayActivity target;

  private View rbWxPayView;
  private View rbAliPayView;
  private View llAliPayView;
  private View llWxPayView;
  private View tvPayView;

  public RingPayActivity_ViewBinding(RingPayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public RingPayActivity_ViewBinding(final RingPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or has
    // another type, so layout mismatches surface when binding happens.
    target.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mTvContacts'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvSimplePrice = Utils.findRequiredViewAsType(source, R.id.tv_simplePrice, "field 'mTvSimplePrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    View view;
    // The description names both the field and the handler, so an error points to both uses of
    // this view.
    view = Utils.findRequiredView(source, R.id.rb_wxPay, "field 'mRbWxPay' and method 'onWxPayClick'");
    target.mRbWxPay = Utils.castView(view, R.id.rb_wxPay, "field 'mRbWxPay'", RadioButton.class);
    rbWxPayView = view;
    // DebouncingOnClickListener ignores a click that follows another before its reset has been
    // posted, which guards the handlers against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_aliPay, "field 'mRbAliPay' and method 'onAliPayClick'");
    target.mRbAliPay = Utils.castView(view, R.id.rb_aliPay, "field 'mRbAliPay'", RadioButton.class);
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "method 'onAliPayClick'");
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxPay, "method 'onWxPayClick'");
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  public void unbind() {
    RingPayActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of writing to
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContacts = null;
    target.mTvCount = null;
    target.mTvSimplePrice = null;
    target.mTvSumPrice = null;
    target.mTvPrice = null;
    target.mRbWxPay = null;
    target.mRbAliPay = null;

    // Removing the listeners from the kept views means that these views no longer call into the
    // activity after unbinding.
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
