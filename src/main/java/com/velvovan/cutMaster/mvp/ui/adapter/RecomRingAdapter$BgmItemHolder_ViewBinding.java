/*
 * Connects the row holder of RecomRingAdapter to its layout. The constructor finds the number
 * text, the more button, the name text and the play button by id and stores them in the holder.
 * unbind clears all four fields and throws if called again. findRequiredViewAsType throws when an
 * id is missing or the view type differs.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class RecomRingAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private RecomRingAdapter.BgmItemHolder target;

  public RecomRingAdapter$BgmItemHolder_ViewBinding(RecomRingAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mTvBgmName = Utils.findRequiredViewAsType(source, R.id.tv_bgmName, "field 'mTvBgmName'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecomRingAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNum = null;
    target.mIvMore = null;
    target.mTvBgmName = null;
    target.mIvPlay = null;
  }
}
