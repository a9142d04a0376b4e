/*
 * Binds the imageView view of a HomeExplainAdapter row to mImageView; unbind clears the field and
 * the holder reference, and throws if called again.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class HomeExplainAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private HomeExplainAdapter.RecommendItemHolder target;

  public HomeExplainAdapter$RecommendItemHolder_ViewBinding(
      HomeExplainAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    // The lookup throws if item_home_explain has no imageView, or if that view is not an
    // ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeExplainAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
