/*
 * Binds the help icon and recycler view of AudioMixActivity from a root view. It attaches
 * debounced click handlers for the help icon and the add-music, delete and save text actions. The
 * three text actions are bound for clicks only, so the activity gets no fields for them. unbind
 * clears the two fields and detaches all four listeners, and may run only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioMixActivity_ViewBinding implements Unbinder {
  private AudioMixActivity target;

  private View mIvRightView;
  private View mTvAddMusicView;
  private View mTvAllDelView;
  private View mTvSaveView;

  public AudioMixActivity_ViewBinding(AudioMixActivity target) {
    // The decor view is the search root, so the layout must already be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AudioMixActivity_ViewBinding(final AudioMixActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onRightClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    mIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Only the raw view is kept for this action, purely so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_addMusic, "method 'onAddMusicClick'");
    mTvAddMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allDel, "method 'onAllDelClick'");
    mTvAllDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    mTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AudioMixActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRight = null;
    target.mRecyclerView = null;

    mIvRightView.setOnClickListener(null);
    mIvRightView = null;
    mTvAddMusicView.setOnClickListener(null);
    mTvAddMusicView = null;
    mTvAllDelView.setOnClickListener(null);
    mTvAllDelView = null;
    mTvSaveView.setOnClickListener(null);
    mTvSaveView = null;
  }
}
