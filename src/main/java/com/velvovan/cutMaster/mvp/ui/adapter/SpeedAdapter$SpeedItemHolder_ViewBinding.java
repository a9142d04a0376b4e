/*
 * Connects the speed row holder's RadioButton field to the rb_speed view of its layout and clears
 * it on unbind. The lookup throws if rb_speed is absent or of another class. A second unbind
 * throws once target is null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class SpeedAdapter$SpeedItemHolder_ViewBinding implements Unbinder {
  private SpeedAdapter.SpeedItemHolder target;

  public SpeedAdapter$SpeedItemHolder_ViewBinding(SpeedAdapter.SpeedItemHolder target, View source) {
    this.target = target;

    target.mRbSpeed = Utils.findRequiredViewAsType(source, R.id.rb_speed, "field 'mRbSpeed'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SpeedAdapter.SpeedItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbSpeed = null;
  }
}
