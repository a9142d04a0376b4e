/*
 * Binds the imageView view of an ExplainAdapter row to the holder's mImageView and clears it on
 * unbind.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class ExplainAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private ExplainAdapter.RecommendItemHolder target;

  public ExplainAdapter$RecommendItemHolder_ViewBinding(
      ExplainAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the clear below still reach the
    // holder, while any later call throws.
    ExplainAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
