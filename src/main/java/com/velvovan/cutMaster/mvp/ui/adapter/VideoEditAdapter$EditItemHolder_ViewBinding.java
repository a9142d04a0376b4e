/*
 * Connects a VideoEditAdapter row holder to its single title view. The constructor finds tv_title
 * in the item view and stores it, and unbind sets it back to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoEditAdapter$EditItemHolder_ViewBinding implements Unbinder {
  private VideoEditAdapter.EditItemHolder target;

  public VideoEditAdapter$EditItemHolder_ViewBinding(VideoEditAdapter.EditItemHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoEditAdapter.EditItemHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
