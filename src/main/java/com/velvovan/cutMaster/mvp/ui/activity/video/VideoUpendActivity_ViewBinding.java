/*
 * Binds VideoUpendActivity's views and click handlers: the constructor looks up each id under the
 * given root and stores the view in the activity's fields. It wires iv_play to onPlayClick and
 * btn_comp to onVideoUpendClick. The two clickable views are kept in fields so unbind can detach
 * their listeners. unbind clears every bound field and may run only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoUpendActivity_ViewBinding implements Unbinder {
  private VideoUpendActivity target;

  private View view7f09019b;

  private View view7f090089;

  public VideoUpendActivity_ViewBinding(VideoUpendActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoUpendActivity_ViewBinding(final VideoUpendActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception naming the field,
    // instead of leaving the field null.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    view7f09019b = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so one double
    // tap does not toggle playback twice.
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
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onVideoUpendClick'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoUpendClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoUpendActivity target = this.target;
    // A second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;

    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
