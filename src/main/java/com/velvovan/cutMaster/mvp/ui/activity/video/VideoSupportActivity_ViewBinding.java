/*
 * Assigns VideoSupportActivity's state view and list fields from a root view, defaulting to the
 * window's decor view, and clears them in unbind. There are no click listeners to detach. A second
 * unbind throws because the target is already null.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class VideoSupportActivity_ViewBinding implements Unbinder {
  private VideoSupportActivity target;

  public VideoSupportActivity_ViewBinding(VideoSupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoSupportActivity_ViewBinding(VideoSupportActivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
  }
}
