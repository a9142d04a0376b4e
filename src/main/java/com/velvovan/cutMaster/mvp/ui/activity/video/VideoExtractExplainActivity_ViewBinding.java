/*
 * Binds the explanation screen's image view and right-hand text to its layout, and forwards
 * debounced clicks on that text to onRightClick. unbind nulls both fields, detaches the listener,
 * and throws if it is called again.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoExtractExplainActivity_ViewBinding implements Unbinder {
  private VideoExtractExplainActivity target;

  /**
   * Kept only so unbind can detach the click listener from the right-hand text.
   */
  private View tvRightView;

  public VideoExtractExplainActivity_ViewBinding(VideoExtractExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoExtractExplainActivity_ViewBinding(final VideoExtractExplainActivity target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoExtractExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvRight = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
