/*
 * Connects PayActivity's view fields and click handlers to views found under a layout root, and
 * undoes that wiring on unbind. The constructor looks up each required view by id and stores it in
 * the activity's field. For each clickable view it installs a listener that calls an activity
 * method. unbind clears the fields and detaches every listener. For each pay option, both the rb_
 * radio button and the ll_ row call the same handler, so tapping either one selects that option.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it first, so null here means the bindings were
   * already released.
   */
  private PayActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener. The activity itself holds
   * no field for the ll_, again_load or tv_pay views.
   */
  private View rbWxPayView;

  private View rbAliPayView;

  private View againLoadView;

  private View llAliPayView;

  private View llWxPayView;

  private View tvPayView;

  public PayActivity_ViewBinding(PayActivity target) {
    // With no root given, the search covers the whole window's decor view, so the activity's
    // content must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent.
    // castView then fails if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_wxPay, "field 'mWxPay' and method 'onWxPayClick'");
    target.mWxPay = Utils.castView(view, R.id.rb_wxPay, "field 'mWxPay'", RadioButton.class);
    rbWxPayView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // dispatched, so a fast double tap calls onWxPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_aliPay, "field 'mAliPay' and method 'onAliPayClick'");
    target.mAliPay = Utils.castView(view, R.id.rb_aliPay, "field 'mAliPay'", RadioButton.class);
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tv_userPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_userPrivacy, "field 'tv_userPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    // The row and the radio button above share onAliPayClick. Any new click path for this option
    // should call the same method.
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
    PayActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mWxPay = null;
    target.mAliPay = null;
    target.mTvPrice = null;
    target.checkBox = null;
    target.tv_userPrivacy = null;

    // Each anonymous listener captures the activity, so removing the listeners releases those
    // references along with the stored views.
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
