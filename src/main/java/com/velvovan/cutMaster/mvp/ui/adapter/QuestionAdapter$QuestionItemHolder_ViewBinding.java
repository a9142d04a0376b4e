/*
 * Connects the row holder of QuestionAdapter to its layout: the constructor finds the question and
 * answer text views by id and assigns them. unbind nulls both fields and throws an
 * IllegalStateException on a second call, because target is already cleared.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class QuestionAdapter$QuestionItemHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.QuestionItemHolder target;

  public QuestionAdapter$QuestionItemHolder_ViewBinding(QuestionAdapter.QuestionItemHolder target,
      View source) {
    this.target = target;

    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'mTvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.QuestionItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvAnswer = null;
  }
}
