/*
 * Connects VideoSpeedActivity's fields and click handlers to its layout, and later releases them.
 * The constructor finds each view by id under a root view (by default the window's decor view),
 * assigns it to the activity's field, and attaches debouncing click listeners that call
 * onPlayClick and onVideoUpendClick. unbind reverses all of this and may run only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoSpeedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private VideoSpeedActivity target;

  /**
   * Kept so unbind can remove the click listeners from these views.
   */
  private View ivPlayView;

  private View btnCompView;

  public VideoSpeedActivity_ViewBinding(VideoSpeedActivity target) {
    // Searches the whole window, so the layout must already be set; otherwise the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSpeedActivity_ViewBinding(final VideoSpeedActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // The play icon is both a field and a click target, so it is looked up once, cast, and reused
    // for the listener.
    View view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onPlayClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    // The compose button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onVideoUpendClick'");
    btnCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoUpendClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoSpeedActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;

    // Removing the listeners drops the views' references back to the activity.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    btnCompView.setOnClickListener(null);
    btnCompView = null;
  }
}
