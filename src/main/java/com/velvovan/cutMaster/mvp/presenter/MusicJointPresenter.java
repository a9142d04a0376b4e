/*
 * Keeps an ordered list of audio tracks that the user can play one by one or in sequence, reorder,
 * trim, extend, delete and finally merge into one MP3 file through FFmpeg. initAdapter must run
 * first: it copies the tracks from the launching Intent into mMusicList, which every other method
 * reads and changes, and it binds the adapter whose row callbacks start playback, deletion and
 * navigation. One MediaPlayer field is shared by single-track and play-all playback and is reset
 * or released before each new use. Merging writes the track paths to a list file, runs an FFmpeg
 * command on it, and passes the result through a Handler, which dismisses the loading dialog and
 * then either shows an error or opens the save screen.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FFmpegUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.mvp.ui.adapter.NewMusicJointAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 音乐拼接
 */
@ActivityScope
public class MusicJointPresenter extends BasePresenter<MusicJointContract.Model, MusicJointContract.View> {
    /**
     * These four fields are set after construction by MusicJointPresenter_MembersInjector, and
     * onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The delete confirmation window is rebuilt on each showDelPopupWindow call; its button
     * lambdas read this field when clicked, so they act on the current instance.
     */
    private MyCustomPopupWindow mDelPopupWindow;
    /**
     * Shared by playerMusic and playAllMusic; it is null until the first play and again after
     * releasePlayer.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The row whose single-track playback last reached the prepared state, or -1. It is cleared on
     * completion and by setAllMusicPlaying, and it is checked against getMusicCount before use
     * because rows can be deleted while a track plays.
     */
    private int lastPlayPosition = -1;
    /**
     * Holds the loading dialog shown while merging; the handler dismisses it for both success and
     * failure.
     */
    private Dialog mPopupWindow;
    /**
     * clipMusicPosition is the row last sent to the trim screen, or -1 until one is chosen;
     * sumMsec is the total length of all tracks in milliseconds.
     */
    private int clipMusicPosition = -1, sumMsec;
    private NewMusicJointAdapter mAdapter;
    private List<MusicType> mMusicList;


    /**
     * Holds the name typed in showSetNameDialog; the handler passes it to the save screen after a
     * successful merge.
     */
    private String audioName;
    /**
     * 播放全部的音乐
     */
    private boolean isAllMusicPlaying = false;

