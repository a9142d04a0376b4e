/*
 * Binds AudioSpeedActivity's labels, play icon, position seek bar and speed seek bar from a root
 * view. Debounced clicks on the play icon and the produce button are sent to onPlayClick and
 * onProduceClick. Each required lookup fails immediately if its id is absent from the layout.
 * unbind clears all seven fields and both listeners, and may be called only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioSpeedActivity_ViewBinding implements Unbinder {
  private AudioSpeedActivity target;

  private View mPlayIconView;
  private View mProduceView;

  public AudioSpeedActivity_ViewBinding(AudioSpeedActivity target) {
    // Uses the decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AudioSpeedActivity_ViewBinding(final AudioSpeedActivity target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    mPlayIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mSbPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mSbSpeed = Utils.findRequiredViewAsType(source, R.id.sb_speed, "field 'mSbSpeed'", SeekBar.class);
    // The produce button gets no field on the activity; mProduceView keeps it only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_produce, "method 'onProduceClick'");
    mProduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProduceClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioSpeedActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mIvPlay = null;
    target.mSbPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mTvSpeed = null;
    target.mSbSpeed = null;

    mPlayIconView.setOnClickListener(null);
    mPlayIconView = null;
    mProduceView.setOnClickListener(null);
    mProduceView = null;
  }
}
