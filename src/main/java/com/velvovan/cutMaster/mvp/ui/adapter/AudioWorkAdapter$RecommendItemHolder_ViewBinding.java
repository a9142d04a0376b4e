/*
 * Binds the time and name texts and the more and play icons of a work-list row holder by id under
 * the row's root view. A missing id or wrong view type fails when the row is bound. unbind clears
 * the four fields and throws IllegalStateException if it runs a second time.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioWorkAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private AudioWorkAdapter.RecommendItemHolder target;

  public AudioWorkAdapter$RecommendItemHolder_ViewBinding(AudioWorkAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    AudioWorkAdapter.RecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvName = null;
    target.mIvMore = null;
    target.mIvPlay = null;
  }
}
