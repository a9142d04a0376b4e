/*
 * Binds the one image view of MyWaterAdapter.RecommendItemHolder. The view with id iv is looked up
 * in the source view and stored in mImageView when constructed, and unbind sets it back to null. A
 * second unbind call throws.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MyWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private MyWaterAdapter.RecommendItemHolder target;

  public MyWaterAdapter$RecommendItemHolder_ViewBinding(MyWaterAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyWaterAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
