/*
 * Connects a VideoFrameAdapter row holder to its views. The constructor finds the imageView and
 * ll_edit views in the item view and stores them on the holder, and unbind nulls both fields.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoFrameAdapter$FrameItemHolder_ViewBinding implements Unbinder {
  private VideoFrameAdapter.FrameItemHolder target;

  public VideoFrameAdapter$FrameItemHolder_ViewBinding(VideoFrameAdapter.FrameItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'mLlEdit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoFrameAdapter.FrameItemHolder target = this.target;
    // Only one unbind is allowed, because the first call cleared target and a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mLlEdit = null;
  }
}
