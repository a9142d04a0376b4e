/*
 * Presenter for the audio-mix screen. It loads the track list passed in the activity's intent and
 * previews one track at a time through a single shared MediaPlayer. Rows can be cut, deleted or
 * added, and all tracks can be mixed into one MP3 with RxFFmpeg. initAdapter must run first, since
 * it creates mMusicList and mAdapter, which every other method uses. Each row's play status is
 * kept on its MusicType and pushed to the adapter after every change. Mixing runs
 * showSetNameDialog, then audioMix, then execFFmpeg, whose subscriber posts messages to the
 * handler that closes the loading dialog and opens the save screen.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FFmpegCmd;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.AudioMixContract;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioMixAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioMixPresenter extends BasePresenter<AudioMixContract.Model, AudioMixContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The one player shared by all rows. It is null after releasePlayer has run, so a new player
     * is created for the next preview.
     */
    private MediaPlayer mMediaPlayer;


    private List<MusicType> mMusicList;
    private AudioMixAdapter mAdapter;
    /**
     * Index of the row whose track last reached the prepared state, or -1 when there is none.
     * releasePlayer does not clear it, so after a delete it can point past the end of the list;
     * onPlayClick checks it against getMusicCount for that reason.
     */
    private int lastPlayPosition = -1;
    private MyCustomPopupWindow mDelPopupWindow;
    /**
     * Holds the row options popup. showEditMusicPopupWindow also reassigns it, and that popup's
     * buttons dismiss it through this field.
     */
    private MyCustomPopupWindow mMorePopupWindow;
    /**
     * Loading dialog shown while FFmpeg runs; it is closed when the handler receives message 1.
     */
    private Dialog mPopupWindow;


    @Inject
    public AudioMixPresenter(AudioMixContract.Model model, AudioMixContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Copies the musicList extra of the activity's intent into a new list, so removals and
     * additions here do not change the intent's list. It then fills each track's length in whole
     * seconds, computes the total and builds the adapter with its row click handlers. Tracks with
     * a null path keep the second value they arrived with.
     */
    public void initAdapter() {
        Intent dataIntent = mRootView.getActivity().getIntent();
        ArrayList<MusicType> musicList = dataIntent.getParcelableArrayListExtra("musicList");
        mMusicList = new ArrayList<>();
        mMusicList.clear();
        mMusicList.addAll(musicList);
        for (int i = 0; i < mMusicList.size(); i++) {
            if (GeneralUtils.isNotNull(mMusicList.get(i).getMusicLocalPath())) {
                int sumTime = GeneralUtils.getMusicSumTime(mMusicList.get(i).getMusicLocalPath());
                // Milliseconds are cut to whole seconds by integer division, so 65432 ms gives 65.
                mMusicList.get(i).setSecond(sumTime / 1000);
            }
        }
        setSumMsec();
        mAdapter = new AudioMixAdapter(mMusicList);
        mAdapter.setOnItemAddClickListener(new AudioMixAdapter.OnItemAddClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                showMorePopupWindow(position);
            }

            @Override
            public void onPlayClick(View view, int position) {
                // The row's status is read before the player is released. Only one track can sound
                // at a time, and every row is reset through setAllPause.
                MusicType musicType = mMusicList.get(position);
                int playStatus = musicType.getPlayStatus();
                releasePlayer();
               LogUtils.i(TAG, "onPlayClick: 播放状态"+playStatus);
                // Only a row that was at status 3, the value setAllPause writes, starts playing. A
                // click on a row in any other status leaves it at 3 with the player released,
                // which stops it. Example: while row 2 plays, clicking row 2 stops it, and
                // clicking row 0 stops row 2 and starts row 0.
                if (playStatus == 3) {
                    if(lastPlayPosition!=-1&&lastPlayPosition<getMusicCount()){
                        mMusicList.get(lastPlayPosition).setPlayStatus(3);
                        mAdapter.notifyItemChanged(lastPlayPosition);
                    }
                    playerMusic(musicType.getMusicLocalPath(),position);
                    return;
                }
                musicType.setPlayStatus(3);
                mAdapter.notifyItemChanged(position);
            }
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * 释放播放器
     */
    public void releasePlayer(){
        // Statuses are reset even when no player exists, so this also clears every row's state. It
        // needs initAdapter to have run, because setAllPause uses mAdapter.
        setAllPause();
        if(GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**
     * 设置所有都暂停
     */
    public void setAllPause(){
        for (int m=0;m<mMusicList.size();m++){
            mMusicList.get(m).setPlayStatus(3);
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Plays the file at musicPath for the given row. onPlayClick calls it just after
     * releasePlayer, so a new player is created there; the reset branch reuses a player that is
     * still held. The row stays at status 4 until the asynchronous prepare finishes, then moves to
     * status 1.
     */
    private void playerMusic(String musicPath,int position){
        boolean isNull = GeneralUtils.isNull(mMediaPlayer);
        if(isNull){
            mMediaPlayer = new MediaPlayer();
        }else{
            mMediaPlayer.reset();
        }

        try {
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " +musicPath);
            mMediaPlayer.setDataSource(musicPath);
            // prepareAsync returns at once; start happens in the prepared callback set below.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mMusicList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                lastPlayPosition = position;

            });
            // When a track ends, the player is reset rather than released. The row recorded as
            // last played returns to status 3 and lastPlayPosition is cleared.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mMediaPlayer.reset();
                if(lastPlayPosition!=-1){
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            mMusicList.get(position).setPlayStatus(3);
            mAdapter.notifyItemChanged(position);
            Toast.makeText(mRootView.getActivity(), "播放失败", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Row chosen for cutting, kept so refreshMusicPath knows which track to update. It is -1 until
     * a cut is started and is not cleared afterwards.
     */
    private int clipMusicPosition = -1;
    /**
     * Shows the bottom options sheet for a row. One entry opens the cut screen; the other opens
     * the delete confirmation for the same row.
     */
    private void showMorePopupWindow(int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_audio_mix_more);
        RelativeLayout musicEditLayout = view.findViewById(R.id.rl_musicEdit);
        RelativeLayout delLayout = view.findViewById(R.id.rl_del);

        musicEditLayout.setOnClickListener(v -> {
            // Playback stops before the screen is left, and the row index is stored before
            // navigating so it is known when the cut result is handled.
            releasePlayer();
            clipMusicPosition = position;
            // Opening the route with the activity and request code 100 starts it for a result.
            ARouter.getInstance().build("/music/audioCut")
                    .withString("musicName", mMusicList.get(position).getMusicName())
                    .withString("musicPath", mMusicList.get(position).getMusicLocalPath())
                    .withInt("operateType", 406)
                    .navigation(mRootView.getActivity(), 100);
            mMorePopupWindow.dismiss();
        });
        delLayout.setOnClickListener(v -> {
            showDelPopupWindow(position);
            mMorePopupWindow.dismiss();
        });
        // The popup is built after the listeners above, which refer to this field. They only run
        // on a click, and by then the field holds this popup.
        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(false)
                .isFocus(true)
                .isOutsideTouch(true)
                .build();
        mMorePopupWindow.show(0.5f);


    }
    /**
     * Builds a bottom text-entry popup from the subtitle layout and stores it in mMorePopupWindow,
     * so both buttons dismiss it. The typed text is never read.
     */
    private void showEditMusicPopupWindow(int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_subtitle_edit);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etContent = view.findViewById(R.id.et_content);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            mMorePopupWindow.dismiss();


        });
        btnCancel.setOnClickListener(v -> {
            mMorePopupWindow.dismiss();
        });
        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(false)
                .isFocus(true)
                .isOutsideTouch(true)
                .build();
        mMorePopupWindow.show(0.5f);


    }
    /**
     * Replaces the cut row's path with clipMusic, then recomputes that row's seconds and the
     * total. If clipMusicPosition is still -1, only the adapter notification runs.
     */
    public void refreshMusicPath(String clipMusic) {
        if(clipMusicPosition!=-1){
            mMusicList.get(clipMusicPosition).setMusicLocalPath(clipMusic);
            mMusicList.get(clipMusicPosition).setSecond(GeneralUtils.getMusicSumTime(clipMusic)/1000);
            setSumMsec();
        }
        mAdapter.notifyItemChanged(clipMusicPosition);
    }


    /**
     * Total length of all tracks in milliseconds. Only setSumMsec updates it, so it is stale
     * between a list change and the next call.
     */
    private int sumMsec;

    /**
     * Sums each track's length read from its file in milliseconds, not the stored seconds, so the
     * total has no rounding loss. Tracks of 1500 ms and 2500 ms give 4000, although their stored
     * seconds are 1 and 2.
     */
    public void setSumMsec() {
        sumMsec = 0;
        for (int i = 0; i < mMusicList.size(); i++) {
            int sumTime = GeneralUtils.getMusicSumTime(mMusicList.get(i).getMusicLocalPath());
            sumMsec += sumTime;
        }

    }

    public int getSumMsec() {
        return sumMsec;
    }

    /**
     * Appends the new tracks and recomputes every track's seconds, old and new, from its file. The
     * merged list is built first, then mMusicList is cleared and refilled, so the field keeps the
     * same list object.
     */
    public void addData(ArrayList<MusicType> musicTypes) {
        List<MusicType> musicList = new ArrayList<>();
        musicList.addAll(mMusicList);
        musicList.addAll(musicTypes);
        for (int i = 0; i < musicList.size(); i++) {
            int sumTime = GeneralUtils.getMusicSumTime(musicList.get(i).getMusicLocalPath());
            musicList.get(i).setSecond(sumTime / 1000);

        }
        mMusicList.clear();
        mMusicList.addAll(musicList);
        setSumMsec();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除提示弹窗
     */
    public void showDelPopupWindow(int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        // A position of -1 means every track; any other value is a row index.
        if(position==-1){
            tvHint.setText("确定删除全部音乐？");
        }else{
            tvHint.setText("确定删除该音乐？");
        }
        btnCancel.setOnClickListener(v -> mDelPopupWindow.dismiss());
        // Removes the tracks and recomputes the total. releasePlayer then stops playback and
        // resets the status of the remaining rows, since the playing row may have been removed.
        btnOk.setOnClickListener(v -> {
            if(position==-1){
                mMusicList.clear();
            }else{
                mMusicList.remove(position);
            }
            setSumMsec();
            releasePlayer();

            mAdapter.notifyDataSetChanged();
            mDelPopupWindow.dismiss();
        });

        mDelPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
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

    public int getMusicCount() {
       // Returns 0 before initAdapter has created the list.
       return mMusicList==null?0:mMusicList.size();
    }
    /**
     * Output file of the current mix. audioMix sets it, and the handler reads it once FFmpeg
     * finishes.
     */
    private String audioPath;
    /**
     * Name typed in showSetNameDialog, passed to the save screen with the mixed file.
     */
    private String audioName;
    /**
     * 开始混音
     */
    public void audioMix() {
        // Collects the paths in list order and finds the longest track by stored seconds. The
        // strict comparison keeps the first of equal lengths, and index 0 is used when every
        // length is 0. Example: seconds 30, 95, 95 give index 1 and the order p1, p0, p2.
        List<String> musicPathList = new ArrayList<>();
        int maxIndex=0;
        int maxSecond = 0;
        for (int i = 0; i < mMusicList.size(); i++) {
            musicPathList.add(mMusicList.get(i).getMusicLocalPath());
            int second = mMusicList.get(i).getSecond();
            if(second>maxSecond){
                maxIndex = i;
                maxSecond = second;
            }
        }
        // the longest track goes first
        String maxMusic = musicPathList.get(maxIndex);
        musicPathList.remove(maxIndex);
        musicPathList.add(0,maxMusic);
        // The output goes to the disk cache directory, named by a timestamp with an .mp3
        // extension.
        audioPath =
                GeneralUtils.getDiskCachePath(mRootView.getActivity())
                        + File.separator + GeneralUtils.getTimeStamp() + ".mp3";
        Log.d(TAG, "audioMix: " + audioPath);
        String[] mergeMusic = FFmpegCmd.getCompoundVoiceCmd3(musicPathList,audioPath, true);
        execFFmpeg(mergeMusic);

    }
    /**
     * Kept so onDestroy can dispose it and stop callbacks into this presenter.
     */
    private RxFFmpegSubscriber mMixSubscriber;
    /**
     * Shows the loading dialog, then runs the command through RxFFmpeg. The callbacks only post
     * message codes, and the handler does the UI work on its own thread.
     */
    private void execFFmpeg(String[] cmd) {
        setLoadingDialog();
        mMixSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish: test");
                // Message 2 is sent before 1, so the output check and navigation run before the
                // loading dialog closes. Cancel and error send only 1.
                handler.sendEmptyMessage(2);
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onProgress(int progress, long progressTime) {


            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(String message) {
                handler.sendEmptyMessage(1);
                Log.d(TAG, "onError: " + message);

            }
        };
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(mMixSubscriber);
    }

    /**
     * 混音中弹出框
     */
    public void setLoadingDialog() {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "混音中...", false, false, false, false).show();

    }
    /**
     * Handles the two codes the FFmpeg subscriber sends. Code 1 closes the loading dialog. Code 2
     * opens the save screen when the output file exists and shows a toast when it does not.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    if (FileUtils.fileIsExists(audioPath)) {
                        LogUtils.i(TAG, "handleMessage: audioPath=" + audioPath);
                        ARouter.getInstance().build("/main/audioSave")
                                .withString("audioPath",audioPath)
                                .withString("audioName",audioName)
                                .navigation();
                    } else {
                        Toast.makeText(mRootView.getActivity(), "混音失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    break;
            }


        }
    };
    /**
     * 展示设置音乐名称弹框
     */
    public void showSetNameDialog() {
        // Asks for the mix name in a centered popup; the mix starts only after a non-empty name is
        // confirmed.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_subtitle_edit);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etContent = view.findViewById(R.id.et_content);
        tvTitle.setText("音乐名称");
        etContent.setHint("请输入音乐名称");
        MyCustomPopupWindow mSetNamePopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mSetNamePopupWindow.show(0.5f);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_ok);
        btnCancel.setOnClickListener(v -> {
            mSetNamePopupWindow.dismiss();

        });
        btnConfirm.setOnClickListener(v -> {
            String finalName = etContent.getText().toString();
            // audioName is stored before the check, so an empty entry overwrites an earlier name
            // while the dialog stays open.
            audioName = finalName;
            if(GeneralUtils.isNotNullOrZeroLength(finalName)){
                mSetNamePopupWindow.dismiss();
                audioMix();
            }else{
                Toast.makeText(mRootView.getActivity(), "音乐名称不能为空", Toast.LENGTH_SHORT).show();
            }



        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Disposing the mix subscriber stops it posting. Removing queued messages keeps any
        // dismiss or navigation from running after the screen is gone, and the handler is then
        // dropped.
        if (mMixSubscriber != null) {
            mMixSubscriber.dispose();
            mMixSubscriber = null;
        }
        handler.removeMessages(1);
        handler.removeMessages(2);
        this.handler = null;
    }
}
