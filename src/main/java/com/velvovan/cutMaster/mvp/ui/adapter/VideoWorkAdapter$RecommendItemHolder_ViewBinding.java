/*
 * Connects a VideoWorkAdapter row holder to its views. The constructor finds the time label, the
 * thumbnail image and the more icon in the item view and stores them on the holder. unbind clears
 * all three fields.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoWorkAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private VideoWorkAdapter.RecommendItemHolder target;

  public VideoWorkAdapter$RecommendItemHolder_ViewBinding(VideoWorkAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoWorkAdapter.RecommendItemHolder target = this.target;
    // unbind can run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mImageView = null;
    target.mIvMore = null;
  }
}
