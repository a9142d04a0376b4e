/*
 * Connects VideoSubtitleActivity's annotated fields and click methods to views under a root view,
 * and disconnects them again. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it to the activity. It also attaches click listeners for play,
 * add-subtitle and save. unbind clears the fields and listeners and may run only once per binding.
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
import com.velvovan.cutMaster.app.subtitle.SubtitleView;

public class VideoSubtitleActivity_ViewBinding implements Unbinder {
  private VideoSubtitleActivity target;

  /**
   * The three clickable views are kept here, because add-subtitle and save have no activity field,
   * so unbind can still reach them to detach their listeners.
   */
  private View view2131296667;

  private View view2131296638;

  private View view2131297270;

  public VideoSubtitleActivity_ViewBinding(VideoSubtitleActivity target) {
    // The decor view is used as the root, so this must be called after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSubtitleActivity_ViewBinding(final VideoSubtitleActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // iv_play is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener ignores a repeated tap that arrives before the first one is handled,
    // so a double tap does not toggle playback twice.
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'mSubtitleView'", SubtitleView.class);
    view = Utils.findRequiredView(source, R.id.iv_addSubtitle, "method 'onAddSubtitleClick'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSubtitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onCompSubtitleClick'");
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompSubtitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoSubtitleActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mRecyclerView = null;
    target.mSubtitleView = null;

    // Detaching each listener drops its reference to the activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
