/*
 * Binds TtsActivity's views to its fields and routes clicks on tv_right, again_load and hc to
 * onJbClick, onAgainLoadClick and onSaveClick. The constructor finds every view under the given
 * root and keeps a reference to each clickable one. unbind later nulls the fields and removes
 * those listeners. unbind works once and throws on a second call.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class TtsActivity_ViewBinding implements Unbinder {
  private TtsActivity target;

  private View tvRightView;

  private View againLoadView;

  /**
   * hc has no activity field, so this reference is the only way unbind can detach the onSaveClick
   * listener.
   */
  private View saveView;

  public TtsActivity_ViewBinding(TtsActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TtsActivity_ViewBinding(final TtsActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSbSpeed = Utils.findRequiredViewAsType(source, R.id.sb_speed, "field 'mSbSpeed'", SeekBar.class);
    target.mTvSpeedProgress = Utils.findRequiredViewAsType(source, R.id.tv_speedProgress, "field 'mTvSpeedProgress'", TextView.class);
    target.mSbVolume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'mSbVolume'", SeekBar.class);
    target.mTvVolumeProgress = Utils.findRequiredViewAsType(source, R.id.tv_volumeProgress, "field 'mTvVolumeProgress'", TextView.class);
    View view;
    // tv_right is looked up once and serves as both the mTvRight field and the onJbClick target.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onJbClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hc, "method 'onSaveClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    TtsActivity target = this.target;
    // target is cleared before the fields, so any later unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mEditText = null;
    target.mRecyclerView = null;
    target.mSbSpeed = null;
    target.mTvSpeedProgress = null;
    target.mSbVolume = null;
    target.mTvVolumeProgress = null;
    target.mTvRight = null;

    // Detaching listeners drops the anonymous handlers that capture the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
