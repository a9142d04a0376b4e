/*
 * Lets the user place one shape over a video and burn it into a time range. initData reads the
 * video's length and size, sizes the ShapeView and ArrowView overlays to the picture as shown, and
 * sets up the start and end bars. It then has the presenter build the shape and colour lists,
 * which come back through setShapeAdapter and setShapeColorAdapter; picks come back through
 * setShapeView. Saving passes the range in milliseconds and both overlay views to the presenter.
 * videoSumTime is shared by the range bars, toMs and the presenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.di.component.DaggerVideoAddShapeComponent;
import com.velvovan.cutMaster.di.module.VideoAddShapeModule;
import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;
import com.velvovan.cutMaster.mvp.presenter.VideoAddShapePresenter;
import com.velvovan.cutMaster.mvp.ui.widget.ArrowView;
import com.velvovan.cutMaster.mvp.ui.widget.ShapeView;

import javax.annotation.Nullable;

/**
 * 添加形状: a shape picked from the list, in the picked colour, is placed over the video (extra
 * "videoPath") and burnt in between the chosen start and end; the new video goes back as result
 * 14 with extra "videoPath".
 */
@Route(path = "/video/addShape")
public class VideoAddShapeActivity extends BaseActivity<VideoAddShapePresenter> implements VideoAddShapeContract.View {
    private VideoView mVideoView;
    private ImageView mIvPlay;
    private ShapeView mShapeView;
    private ArrowView mArrowView;
    private SeekBar mSbStart;
    private SeekBar mSbEnd;
    private TextView mTvShapeStart;
    private TextView mTvShapeEnd;
    /**
     * Length of the video in milliseconds. toMs scales bar positions by it, so a value of zero
     * turns every range into 0 to 0.
     */
    private int videoSumTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoAddShapeComponent
                .builder()
                .appComponent(appComponent)
                .videoAddShapeModule(new VideoAddShapeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_1a1a1a);
        return R.layout.activity_video_add_shape;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.shape_title);
        mVideoView = findViewById(R.id.videoView);
        mIvPlay = findViewById(R.id.iv_play);
        mShapeView = findViewById(R.id.shapeView);
        mArrowView = findViewById(R.id.arrowView);
        mSbStart = findViewById(R.id.sb_start);
        mSbEnd = findViewById(R.id.sb_end);
        mTvShapeStart = findViewById(R.id.tv_shapeStart);
        mTvShapeEnd = findViewById(R.id.tv_shapeEnd);

        String videoPath = getIntent().getStringExtra("videoPath");
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        // Path and length reach the presenter before any list is built or a save can run.
        mPresenter.setVideoPath(videoPath);
        mPresenter.setVideoSumTime(videoSumTime);
        mVideoView.setVideoPath(videoPath);
        mVideoView.setOnCompletionListener(mp -> mIvPlay.setImageResource(R.mipmap.play1));
        mIvPlay.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
            // The icon follows the player's state after the toggle, not the intended one.
            mIvPlay.setImageResource(mVideoView.isPlaying() ? R.mipmap.pause1 : R.mipmap.play1);
        });
        fitOverlay(GeneralUtils.getVideoWidthAndHeight(videoPath));
        initRange();
        findViewById(R.id.tv_right).setOnClickListener(v -> onSaveClick());
        mPresenter.initAdapter();
    }

    /**
     * The overlays cover exactly the video as shown: its real size scaled to fit the 360dp high,
     * screen wide player.
     */
    private void fitOverlay(int[] videoSize) {
        // Math.max keeps a zero size from dividing by zero below.
        int realWidth = Math.max(1, videoSize[0]);
        int realHeight = Math.max(1, videoSize[1]);
        int boxWidth = DensityUtil.getXScreenpx(this);
        int boxHeight = DensityUtil.dip2px(this, 360);
        // The smaller ratio fits the whole picture inside the box. Example: a 1920 x 1080 video on
        // a 1080 px wide screen at density 3 (box 1080 x 1080 px) gives min(0.5625, 1.0) = 0.5625.
        // The shown size is then 1080 x 608.
        float scale = Math.min((float) boxWidth / realWidth, (float) boxHeight / realHeight);
        int showWidth = Math.round(realWidth * scale);
        int showHeight = Math.round(realHeight * scale);
        // The presenter keeps both the real and the shown sizes; their ratio is the scale worked
        // out above.
        mPresenter.setRealWidth(realWidth);
        mPresenter.setRealHeight(realHeight);
        mPresenter.setShowWidth(showWidth);
        mPresenter.setShowHeight(showHeight);
        for (View overlay : new View[]{mShapeView, mArrowView}) {
            // Each overlay gets its own params, centred in the parent at the shown size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(showWidth, showHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            overlay.setLayoutParams(params);
        }
    }

    /**
     * Start and end bars in percent of the video; the end never falls before the start.
     */
    private void initRange() {
        mTvShapeEnd.setText(GeneralUtils.millisecondToStr(videoSumTime));
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Pushing the other bar keeps start at or before end. Its setProgress calls this
                // listener again for that bar, where the check no longer holds, so only the labels
                // are refreshed. Example: with end at 40, dragging start to 60 moves end to 60.
                if (seekBar == mSbStart && progress > mSbEnd.getProgress()) {
                    mSbEnd.setProgress(progress);
                } else if (seekBar == mSbEnd && progress < mSbStart.getProgress()) {
                    mSbStart.setProgress(progress);
                }
                // Both labels are rewritten on every change, since moving one bar can move the
                // other.
                mTvShapeStart.setText(GeneralUtils.millisecondToStr(toMs(mSbStart)));
                mTvShapeEnd.setText(GeneralUtils.millisecondToStr(toMs(mSbEnd)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing either bar seeks the player to that bar's time, so the frame at the
                // start or end can be checked.
                mVideoView.seekTo(toMs(seekBar));
            }
        };
        mSbStart.setOnSeekBarChangeListener(listener);
        mSbEnd.setOnSeekBarChangeListener(listener);
    }

    private int toMs(SeekBar seekBar) {
        // The long product keeps videoSumTime * progress from overflowing int. Example: a 90,000
        // ms video with the bar at 25 of 100 gives 90000 * 25 / 100 = 22,500 ms.
        return (int) ((long) videoSumTime * seekBar.getProgress() / seekBar.getMax());
    }

    private void onSaveClick() {
        // Saving needs a shape on screen; with neither overlay visible, only a toast is shown.
        if (mShapeView.getVisibility() != View.VISIBLE && mArrowView.getVisibility() != View.VISIBLE) {
            ToastManage.s(this, getString(R.string.shape_none));
            return;
        }
        // Playback stops before the save, and the icon is reset to match.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mIvPlay.setImageResource(R.mipmap.play1);
        }
        // Both ends are converted with toMs, so the presenter receives milliseconds within the
        // video.
        mPresenter.setDuration(toMs(mSbStart), toMs(mSbEnd));
        mPresenter.saveShapeBitmap(mShapeView, mArrowView);
    }

    @Override
    public void setShapeAdapter(DefaultAdapter defaultAdapter) {
        // The list is looked up and configured on each call; both lists scroll horizontally.
        RecyclerView recyclerView = findViewById(R.id.rv_shape);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(defaultAdapter);
    }

    @Override
    public void setShapeColorAdapter(DefaultAdapter defaultAdapter) {
        RecyclerView recyclerView = findViewById(R.id.rv_color);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(defaultAdapter);
    }

    /**
     * The presenter passes the shape type (11 arrow, 12-15 ShapeView shapes, 0 none yet) and the
     * colour.
     */
    @Override
    public void setShapeView(int shapeType, int color, boolean canEdit) {
        // Only one overlay is visible at a time; type 0 leaves both as they were.
        if (shapeType == 11) {
            mArrowView.setColor(color);
            mArrowView.setCanEdit(canEdit);
            mArrowView.setVisibility(View.VISIBLE);
            mShapeView.setVisibility(View.GONE);
        } else if (shapeType != 0) {
            mShapeView.setShape(shapeType);
            mShapeView.setColor(color);
            mShapeView.setCanEdit(canEdit);
            mShapeView.setVisibility(View.VISIBLE);
            mArrowView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mIvPlay.setImageResource(R.mipmap.play1);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