    @Inject
    public MusicJointPresenter(MusicJointContract.Model model, MusicJointContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Does its work only once per presenter, because later calls find mAdapter already set and do
     * nothing.
     */
    public void initAdapter() {
        if (mAdapter == null) {
            // The launching Intent must carry a musicList extra, since addAll below throws
            // NullPointerException on a null list.
            List<MusicType> list = mRootView.getActivity().getIntent().getParcelableArrayListExtra("musicList");
            mMusicList = new ArrayList<>();
            mMusicList.clear();
            mMusicList.addAll(list);
            for (int i = 0; i < mMusicList.size(); i++) {
                if (GeneralUtils.isNotNull(mMusicList.get(i).getMusicLocalPath())) {
                    int musicSumTime = GeneralUtils.getMusicSumTime(mMusicList.get(i).getMusicLocalPath());
                    // Integer division drops the fraction, so 185400 ms is stored as 185 seconds;
                    // a track with a null path keeps the seconds value it already had.
                    mMusicList.get(i).setSecond(musicSumTime / 1000);
                }
            }
            // setSumMsec reads every file again, so the total keeps the milliseconds dropped
            // above.
            setSumMsec();
            mAdapter = new NewMusicJointAdapter(mMusicList);
            mAdapter.setOnItemClickListener(new NewMusicJointAdapter.OnItemClickListener() {
                @Override
                public void onDelClick(View view, int position) {
                    showDelPopupWindow(position);
                }

                @Override
                public void onPlayClick(View view, int position) {
                    // Playback is stopped and the player freed first, so playerMusic below always
                    // builds a new MediaPlayer.
                    releasePlayer();
                    MusicType musicType = mMusicList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + musicType.getPlayStatus());
                    // With status 3, the previous row is set back to 3 and this row starts
                    // playing. With any other status the row is only set to 3, and because the
                    // player was already released above, a second tap stops the track.
                    if (musicType.getPlayStatus() == 3) {
                        // The bound check skips a previous row that has been deleted since it
                        // played.
                        if (lastPlayPosition != -1 && lastPlayPosition < getMusicCount()) {
                            mMusicList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        playerMusic(musicType.getMusicLocalPath(),position);
                        mRootView.setPlayStatus(false);
                    } else {
                        musicType.setPlayStatus(3);
                        mAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onEditClick(View view, int position) {
                    // Remembered so that refreshMusicPath can update this row when the trimmed
                    // file comes back.
                    clipMusicPosition = position;
                    // Opens the trim screen with the track's name and path, and waits for a result
                    // under request code 100.
                    ARouter.getInstance().build("/music/audioCut").withString("musicName", mMusicList.get(position).getMusicName()).withString("musicPath", mMusicList.get(position).getMusicLocalPath()).withInt("operateType", 405).navigation(mRootView.getActivity(), 100);
                }

                @Override
                public void onAddClick(View view, int position) {
                    // Opens the song picker with request code 100, the same code the trim screen
                    // uses.
                    ARouter.getInstance().build("/music/songBook").withInt("type", 501).withBoolean("isAddMusic", true).navigation(mRootView.getActivity(), 100);
                }

                @Override
                public void onMoveClick(View view, int position) {
                }
            });
            mRootView.setAdapter(mAdapter);
        }
    }


    /**
     * Replaces the remembered row's path and whole-second length with those of the trimmed file,
     * then recomputes the total; while clipMusicPosition is still -1 no row is changed.
     */
    public void refreshMusicPath(String musicPath) {
        if (clipMusicPosition != -1) {
            mMusicList.get(clipMusicPosition).setMusicLocalPath(musicPath);
            int second = GeneralUtils.getMusicSumTime(musicPath) / 1000;
            mMusicList.get(clipMusicPosition).setSecond(second);
            setSumMsec();
        }
        mAdapter.notifyItemChanged(clipMusicPosition);
    }

    /**
     * Adds up each track's length in milliseconds, read from its file, and shows the sum as the
     * end time. For example, tracks of 60000 and 95500 ms give 155500; an empty list gives 0.
     */
    public void setSumMsec() {
        sumMsec = 0;
        for (int i = 0; i < mMusicList.size(); i++) {
            int musicSumTime = GeneralUtils.getMusicSumTime(mMusicList.get(i).getMusicLocalPath());
            sumMsec += musicSumTime;
        }
        mRootView.setEndTimeView(GeneralUtils.millisecondToStr(sumMsec));
    }

    public int getSumMsec() {
        return sumMsec;
    }

    public void refreshItemPosition(int fromPosition, int toPosition) {
        // Swaps the two rows and then reports a move to the adapter; for adjacent rows such as 2
        // and 3 a swap and a move give the same order.
        Collections.swap(mMusicList, fromPosition, toPosition);
        mAdapter.notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Appends the new tracks after the existing ones and recomputes the whole-second length of
     * every track, including the existing ones. mMusicList is then cleared and refilled, not
     * replaced, so it stays the same list object that was handed to the adapter.
     */
    public void addData(ArrayList<MusicType> list) {
        List<MusicType> allList = new ArrayList<>();
        allList.addAll(mMusicList);
        allList.addAll(list);
        for (int i = 0; i < allList.size(); i++) {
            int musicSumTime = GeneralUtils.getMusicSumTime(allList.get(i).getMusicLocalPath());
            allList.get(i).setSecond(musicSumTime / 1000);
        }
        mMusicList.clear();
        mMusicList.addAll(allList);
        setSumMsec();
        mAdapter.notifyDataSetChanged();
    }

    public int getMusicCount() {
        // Returns 0 before initAdapter has created the list.
        return mMusicList == null ? 0 : mMusicList.size();
    }

    /* 展示删除弹窗*/
    public void showDelPopupWindow(int position) {
        // Position -1 means "delete all tracks" and changes the hint text to match.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView hintView = view.findViewById(R.id.tv_hint);
        Button cancelButton = view.findViewById(R.id.btn_cancel);
        Button okButton = view.findViewById(R.id.btn_ok);
        if (position == -1)
            hintView.setText("确定删除全部音乐？");
        else
            hintView.setText("确定删除该音乐？");
        cancelButton.setOnClickListener((v) -> mDelPopupWindow.dismiss());
        okButton.setOnClickListener((v) -> {
            // Deleting everything also clears the view's play state and releases the player. A
            // single deletion copies the list without that row and leaves any playback running,
            // which is why the playback code checks its stored positions against the current
            // count.
            if (position == -1) {
                mMusicList.clear();
                setSumMsec();
                mRootView.setPlayStatus(false);
                releasePlayer();
            } else {
                List<MusicType> list = new ArrayList<>();
                list.addAll(mMusicList);
                list.remove(position);
                mMusicList.clear();
                mMusicList.addAll(list);
                setSumMsec();
            }
            mAdapter.notifyDataSetChanged();
            mDelPopupWindow.dismiss();
        });
        // A new window is built on every call and stored in mDelPopupWindow before it is shown.
        mDelPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener((v) -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .isFocus(true)
                .isOutsideTouch(true)
                .build();
        mDelPopupWindow.show(0.5f);
    }

    /**
     * Plays one track asynchronously: the row is set to status 4 at once, to 1 when the track is
     * prepared, and back to 3 on completion.
     */
    private void playerMusic(String path, int position) {
        if (GeneralUtils.isNull(mMediaPlayer))
            mMediaPlayer = new MediaPlayer();
        else
            mMediaPlayer.reset();
        try {
            // Every row is refreshed so that the status change shows even if other rows changed.
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + path);
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener((mediaPlayer) -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();// 开始播放
                mMusicList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                // lastPlayPosition is set only once the track has actually started.
                lastPlayPosition = position;
            });
            // On completion the player is reset rather than released; only the row still recorded
            // in lastPlayPosition, and only if it still exists, goes back to status 3.
            mMediaPlayer.setOnCompletionListener((mediaPlayer) -> {
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    if (lastPlayPosition < getMusicCount()) {
                        mMusicList.get(lastPlayPosition).setPlayStatus(3);
                        mAdapter.notifyItemChanged(lastPlayPosition);
                    }
                    // 播放完成一首歌后，重置lastPlayPosition为-1；
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            // If the data source cannot be set, the row returns to status 3 and a toast is shown,
            // while the player object is kept.
            e.printStackTrace();
            mMusicList.get(position).setPlayStatus(3);
            mAdapter.notifyItemChanged(position);
            ToastManage.s(mRootView.getActivity(), "音乐播放失败");
        }
    }

    public boolean isAllMusicPlaying() {
        return isAllMusicPlaying;
    }

    /**
     * Sets the flag, puts every row back to status 3 and forgets the single-play row. It does not
     * notify the adapter; the catch in playAllMusic calls notifyDataSetChanged right after it.
     */
    public void setAllMusicPlaying(boolean allMusicPlaying) {
        isAllMusicPlaying = allMusicPlaying;
        for (int i = 0; i < mMusicList.size(); i++) {
            mMusicList.get(i).setPlayStatus(3);
        }
        lastPlayPosition = -1;
    }

    /**
     * Plays the tracks in order starting at position, and each completion calls this method again
     * with position + 1. With three tracks, the call with position 3 resets the player, clears the
     * view's play state and lowers the flag. If rows are deleted during the run, the shorter list
     * just ends the chain earlier.
     */
    public void playAllMusic(int position) {
        if (position >= getMusicCount()) {
            if (GeneralUtils.isNotNull(mMediaPlayer))
                mMediaPlayer.reset();
            mRootView.setPlayStatus(false);
            isAllMusicPlaying = false;
            return;
        }
        // Reuses the shared player after reset when it exists; the listeners set below replace
        // those from the previous track.
        if (GeneralUtils.isNull(mMediaPlayer))
            mMediaPlayer = new MediaPlayer();
        else
            mMediaPlayer.reset();
        isAllMusicPlaying = true;
        try {
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            mMediaPlayer.setDataSource(mMusicList.get(position).getMusicLocalPath());
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener((mediaPlayer) -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();// 开始播放
                // Guarded because rows may be deleted while the track is still preparing.
                if (position < getMusicCount()) {
                    mMusicList.get(position).setPlayStatus(1);
                    mAdapter.notifyItemChanged(position);
                }
            });

            mMediaPlayer.setOnCompletionListener((mediaPlayer) -> {
                if (position < getMusicCount()) {
                    mMusicList.get(position).setPlayStatus(3);
                    mAdapter.notifyItemChanged(position);
                }
                // The chain moves forward through completion callbacks and not through nested
                // calls, because each call returns right after prepareAsync.
                playAllMusic(position + 1);
            });
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the view's play state, isAllMusicPlaying and the row statuses are reset.
            mRootView.setPlayStatus(false);
            setAllMusicPlaying(false);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        // Frees the native player and sets the field to null so the next play creates a new one;
        // with no player it does nothing.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Asks for the output name. A non-empty entry is stored in audioName and starts musicJoint,
     * while an empty one leaves the dialog open and shows a toast.
     */
    public void showSetNameDialog() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_subtitle_edit);
        // This local variable hides the field of the same name, so the loading dialog stored in
        // that field is not touched.
        MyCustomPopupWindow mPopupWindow;
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etContent = view.findViewById(R.id.et_content);
        tvTitle.setText("音乐名称");
        etContent.setHint("请输入音乐名称");
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener((v) -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        btnCancel.setOnClickListener((v) -> {
            mPopupWindow.dismiss();
        });
        btnOk.setOnClickListener((v) -> {
            audioName = etContent.getText().toString();
            if (GeneralUtils.isNotNullOrZeroLength(audioName)) {
                mPopupWindow.dismiss();
                musicJoint();
            } else {
                Toast.makeText(mRootView.getActivity(), "音乐名称不能为空", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the loading dialog, then writes each track path, in the current list order, to
     * musicList.txt under BaseConstants.TEMP. It then runs the command from
     * FFmpegUtils.getMusicJointCmd with that list file and a timestamp-named MP3 path in the disk
     * cache.
     */
    public void musicJoint() {
        setLoadingDialog();
        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < mMusicList.size(); i++) {
            pathList.add(mMusicList.get(i).getMusicLocalPath());
            LogUtils.i(TAG, "musicJoint: " + mMusicList.get(i).getMusicLocalPath());
        }
        String txtFilePath = BaseConstants.TEMP + "musicList.txt";
        FileUtils.writeFileToSd2(pathList, txtFilePath);
        String destMusicPath = GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + File.separator + GeneralUtils.getTimeStamp() + ".mp3";
        LogUtils.i(TAG, "musicJoint: " + txtFilePath + ", " + destMusicPath);
        String[] musicJointCmd = FFmpegUtils.getMusicJointCmd(txtFilePath, destMusicPath);
        // The subscriber callbacks only post messages to the Handler. When mRootView is null no
        // message is sent, so the loading dialog is not dismissed.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(musicJointCmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        LogUtils.i(TAG, "onSuccessfully: 音乐循环");
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("audioPath", destMusicPath);
                        message.setData(bundle);
                        // Code 2 carries the output path in the Bundle under audioPath; code 1,
                        // sent from onError, carries no data.
                        message.what = 2;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onError(String message) {
                        if (GeneralUtils.isNull(mRootView)) {
                            Log.i(TAG, "onSuccess: Destroy");
                            return;
                        }
                        LogUtils.i(TAG, "onFailed: 音乐循环");
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void setLoadingDialog() {
        // Stored in the field so that the handler can dismiss it; each call replaces the previous
        // reference.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "音频拼接中...", false, false, false, false).show();
    }

    /**
     * A Handler built with no arguments is bound to the Looper of the thread that creates the
     * presenter. Code 1 shows a toast and dismisses the dialog; code 2 dismisses it and opens the
     * save screen with the output path and audioName; any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    ToastManage.s(mRootView.getActivity(), "拼接音频失败，请重试");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    mPopupWindow.dismiss();
                    String audioPath = msg.getData().getString("audioPath");
                    LogUtils.i(TAG, "handleMessage: audioPath=" + audioPath);
                    ARouter.getInstance()
                           .build("/main/audioSave")
                           .withString("audioPath", audioPath)
                           .withString("audioName", audioName)
                           .navigation();
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base class has done its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
