/*
 * Butter Knife binding for WorksActivity. The constructor looks up the state view, both
 * RecyclerViews and the radio group, and stores them in the activity's fields. It wires the two
 * radio buttons to onAudioClick and onVideoClick without keeping them as fields. unbind may run
 * only once; it nulls the four fields and removes both click listeners.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class WorksActivity_ViewBinding implements Unbinder {
  private WorksActivity target;

  /**
   * Like rbVideoView below, this is kept only so unbind can detach the listener; the activity
   * itself never holds the radio buttons.
   */
  private View rbAudioView;

  private View rbVideoView;

  @UiThread
  public WorksActivity_ViewBinding(WorksActivity target) {
    // Binds against the window's decor view, which needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksActivity_ViewBinding(final WorksActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRvAudio = Utils.findRequiredViewAsType(source, R.id.rv_audio, "field 'mRvAudio'", RecyclerView.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // The radio buttons are bound for their clicks only. Each lookup still throws if its id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.rb_audio, "method 'onAudioClick'");
    rbAudioView = view;
    // DebouncingOnClickListener drops repeated rapid clicks, so a fast double tap does not run the
    // tab switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_video, "method 'onVideoClick'");
    rbVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorksActivity target = this.target;
    // A repeated unbind stops here, before the already nulled radio button references below are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRvAudio = null;
    target.mRvVideo = null;
    target.mRadioGroup = null;

    rbAudioView.setOnClickListener(null);
    rbAudioView = null;
    rbVideoView.setOnClickListener(null);
    rbVideoView = null;
  }
}
