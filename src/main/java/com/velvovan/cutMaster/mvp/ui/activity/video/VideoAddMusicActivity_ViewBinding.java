/*
 * Connects VideoAddMusicActivity to its layout. The constructor finds each required view by id in
 * the given root, fills the activity's view fields, and attaches debounced click listeners that
 * call the four click methods. The four View fields keep the clicked views so that unbind can
 * later detach their listeners. unbind clears the fields and listeners and may run only once.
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

public class VideoAddMusicActivity_ViewBinding implements Unbinder {
  private VideoAddMusicActivity target;

  private View playView;

  private View delMusicView;

  private View rightView;

  private View musicEditView;

  public VideoAddMusicActivity_ViewBinding(VideoAddMusicActivity target) {
    // This form searches the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public VideoAddMusicActivity_ViewBinding(final VideoAddMusicActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or of the wrong type; the description string names the field in
    // that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // iv_play is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playView = view;
    // The debounced listener forwards to onPlayClick.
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
    target.mSbMusicVolume = Utils.findRequiredViewAsType(source, R.id.sb_musicVolume, "field 'mSbMusicVolume'", SeekBar.class);
    target.mSbVideoVolume = Utils.findRequiredViewAsType(source, R.id.sb_videoVolume, "field 'mSbVideoVolume'", SeekBar.class);
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_musicName, "field 'mTvMusicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delMusic, "field 'mIvDelMusic' and method 'onDelMusicClick'");
    target.mIvDelMusic = Utils.castView(view, R.id.iv_delMusic, "field 'mIvDelMusic'", ImageView.class);
    delMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMusicClick();
      }
    });
    // tv_right and iv_musicEdit have no field; only their View is kept, for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_musicEdit, "method 'onMusicEditClick'");
    musicEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusicEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAddMusicActivity target = this.target;
    // target is null after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any later use of these fields in the activity sees null.
    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mSbMusicVolume = null;
    target.mSbVideoVolume = null;
    target.mTvMusicName = null;
    target.mIvDelMusic = null;

    // Detaching listeners stops the views from holding the activity through them.
    playView.setOnClickListener(null);
    playView = null;
    delMusicView.setOnClickListener(null);
    delMusicView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    musicEditView.setOnClickListener(null);
    musicEditView = null;
  }
}
