/*
 * Screen that records and appends the text that the presenter delivers into an editable box, with
 * copy and clear actions. On start it asks the presenter for the vip time, and the presenter
 * drives the MultiStateView through showLoading, hideLoading and errorLoading. The retry button
 * repeats that request. The record button switches on the presenter's isRecording: it stops when
 * recording and otherwise resets the timer label and requests the record permission. The presenter
 * calls back setRecordStatusView, setTimeView and setContentView to refresh the icon, the elapsed
 * time and the text. onPause asks the presenter to release the recorder.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerRttComponent;
import com.velvovan.cutMaster.di.module.RttModule;
import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.presenter.RttPresenter;

import javax.annotation.Nullable;

public class RttActivity extends BaseActivity<RttPresenter>
    implements RttContract.View {

  @BindView(R.id.multiStateView) MultiStateView mMultiStateView;
  @BindView(R.id.iv_record) ImageView mIvRecord;//开始或结束录音按钮图标
  @BindView(R.id.tv_time) TextView mTvTime;//录音时长
  @BindView(R.id.editText) EditText mEditText;//转文字内容

  @OnClick(R.id.again_load) void onAgainLoadClick() {//重新加载
    mPresenter.getVipTime();
  }

  @OnClick(R.id.tv_copy) void onCopyClick() {//复制
    // The box's text is passed even when empty, and the toast appears only when copyToClipboard
    // returns true.
    boolean result = GeneralUtils.copyToClipboard(getActivity(), mEditText.getText().toString());
    if(result){
      Toast.makeText(getActivity(),"已复制",Toast.LENGTH_SHORT).show();
    }
  }

  @OnClick(R.id.tv_clear) void onClearClick() {//清空
    // Clears only the text; nothing about recording is stopped here.
    mEditText.setText(null);
  }

  @OnClick(R.id.iv_record) void onRecordClick() {//开始或结束录音
    if (mPresenter.isRecording()) {
      mPresenter.stopRecord();
    }else {
      // The label is reset before the permission request, so it reads 00:00 whether or not
      // permission is granted.
      mTvTime.setText("00:00");
      mPresenter.requestRecordPermission();
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerRttComponent
        .builder()
        .appComponent(appComponent)
        .rttModule(new RttModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_rtt;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.rtt);
    mPresenter.getVipTime();
  }

  @Override
  public void showLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
  }

  @Override
  public void hideLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
  }

  @Override
  public void errorLoading() {
    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText( message);
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void setRecordStatusView() {
    // Reads isRecording at call time, so the presenter must update its state before calling this
    // for the icon to match.
    mIvRecord.setImageResource(mPresenter.isRecording()?R.mipmap.record_pause:R.mipmap.record_start);
  }

  @Override
  public void setTimeView(String timeStr) {
    mTvTime.setText(timeStr);
  }

  @Override
  public void setContentView(String voiceText) {
    // Appends instead of replacing, so results build up until cleared. For example, "ab" followed
    // by "cd" shows "abcd".
    mEditText.setText(mEditText.getText().toString()+voiceText);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Runs each time the activity leaves the foreground and passes false to releaseRecord.
    mPresenter.releaseRecord(false);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
