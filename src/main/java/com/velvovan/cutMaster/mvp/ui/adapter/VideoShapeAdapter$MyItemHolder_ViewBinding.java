/*
 * Connects a VideoShapeAdapter row holder to its single image view. The constructor finds
 * imageView in the item view and stores it on the holder, and unbind clears it.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoShapeAdapter$MyItemHolder_ViewBinding implements Unbinder {
  private VideoShapeAdapter.MyItemHolder target;

  public VideoShapeAdapter$MyItemHolder_ViewBinding(VideoShapeAdapter.MyItemHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoShapeAdapter.MyItemHolder target = this.target;
    // A second unbind throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
