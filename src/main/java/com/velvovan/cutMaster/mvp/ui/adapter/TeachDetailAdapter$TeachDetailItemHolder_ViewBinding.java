/*
 * Connects the four view fields of a tutorial row holder to its name text, name bar, image and
 * fold-arrow views, and clears them on unbind. Each lookup throws if its id is missing or the view
 * is of another class, so item_teach_detail must keep all four ids with these types. A second
 * unbind throws once target is null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class TeachDetailAdapter$TeachDetailItemHolder_ViewBinding implements Unbinder {
  private TeachDetailAdapter.TeachDetailItemHolder target;

  public TeachDetailAdapter$TeachDetailItemHolder_ViewBinding(TeachDetailAdapter.TeachDetailItemHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mIvUnfold = Utils.findRequiredViewAsType(source, R.id.iv_unfold, "field 'mIvUnfold'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeachDetailAdapter.TeachDetailItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mLlName = null;
    target.mImageView = null;
    target.mIvUnfold = null;
  }
}
