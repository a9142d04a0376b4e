/*
 * Connects a VideoSubtitleAdapter row holder to its views. The constructor finds textView and
 * iv_edit in the item view and stores them on the holder, and unbind sets both back to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoSubtitleAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private VideoSubtitleAdapter.WaterItemHolder target;

  public VideoSubtitleAdapter$WaterItemHolder_ViewBinding(VideoSubtitleAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoSubtitleAdapter.WaterItemHolder target = this.target;
    // A repeated unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mIvEdit = null;
  }
}
