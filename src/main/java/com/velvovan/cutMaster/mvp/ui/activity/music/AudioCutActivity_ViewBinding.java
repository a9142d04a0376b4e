/*
 * Wires the name label, range bar, total-time label, intercept-time label, play button and OK
 * button of AudioCutActivity from a root view. Clicks on the two buttons go to onPlayClick and
 * onOkClick. The constructor looks up each required view and stores it in a field on the activity.
 * unbind must be called once afterwards to clear those fields and detach both click listeners.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.ui.widget.SeekRangeBar;

public class AudioCutActivity_ViewBinding implements Unbinder {
  private AudioCutActivity target;

  private View mPlayButtonView;
  private View mOkButtonView;

  public AudioCutActivity_ViewBinding(AudioCutActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public AudioCutActivity_ViewBinding(final AudioCutActivity target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mSeekRangeBar = Utils.findRequiredViewAsType(source, R.id.seekRangeBar, "field 'mSeekRangeBar'", SeekRangeBar.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'mTvTotalTime'", TextView.class);
    target.mTvInterceptTime = Utils.findRequiredViewAsType(source, R.id.tv_interceptTime, "field 'mTvInterceptTime'", TextView.class);
    View view;
    // The view is kept in mPlayButtonView so unbind can remove its listener later; the debouncing
    // listener drops a second click that arrives before the first one has finished being handled.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'mBtnPlay' and method 'onPlayClick'");
    target.mBtnPlay = Utils.castView(view, R.id.btn_play, "field 'mBtnPlay'", Button.class);
    mPlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    // The OK button follows the same pattern: it is stored both as a typed field on the activity
    // and as a raw view here for later cleanup.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onOkClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    mOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioCutActivity target = this.target;
    // A second unbind finds target already null and throws, rather than touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mSeekRangeBar = null;
    target.mTvTotalTime = null;
    target.mTvInterceptTime = null;
    target.mBtnPlay = null;
    target.mBtnOk = null;

    mPlayButtonView.setOnClickListener(null);
    mPlayButtonView = null;
    mOkButtonView.setOnClickListener(null);
    mOkButtonView = null;
  }
}
