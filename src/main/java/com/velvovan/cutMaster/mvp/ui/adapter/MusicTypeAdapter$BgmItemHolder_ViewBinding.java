/*
 * Looks up the single RadioButton of MusicTypeAdapter.BgmItemHolder by id in the source view when
 * constructed and stores it in the holder's field. unbind sets the field back to null and throws
 * if it is called a second time.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MusicTypeAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private MusicTypeAdapter.BgmItemHolder target;

  public MusicTypeAdapter$BgmItemHolder_ViewBinding(MusicTypeAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MusicTypeAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
  }
}
