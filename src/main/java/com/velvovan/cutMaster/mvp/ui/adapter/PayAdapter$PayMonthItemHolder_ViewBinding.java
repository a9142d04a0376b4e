/*
 * Connects the price row holder of PayAdapter to its layout. The constructor finds the background
 * container, the price and day texts and the VIP icon by id and assigns them to the holder. unbind
 * clears all four fields and throws if called twice. findRequiredViewAsType throws when an id is
 * missing or the view has another type, naming the quoted field in the message.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class PayAdapter$PayMonthItemHolder_ViewBinding implements Unbinder {
  private PayAdapter.PayMonthItemHolder target;

  public PayAdapter$PayMonthItemHolder_ViewBinding(PayAdapter.PayMonthItemHolder target,
      View source) {
    this.target = target;

    target.mRlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'mRlPay'", RelativeLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayAdapter.PayMonthItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlPay = null;
    target.mTvPrice = null;
    target.mTvDay = null;
    target.mIvVip = null;
  }
}
