/*
 * Fills and clears the two ImageView fields of a BoxColorAdapter.WaterItemHolder: the constructor
 * looks each one up by id in the item view, and unbind nulls them and drops the holder reference.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class BoxColorAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private BoxColorAdapter.WaterItemHolder target;

  public BoxColorAdapter$WaterItemHolder_ViewBinding(BoxColorAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mIv'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoxColorAdapter.WaterItemHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mIvChoice = null;
  }
}
