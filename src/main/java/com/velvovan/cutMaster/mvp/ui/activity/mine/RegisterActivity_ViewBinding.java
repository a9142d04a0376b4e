/*
 * Binds RegisterActivity's views and clicks. The constructor finds three input fields and five
 * clickable views in the given root and stores the fields on the activity. It gives each clickable
 * view a debouncing listener that calls the matching handler, and keeps each clickable view here
 * so unbind can detach it. unbind works once: it nulls the activity's fields and this object's
 * references, and a second call throws.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f080136;

  private View view7f0903c8;

  private View view7f0903dd;

  private View view7f0903d9;

  private View view7f0903f0;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no root given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // A single local is reused for every lookup, and each view is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // findRequiredView fails at once if the id is absent, and the text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mBtnGetCode' and method 'onGetCodeClick'");
    target.mBtnGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mBtnGetCode'", TextView.class);
    view7f080136 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls onGetCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // tv_registered, tv_privatePolicy and tv_userPolicy need a listener but no field, so only this
    // binding keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.tv_registered, "method 'onRegisterClick'");
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPolicy, "method 'onUserPolicyClick'");
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPolicyClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw right away, so nothing is nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mBtnGetCode = null;
    target.mTvLogin = null;

    // Removing the listeners means the anonymous listeners, which hold the activity, are no longer
    // reachable from the views.
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
  }
}
