/*
 * Binds the tv_format TextView of a format-list row holder by id under the row's root view, and
 * unbind sets that field back to null. unbind throws IllegalStateException on a second call,
 * because the first call clears target.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class AudioFormatConversionAdapter$FormatConversionItemHolder_ViewBinding implements Unbinder {
  private AudioFormatConversionAdapter.FormatConversionItemHolder target;

  public AudioFormatConversionAdapter$FormatConversionItemHolder_ViewBinding(AudioFormatConversionAdapter.FormatConversionItemHolder target,
      View source) {
    this.target = target;

    target.mTvFormat = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'mTvFormat'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioFormatConversionAdapter.FormatConversionItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFormat = null;
  }
}
