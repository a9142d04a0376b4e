/*
 * Connects the row holder of RecommendListAdapter to its layout: the constructor finds the single
 * image view by id and stores it. unbind nulls it and throws if bindings were already cleared.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class RecommendListAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private RecommendListAdapter.RecommendItemHolder target;

  public RecommendListAdapter$RecommendItemHolder_ViewBinding(
      RecommendListAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendListAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
