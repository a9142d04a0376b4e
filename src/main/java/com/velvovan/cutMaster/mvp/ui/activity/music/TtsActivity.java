/*
 * Screen that turns typed text into speech settings and a saved result: the user enters text, sees
 * a list from the presenter in a four-column grid, tunes volume and speed with two seek bars and
 * taps save. initData starts the speech SDK, wires the seek bars and configures the grid. Only
 * then does it ask the presenter to set up synthesis and load the list. The presenter answers
 * through the view methods here, which switch the MultiStateView between loading, content, empty
 * and error and hand over the adapter. The temporary text file at StatusType.textFile is deleted
 * when the activity is destroyed.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.iflytek.cloud.SpeechUtility;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ttsUtil.StatusType;
import com.velvovan.cutMaster.di.component.DaggerTtsComponent;
import com.velvovan.cutMaster.mvp.contract.TtsContract;
import com.velvovan.cutMaster.mvp.presenter.TtsPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.DubAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecoration;

import iknow.android.utils.BaseUtils;

import javax.annotation.Nullable;

public class TtsActivity extends BaseActivity<TtsPresenter> implements TtsContract.View  {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sb_speed)
    SeekBar mSbSpeed;
    @BindView(R.id.tv_speedProgress)
    TextView mTvSpeedProgress;
    @BindView(R.id.sb_volume)
    SeekBar mSbVolume;
    @BindView(R.id.tv_volumeProgress)
    TextView mTvVolumeProgress;

    /**
     * Builds this screen's Dagger component and injects the presenter; initData relies on
     * mPresenter already being set by this injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTtsComponent
                .builder()
				.appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tts;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.text_to_audio);
        // Passes the application context, so the SDK is not tied to this activity. Its setup
        // happens before mPresenter.initIflyTts below.
        SpeechUtility.createUtility(BaseUtils.getContext().getApplicationContext(), "appid=YOUR_IFLYTEK_APPID");
        // The right-hand title text shows a report label; tapping it runs onJbClick.
        mTvRight.setText("举报");
        // Listeners and grid layout are prepared before the presenter is called, so setAdapter
        // finds the RecyclerView already configured.
        initListener();
        initRecyclerView();
        mPresenter.initIflyTts();
        mPresenter.getDubList();
    }

    private void initRecyclerView() {
        // Four columns, with 10dp item spacing converted to pixels for the current screen density.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity()
                ,10)));
        ArmsUtils.configRecyclerView(mRecyclerView,gridLayoutManager);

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
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void setAdapter(DubAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public String getContent() {
        return mEditText.getText().toString();
    }

    /**
     * Centres a short row of items by padding the list equally on both sides. Each item is counted
     * as 54dp wide plus 36dp of spacing.
     */
    @Override
    public void setAncestralRecyclerCenterHor(int itemCount) {
        int itemViewWidth = DensityUtil.dip2px(getActivity(),54);
        LogUtils.i(TAG,"setAncestralRecyclerCenterHor: "+itemCount+", "+itemViewWidth+",");
        int itemSpace = DensityUtil.dip2px(getActivity(),18*2);
        //获取屏幕宽度
        Display d = getWindowManager().getDefaultDisplay();
        // Example at density 3: each item takes 162 + 108 = 270px, so 3 items on a 1080px screen
        // leave 270px spare and get 135px padding per side. 4 items leave 0. An itemCount of 0
        // pads each side by half the screen width.
        int spareWidth = d.getWidth() - ((itemSpace + itemViewWidth) * itemCount);
        // Spare width of zero or less means the items fill or overflow the screen, so any earlier
        // padding is reset to zero.
        if (spareWidth > 0 ){
            int horPadding = spareWidth / 2;
            mRecyclerView.setPadding(horPadding, 0, horPadding, 0);
        }else{
            mRecyclerView.setPadding(0, 0, 0, 0);
        }

    }

    private void initListener() {
        // Volume and speed follow one pattern. Every progress change, whether from the user or
        // from code, goes to the presenter and to the label as the raw progress value followed by
        // a percent sign.
        mSbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                LogUtils.i(TAG,"onProgressChanged: 音量" + i);
                mPresenter.setVolumeValue(i);
                mTvVolumeProgress.setText(i + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mSbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                LogUtils.i(TAG,"onProgressChanged: 速度" + i);
                mPresenter.setSpeedValue(i);
                mTvSpeedProgress.setText(i + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Retry from the error view shows loading again before refetching, because the list request's
     * outcome is what moves the state on.
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick(){
        showLoading();
        mPresenter.getDubList();
    }

    @OnClick(R.id.tv_right)
    void onJbClick(){
        ARouter.getInstance().build("/mine/feed").navigation();
    }

    /**
     * Null or empty text is stopped here with a toast asking for content, so the presenter's
     * rename dialog opens only when there is text.
     */
    @OnClick(R.id.hc)
    void onSaveClick(){
        if (GeneralUtils.isNullOrZeroLength(getContent())){
            Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
        }else{
            mPresenter.showRenameDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Removes the temporary text file after the base teardown, each time this activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileUtils.deleteFileNoThrow(StatusType.textFile);
    }

    /**
     * Returns the activity itself, which this class uses as the context for density conversion,
     * the grid layout and the toast.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
