/*
 * Binds the two image views of MyImageAdapter.RecommendItemHolder. The ids iv and iv_choice are
 * looked up in the source view and stored in mImageView and mIvChoice when constructed, and unbind
 * sets both back to null. unbind clears target first, so any later call throws.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MyImageAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private MyImageAdapter.RecommendItemHolder target;

  public MyImageAdapter$RecommendItemHolder_ViewBinding(MyImageAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyImageAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mIvChoice = null;
  }
}
