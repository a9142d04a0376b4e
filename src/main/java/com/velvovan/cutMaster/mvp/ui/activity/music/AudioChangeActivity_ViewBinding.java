/*
 * Butter Knife binding for AudioChangeActivity. The constructor finds the RecyclerView under the
 * source view and attaches a debounced listener to the compound button that calls onCompoundClick.
 * unbind, allowed only once, nulls the RecyclerView field and detaches that listener.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioChangeActivity_ViewBinding implements Unbinder {
  private AudioChangeActivity target;

  /**
   * Kept only so unbind can clear the listener; the activity has no field for this button.
   */
  private View tvCompoundView;

  @UiThread
  public AudioChangeActivity_ViewBinding(AudioChangeActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioChangeActivity_ViewBinding(final AudioChangeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Throws if the layout lacks this id, naming the method it was meant to trigger.
    view = Utils.findRequiredView(source, R.id.tv_compound, "method 'onCompoundClick'");
    tvCompoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompoundClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChangeActivity target = this.target;
    // A second unbind is rejected here, before the nulled button reference below is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    tvCompoundView.setOnClickListener(null);
    tvCompoundView = null;
  }
}
