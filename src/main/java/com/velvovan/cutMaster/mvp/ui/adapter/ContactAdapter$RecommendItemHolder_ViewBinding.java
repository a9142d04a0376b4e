/*
 * Binds the three views of a ContactAdapter row (edit icon, delete icon and number text) to the
 * holder's fields, and unbind sets all three back to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class ContactAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  private ContactAdapter.RecommendItemHolder target;

  public ContactAdapter$RecommendItemHolder_ViewBinding(ContactAdapter.RecommendItemHolder target,
      View source) {
    this.target = target;

    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.RecommendItemHolder target = this.target;
    // target is captured and nulled before the fields are cleared, so a repeated unbind reaches
    // this check and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEdit = null;
    target.mIvDel = null;
    target.mTvNumber = null;
  }
}
