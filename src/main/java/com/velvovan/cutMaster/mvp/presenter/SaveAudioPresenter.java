/*
 * Saves an edited audio clip named in the activity's intent into the app's work folder, offers to
 * share the saved file, and plays audio with a MediaPlayer. saveAudioFile saves at once on a
 * free-use day. Otherwise, after a login check, it calls getVipTime, which shows a loading popup,
 * asks the model for VIP days, and then either saves the clip or shows a VIP purchase dialog.
 * saveAudioToLocal sets audioLocalPath, which shareAudioFile reads, so sharing depends on a save
 * having run first. playerMusic creates or resets the player, and the seek, state, pause and
 * release methods guard against a missing player.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * SaveAudioPresenter
 *
 * 保存音频
 * ================================================
 */
@ActivityScope
public class SaveAudioPresenter extends BasePresenter<SaveAudioContract.Model, SaveAudioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * A flag the view reads and writes through isShare and setShare.
     */
    private boolean isShare;
    /**
     * Stays null until saveAudioToLocal sets it, and shareAudioFile reads it.
     */
    private String audioLocalPath;
    /**
     * Created by setLoadingDialog, and dismissed in both onNext and onError of getVipTime.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;//加载中弹窗
    private MediaPlayer mMediaPlayer;
    private boolean isPause = false;

    @Inject
    public SaveAudioPresenter(SaveAudioContract.Model model, SaveAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取VIP时长
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        // The popup is opened before the request so that either callback can dismiss it.
        setLoadingDialog();
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(VipInfoResp t) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + t.getDay() + ", " + t.getUserPhone());
                        int day = 0;
                        if (GeneralUtils.isNotNullOrZeroLength(t.getDay() + "")) {
                            day = Integer.parseInt(t.getDay() + "");
                        }

                        // Positive days save the clip. For example, 0 days, or a request that ends
                        // in onError, saves nothing, and 0 days opens the VIP dialog.
                        if (day > 0) {
                            saveAudioToLocal();
                        } else {
                            showDialog();
                        }
                    }
                });
    }

    //加载弹窗
    public void setLoadingDialog() {
        View loadingView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = loadingView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        // The popup is not focusable and ignores outside touches, so the user cannot tap it away
        // while the request is running.
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(loadingView)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }

    public void showDialog() {
        View vipDialogView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        TextView tv_hint = vipDialogView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint5);
        MyCustomPopupWindow vipPopupWindow = MyCustomPopupWindow.builder()
                .contentView(vipDialogView)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        vipPopupWindow.show(0.5f);

        // The click listener is attached to the inflated view after the popup is shown.
        Button btn_open = vipDialogView.findViewById(R.id.btn_open);
        btn_open.setOnClickListener(view -> {
            //跳转到支付界面
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay")) {
                ARouter.getInstance()
                        .build("/mine/pay")
                        .withBoolean("isSave", true)
                        .navigation(mRootView.getActivity(), 10);
            }
            vipPopupWindow.dismiss();
        });
    }

    public void saveAudioFile() {
        //当天免费使用则直接保存，否则校验登录后查询VIP时长
        if (GeneralUtils.isFreeUseOneDay(mRootView.getActivity())) {
            saveAudioToLocal();
        } else {
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/main/videoSave")) {
                getVipTime();
            }
        }


    }

    private void saveAudioToLocal(){
        Intent intent = mRootView.getActivity().getIntent();
        // Requires an "audioPath" extra that contains a '.'. For example, "/x/clip.mp3" with name
        // "song" gives suffix ".mp3" and the target AUDIO_WORK_PATH + "song.mp3".
        String path = intent.getStringExtra("audioPath");
        String audioName = intent.getStringExtra("audioName");
        if (GeneralUtils.isNullOrZeroLength(audioName)) {
            // A missing or empty name is replaced by the current timestamp.
            audioName = GeneralUtils.getTimeStamp() + "";
        }
        String suffix = path.substring(path.lastIndexOf("."));
        audioLocalPath = BaseConstants.AUDIO_WORK_PATH + audioName + suffix;
        // If that file already exists, a timestamp is appended to the name so the clip is
        // copied to its own file and audioLocalPath points at it for sharing.
        if (FileUtils.fileIsExists(audioLocalPath)) {
            audioLocalPath = BaseConstants.AUDIO_WORK_PATH + audioName + "_" + GeneralUtils.getTimeStamp() + suffix;
        }
        // The copy, the toast and saveSuc all happen only when the final path is free. If the
        // timestamped name also exists, none of them runs.
        if (!FileUtils.fileIsExists(audioLocalPath)) {  //默认将剪辑文件保存到本地工作文件夹
            FileUtils.copyFile(path, audioLocalPath);
            Toast.makeText(mRootView.getActivity(), "已保存至 " +
                    "文件管理->" + GeneralUtils.getAppName(mRootView.getActivity()) + "文件夹中", Toast.LENGTH_LONG).show();
            mRootView.saveSuc();
        }

        LogUtils.i(TAG, "onClick:  " + path);
    }

    public void shareAudioFile(){
        LogUtils.i(TAG, "shareAudioFile: " + audioLocalPath);
        // Builds a Uri for the saved file and opens the system share sheet. The result comes back
        // with request code 120.
        Uri shareFileUri = FileUtil.getFileUri(mRootView.getActivity(), "audio/*", new File(audioLocalPath));
        new Share2.Builder(mRootView.getActivity())
                .setContentType("audio/*")
                .setShareFileUri(shareFileUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }


    /**
     * 播放音乐
     */
    public void playerMusic(String path) {
        // An existing player is reset to the idle state, which setDataSource requires, so one
        // player can be reused across paths.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }


        try {
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + path);
            mMediaPlayer.setDataSource(path);
            // prepareAsync returns at once, and playback starts only in the prepared listener.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
            });
            // After playback ends the player returns to idle, so a new source can be set on it.
            mMediaPlayer.setOnCompletionListener(mp -> mMediaPlayer.reset());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void seekTo(int process) {
        // Without a player, seek and pause do nothing, isPlaying returns false and
        // getCurrentPosition returns 0.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return;
        }
        mMediaPlayer.seekTo(process);
    }

    public boolean isPlaying() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return false;
        }
        return mMediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return 0;
        }
        return mMediaPlayer.getCurrentPosition();
    }

    /**
     * 音乐暂停
     */
    public void pause() {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            return;
        }
        isPause = true;
        mMediaPlayer.pause();
    }

    /**
     * 释放音乐资源
     */
    public void releasePlayer() {
        // The field is cleared after release so the next playerMusic call builds a new player.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then clears the injected references and the player field.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mMediaPlayer = null;
    }
}
