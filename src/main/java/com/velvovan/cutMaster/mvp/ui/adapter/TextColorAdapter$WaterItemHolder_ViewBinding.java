/*
 * Connects a TextColorAdapter row holder to its layout. The constructor looks up the swatch image
 * and check-mark image in the item view and stores them on the holder. unbind later clears both
 * fields.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class TextColorAdapter$WaterItemHolder_ViewBinding implements Unbinder {
  private TextColorAdapter.WaterItemHolder target;

  public TextColorAdapter$WaterItemHolder_ViewBinding(TextColorAdapter.WaterItemHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextColorAdapter.WaterItemHolder target = this.target;
    // unbind may run only once, because the first call nulls target and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mIvChoice = null;
  }
}
