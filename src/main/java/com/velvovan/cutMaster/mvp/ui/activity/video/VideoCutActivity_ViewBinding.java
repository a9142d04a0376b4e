/*
 * Binds VideoCutActivity's view fields to views in the inflated layout and routes clicks on four
 * views to its handler methods. The constructor looks up each id under source, casts it and
 * assigns it to the activity; a missing required view fails with the quoted field or method name
 * as its description, while the trimmer lookup is optional and may leave its field null. unbind
 * undoes this once, clearing every field and click listener.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.ui.widget.CutView;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public class VideoCutActivity_ViewBinding implements Unbinder {
  private VideoCutActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View viewIvPlay;

  private View viewRbCutTime;

  private View viewTvRight;

  private View viewRbCutSize;

  public VideoCutActivity_ViewBinding(VideoCutActivity target) {
    // Uses the window's decor view as the root, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCutActivity_ViewBinding(final VideoCutActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // The play icon is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    viewIvPlay = view;
    // The debouncing listener filters rapid repeated clicks before calling the handler.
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
    target.mRgSize = Utils.findRequiredViewAsType(source, R.id.rg_size, "field 'mRgSize'", RadioGroup.class);
    target.mCutView = Utils.findRequiredViewAsType(source, R.id.view_cut, "field 'mCutView'", CutView.class);
    view = Utils.findRequiredView(source, R.id.rb_cutTime, "field 'mRbCutTime' and method 'onCutTimeClick'");
    target.mRbCutTime = Utils.castView(view, R.id.rb_cutTime, "field 'mRbCutTime'", RadioButton.class);
    viewRbCutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCutTimeClick();
      }
    });
    // Optional lookup, so the field is null when the layout has no timeLine view.
    target.mK4LVideoTrimmer = Utils.findOptionalViewAsType(source, R.id.timeLine, "field 'mK4LVideoTrimmer'", K4LVideoTrimmer.class);
    // This view has only a click handler and no field, so it is not cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cutSize, "method 'onCutSizeClick'");
    viewRbCutSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCutSizeClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoCutActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mRgSize = null;
    target.mCutView = null;
    target.mRbCutTime = null;
    target.mK4LVideoTrimmer = null;

    // Detached listeners no longer hold a reference to the activity through target.
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewRbCutTime.setOnClickListener(null);
    viewRbCutTime = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewRbCutSize.setOnClickListener(null);
    viewRbCutSize = null;
  }
}
