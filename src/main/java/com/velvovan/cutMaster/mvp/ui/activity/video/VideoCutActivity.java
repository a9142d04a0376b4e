/*
 * Shows a chosen video, lets the user play it with a seek bar, and passes either a time range or a
 * crop rectangle to the presenter for cutting. initData reads the "videoPath" extra, then sizes
 * the crop overlay, sets up the trim timeline, loads the video with a Glide thumbnail, and wires
 * listeners, in that order. startTime and endTime are written by the trimmer's duration callback
 * and read by the right-button click, where the time radio button picks which presenter call runs.
 * A Handler message refreshes the seek bar and time label and re-queues itself every 500 ms; only
 * the completion listener removes it.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoCutComponent;
import com.velvovan.cutMaster.di.module.VideoCutModule;
import com.velvovan.cutMaster.mvp.contract.VideoCutContract;
import com.velvovan.cutMaster.mvp.presenter.VideoCutPresenter;
import com.velvovan.cutMaster.mvp.ui.widget.CutView;

import java.io.File;

import javax.annotation.Nullable;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class VideoCutActivity extends BaseActivity<VideoCutPresenter> implements VideoCutContract.View {
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.rg_size)
    RadioGroup mRgSize;
    @BindView(R.id.view_cut)
    CutView mCutView;
    @BindView(R.id.rb_cutTime)
    RadioButton mRbCutTime;
    @BindView(R.id.timeLine)
    @Nullable
    K4LVideoTrimmer mK4LVideoTrimmer;
    /**
     * Path from the "videoPath" intent extra, used both as a plain file path and parsed as a URI.
     */
    private String videoPath;
    /**
     * Total video length in milliseconds; feeds the end-time label, the trimmer's maximum and both
     * directions of the seek bar mapping.
     */
    private int videoSumTime;
    /**
     * Trim bounds from the trimmer callback; they stay 0 until that callback has fired at least
     * once.
     */
    private int startTime=0, endTime=0;

    @OnClick(R.id.tv_right)
    void onRightClick(){
        // Time mode sends the path, full length and selected range; otherwise the crop area from
        // CutView is sent.
        if (mRbCutTime.isChecked()){
            mPresenter.videoCup(videoPath,videoSumTime,startTime,endTime);
        }else {
            mPresenter.cutVideoSize(videoPath,mCutView.getCutArr());
        }
    }
    @OnClick(R.id.iv_play)
    void onPlayClick(){
        playVideoOrPause();
    }
    @OnClick(R.id.rb_cutTime)
    void onCutTimeClick(){
        // Time mode hides the aspect choices and crop overlay and shows the trimmer;
        // onCutSizeClick reverses all three.
        mRgSize.setVisibility(View.GONE);
        mCutView.setVisibility(View.GONE);
        mK4LVideoTrimmer.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.rb_cutSize)
    void onCutSizeClick(){
        mRgSize.setVisibility(View.VISIBLE);
        mCutView.setVisibility(View.VISIBLE);
        mK4LVideoTrimmer.setVisibility(View.GONE);
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injection fills mPresenter.
        DaggerVideoCutComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .videoCutModule(new VideoCutModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_1a1a1a);
        return R.layout.activity_video_cut;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_cut_size);
        // Null when the launching intent lacks this key.
        videoPath = getIntent().getStringExtra("videoPath");
        // initView needs videoPath first; initVideo runs after initKVideoTrimmer, so its
        // setVideoPath is the last source given to the VideoView.
        initView();
        initKVideoTrimmer();
        initVideo();
        initListening();
    }

    private void initView() {

        // The presenter computes the overlay size and margins from the video, and the getters
        // below only read those results, so this call must come first.
        mPresenter.getCutViewShowSize(videoPath);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mPresenter.getViewWidth(),mPresenter.getViewHeight());
        layoutParams.leftMargin = mPresenter.getLeft();
        layoutParams.topMargin = mPresenter.getTop();
        layoutParams.bottomMargin = mPresenter.getBottom();
        mCutView.setLayoutParams(layoutParams);
        // Starts at 16:9 (16 / 9 ≈ 1.7777778), the same value as the "16:9" radio case.
        mCutView.setAspect(1.7777778F);
    }

    private void initVideo() {
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: "+videoPath +", "+videoSumTime+", "+(mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // The thumbnail is cached neither in memory nor on disk, so each load reads the file
        // again.
        RequestOptions options= new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity())
            .load(Uri.fromFile(new File(videoPath)))
            .apply(options)
            .into(mIvVideo);
    }

    private static final int MESSAGE_UPDATE_VIDEO_PROGRESS = 0x0001;
    /**
     * Created during activity construction on the main thread, so messages run there and may touch
     * views.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MESSAGE_UPDATE_VIDEO_PROGRESS:
                    updateVideoProgress();
                    break;
            }
        }
    };

    private void initListening() {
        mRgSize.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked button's tag; a tag matching no case leaves the aspect unchanged.
            RadioButton currentRbtn = getActivity().findViewById(group.getCheckedRadioButtonId());
            String aspectTag = currentRbtn.getTag().toString();
            switch (aspectTag){
                // Each case is width divided by height, e.g. "3:4" gives 3 / 4 = 0.75.
                case "1:1":
                    mCutView.setAspect(1.0F);
                    break;
                case "3:4":
                    mCutView.setAspect(0.75F);
                    break;
                case "4:3":
                    mCutView.setAspect(1.3333334F);
                    break;
                case "16:9":
                    mCutView.setAspect(1.7777778F);
                    break;
                case "9:16":
                    mCutView.setAspect(0.5625F);
                    break;
            }

        });

        mVideoView.setOnPreparedListener(mp -> {
        });

        // Removing the pending message stops the progress loop, so the reset of the bar and label
        // to zero is not overwritten.
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(MESSAGE_UPDATE_VIDEO_PROGRESS);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });

        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Treats progress as a percentage, matching updateVideoProgress; e.g. progress 25
                // of a 60000 ms video seeks to 15000 ms.
                int currentPosition = (int) (videoSumTime * (seekBar.getProgress()/100.0));
                mVideoView.seekTo(currentPosition);
                LogUtils.i(TAG, "onProgressChanged: progress="+seekBar.getProgress()+", msec="+currentPosition+", videoSumTime="+videoSumTime);

            }
        });
    }

    private void initKVideoTrimmer() {
        // The trimmer is optional in the layout, so the whole setup is skipped when it is absent.
        if (mK4LVideoTrimmer != null) {
            Uri videoUri = Uri.parse(videoPath);
            mVideoView.setVideoURI(videoUri);
            videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
            LogUtils.i(TAG, "initKVideoTrimmer: "+videoSumTime);
            // Allows the full length of the video to be selected.
            mK4LVideoTrimmer.setMaxDuration(videoSumTime);
            mK4LVideoTrimmer.setOnTrimVideoListener(new OnTrimVideoListener() {
                @Override
                public void getDuration(int startTime_, int endTime_, float startFraction, float endFraction) {

                    // Stores the range for onRightClick and moves the preview to the range start.
                    startTime = startTime_;
                    endTime = endTime_;
                    mVideoView.seekTo(startTime);
                    LogUtils.i(TAG, "getDuration: startTime="+startTime+", endTime="+endTime);
}

                @Override
                public void onTrimStarted() {
                    LogUtils.i(TAG, "onTrimStarted: ");
                }

                @Override
                public void getResult(Uri uri) {
                    LogUtils.i(TAG, "getResult: "+uri.getPath());
                }

                @Override
                public void cancelAction() {
                    LogUtils.i(TAG, "cancelAction: ");
                }

                @Override
                public void onError(String s) {
                    LogUtils.i(TAG, "onError: "+s.toString());
                }
            });

            mK4LVideoTrimmer.setOnK4LVideoListener(() -> {
            });

            mK4LVideoTrimmer.setVideoURI(videoUri);
            mK4LVideoTrimmer.setVideoInformationVisibility(true);
        }
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }
    private void playVideoOrPause() {
        // Starting hides the thumbnail and begins the progress loop; the icon is then set from the
        // player's actual state.
        if (mVideoView.isPlaying()){
            mVideoView.pause();
        }else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(MESSAGE_UPDATE_VIDEO_PROGRESS);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void updateVideoProgress() {
        // Fields are cleared on unbind, and a queued message can still arrive after that.
        if (mVideoView == null){
            return;
        }
        int currentPosition = mVideoView.getCurrentPosition(); //当前视频播放时间
        // Integer percentage, e.g. 15000 * 100 / 60000 = 25.
        int process = currentPosition * 100/videoSumTime;
        mSbVideoPlay.setProgress(process);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Re-queues itself, giving a refresh roughly every half second.
        handler.sendEmptyMessageDelayed(MESSAGE_UPDATE_VIDEO_PROGRESS, 500);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings back the thumbnail that was hidden when playback started; the next play hides it
        // again.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
         // Does nothing when already paused, so the icon is left as it is.
         if (mVideoView.isPlaying()){
             mVideoView.pause();
             setPlayPauseViewIcon(mVideoView.isPlaying());
         }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy: ");
        // Deletes the files in the app's disk cache directory once the screen is destroyed.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }
}
