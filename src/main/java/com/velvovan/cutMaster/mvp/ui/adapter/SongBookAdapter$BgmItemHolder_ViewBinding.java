/*
 * Connects the five view fields of a song-list row holder to the views in its row layout, and
 * clears them again on unbind. The constructor looks up each view by id in the source view.
 * ButterKnife's findRequiredViewAsType throws if an id is missing or names a view of another
 * class, so the layout must keep all five ids with these types. unbind works once; a second call
 * throws because the first one sets target to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class SongBookAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private SongBookAdapter.BgmItemHolder target;

  public SongBookAdapter$BgmItemHolder_ViewBinding(SongBookAdapter.BgmItemHolder target, View source) {
    this.target = target;

    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mRbChoice = Utils.findRequiredViewAsType(source, R.id.rb_choice, "field 'mRbChoice'", RadioButton.class);
    target.mTvBgmName = Utils.findRequiredViewAsType(source, R.id.tv_bgmName, "field 'mTvBgmName'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mRbSingleChoice = Utils.findRequiredViewAsType(source, R.id.rb_singleChoice, "field 'mRbSingleChoice'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SongBookAdapter.BgmItemHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail fast
    // instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMore = null;
    target.mRbChoice = null;
    target.mTvBgmName = null;
    target.mIvPlay = null;
    target.mRbSingleChoice = null;
  }
}
