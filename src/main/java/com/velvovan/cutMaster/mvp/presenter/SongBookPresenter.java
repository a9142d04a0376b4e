/*
 * Presenter for a song-picker screen that keeps three source lists (local files, network music,
 * network ringtones) and one shown list, mMusicList, which the adapter was built on. Switching
 * tabs or searching refills mMusicList in place with references to the source items, so choice and
 * play flags set on a shown row also land in its source list. Play taps drive a single MediaPlayer
 * and mark each row with a play status. Edit, share, ringtone and selection actions all go through
 * downloadBGM, which brings every chosen item to a local path and then hands the list to
 * musicEdit. initAdapter must run first, because it creates the lists and the adapter that every
 * other method uses.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.MusicUtil;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.mvp.ui.adapter.SongBookAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@ActivityScope
public class SongBookPresenter extends BasePresenter<SongBookContract.Model, SongBookContract.View> {
    /**
     * Injected after construction; onDestroy nulls these four references.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Field initializers run after the super(model, rootView) call returns, so this reads
     * mRootView as the base constructor left it.
     */
    private MusicUtil mMusicUtil = new MusicUtil(mRootView.getActivity());
    private SongBookAdapter mAdapter;
    /**
     * Loading dialog from setLoadingDialog. Each call replaces the reference, so only the latest
     * dialog can be dismissed through this field.
     */
    private Dialog mPopupWindow;
    /**
     * mMusicList is the list the adapter renders and is only changed with clear/addAll, never
     * reassigned. The other three lists hold the full data per source.
     */
    private ArrayList<MusicType> mMusicList, mLocalMusicList, mNetworkMusicList, mNetworkRingList;
    private MediaPlayer mMediaPlayer;
    private String musicName;
    /**
     * Latest enqueued download, kept so cancelDownLoad can cancel it; earlier calls are no longer
     * reachable.
     */
    private Call call;
    private MyCustomPopupWindow mMorePopupWindow;

    /**
     * Values for type, used by setDataShow and searchMusicRefreshData to pick a source list.
     */
    private static final int LOCAL_MUSIC = 300;
    private static final int NETWORK_MUSIC = 301;
    private static final int NETWORK_RING = 302;
    /**
     * operateType values routed by musicEdit. The value can also come from the launching intent's
     * "operateType" extra, whose default 0 matches no case.
     */
    private static final int AUDIO_CUT = 400;
    private static final int AUDIO_SHARE = 401;
    private static final int SET_RINGTONE = 402;
    private static final int SET_ALARM = 403;
    private static final int SET_NOTICE = 404;
    private static final int SPLICE = 405;
    private static final int MIX = 406;
    private static final int CHANGE_VOICE = 505;
    private static final int SPEED_CHANGE = 506;
    /**
     * lastPlayPosition is -1 when no row is marked as playing, otherwise an index into mMusicList.
     * showType is stamped onto items for the adapter.
     */
    private int lastDownloadPosition = -1, type = LOCAL_MUSIC, lastPlayPosition = -1, showType;
    /**
     * A one-element array so lambdas and OkHttp callbacks can advance the download cursor. It is
     * shared by every downloadBGM run, so each entry point resets it to 0 before starting.
     */
    final int[] index = {0};


    @Inject
    public SongBookPresenter(SongBookContract.Model model, SongBookContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化适配器
     */
    public void initAdapter() {
        // Only the first call builds anything; later calls leave the existing lists and adapter
        // untouched.
        if (mAdapter == null) {
            // Local music is read synchronously on the calling thread, while the network lists
            // start empty and are fetched later by setDataShow.
            mLocalMusicList = MusicUtil.getAllLocalMusic(mRootView.getActivity(), 3);
            mNetworkMusicList = new ArrayList<>();
            mNetworkRingList = new ArrayList<>();
            mMusicList = new ArrayList<>();
            for (int i = 0; i < mLocalMusicList.size(); i++) {
                mLocalMusicList.get(i).setShowType(showType);
            }
            mMusicList.clear();
            mMusicList.addAll(mLocalMusicList);
            // The screen starts on the local tab, so an empty local list shows the empty state
            // right away.
            if (GeneralUtils.isNotNullOrZeroSize(mMusicList)) {
                mRootView.hideLoading();
            } else {
                mRootView.emptyLoading();
            }
            // The adapter keeps this list reference, which is why later code mutates mMusicList in
            // place and then notifies.
            mAdapter = new SongBookAdapter(mMusicList);
            mAdapter.setOnItemClickListener(new SongBookAdapter.OnItemClickListener() {
                @Override
                public void onMoreClick(View view, int position) {
                    showMorePopupWindow(position);
                }

                @Override
                public void onPlayClick(View view, int position) {
                    // Any tap drops the current player first, including a tap that stops a playing
                    // row, so playerMusic always starts from a fresh MediaPlayer.
                    releasePlayer();
                    MusicType music = mMusicList.get(position);
                    String musicUrl = music.getMusicPath();
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + music.getPlayStatus());
                    // 播放状态: 3 未播放, 4 加载中, 1 播放中
                    if (music.getPlayStatus() == 3) {
                        // Reset the row that was playing before, so only one row shows a playing
                        // state.
                        if (lastPlayPosition != -1) {
                            mMusicList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        if (music.isNetworkMusic()) {
                            String filePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100) + File.separator + musicUrl.substring(musicUrl.lastIndexOf("/") + 1);
                            if (FileUtils.fileIsExists(filePath)) {
                                playerMusic(filePath, position);
                            } else {
                                playerMusic(musicUrl, position);
                            }
                        } else {
                            // Local items play from fileUrl, not from getMusicPath.
                            playerMusic(music.fileUrl, position);
                        }
                    } else {
                        // Status 4 or 1: the player was already released above, so only the row's
                        // state has to go back to 3.
                        music.setPlayStatus(3);
                        mAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onMultChoiceClick(View view, int position) {
                    // position indexes the shown rows, which may be a search result. Each row is
                    // the same MusicType object as in the list for its type (addAll), so the flag
                    // set here is the one getMultiMusicList reads.
                    boolean isChoiced = mMusicList.get(position).isChoice();
                    LogUtils.i(TAG, "onMultChoiceClick: " + isChoiced);
                    mMusicList.get(position).setChoice(!isChoiced);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onSingleChoiceClick(View view, int position) {

                    // Clearing all four lists drops choices made on other tabs or in an earlier
                    // search, so getSingleMusicList and getMultiMusicList both see a single chosen
                    // item.
                    for (int i = 0; i < mLocalMusicList.size(); i++) {
                        mLocalMusicList.get(i).setChoice(false);
                    }
                    for (int i = 0; i < mNetworkMusicList.size(); i++) {
                        mNetworkMusicList.get(i).setChoice(false);
                    }
                    for (int i = 0; i < mNetworkRingList.size(); i++) {
                        mNetworkRingList.get(i).setChoice(false);
                    }
                    for (int i = 0; i < mMusicList.size(); i++) {
                        mMusicList.get(i).setChoice(false);
                    }
                    mMusicList.get(position).setChoice(true);
                    mAdapter.notifyDataSetChanged();
                }
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * 设置页面数据显示
     */
    public void setDataShow(int type) {
        // Playback stops and the playing row is reset before switching, because lastPlayPosition
        // indexes the old contents of mMusicList.
        releasePlayer();
        if (lastPlayPosition != -1) {
            mMusicList.get(lastPlayPosition).setPlayStatus(3);
            mAdapter.notifyItemChanged(lastPlayPosition);
            lastPlayPosition = -1;
        }
        this.type = type;
        switch (type) {
            case LOCAL_MUSIC:
                // An empty local list shows the empty state and leaves mMusicList as it was.
                if (GeneralUtils.isNullOrZeroSize(mLocalMusicList)) {
                    mRootView.emptyLoading();
                } else {
                    mRootView.hideLoading();
                    mMusicList.clear();
                    mMusicList.addAll(mLocalMusicList);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case NETWORK_MUSIC:
                mRootView.showLoading();
                // Network lists are fetched lazily on first view. The fetch callback calls
                // setDataShow again once the list is filled, which then takes the else branch. If
                // the fetch returns nothing, the list stays empty and the next switch fetches
                // again.
                if (GeneralUtils.isNullOrZeroSize(mNetworkMusicList)) {
                    getNetworkMusicData();
                } else {
                    mRootView.hideLoading();
                    mMusicList.clear();
                    mMusicList.addAll(mNetworkMusicList);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case NETWORK_RING:
                mRootView.showLoading();
                if (GeneralUtils.isNullOrZeroSize(mNetworkRingList)) {
                    getNetworkRingData();
                } else {
                    mRootView.hideLoading();
                    mMusicList.clear();
                    mMusicList.addAll(mNetworkRingList);
                    mAdapter.notifyDataSetChanged();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 播放音乐
     *
     * @param musicUrl
     */
    private void playerMusic(String musicUrl, int position) {
        // After releasePlayer the field is null, so a new player is made. reset() covers a player
        // left over from completion.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }

        // getNetworkType reporting 0 for a path that is not an existing file ends here with a
        // toast, before any state change.
        if (!FileUtils.fileIsExists(musicUrl) && DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastManage.s(mRootView.getActivity(), "网络异常~");
            return;
        }

        try {
            // The loading dialog is dismissed by the prepared callback, the error listener or
            // either catch block.
            setLoadingDialog("音乐加载中...");
            // Status 4 (loading) is shown until onPrepared switches it to 1.
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicUrl);
            mMediaPlayer.setDataSource(musicUrl);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mMusicList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                // Recorded only once playback actually starts, so the completion listener and
                // setDataShow know which row to reset.
                lastPlayPosition = position;
                mRootView.getActivity().runOnUiThread(() -> {
                    if (GeneralUtils.isNotNull(mPopupWindow)) {
                        mPopupWindow.dismiss();
                    }
                });
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    if (GeneralUtils.isNotNull(mPopupWindow)) {
                        mPopupWindow.dismiss();
                    }
                    // Returning false lets MediaPlayer go on to call the completion listener set
                    // below.
                    return false;
                }
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                // On completion the player is reset for reuse and the playing row goes back to 3.
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            if (GeneralUtils.isNotNull(mPopupWindow)) {
                mPopupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (GeneralUtils.isNotNull(mPopupWindow)) {
                mPopupWindow.dismiss();
            }
        }
    }

    /**
     * 更多
     */
    private void showMorePopupWindow(int position) {
        // Each option below wraps the tapped row in a one-item list, resets the shared cursor,
        // shows the loading dialog, starts downloadBGM with its own operateType, and closes this
        // popup.
        final View popupContentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_music_more);

        RelativeLayout rl_musicEdit = popupContentView.findViewById(R.id.rl_musicEdit);
        RelativeLayout rl_share = popupContentView.findViewById(R.id.rl_share);
        RelativeLayout rl_setRing = popupContentView.findViewById(R.id.rl_setRing);
        RelativeLayout rl_setAlarm = popupContentView.findViewById(R.id.rl_setAlarm);
        RelativeLayout rl_setComing = popupContentView.findViewById(R.id.rl_setComing);

        // The lambdas read mMorePopupWindow when clicked, by which time it holds the popup built
        // below.
        rl_musicEdit.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> musicTypes = new ArrayList<>();
            musicTypes.add(mMusicList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(musicTypes, AUDIO_CUT);
            mMorePopupWindow.dismiss();
        });

        rl_share.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> musicTypes = new ArrayList<>();
            musicTypes.add(mMusicList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(musicTypes, AUDIO_SHARE);
            mMorePopupWindow.dismiss();
        });

        rl_setRing.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> musicTypes = new ArrayList<>();
            musicTypes.add(mMusicList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(musicTypes, SET_RINGTONE);
            mMorePopupWindow.dismiss();
        });

        rl_setAlarm.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> musicTypes = new ArrayList<>();
            musicTypes.add(mMusicList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(musicTypes, SET_ALARM);
            mMorePopupWindow.dismiss();
        });

        rl_setComing.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> musicTypes = new ArrayList<>();
            musicTypes.add(mMusicList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(musicTypes, SET_NOTICE);
            mMorePopupWindow.dismiss();
        });

        // A new popup is built on every tap, replacing the previous reference.
        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(popupContentView)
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
     * Called by downloadBGM once every item has a local path and name.
     */
    private void musicEdit(ArrayList<MusicType> musicTypes, int operateType) {

        LogUtils.i(TAG, "musicEdit: " + mMusicList.get(0).getMusicLocalPath() + ", musicName=" + musicTypes.get(0).getMusicName());
        // When the screen was opened to add music, the whole list goes back to the caller as the
        // "musicList" result and the screen closes. operateType is ignored in that case.
        if (mRootView.getActivity().getIntent().getBooleanExtra("isAddMusic", false)) {
            Intent intent2 = new Intent();
            intent2.putExtra("musicList", musicTypes);
            mRootView.getActivity().setResult(11, intent2);
            mRootView.killMyself();
        } else {
            switch (operateType) {
                case SET_ALARM:
                case SET_NOTICE:
                case SET_RINGTONE:
                    // Cut, ringtone, alarm and notice all open the same cut screen with only the
                    // first item; operateType tells that screen what to do.
                    ARouter.getInstance().build("/music/audioCut")
                            .withString("musicName", musicTypes.get(0).getMusicName())
                            .withString("musicPath", musicTypes.get(0).getMusicLocalPath())
                            .withInt("operateType", operateType)
                            .navigation();
                    break;
                case AUDIO_CUT:
                    ARouter.getInstance().build("/music/audioCut")
                            .withString("musicPath", musicTypes.get(0).getMusicLocalPath())
                            .withString("musicName", musicTypes.get(0).getMusicName())
                            .withInt("operateType", operateType)
                            .navigation();
                    break;
                case AUDIO_SHARE:
                    // Sharing uses the local path set by downloadBGM, so network songs are shared
                    // from the cache.
                    shareAudioFile(musicTypes.get(0).getMusicLocalPath());
                    break;
                // Splice and mix pass the whole selected list, not just the first item.
                case SPLICE://拼接
                    ARouter.getInstance().build("/music/songJoint")
                            .withParcelableArrayList("musicList", musicTypes)
                            .withInt("operateType", operateType)
                            .navigation();
                    break;
                case CHANGE_VOICE://变声
                    ARouter.getInstance().build("/music/audioChange")
                            .withString("musicName", musicTypes.get(0).getMusicName())
                            .withString("musicPath", musicTypes.get(0).getMusicLocalPath())
                            .navigation();
                    break;
                case SPEED_CHANGE://变速
                    ARouter.getInstance().build("/music/audioSpeed")
                            .withString("musicName", musicTypes.get(0).getMusicName())
                            .withString("musicPath", musicTypes.get(0).getMusicLocalPath())
                            .navigation();
                    break;
                case MIX://混音
                    ARouter.getInstance().build("/music/audioMixer")
                            .withParcelableArrayList("musicList", musicTypes)
                            .withInt("operateType", operateType)
                            .navigation();
                    break;
                // Includes operateType 0 from a missing intent extra, which does nothing.
                default:
                    break;
            }
        }


    }


    /**
     * 分享音乐
     *
     * @param musicFilePath
     */
    public void shareAudioFile(String musicFilePath) {
        LogUtils.i(TAG, "shareAudioFile: " + musicFilePath);

        Uri shareFileUri = FileUtil.getFileUri(mRootView.getActivity(), "audio/*", new File(musicFilePath));
        new Share2.Builder(mRootView.getActivity())
                .setContentType("audio/*")
                .setShareFileUri(shareFileUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }

    /**
     * 网络网络铃声数据
     */
    @SuppressLint("CheckResult")
    public void getNetworkRingData() {

        // On a non-empty response each item is marked as network music, stamped with showType and
        // copied into mNetworkRingList. setDataShow(NETWORK_RING) then finds the list filled and
        // shows it, switching the view to ringtones whichever tab is current when the response
        // arrives. An empty response clears the list and shows the empty state. Errors go to
        // mErrorHandler and then the error state.
        mModel.getNetworkRingData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Music>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Music music) {
                        if (!GeneralUtils.isNull(music) && !GeneralUtils.isNullOrZeroSize(music.getMusicTypeList())) {
                            List<MusicType> musicTypes = music.getMusicTypeList();
                            for (int i = 0; i < musicTypes.size(); i++) {
                                musicTypes.get(i).setNetworkMusic(true);
                                musicTypes.get(i).setShowType(showType);
                            }
                            mNetworkRingList.clear();
                            mNetworkRingList.addAll(musicTypes);
                        } else {
                            mNetworkRingList.clear();
                            mRootView.emptyLoading();
                            return;
                        }
                        setDataShow(NETWORK_RING);
                    }
                });

    }


    /**
     * 网络音乐数据
     */
    @SuppressLint("CheckResult")
    public void getNetworkMusicData() {

        // Same flow as getNetworkRingData, but for mNetworkMusicList and the NETWORK_MUSIC tab.
        mModel.getNetworkMusicData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Music>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Music music) {

                        if (!GeneralUtils.isNull(music) && !GeneralUtils.isNullOrZeroSize(music.getMusicTypeList())) {
                            List<MusicType> musicTypes = music.getMusicTypeList();
                            for (int i = 0; i < musicTypes.size(); i++) {
                                musicTypes.get(i).setNetworkMusic(true);
                                musicTypes.get(i).setShowType(showType);
                            }
                            mNetworkMusicList.clear();
                            mNetworkMusicList.addAll(musicTypes);
                        } else {
                            mNetworkMusicList.clear();
                            mRootView.emptyLoading();
                            return;
                        }
                        setDataShow(NETWORK_MUSIC);
                    }
                });
    }

    /**
     * 下载网络音乐
     *
     * @param musicList
     * @param operateType
     */
    public void downloadBGM(ArrayList<MusicType> musicList, int operateType) {
        // Walks musicList one item at a time using the shared index[0], recursing after each item.
        // Example with [local, network]: item 0 gets name and path from fileName and fileUrl, and
        // index becomes 1. Item 1 has no cached copy, so it is enqueued; onResponse sets its path,
        // index becomes 2, and the next call reaches the base case and calls musicEdit. When
        // reached from onResponse, musicEdit runs on OkHttp's thread and only the dismiss is
        // posted to the UI thread.
        LogUtils.i(TAG, "downloadBGM: " + musicList.size() + ", " + index[0]);
        if (musicList.size() <= index[0]) {
            musicEdit(musicList, operateType);
            mRootView.getActivity().runOnUiThread(() -> {
                if (GeneralUtils.isNotNull(mPopupWindow)) {
                    mPopupWindow.dismiss();
                }
            });
            return;
        }
        String musicUrl = musicList.get(index[0]).getMusicPath();
        LogUtils.i(TAG, "downloadBGM: musicUrl= " + musicUrl + ", fileUrl = " + musicList.get(index[0]).fileUrl);
        if (musicList.get(index[0]).isNetworkMusic()) {
            musicName = musicList.get(index[0]).getMusicName();
            String bgmPath = null;
            try {
                // On IOException bgmPath stays null, which falls through to a download.
                bgmPath = mMusicUtil.exists(musicUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A cached copy skips the network and moves on at once.
            if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
                musicList.get(index[0]).setMusicLocalPath(bgmPath);
                musicList.get(index[0]).setMusicName(musicName);
                index[0]++;
                downloadBGM(musicList, operateType);
            } else {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(musicUrl)
                        .get()
                        .build();
                Call call = okHttpClient.newCall(request);
                // Stored so cancelDownLoad can stop the current request.
                this.call = call;
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mRootView.getActivity().runOnUiThread(() -> {
                            if (GeneralUtils.isNotNull(mPopupWindow)) {
                                ToastManage.s(mRootView.getActivity(), "网络异常~");
                                mPopupWindow.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // A non-2xx reply also stops the walk; the response is closed before
                        // returning.
                        if (!response.isSuccessful()) {
                            response.close();
                            refreshDownLoadStatus();
                            return;
                        }
                        InputStream is = response.body().byteStream();
                        try {
                            mMusicUtil.saveFile(is);
                            // The path is built the same way onPlayClick looks up the cache, from
                            // the last URL segment. The log line after it records whether a file
                            // exists there.
                            String bgmPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100) + File.separator + musicUrl.substring(musicUrl.lastIndexOf("/") + 1);
                            musicList.get(index[0]).setMusicLocalPath(bgmPath);
                            LogUtils.i(TAG, "onResponse: index=" + index[0] + ", bgmPath= " + bgmPath);
                            LogUtils.i(TAG, "onResponse: " + FileUtils.fileIsExists(bgmPath));
                            index[0]++;
                            downloadBGM(musicList, operateType);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            refreshDownLoadStatus();
                        }
                    }
                });
            }
        } else {
            // Local items need no I/O: fileName and fileUrl become the name and local path.
            musicList.get(index[0]).setMusicName(musicList.get(index[0]).fileName);
            musicList.get(index[0]).setMusicLocalPath(musicList.get(index[0]).fileUrl);
            index[0]++;
            downloadBGM(musicList, operateType);
        }
    }

    /**
     * 刷新下载状态
     */
    private void refreshDownLoadStatus() {
        try {
            if (lastDownloadPosition != -1) {
                mAdapter.notifyItemChanged(lastPlayPosition);
            }
            // Posted to the UI thread because this is called from OkHttp callbacks. The toast only
            // shows while the loading dialog reference is set.
            mRootView.getActivity().runOnUiThread(() -> {
                if (GeneralUtils.isNotNull(mPopupWindow)) {
                    Toast.makeText(mRootView.getActivity(), "网络不顺畅~", Toast.LENGTH_SHORT).show();
                    mPopupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        // Release plus null means the next playerMusic builds a new player. Repeated calls do
        // nothing.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownLoad() {
        // Cancels only a call that was enqueued, then closes the loading dialog.
        if (GeneralUtils.isNotNull(call) && call.isExecuted()) {
            call.cancel();
            if (GeneralUtils.isNotNull(mPopupWindow)) {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Restamps showType on the rows currently shown; items in the other lists keep their old value
     * until they are stamped again.
     */
    public void refreshData() {
        for (int i = 0; i < mMusicList.size(); i++) {
            mMusicList.get(i).setShowType(showType);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Filters the source list for the current tab with a case-sensitive contains on musicName or
     * fileName. An empty search string matches every item with a non-empty name. No match shows
     * the empty state and leaves mMusicList as it was. Matches are the same objects as in the
     * source list.
     */
    public void searchMusicRefreshData(String searchString) {
        LogUtils.i(TAG, "searchMusicRefreshData: " + searchString);
        List<MusicType> searchData = new ArrayList<>();

        switch (type) {
            case LOCAL_MUSIC:
                if (GeneralUtils.isNotNullOrZeroSize(mLocalMusicList)) {
                    for (int i = 0; i < mLocalMusicList.size(); i++) {
                        String musicName = mLocalMusicList.get(i).getMusicName();
                        String fileName = mLocalMusicList.get(i).fileName;
                        Log.i(TAG, "searchMusicRefreshData: " + mLocalMusicList.get(i).toString());
                        if ((GeneralUtils.isNotNullOrZeroLength(musicName) && musicName.contains(searchString))
                                || (GeneralUtils.isNotNullOrZeroLength(fileName) && fileName.contains(searchString))) {
                            searchData.add(mLocalMusicList.get(i));
                        }
                    }
                }
                break;
            case NETWORK_MUSIC:
                if (GeneralUtils.isNotNullOrZeroSize(mNetworkMusicList)) {
                    for (int i = 0; i < mNetworkMusicList.size(); i++) {
                        String musicName = mNetworkMusicList.get(i).getMusicName();
                        String fileName = mNetworkMusicList.get(i).fileName;
                        Log.i(TAG, "searchMusicRefreshData: " + mNetworkMusicList.get(i).toString());
                        if ((GeneralUtils.isNotNullOrZeroLength(musicName) && musicName.contains(searchString))
                                || (GeneralUtils.isNotNullOrZeroLength(fileName) && fileName.contains(searchString))) {
                            searchData.add(mNetworkMusicList.get(i));
                        }
                    }
                }
                break;
            case NETWORK_RING:
                if (GeneralUtils.isNotNullOrZeroSize(mNetworkRingList)) {
                    for (int i = 0; i < mNetworkRingList.size(); i++) {
                        String musicName = mNetworkRingList.get(i).getMusicName();
                        String fileName = mNetworkRingList.get(i).fileName;
                        Log.i(TAG, "searchMusicRefreshData: " + mNetworkRingList.get(i).toString());
                        if ((GeneralUtils.isNotNullOrZeroLength(musicName) && musicName.contains(searchString))
                                || (GeneralUtils.isNotNullOrZeroLength(fileName) && fileName.contains(searchString))) {
                            searchData.add(mNetworkRingList.get(i));
                        }
                    }
                }
                break;
            default:
                break;
        }
        if (GeneralUtils.isNullOrZeroSize(searchData)) {
            mRootView.emptyLoading();
        } else {
            mRootView.hideLoading();
            mMusicList.clear();
            mMusicList.addAll(searchData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects chosen items from all three source lists, in local, network music, ring order, so
     * choices made on other tabs are included. The operation comes from the launching intent's
     * "operateType" extra.
     */
    public void getMultiMusicList() {

        ArrayList<MusicType> musicTypes = new ArrayList<>();

        for (int i = 0; i < mLocalMusicList.size(); i++) {
            if (mLocalMusicList.get(i).isChoice()) {
                musicTypes.add(mLocalMusicList.get(i));
            }
        }

        for (int i = 0; i < mNetworkMusicList.size(); i++) {
            if (mNetworkMusicList.get(i).isChoice()) {
                musicTypes.add(mNetworkMusicList.get(i));
            }
        }
        for (int i = 0; i < mNetworkRingList.size(); i++) {
            if (mNetworkRingList.get(i).isChoice()) {
                musicTypes.add(mNetworkRingList.get(i));
            }
        }

        if (GeneralUtils.isNullOrZeroSize(musicTypes)) {
            Toast.makeText(mRootView.getActivity(), "请选择至少一首音乐", Toast.LENGTH_SHORT).show();
            return;
        }
        index[0] = 0;
        setLoadingDialog("音乐下载中...");
        downloadBGM(musicTypes, mRootView.getActivity().getIntent().getIntExtra("operateType", 0));
    }

    /**
     * Scans only the shown list; onSingleChoiceClick keeps at most one item chosen.
     */
    public void getSingleMusicList() {

        ArrayList<MusicType> musicTypes = new ArrayList<>();

        for (int i = 0; i < mMusicList.size(); i++) {
            if (mMusicList.get(i).isChoice()) {
                musicTypes.add(mMusicList.get(i));
            }
        }

        if (GeneralUtils.isNullOrZeroSize(musicTypes)) {
            Toast.makeText(mRootView.getActivity(), "请选择一首音乐", Toast.LENGTH_SHORT).show();
            return;
        }

        index[0] = 0;
        setLoadingDialog("音乐下载中...");
        downloadBGM(musicTypes, mRootView.getActivity().getIntent().getIntExtra("operateType", 0));

    }

    public int getShowType() {
        return showType;
    }

    /**
     * Does not touch existing items; refreshData must be called to apply the new value.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }


    /**
     * Each call shows a new dialog and overwrites mPopupWindow, so a dialog from an earlier call
     * can no longer be dismissed through the field.
     */
    private void setLoadingDialog(String message) {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), message, false, false, false, false).show();
    }
}
