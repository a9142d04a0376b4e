/*
 * Presents the edit-options list for one video, adds background music to that video, and previews
 * a music track. initAdapter builds five options and sends the chosen one's screen the path stored
 * by setDestVideoPath, so that path must be set before any click or musicConnect call.
 * musicConnect shows a loading dialog, loops the track with FFmpeg when it is not shorter than
 * needed, and then hands off to addMusic, which mixes the track into a new cache file. Both
 * outcomes reach the dialog through the handler. prepareMusic must run before the play, pause,
 * stop, volume and seek methods have any effect, and onDestroy releases the player.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.FFmpegUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoEditContract;
import com.velvovan.cutMaster.mvp.model.entity.VideoEdit;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoEditAdapter;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoEditPresenter extends BasePresenter<VideoEditContract.Model, VideoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Built by initAdapter and handed to the view; its click listener reads and changes
     * mVideoEditList.
     */
    private VideoEditAdapter mAdapter;
    /**
     * Source video for every edit route and for the music mix; stays null until setDestVideoPath
     * is called.
     */
    private String destVideoPath;
    private List<VideoEdit> mVideoEditList;
    /**
     * Loading dialog from setLoadingDialog; the handler dismisses it when the music job succeeds
     * or fails.
     */
    private Dialog mPopupWindow;
    /**
     * Preview player; it is null before prepareMusic, after releaseMusic, and after a failed
     * prepare.
     */
    private MediaPlayer mMediaPlayer;
    //    视频音乐合成完毕
    private final static int VIDEO_MUSIC = 0x01;
    //视频处理失败
    private final static int VIDEO_ERROR = 0x02;
    /**
     * Created without a Looper, so it binds to the constructing thread's looper; FFmpeg and
     * EpEditor callbacks post here instead of touching the dialog directly.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case VIDEO_MUSIC:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case VIDEO_ERROR:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    // Shows a toast only on failure; both branches close the loading dialog.
                    ToastManage.s(mRootView.getActivity(),"配音失败，请重试");
                    mPopupWindow.dismiss();
                    break;
            }
        }
    };

    @Inject
    public VideoEditPresenter(VideoEditContract.Model model, VideoEditContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Only the first option starts out marked as chosen; the list order is the display order.
     */
    public void initAdapter() {
        mVideoEditList = new ArrayList<>();

        mVideoEditList.add(new VideoEdit("视频配乐", true));
        mVideoEditList.add(new VideoEdit("裁剪时长", false));
        mVideoEditList.add(new VideoEdit("裁剪尺寸", false));
        mVideoEditList.add(new VideoEdit("添加字幕", false));
        mVideoEditList.add(new VideoEdit("视频倒放", false));
        mAdapter = new VideoEditAdapter(mVideoEditList);
        // Clearing every flag before setting one keeps exactly one option chosen.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            for (int i = 0; i < mVideoEditList.size(); i++) {
                mVideoEditList.get(i).setChoice(false);
            }
            mVideoEditList.get(position).setChoice(true);
            String title = mVideoEditList.get(position).getTitle();
            // The first option has no branch here, so clicking it only marks it chosen; each other
            // option opens its screen for a result with request code 100, passing destVideoPath
            // and isEdit=true.
            switch (title) {
                case "裁剪时长":
                    ARouter.getInstance().build("/main/videoCup")
                            .withString("videoPath", destVideoPath)
                            .withBoolean("isEdit", true)
                            .navigation(mRootView.getActivity(), 100);
                    break;
                case "裁剪尺寸":
                    ARouter.getInstance().build("/main/videoCupSize")
                            .withString("videoPath", destVideoPath)
                            .withBoolean("isEdit", true)
                            .navigation(mRootView.getActivity(), 100);
                    break;
                case "添加字幕":
                    ARouter.getInstance().build("/video/subtitle")
                            .withString("videoPath", destVideoPath)
                            .withBoolean("isEdit", true)
                            .navigation(mRootView.getActivity(), 100);
                    break;
                case "视频倒放":
                    ARouter.getInstance().build("/main/videoUpend")
                            .withString("videoPath", destVideoPath)
                            .withBoolean("isEdit", true)
                            .navigation(mRootView.getActivity(), 100);
                    break;
            }
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * When the track is shorter than the video, the else branch first joins copies of it. For
     * example, with videoSumTime 25 and musicSumTime 10, the repeat count is 25 / 10 + 1 = 3.
     * Equal lengths also take that branch: 10 and 10 give 2.
     */
    public void musicConnect(int videoSumTime,String musicPath, float musicVolume, float videoVolume){
        setLoadingDialog();
        int musicSumTime = GeneralUtils.getMusicSumTime(musicPath);
        LogUtils.i(TAG, "musicConnect: videoSumTime"+ videoSumTime +", musicSumTime:"+musicSumTime);
        if (videoSumTime < musicSumTime) {
            addMusic(destVideoPath, musicPath,musicVolume,videoVolume);
        } else {
            // The +1 makes up for the remainder that integer division drops, so the joined track
            // is longer than the video.
            int i = videoSumTime / musicSumTime + 1;
            FileUtils.writeFileToSd(i, musicPath, GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt");
            // Names the joined track with a timestamp in the disk cache directory, so separate
            // runs do not share one output file.
            String musicOutputPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp3";
            String[] musicCmd = FFmpegUtils.getMusicJointCmd(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt", musicOutputPath);
            RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(musicCmd)
                    .subscribe(new RxFFmpegSubscriber() {
                        @Override
                        public void onFinish() {

                            // If the view is gone, the callback stops here, so neither addMusic
                            // nor the handler runs.
                            if (GeneralUtils.isNull(mRootView)) {
                                Log.i(TAG, "onSuccess: Destroy");
                                return;
                            }
                            LogUtils.i(TAG, "onSuccessfully: 音乐循环");
                            addMusic(destVideoPath, musicOutputPath,musicVolume,videoVolume);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(String message) {
                            if (GeneralUtils.isNull(mRootView)) {
                                Log.i(TAG, "onSuccess: Destroy");
                                return;
                            }
                            LogUtils.i(TAG, "onFailed: 音乐循环");
                            handler.sendEmptyMessage(VIDEO_ERROR);
                        }
                    });
        }
    }

    /**
     * Writes the mix to a timestamped .mp4 in the disk cache. Note that EpEditor takes the video
     * volume before the music volume, the reverse of this method's parameter order.
     */
    public void addMusic(String videoPath, String musicPath, float musicVolume, float videoVolume) {
        String outputPath = GeneralUtils.getDiskCachePath(mRootView.getActivity())+GeneralUtils.getTimeStamp()+".mp4";
        EpEditor.music(videoPath, musicPath, outputPath, videoVolume, musicVolume, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                // The dialog is dismissed through the handler, and then the save screen opens with
                // the new file's path.
                handler.sendEmptyMessage(VIDEO_MUSIC);
                ARouter.getInstance()
                        .build("/main/videoSave")
                        .withString("videoPath", outputPath)
                        .navigation();
                LogUtils.i(TAG, "onSuccess: ffmpeg视频添加音乐"+outputPath);
            }

            @Override
            public void onFailure() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(VIDEO_ERROR);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Does nothing for a null or empty path. Preparation is synchronous, and on an IOException the
     * player is released.
     */
    public void prepareMusic(String path) {
        if (GeneralUtils.isNullOrZeroLength(path)) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(mp -> {
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
        });
        // Returning true marks the error as handled, which keeps MediaPlayer from calling the
        // completion listener after an error.
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            return true;
        });
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed load leaves mMediaPlayer null, so the later control methods do nothing.
            releaseMusic();
        }
    }

    /**
     * The path is only checked for being non-empty; the track played is the one loaded by
     * prepareMusic.
     */
    public void playMusic(String path, float volume) {
        if (GeneralUtils.isNotNull(mMediaPlayer) && GeneralUtils.isNotNullOrZeroLength(path)) {
            mMediaPlayer.setVolume(volume, volume);
            mMediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.pause();
        }
    }

    public void releaseMusic() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void setMusicVolume(float vol) {
        try { if (GeneralUtils.isNotNull(mMediaPlayer)) mMediaPlayer.setVolume(vol, vol); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can restart, so this re-prepares and
     * rewinds to the start. It does nothing when the path is empty.
     */
    public void stopMusic(String path) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            if (GeneralUtils.isNotNullOrZeroLength(path)) {
                mMediaPlayer.stop();
                try {
                    mMediaPlayer.prepare();
                    mMediaPlayer.seekTo(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Wraps a position past the end back into the track. For example, with a 30000 ms duration,
     * 45000 seeks to 15000.
     */
    public void setMusicSeekTo(int pos) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) mMediaPlayer.seekTo(pos % mMediaPlayer.getDuration());
    }

    /**
     * Keeps the shown dialog in mPopupWindow for the handler to dismiss.
     */
    public void setLoadingDialog() {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(),"视频处理中",false,false,false,false).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Releases the preview player when the presenter is destroyed.
        releaseMusic();
    }

    public String getDestVideoPath() {
        return destVideoPath;
    }

    public void setDestVideoPath(String destVideoPath) {
        this.destVideoPath = destVideoPath;
    }
}
