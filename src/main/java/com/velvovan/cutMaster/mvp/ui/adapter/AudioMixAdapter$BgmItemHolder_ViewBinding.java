/*
 * Binds the four views of a background-music row holder by id under the row's root view: the
 * seconds and name texts and the play and more icons. Each lookup fails at bind time if its id is
 * missing or has another type. unbind nulls all four fields and throws IllegalStateException on a
 * second call.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioMixAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private AudioMixAdapter.BgmItemHolder target;

  public AudioMixAdapter$BgmItemHolder_ViewBinding(AudioMixAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    AudioMixAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSecond = null;
    target.mTvName = null;
    target.mIvPlay = null;
    target.mIvMore = null;
  }
}
