/*
 * Connects MusicJointActivity to its layout. The constructor finds each view by id under the given
 * root, fills the six annotated fields and attaches click listeners that call the four handler
 * methods, and unbind undoes all of it. The four clickable views are kept in fields only so that
 * unbind can detach their listeners.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MusicJointActivity_ViewBinding implements Unbinder {
  private MusicJointActivity target;

  private View rightClickView;
  private View playClickView;
  private View saveClickView;
  private View allDelClickView;

  public MusicJointActivity_ViewBinding(MusicJointActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MusicJointActivity_ViewBinding(final MusicJointActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. The same view serves as both mIvRight and the click target.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onRightClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    rightClickView = view;
    // DebouncingOnClickListener ignores a tap that arrives before an earlier debounced tap has
    // been handled, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    playClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_save and tv_allDel have no field in the activity. They are looked up only to receive
    // click listeners.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allDel, "method 'onAllDelClick'");
    allDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllDelClick();
      }
    });
  }

  @Override
  public void unbind() {
    MusicJointActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRight = null;
    target.mIvPlay = null;
    target.mSeekBar = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    playClickView.setOnClickListener(null);
    playClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    allDelClickView.setOnClickListener(null);
    allDelClickView = null;
  }
}
