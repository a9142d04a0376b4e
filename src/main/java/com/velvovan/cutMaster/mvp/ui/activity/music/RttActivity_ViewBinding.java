/*
 * Connects RttActivity's layout for ButterKnife. The constructor looks up the state view, record
 * icon, time label and text box and assigns them to the activity. It attaches debouncing click
 * listeners for record, retry, copy and clear, and keeps those four views so that unbind can
 * remove their listeners. unbind nulls the fields and listeners and throws if it is called a
 * second time.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class RttActivity_ViewBinding implements Unbinder {
  private RttActivity target;

  private View ivRecordView;
  private View againLoadView;
  private View tvCopyView;
  private View tvClearView;

  public RttActivity_ViewBinding(RttActivity target) {
    // Searches from the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RttActivity_ViewBinding(final RttActivity target, View source) {
    this.target = target;

    // Cast directly to MultiStateView, so the layout must use that class under this id, or binding
    // fails.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'mIvRecord' and method 'onRecordClick'");
    target.mIvRecord = Utils.castView(view, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
    ivRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClick();
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    // again_load is required even though only its click is bound, so a layout without it fails
    // when binding happens.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onCopyClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClearClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    RttActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mIvRecord = null;
    target.mTvTime = null;
    target.mEditText = null;

    // Listeners are detached from the kept views so that they stop calling into the activity.
    ivRecordView.setOnClickListener(null);
    ivRecordView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
