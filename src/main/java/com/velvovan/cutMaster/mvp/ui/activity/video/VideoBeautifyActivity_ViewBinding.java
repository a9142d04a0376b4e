/*
 * Connects VideoBeautifyActivity's fields and click handlers to the views of a layout. The
 * constructor looks up each view by id under the source view, casts it to the field's type and
 * assigns it. Views with a handler get a DebouncingOnClickListener that calls the matching method
 * on the activity, and each of those views is kept in a field of its own. unbind reverses this: it
 * clears the activity's fields, detaches every listener and drops the kept views, and it may run
 * only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoBeautifyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks that the bindings are gone.
   */
  private VideoBeautifyActivity target;

  /**
   * Views that carry a listener are held here only so unbind can remove the listener; views bound
   * only to a field need no reference.
   */
  private View viewIvPlay;

  private View viewIvDelMusic;

  private View viewIvRight;

  private View viewTvDel;

  private View viewTvAddDelSubtitle;

  private View viewTvChoiceMusic;

  private View viewTvRecord;

  private View viewLlSelectFrame;

  private View viewTvSelectSubtitle;

  private View viewLlSelectMusic;

  public VideoBeautifyActivity_ViewBinding(VideoBeautifyActivity target) {
    // Without an explicit root, the search runs over the window's decor view, which holds the
    // whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public VideoBeautifyActivity_ViewBinding(final VideoBeautifyActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw when a view is missing or of another type, so a layout without one
    // of these ids fails at binding. The quoted text names the field in that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    // iv_play is both a field and a click target, so one lookup serves both, with castView
    // applying the type check.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    viewIvPlay = view;
    // The debouncing listener ignores a second click that comes before the previous click's
    // handling has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // The id seekBar binds to mSbVideoPlay; ids and field names differ in places, and the quoted
    // text always uses the field name.
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mLlSubtitle = Utils.findRequiredViewAsType(source, R.id.ll_subtitle, "field 'mLlSubtitle'", LinearLayout.class);
    target.mRvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'mRvFrame'", RecyclerView.class);
    target.mRvSubtitle = Utils.findRequiredViewAsType(source, R.id.rv_subtitle, "field 'mRvSubtitle'", RecyclerView.class);
    target.mRbSubtitle = Utils.findRequiredViewAsType(source, R.id.rb_subtitle, "field 'mRbSubtitle'", RadioButton.class);
    target.mIvFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'mIvFrame'", ImageView.class);
    target.mLlFrame = Utils.findRequiredViewAsType(source, R.id.ll_frame, "field 'mLlFrame'", LinearLayout.class);
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_musicName, "field 'mTvMusicName'", TextView.class);
    target.mRlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'mRlMusic'", RelativeLayout.class);
    target.mSbMusicVolume = Utils.findRequiredViewAsType(source, R.id.sb_musicVolume, "field 'mSbMusicVolume'", SeekBar.class);
    target.mSbVideoVolume = Utils.findRequiredViewAsType(source, R.id.sb_videoVolume, "field 'mSbVideoVolume'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_delMusic, "field 'mIvDelMusic' and method 'onDelMusicClick'");
    target.mIvDelMusic = Utils.castView(view, R.id.iv_delMusic, "field 'mIvDelMusic'", ImageView.class);
    viewIvDelMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMusicClick();
      }
    });
    target.mIvMusicMore = Utils.findRequiredViewAsType(source, R.id.iv_MusicMore, "field 'mIvMusicMore'", ImageView.class);
    // iv_right and the views after it bind only a method. The activity gets no field for them, but
    // the view is still kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onIvRightClick'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onDelClick'");
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addDelSubtitle, "method 'onDelSubtitle'");
    viewTvAddDelSubtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelSubtitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_music, "method 'onChoiceMusicClick'");
    viewTvChoiceMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onRecordClick'");
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_frame, "method 'onFrameClick'");
    viewLlSelectFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_subtitle, "method 'onSubtitleClick'");
    viewTvSelectSubtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubtitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_music, "method 'onMusicClick'");
    viewLlSelectMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusicClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoBeautifyActivity target = this.target;
    // A second call throws instead of clearing twice; target is nulled at once so any later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, so it no longer holds the layout
    // after unbind.
    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlSubtitle = null;
    target.mRvFrame = null;
    target.mRvSubtitle = null;
    target.mRbSubtitle = null;
    target.mIvFrame = null;
    target.mLlFrame = null;
    target.mTvMusicName = null;
    target.mRlMusic = null;
    target.mSbMusicVolume = null;
    target.mSbVideoVolume = null;
    target.mIvDelMusic = null;
    target.mIvMusicMore = null;

    // Each listener is detached before its view is dropped, since the listener holds the activity;
    // the views then no longer reach it.
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewIvDelMusic.setOnClickListener(null);
    viewIvDelMusic = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewTvAddDelSubtitle.setOnClickListener(null);
    viewTvAddDelSubtitle = null;
    viewTvChoiceMusic.setOnClickListener(null);
    viewTvChoiceMusic = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewLlSelectFrame.setOnClickListener(null);
    viewLlSelectFrame = null;
    viewTvSelectSubtitle.setOnClickListener(null);
    viewTvSelectSubtitle = null;
    viewLlSelectMusic.setOnClickListener(null);
    viewLlSelectMusic = null;
  }
}
