/*
 * Shows the user's finished audio and video files as two lists, each a list of Work entries filled
 * by scanning a work directory and given to its adapter. initAudioAdapter and initVideoAdapter
 * create the lists and adapters that the scans, click handlers, popups and deletions use, and a
 * video deletion also reads mAudioList, so both must run before those paths. Audio rows play in
 * place through one MediaPlayer, and each row's play status and lastPlayPosition are kept in step
 * with the player's callbacks. Video rows open other screens through ARouter. Each row's more menu
 * leads to editing screens, system sharing, or a confirm dialog that deletes the file and its row.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.WorksContract;
import com.velvovan.cutMaster.mvp.model.entity.Work;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioWorkAdapter;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoWorkAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WorksPresenter extends BasePresenter<WorksContract.Model, WorksContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Null until the first playerMusic call, and set back to null by releasePlayer; there is at
     * most one player at a time.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Index of the audio row whose playback was last started, or -1 for none. It is set in the
     * prepared callback and cleared on completion or deletion. A stored index can outlive a change
     * to the list, so readers check it against mAudioList.size().
     */
    private int lastPlayPosition = -1;
    /**
     * Both lists are created once by the init methods and later cleared and refilled in place, so
     * each stays the same object that was given to its adapter.
     */
    private List<Work> mAudioList;
    private List<Work> mVideoList;
    private AudioWorkAdapter mAudioAdapter;
    private VideoWorkAdapter mVideoAdapter;
    /**
     * These two flags record whether the last scan found no files; they are only as current as the
     * last setVideoData or setAudioData call.
     */
    private boolean isVideoWorkEmpty;
    private boolean isAudioWorkEmpty;
    /**
     * One field is shared by the audio and video more menus, and each new menu overwrites it; the
     * menu click handlers read it when clicked, so they dismiss whichever menu was built last.
     */
    private MyCustomPopupWindow mMorePopupWindow;
    private MyCustomPopupWindow mDelPopupWindow;

    @Inject
    public WorksPresenter(WorksContract.Model model, WorksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates the audio list and adapter, gives the adapter to the view, fills it from disk, then
     * attaches the row handlers, which index into mAudioList by adapter position.
     */
    public void initAudioAdapter() {
        mAudioList = new ArrayList<>();
        mAudioAdapter = new AudioWorkAdapter(mAudioList);
        mRootView.setAudioAdapter(mAudioAdapter);
        // This must come after the list and adapter are created, because setAudioData refills
        // mAudioList and notifies mAudioAdapter.
        setAudioData();
        mAudioAdapter.setOnItemClickListener(new AudioWorkAdapter.OnItemClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                Work music = mAudioList.get(position);
                showMorePopupWindow(music.getPath(), position);
            }

            @Override
            public void onPlayClick(View view, int position) {
                // Any current playback is torn down first, so each tap either starts a fresh
                // player or simply leaves the audio stopped.
                releasePlayer();
                Work music = mAudioList.get(position);
                String musicPath = music.getPath();
                LogUtils.i(TAG, "onPlayClick: 播放状态" + music.getPlayStatus() + "");
                // Status 3 is the stopped state. Example: row 2 is playing and row 5 is tapped;
                // the player is released, row 2 is marked 3 and redrawn, then row 5 starts.
                // Tapping row 2 itself instead takes the else branch, which only marks it 3
                // because the player is already gone.
                if (music.getPlayStatus() == 3) {
                    //停止状态下，切换音乐
                    if ((lastPlayPosition != -1) && (lastPlayPosition < mAudioList.size())) {
                        mAudioList.get(lastPlayPosition).setPlayStatus(3);
                        mAudioAdapter.notifyItemChanged(lastPlayPosition);
                    }
                    playerMusic(musicPath, position);
                } else {
                    //停止播放音乐
                    music.setPlayStatus(3);
                    // lastPlayPosition is not cleared here, so the next play tap will reset this
                    // row to 3 again, which does no harm.
                    mAudioAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Same setup as initAudioAdapter, for the video list. Tapping play only opens the player
     * screen with the file path; nothing here keeps any play state for video rows.
     */
    public void initVideoAdapter() {
        mVideoList = new ArrayList<>();
        mVideoAdapter = new VideoWorkAdapter(mVideoList);
        mRootView.setVideoAdapter(mVideoAdapter);
        setVideoData();

        mVideoAdapter.setOnItemClickListener(new VideoWorkAdapter.OnItemClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                Work work = mVideoList.get(position);
                showVideoMorePopupWindow(work.getPath(), position);
            }

            @Override
            public void onPlayClick(View view, int position) {
                ARouter.getInstance().build("/video/play")
                        .withString("videoPath", mVideoList.get(position).getPath())
                        .navigation();
            }
        });
    }

    /**
     * Builds the bottom menu for one video. Every option passes the same videoPath to a route or
     * action and then closes the menu.
     */
    private void showVideoMorePopupWindow(String videoPath, int position) {
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_video_more);
        RelativeLayout rlVideoCut = inflate.findViewById(R.id.rl_videoCut);
        RelativeLayout rlVideoDub = inflate.findViewById(R.id.rl_videoDub);
        RelativeLayout rlShare = inflate.findViewById(R.id.rl_share);
        RelativeLayout rlDel = inflate.findViewById(R.id.rl_del);
        RelativeLayout rlVideoExtract = inflate.findViewById(R.id.rl_videoExtract);
        RelativeLayout rlAddSubtitle = inflate.findViewById(R.id.rl_addSubtitle);
        RelativeLayout rlVideoUpend = inflate.findViewById(R.id.rl_videoUpend);

        // These lambdas read mMorePopupWindow when clicked, not when created; the field is only
        // assigned further down, which works because a click can only come after the menu is built
        // and shown.
        rlVideoCut.setOnClickListener(view -> {
            //视频裁剪
            ARouter.getInstance().build("/video/cut")
                    .withString("videoPath", videoPath)
                    .navigation();
            mMorePopupWindow.dismiss();
        });
        rlVideoDub.setOnClickListener(view -> {
            //视频配乐
            ARouter.getInstance().build("/video/addMusic")
                    .withString("videoPath", videoPath)
                    .navigation();
            mMorePopupWindow.dismiss();
        });
        rlVideoExtract.setOnClickListener(view -> {
            // 视频音频提取
            ARouter.getInstance().build("/main/audioExtract")
                    .withString("videoPath", videoPath)
                    .navigation();
            mMorePopupWindow.dismiss();
        });
        rlAddSubtitle.setOnClickListener(view -> {
            //添加字幕
            ARouter.getInstance().build("/video/subtitle")
                    .withString("videoPath", videoPath)
                    .navigation();
            mMorePopupWindow.dismiss();
        });
        rlVideoUpend.setOnClickListener(view -> {
            //视频倒放
            ARouter.getInstance().build("/main/videoUpend")
                    .withString("videoPath", videoPath)
                    .navigation();
            mMorePopupWindow.dismiss();
        });
        rlShare.setOnClickListener(view -> {//分享视频
            shareVideoFile(videoPath);
            mMorePopupWindow.dismiss();
        });
        rlDel.setOnClickListener(view -> {
            // The confirm dialog keeps the row position from when this menu was opened, and
            // deletion removes that index.
            showDelPopupWindow(videoPath, position, false);
            mMorePopupWindow.dismiss();
        });

        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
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
     * Turns the file into a shareable Uri through the share library and opens the system chooser
     * for video content; shareAudioFile does the same with the audio type and the same 120 value.
     */
    public void shareVideoFile(String videoPath) {
        LogUtils.i(TAG, "shareVideo: " + videoPath);
        Uri shareVideoUri = FileUtil.getFileUri(mRootView.getActivity(),
                "video/*", new File(videoPath));
        new Share2.Builder(mRootView.getActivity())
                .setContentType("video/*")
                .setShareFileUri(shareVideoUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }

    /**
     * 播放音乐
     */
    private void playerMusic(String musicPath, int position) {
        // An empty or null path stops here with a toast, before the player is touched or any row
        // status changes.
        if (GeneralUtils.isNullOrZeroLength(musicPath)) {
            Toast.makeText(mRootView.getActivity(), R.string.no_music_file, Toast.LENGTH_SHORT).show();
            return;
        }
        // Called only from onPlayClick, which always calls releasePlayer first, so in practice a
        // new player is made each time; the reset branch covers a player that is still alive.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            // Status 4 marks the row from the request until the prepared callback sets it to 1;
            // the full data-set refresh also redraws any other row whose status was changed.
            mAudioList.get(position).setPlayStatus(4);
            mAudioAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicPath);
            mMediaPlayer.setDataSource(musicPath);
            // Preparation runs asynchronously, so the row is marked playing and lastPlayPosition
            // is recorded only in the prepared callback.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {//开始播放
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mAudioList.get(position).setPlayStatus(1);
                mAudioAdapter.notifyItemChanged(position);
                lastPlayPosition = position;
            });
            // When the track ends, the player is reset rather than released, so the next
            // playerMusic call can reuse it, and the row is put back to stopped.
            mMediaPlayer.setOnCompletionListener(mp -> {//停止播放
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mAudioList.get(lastPlayPosition).setPlayStatus(3);
                    mAudioAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (Exception e) {
            // Setup failures are logged and shown, and the row goes back to stopped (3).
            e.printStackTrace();
            mAudioList.get(position).setPlayStatus(3);
            mAudioAdapter.notifyItemChanged(position);
            Toast.makeText(mRootView.getActivity(), R.string.no_music_file, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the bottom menu for one audio file. Every option except delete calls musicEdit with a
     * code from 400 to 404 that selects the route or share action, and then closes the menu.
     */
    private void showMorePopupWindow(String musicPath, int position) {
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_music_more_2);
        RelativeLayout rlMusicEdit = inflate.findViewById(R.id.rl_musicEdit);
        RelativeLayout rlShare = inflate.findViewById(R.id.rl_share);
        RelativeLayout rlDel = inflate.findViewById(R.id.rl_del);
        RelativeLayout rlSetRing = inflate.findViewById(R.id.rl_setRing);
        RelativeLayout rlSetAlarm = inflate.findViewById(R.id.rl_setAlarm);
        RelativeLayout rlSetComing = inflate.findViewById(R.id.rl_setComing);

        rlDel.setOnClickListener(view -> {
            showDelPopupWindow(musicPath, position, true);
            mMorePopupWindow.dismiss();
        });
        rlMusicEdit.setOnClickListener(view -> {
            musicEdit(musicPath, 400);
            mMorePopupWindow.dismiss();
        });
        rlShare.setOnClickListener(view -> {
            //分享音频
            musicEdit(musicPath, 401);
            mMorePopupWindow.dismiss();
        });
        rlSetRing.setOnClickListener(view -> {
            //设置手机铃声
            musicEdit(musicPath, 402);
            mMorePopupWindow.dismiss();
        });
        rlSetAlarm.setOnClickListener(view -> {
            //设置闹钟铃声
            musicEdit(musicPath, 403);
            mMorePopupWindow.dismiss();
        });
        rlSetComing.setOnClickListener(view -> {
            //设置来电
            musicEdit(musicPath, 404);
            mMorePopupWindow.dismiss();
        });
        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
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
     * Shows a centred yes/no dialog for deleting one audio or video file. isAudio selects the
     * prompt text and which list and adapter lose the row at position.
     */
    public void showDelPopupWindow(String path, int position, boolean isAudio) {
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tvHint = inflate.findViewById(R.id.tv_hint);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        Button btnOk = inflate.findViewById(R.id.btn_ok);

        if (isAudio) {
            tvHint.setText("确定删除该音乐？");
        } else {
            tvHint.setText("确定删除该视频？");
        }
        btnCancel.setOnClickListener(v -> {
            mDelPopupWindow.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            // Before any removal, the audio row that was last started is marked stopped and the
            // index is cleared, since removing a row would shift the indexes after it.
            if ((lastPlayPosition != -1) && (lastPlayPosition < mAudioList.size())) {
                mAudioList.get(lastPlayPosition).setPlayStatus(3);
                mAudioAdapter.notifyItemChanged(lastPlayPosition);
            }
            lastPlayPosition = -1;
            // The file is deleted through FileUtils, and then the entry is removed at the position
            // captured when the menu opened. A full refresh follows, because the later rows move
            // up by one.
            if (isAudio) {
                FileUtils.delFiles(path);
                mAudioList.remove(position);
                mAudioAdapter.notifyDataSetChanged();
                mDelPopupWindow.dismiss();
            } else {
                FileUtils.delFiles(path);
                mVideoList.remove(position);
                mVideoAdapter.notifyDataSetChanged();
                mDelPopupWindow.dismiss();
            }
            // Releasing after the removal makes sure no player is left on a file that has just
            // been deleted.
            releasePlayer();
        });

        mDelPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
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

    /**
     * 音频编辑
     */
    private void musicEdit(String path, int operateType) {
        // Takes the file name after the last slash and strips every ".mp3" from it. Example:
        // "/a/b/song.mp3" gives "song". A path with no slash gives lastIndexOf -1, so the whole
        // path is used.
        String musicName = path.substring(path.lastIndexOf("/") + 1);
        musicName = musicName.replace(".mp3", "");
        // Codes 400, 402, 403 and 404 all open the same audio cut screen and pass the code on as
        // operateType; only 401 shares the file instead. Any other code does nothing.
        switch (operateType) {
            case 400:
                ARouter.getInstance().build("/music/audioCut")
                        .withString("musicName", musicName)
                        .withString("musicPath", path)
                        .withInt("operateType", operateType)
                        .navigation();
                break;
            case 401:
                shareAudioFile(path);
                break;
            case 402:
                ARouter.getInstance().build("/music/audioCut")
                        .withString("musicName", musicName)
                        .withString("musicPath", path)
                        .withInt("operateType", operateType)
                        .navigation();
                break;
            case 403:
                ARouter.getInstance().build("/music/audioCut")
                        .withString("musicPath", path)
                        .withString("musicName", musicName)
                        .withInt("operateType", operateType)
                        .navigation();
                break;
            case 404:
                ARouter.getInstance().build("/music/audioCut")
                        .withString("musicPath", path)
                        .withString("musicName", musicName)
                        .withInt("operateType", operateType)
                        .navigation();
                break;
        }
    }

    public void shareAudioFile(String musicPath) {
        LogUtils.i(TAG, "shareAudioFile: " + musicPath);
        Uri shareUri = FileUtil.getFileUri(mRootView.getActivity(),
                "audio/*", new File(musicPath));
        new Share2.Builder(mRootView.getActivity())
                .setContentType("audio/*")
                .setShareFileUri(shareUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }

    /**
     * Safe to call more than once: after the first call the field is null, and later calls skip
     * the release.
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 设置音频作品数据
     */
    private void setAudioData() {
        // Lists the audio work directory and keeps paths ending in one of six audio suffixes. The
        // check has no dot, so it matches only the last characters of the path.
        List<Work> audioList = new ArrayList<>();
        String musicDirPath = BaseConstants.AUDIO_WORK_PATH;
        ArrayList<String> musicPaths = FileUtils.getFiles(musicDirPath);
        for (int i = 0; i < musicPaths.size(); i++) {
            String musicPath = musicPaths.get(i);
            if (musicPath.endsWith("mp3") || musicPath.endsWith("wav") ||
                    musicPath.endsWith("m4a") || musicPath.endsWith("aac") ||
                    musicPath.endsWith("wma") || musicPath.endsWith("flac")) {
                Work work = new Work(musicPath, false, false);
                audioList.add(work);
            }
        }
        // The entries are shown in the reverse of the order FileUtils.getFiles returned them.
        Collections.reverse(audioList);
        // Clear and addAll keep the same list object that was given to the adapter, instead of
        // assigning a new list.
        mAudioList.clear();
        mAudioList.addAll(audioList);
        mAudioAdapter.notifyDataSetChanged();
        // Both scans report to the same view methods, so whichever scan runs last sets the empty
        // or loaded state the view shows.
        if (GeneralUtils.isNullOrZeroSize(mAudioList)) {
            isAudioWorkEmpty = true;
            mRootView.emptyLoading();
        } else {
            isAudioWorkEmpty = false;
            mRootView.hideLoading();
        }
    }

    /**
     * 设置视频作品数据
     */
    private void setVideoData() {
        // Same flow as setAudioData over the video work directory, keeping only paths that end in
        // "mp4".
        List<Work> videoList = new ArrayList<>();
        String videoDirPath = BaseConstants.WORK_PATH;
        ArrayList<String> videoPaths = FileUtils.getFiles(videoDirPath);
        for (int j = 0; j < videoPaths.size(); j++) {
            String videoPath = videoPaths.get(j);
            if (videoPath.endsWith("mp4")) {
                Work work = new Work(videoPath, false, false);
                videoList.add(work);
            }
        }
        Collections.reverse(videoList);
        mVideoList.clear();
        mVideoList.addAll(videoList);
        mVideoAdapter.notifyDataSetChanged();

        if (GeneralUtils.isNullOrZeroSize(mVideoList)) {
            isVideoWorkEmpty = true;
            mRootView.emptyLoading();
        } else {
            isVideoWorkEmpty = false;
            mRootView.hideLoading();
        }
    }

    /**
     * Returns the flag from the last setVideoData run; it is false before any scan.
     */
    public boolean isVideoWorkEmpty() {
        return isVideoWorkEmpty;
    }

    public boolean isAudioWorkEmpty() {
        return isAudioWorkEmpty;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
