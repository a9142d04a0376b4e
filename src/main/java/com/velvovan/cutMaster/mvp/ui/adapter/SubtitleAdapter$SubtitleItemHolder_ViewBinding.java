/*
 * Connects the five view fields of a subtitle row holder to the start time, end time, content,
 * edit and delete views of its layout, and clears them on unbind. Each lookup throws if its id is
 * missing from the row or names a view of another class, so the row layout must keep all five ids
 * with these types. A second unbind throws, since the first sets target to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class SubtitleAdapter$SubtitleItemHolder_ViewBinding implements Unbinder {
  private SubtitleAdapter.SubtitleItemHolder target;

  public SubtitleAdapter$SubtitleItemHolder_ViewBinding(SubtitleAdapter.SubtitleItemHolder target, View source) {
    this.target = target;

    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubtitleAdapter.SubtitleItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvContent = null;
    target.mIvEdit = null;
    target.mIvDel = null;
  }
}
