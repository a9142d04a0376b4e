/*
 * Connects MusicRingActivity to its layout. It finds the WebView, title and agreement views under
 * the root, routes taps on the agreement text and the back icon to their handlers through
 * debounced listeners, and unbind clears the fields and listeners.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MusicRingActivity_ViewBinding implements Unbinder {
  private MusicRingActivity target;

  private View agreementClickView;
  private View backClickView;

  public MusicRingActivity_ViewBinding(MusicRingActivity target) {
    // Uses the window's decor view as the root, so each id must exist in the activity's content or
    // the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MusicRingActivity_ViewBinding(final MusicRingActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The agreement text is both the mTvAgreement field and the view whose tap calls
    // onTvAgreement.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onTvAgreement'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAgreement();
      }
    });
    // iv_back has no field in the activity. It is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MusicRingActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvTitle = null;
    target.mTvAgreement = null;

    // Removing the listeners stops the views from holding listeners that reference the activity.
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
