/*
 * Connects the row holder of OutWaterAdapter to its layout: the constructor finds the main image
 * and the download icon by id in the row view and stores them in the holder. unbind sets both
 * fields back to null. A second call to unbind throws, because target is already cleared.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class OutWaterAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private OutWaterAdapter.RecommendItemHolder target;

  public OutWaterAdapter$RecommendItemHolder_ViewBinding(
      OutWaterAdapter.RecommendItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not an
    // ImageView. The quoted field name appears in its error message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mIvDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'mIvDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    OutWaterAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mIvDownload = null;
  }
}
