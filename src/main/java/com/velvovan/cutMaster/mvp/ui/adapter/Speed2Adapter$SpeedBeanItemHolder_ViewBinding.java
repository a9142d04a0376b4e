/*
 * Connects the speed row holder's single RadioButton field to the rb_speed view in its layout and
 * clears it on unbind. The lookup throws if rb_speed is missing or is not a RadioButton. A second
 * unbind throws because the first sets target to null.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class Speed2Adapter$SpeedBeanItemHolder_ViewBinding implements Unbinder {
  private Speed2Adapter.SpeedBeanItemHolder target;

  public Speed2Adapter$SpeedBeanItemHolder_ViewBinding(Speed2Adapter.SpeedBeanItemHolder target, View source) {
    this.target = target;

    target.mRbSpeedBean = Utils.findRequiredViewAsType(source, R.id.rb_speed, "field 'mRbSpeedBean'", RadioButton.class);
  }

  @Override
  public void unbind() {
    Speed2Adapter.SpeedBeanItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbSpeedBean = null;
  }
}
