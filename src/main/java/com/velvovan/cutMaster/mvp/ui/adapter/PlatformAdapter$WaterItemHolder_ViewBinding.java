/*
 * Connects the row holder of PlatformAdapter to its layout: the constructor finds the icon image
 * and title text by id and stores them in the holder. unbind nulls both fields and throws if the
 * bindings were already cleared.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class PlatformAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private PlatformAdapter.WaterItemHolder target;

  public PlatformAdapter$WaterItemHolder_ViewBinding(PlatformAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformAdapter.WaterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
  }
}
