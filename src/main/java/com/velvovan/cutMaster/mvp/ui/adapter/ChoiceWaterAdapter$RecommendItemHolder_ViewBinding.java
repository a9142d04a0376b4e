/*
 * Looks up the single ImageView with id iv in a ChoiceWaterAdapter row and assigns it to the
 * holder's mImageView; unbind clears it again.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class ChoiceWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private ChoiceWaterAdapter.RecommendItemHolder target;

  public ChoiceWaterAdapter$RecommendItemHolder_ViewBinding(
      ChoiceWaterAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, and names
    // mImageView in the message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoiceWaterAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
