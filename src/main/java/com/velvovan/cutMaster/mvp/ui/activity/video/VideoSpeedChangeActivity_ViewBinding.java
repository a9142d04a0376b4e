/*
 * Ties VideoSpeedChangeActivity's view fields and its two click handlers to the layout. The
 * constructor finds each required view by id under a root view (the window's decor view by
 * default), assigns it, and attaches debouncing listeners that call onPlayClick and onRightClick.
 * unbind clears the fields, detaches the listeners and forgets the target; a second call throws.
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

public class VideoSpeedChangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VideoSpeedChangeActivity target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View ivPlayView;

  private View btnCompView;

  public VideoSpeedChangeActivity_ViewBinding(VideoSpeedChangeActivity target) {
    // Searches the whole window, so the layout must already be in place, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSpeedChangeActivity_ViewBinding(final VideoSpeedChangeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // The play icon is looked up once and used both as the mIvPlay field and as the click source.
    View view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
    // Repeat clicks in quick succession are dropped before they reach onPlayClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    // The compose button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onRightClick'");
    btnCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoSpeedChangeActivity target = this.target;
    // Calling unbind again after it has run throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mVideoView = null;
    target.mIvVideo = null;
    target.mIvPlay = null;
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
