/*
 * Assigns a DubAdapter row's image view, tick ImageView and name TextView to the holder's fields,
 * and nulls all three on unbind.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class DubAdapter$DubItemHolder_ViewBinding implements Unbinder {
  private DubAdapter.DubItemHolder target;

  public DubAdapter$DubItemHolder_ViewBinding(DubAdapter.DubItemHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Each lookup throws if the row's layout lacks the id or holds another view type there, so
    // item_dub must contain all three views.
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DubAdapter.DubItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.mIvChoice = null;
    target.mTvName = null;
  }
}
