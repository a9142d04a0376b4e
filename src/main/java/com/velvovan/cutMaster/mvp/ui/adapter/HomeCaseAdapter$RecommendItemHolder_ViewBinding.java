/*
 * Assigns the title TextView and the imageView ImageView of a HomeCaseAdapter row to the holder,
 * and nulls both when unbound.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class HomeCaseAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private HomeCaseAdapter.RecommendItemHolder target;

  public HomeCaseAdapter$RecommendItemHolder_ViewBinding(
      HomeCaseAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    // A missing tv_title, or a view with that id that is not a TextView, throws here and quotes
    // mTvTitle.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCaseAdapter.RecommendItemHolder target = this.target;
    // unbind works once per binding: the null check throws on a second call because the first call
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImageView = null;
  }
}
