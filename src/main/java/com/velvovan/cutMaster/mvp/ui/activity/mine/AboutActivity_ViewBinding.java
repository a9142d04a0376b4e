/*
 * Connects AboutActivity's annotated fields and click methods to the views in its layout. The
 * constructor fills four TextView fields, finds six clickable views (two of them are also field
 * views), stores each clickable view in a field and attaches a debouncing listener that calls the
 * matching activity method. unbind reverses this once: it clears the activity fields, detaches
 * every listener and drops the view references, so the views no longer call back into the
 * activity.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each of these six fields keeps one clicked view only so that unbind can remove its listener.
   */
  private View view7f0800da;

  private View view7f080151;

  private View view7f080128;

  private View view7f080078;

  private View view7f080247;

  private View view7f08021e;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without an explicit root, lookups search the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // A findRequiredView lookup throws when the id is missing from source, and castView throws
    // when the view has the wrong type, naming the field in the message; a layout change therefore
    // fails at bind time instead of leaving a null field.
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'mTvAppName'", TextView.class);
    // The same view serves as both field and click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onUpdateClick'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    view7f08021e = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onUpdateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copyAccount, "field 'mTvCopyAccount' and method 'onCopyAccountClick'");
    target.mTvCopyAccount = Utils.castView(view, R.id.tv_copyAccount, "field 'mTvCopyAccount'", TextView.class);
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exitAccount, "method 'onExitAccountClick'");
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_userProtocol, "method 'onUserProtocolClick'");
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacyProtocol, "method 'onPrivacyProtocolClick'");
    view7f080128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyProtocolClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAppName = null;
    target.mTvUpdate = null;
    target.mTvAccount = null;
    target.mTvCopyAccount = null;

    // Detaching the listeners keeps the views from holding the activity through the anonymous
    // listeners after unbind.
    view7f08021e.setOnClickListener(null);
    view7f08021e = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
    view7f080128.setOnClickListener(null);
    view7f080128 = null;
  }
}
