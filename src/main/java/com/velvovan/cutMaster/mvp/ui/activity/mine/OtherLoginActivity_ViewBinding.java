/*
 * Butter Knife binding for OtherLoginActivity. The constructor resolves the checkbox, the ll_ch
 * layout and the google_login image into the activity's fields. It attaches debouncing click
 * listeners to six views, each forwarding to an activity handler. The clickable views are held in
 * fields so unbind can strip their listeners. unbind nulls the target and every stored reference,
 * and a second call throws.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  private View googleLoginView;

  private View tvUserPrivacyView;

  private View tvPrivatePolicyView;

  private View tvWxLoginView;

  private View tvQqLoginView;

  private View tvPhoneView;

  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.ll_ch = Utils.findRequiredViewAsType(source, R.id.ll_ch, "field 'll_ch'", LinearLayout.class);
    // google_login is both a bound field and a click target, so one lookup serves both. The same
    // View object is also stored in googleLoginView.
    view = Utils.findRequiredView(source, R.id.google_login, "field 'google_login' and method 'google_loginClick'");
    target.google_login = Utils.castView(view, R.id.google_login, "field 'google_login'", ImageView.class);
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.google_loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPrivateClick'");
    tvUserPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    tvPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxLogin, "method 'onWxLoginClick'");
    tvWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qqLogin, "method 'onQQLoginClick'");
    tvQqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLoginClick();
      }
    });
    // The activity's handler for tv_phone is named onLoginClick. The binding calls the method
    // named here, whatever the view id is.
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onLoginClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    // A cleared target marks the binding as already undone, which makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.ll_ch = null;
    target.google_login = null;

    // Each listener is removed before its field is dropped, because the listener holds a reference
    // to the activity.
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    tvUserPrivacyView.setOnClickListener(null);
    tvUserPrivacyView = null;
    tvPrivatePolicyView.setOnClickListener(null);
    tvPrivatePolicyView = null;
    tvWxLoginView.setOnClickListener(null);
    tvWxLoginView = null;
    tvQqLoginView.setOnClickListener(null);
    tvQqLoginView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
