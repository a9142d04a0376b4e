/*
 * Binds QuestionActivity's MultiStateView and RecyclerView by id under the given root. It makes
 * the again_load view call onAgainLoadClick through a debouncing listener. unbind clears both
 * fields and removes that listener, and calling unbind twice throws IllegalStateException.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  /**
   * Kept only so unbind can detach the again_load listener, since the activity has no field for
   * that view.
   */
  private View againLoadView;

  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Searches the window's decor view, so every bound id must be in the inflated layout or the
    // constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;

    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
