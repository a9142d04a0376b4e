/*
 * Connects a VideoBoxAdapter row holder to its views. The constructor finds the image, the title
 * and the two linear layouts in the item view and assigns them to the holder's fields. unbind
 * clears the same four fields.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoBoxAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private VideoBoxAdapter.WaterItemHolder target;

  public VideoBoxAdapter$WaterItemHolder_ViewBinding(VideoBoxAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the item view or the view has another
    // type, so each of these four ids must exist with the matching widget class.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'mLlEdit'", LinearLayout.class);
    target.mLlBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'mLlBox'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoBoxAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
    target.mLlEdit = null;
    target.mLlBox = null;
  }
}
