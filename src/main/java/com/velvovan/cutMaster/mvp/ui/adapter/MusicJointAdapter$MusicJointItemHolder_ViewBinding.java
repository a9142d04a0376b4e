/*
 * Looks up each row view of MusicJointAdapter.MusicJointItemHolder by resource id in the source
 * view and stores it in the holder's matching field. unbind later sets those same fields back to
 * null. The constructor and unbind are meant to run as a pair, in that order, and unbind works
 * only once.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MusicJointAdapter$MusicJointItemHolder_ViewBinding implements Unbinder {
  private MusicJointAdapter.MusicJointItemHolder target;

  public MusicJointAdapter$MusicJointItemHolder_ViewBinding(
      MusicJointAdapter.MusicJointItemHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field from the quoted text, if the id is
    // missing from the source view or the view there is not of the given class, so the layout must
    // contain all seven ids.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mIvMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'mIvMove'", ImageView.class);
  }

  @Override
  public void unbind() {
    MusicJointAdapter.MusicJointItemHolder target = this.target;
    // target is cleared before the fields, so a second call finds null and throws. Each binding
    // must therefore be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvName = null;
    target.mIvEdit = null;
    target.mIvPlay = null;
    target.mTvSecond = null;
    target.mIvDel = null;
    target.mIvMove = null;
  }
}
