/*
 * Presenter for the main screen. It loads the banner and recommended-ringtone lists through the
 * model into the view, sends install, activation, daily-open and ad-switch requests, and drives
 * one MediaPlayer to preview list rows. Each row carries a play status that the player callbacks
 * update and the adapter redraws: 3 when idle or stopped, 4 while loading, and 1 once playback
 * starts. The "more" popup downloads the chosen track with OkHttp, or reuses a cached copy, and
 * musicEdit then routes it by operate type 400–404 to the audio cut screen or a system share. A
 * loading dialog is shown before playback and downloads, and it is dismissed by posting message 1
 * to the handler.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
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
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.GlideEngine;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.MusicUtil;
import com.velvovan.cutMaster.app.utils.RxPermissionsUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.MainContract;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.resp.BannerListResp;
import com.velvovan.cutMaster.mvp.ui.adapter.RecomRingAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import iknow.android.utils.BaseUtils;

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
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    private boolean isOpenPermission = false;
    private List<BannerListResp> mBannerList;
    /**
     * Backing list shared with mAdapter. It is only cleared and refilled in place, so the adapter
     * keeps the same reference and notify calls are enough to redraw it.
     */
    private ArrayList<MusicType> mRecomRingList;
    private RecomRingAdapter mAdapter;
    private MediaPlayer mMediaPlayer;
    /**
     * Row index whose preview is playing, or -1 when none. It is set when the player is prepared
     * and cleared on completion, and the next play click uses it to return the old row to status
     * 3.
     */
    private int lastPlayPosition = -1;
    /**
     * Download cursor into the list given to downloadBGM, held in a one-element array so lambdas
     * and OkHttp callbacks can advance it. It is shared by all downloads, so every popup action
     * resets it to 0 before starting.
     */
    final int[] index = {0};//下载歌曲名称从0开始下载
    private String musicName;
    private int lastDownloadPosition = -1;
    /**
     * Holds the loading dialog, not the "more" popup, which is mMorePopupWindow. Message 1 on the
     * handler dismisses whatever dialog this field holds.
     */
    private Dialog mPopupWindow;
    private MyCustomPopupWindow mMorePopupWindow;
    private MusicUtil mMusicUtil=new MusicUtil(mRootView.getActivity());
    /**
     * Most recent OkHttp call made by downloadBGM, kept so cancelDownLoad can abort it.
     */
    private Call call;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Banner request. On success the view shows the banner, and on error it hides it.
     */
    public void reqBanner() {
        mModel.getBannerList(GeneralUtils.getAppName(mRootView.getActivity()), "")
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BannerListResp>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BannerListResp> response) {
                        mRootView.getBanner().setVisibility(View.VISIBLE);
                        // Stored before setBanner runs, so the view can read the new list through
                        // getmBannerList.
                        mBannerList = response;
                        mRootView.setBanner();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getBanner().setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds the list and adapter only on the first call and passes them to the view. Later calls
     * do nothing, so getRecomRingData can call it safely before every refill.
     */
    public void initAdapter() {
        if (mAdapter==null){
            mRecomRingList = new ArrayList<>();
            mAdapter = new RecomRingAdapter(mRecomRingList);
            mAdapter.setOnItemClickListener(new RecomRingAdapter.OnItemClickListener() {
                @Override
                public void onMoreClick(View view, int position) {
                    showMorePopupWindow(position);
                }

                @Override
                public void onPlayClick(View view, int position) {
                    // Any earlier preview is stopped and its player released first. mMediaPlayer
                    // is then null, so playerMusic builds a new one.
                    releasePlayer();
                    String musicPath = mRecomRingList.get(position).getMusicPath();//音乐文件网络地址，进行播放
                    LogUtils.i(TAG, "onPlayClick: 播放状态=" + mRecomRingList.get(position).getPlayStatus());
                    // Status 3 means idle, so the click starts playback. Any other status (4
                    // loading, 1 playing) makes the click a stop: the player was already released
                    // above, and the row only returns to 3.
                    if (mRecomRingList.get(position).getPlayStatus() == 3) {
                        // The row that was playing before is reset to idle, so only one row shows
                        // as playing.
                        if (lastPlayPosition != -1) {
                            mRecomRingList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        // The cache path is the cache directory for type 100 plus the text after
                        // the last "/". For example, a path ending in "/song.mp3" maps to
                        // "<cache>/song.mp3".
                        String audioDir = GeneralUtils.getCacheFilePath(((MainContract.View)
                                mRootView).getActivity(), 100) + File.separator + musicPath.substring(musicPath.lastIndexOf("/") + 1);
                        // 本地缓存不存在时播放网络地址
                        if (!FileUtils.fileIsExists(audioDir)) {
                            audioDir=musicPath;
                        }
                        playerMusic(audioDir, position);
                    } else {
                        mRecomRingList.get(position).setPlayStatus(3);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
            mRootView.setAdapter(mAdapter);
        }

    }


    /**
     * Loads the recommended ringtone categories. An empty or null result returns before
     * hideLoading, so the adapter contents stay as they were.
     */
    public void getRecomRingData() {
        mModel.getRecomRingData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Music>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Music music) {
                        if (GeneralUtils.isNull(music) || GeneralUtils.isNullOrZeroSize(music.getMusicTypeList())) return;
                        mRootView.hideLoading();
                        List<MusicType> list = music.getMusicTypeList();
                        LogUtils.i(TAG, "onNext: " + list.toString());
                        // Makes sure mRecomRingList exists before the clear below, even on the
                        // first successful load.
                        initAdapter();
                        mRecomRingList.clear();
                        mRecomRingList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Opens the system gallery limited to videos, with the camera tile hidden and exactly one item
     * required. The pick is delivered back to the activity under requestCode.
     */
    public void selectVideo(int requestCode) {
        PictureSelector.create(mRootView.getActivity())
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(requestCode);
    }


    /**
     * Sends the device brand, app name and device id for activation counting. The response is only
     * logged, and errors go through mErrorHandler.
     */
    public void setStatics() {
        String deviceClass=GeneralUtils.getBrand(mRootView.getActivity());
        String appName=GeneralUtils.getAppName(mRootView.getActivity());
        String deviceID=GeneralUtils.getDeviceId(mRootView.getActivity());
        LogUtils.i(TAG, "setStatics: "+deviceClass);
        mModel.setStatics(appName,deviceClass,deviceID)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: App激活量统计");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: App激活量统计");
                    }
                });
    }

    /**
     * Fetches the ad switch and stores it as a boolean under key "isAdv" in the "isAdv" preference
     * file.
     */
    public void getAdvStatus(){
        String appName=GeneralUtils.getAppName(mRootView.getActivity());
        mModel.adSwitch(appName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 广告开关");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 广告开关");
                        boolean isAdv=false;
                        // Only the string "1" turns ads on. Any other status, including null,
                        // stays false because the literal is the receiver of equals.
                        if ("1".equals(resp.getStatus())){
                            isAdv=true;
                        }
                        Log.i(TAG, "onNext: "+isAdv);
                        BaseSharedPreference sharedPreference =new BaseSharedPreference
                                (mRootView.getActivity(),"isAdv");
                        sharedPreference.saveBoolean("isAdv",isAdv);
                    }
                });
    }

    /**
     * Runs once per install. The flag defaults to true, so the first call goes on, and it is saved
     * as false before the request. Later calls return early, even if the statistics request below
     * failed.
     */
    public void setFirstOpen(){
        boolean isFalseOpen = new BaseSharedPreference(mRootView.getActivity(),
                "isFalseOpen").getBoolean("isFalseOpen", true);
        if (!isFalseOpen) return;
        /*初始化友盟方法*/
        UMConfigure.init(BaseUtils.getContext().getApplicationContext(), "YOUR_UMENG_APP_KEY",
                "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        /*调试Debug模式开关*/
        UMConfigure.setLogEnabled(LogUtils.isDebug());
        /*切换为自动采集模式*/
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Bugly.init(BaseUtils.getContext().getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Written right after SDK initialisation, so the SDKs are not initialised again on later
        // launches.
        new BaseSharedPreference(mRootView.getActivity(),"isFalseOpen").saveBoolean("isFalseOpen",false);

        String deviceClass=GeneralUtils.getBrand(mRootView.getActivity());
        String appName=GeneralUtils.getAppName(mRootView.getActivity());
        // The version name is sent in the platform field.
        String platform=GeneralUtils.getVersionName(mRootView.getActivity());
        LogUtils.i(TAG, "setFirstOpen: "+deviceClass);
        mModel.firstOpenStatics(appName,deviceClass,platform)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 首次启动App");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 首次启动App");
                    }
                });
    }

    /**
     * Daily-open report, sent at most once for each value of GeneralUtils.getDate(). It is skipped
     * when no username is stored.
     */
    public void setTodayFirstOpen(){
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(userName)) return;
        // The date is appended to the key, so each new date reads a key that has never been
        // written and defaults to true.
        String openKey = "isFalseOpen" + GeneralUtils.getDate();
        boolean isFalseOpen = new BaseSharedPreference(mRootView.getActivity(),
                openKey).getBoolean(openKey, true);
        if (!isFalseOpen) return;
        // The flag is cleared before the request is sent, so a failed request is not retried that
        // day.
        new BaseSharedPreference(mRootView.getActivity(),openKey).saveBoolean(openKey,false);

        String appName=GeneralUtils.getAppName(mRootView.getActivity());
        mModel.todayFirstOpenStatics(appName,userName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 日活统计");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 日活统计");
                    }
                });

    }


    /*
     *  权限功能
     * */
    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    /**
     * 展示 音乐更多 PopupWindow
     */
    private void showMorePopupWindow(int position) {
        // Each of the five rows runs the same sequence with its own operate type: edit 400, share
        // 401, ringtone 402, alarm 403, the "coming" row 404. The sequence is: reset the cursor,
        // wrap the tapped item in a one-element list, show the loading dialog, start downloadBGM,
        // then close the popup.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(),
                R.layout.dialog_music_more);
        RelativeLayout rl_music_edit = contentView.findViewById(R.id.rl_musicEdit);
        RelativeLayout rl_share = contentView.findViewById(R.id.rl_share);
        RelativeLayout rl_setRing = contentView.findViewById(R.id.rl_setRing);
        RelativeLayout rl_setAlarm = contentView.findViewById(R.id.rl_setAlarm);
        RelativeLayout rl_setComing = contentView.findViewById(R.id.rl_setComing);
        rl_music_edit.setOnClickListener(view -> {
            // The shared cursor may still sit at the end of an earlier list. Without this reset
            // the size check would treat the new list as already done.
            index[0] = 0;
            ArrayList<MusicType> prepareDownLoad = new ArrayList<>();
            prepareDownLoad.add(mRecomRingList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(prepareDownLoad, 400);
            // Only the popup closes here. The download goes on behind the loading dialog.
            mMorePopupWindow.dismiss();
        });
        rl_share.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> prepareDownLoad = new ArrayList<>();
            prepareDownLoad.add(mRecomRingList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(prepareDownLoad, 401);
            mMorePopupWindow.dismiss();
        });
        rl_setRing.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> prepareDownLoad = new ArrayList<>();
            prepareDownLoad.add(mRecomRingList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(prepareDownLoad, 402);
            mMorePopupWindow.dismiss();
        });
        rl_setAlarm.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> prepareDownLoad = new ArrayList<>();
            prepareDownLoad.add(mRecomRingList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(prepareDownLoad, 403);
            mMorePopupWindow.dismiss();
        });
        rl_setComing.setOnClickListener(v -> {
            index[0] = 0;
            ArrayList<MusicType> prepareDownLoad = new ArrayList<>();
            prepareDownLoad.add(mRecomRingList.get(position));
            setLoadingDialog("音乐下载中...");
            downloadBGM(prepareDownLoad, 404);
            mMorePopupWindow.dismiss();
        });

        // The click listeners above read mMorePopupWindow when they run. That happens only after
        // this assignment, since the popup can be tapped only once it is shown.
        mMorePopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapWidth(false)
                .isWrapHeight(true)
                .isFocus(true)
                .isOutsideTouch(true)
                .build();
        mMorePopupWindow.show(0.5f);
    }

    /**
     * 播放音乐
     * @param musicPath 音乐路径
     */
    private void playerMusic(String musicPath, int position) {
        // An existing player is reset so it can accept a new data source. After releasePlayer it
        // is null, and a new one is created.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        }else {
            mMediaPlayer.reset();
        }
        // With no network the method returns before the dialog or status change, unless
        // musicPath is a local cache file.
        int  networkStatus = DeviceUtils.getNetworkType(mRootView.getActivity());
        if (networkStatus == 0 && !FileUtils.fileIsExists(musicPath)) return;
        try {

            // The dialog and status 4 appear only after the offline check passes. They are cleared
            // by the prepared callback, or by the catch block through message 1.
            setLoadingDialog("音乐加载中...");
            mRecomRingList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();

            LogUtils.i(TAG, "playerMusic: " + " 播放音乐 " + musicPath);
            mMediaPlayer.setDataSource(musicPath);
            mMediaPlayer.prepareAsync();
            // When preparation finishes, playback starts, the row switches to status 1, it becomes
            // lastPlayPosition, and the loading dialog is dismissed.
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.i(TAG, "onPrepared: " + " 开始播放");
                mMediaPlayer.start();
                mRecomRingList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                lastPlayPosition = position;
                handler.sendEmptyMessage(1);
            });
            // At the end of the track the player is reset for reuse and the playing row returns to
            // idle. lastPlayPosition goes back to -1, so the next click has no previous row to
            // clear.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mRecomRingList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            // setDataSource failed. The loading dialog is dismissed and the row returns to status 3.
            mRecomRingList.get(position).setPlayStatus(3);
            mAdapter.notifyItemChanged(position);
            Toast.makeText(mRootView.getActivity(), "播放失败", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessage(1);
        }

    }


    /**
     * 下载音乐
     *
     * @param prepareDownLoad 下载音乐列表
     */
    public void downloadBGM(ArrayList<MusicType> prepareDownLoad, int operateType) {
        // Reached once every item has a local path; an empty list comes here at once. The handler
        // message then dismisses the loading dialog.
        if (prepareDownLoad.size() <= index[0]) {//下载完毕
            musicEdit(prepareDownLoad, operateType);
            handler.sendEmptyMessage(1);
            return;
        }

        String musicUrl = prepareDownLoad.get(index[0]).getMusicPath();
        LogUtils.i(TAG, "downloadBGM: musicUrl= " + musicUrl+", fileUrl = "+prepareDownLoad.get(index[0]).fileUrl);
        musicName = prepareDownLoad.get(index[0]).getMusicName();
        // 缓存文件是否存在
        String existPath = null;
        try {
            // An IOException from exists leaves existPath null, so the item is downloaded as if it
            // were not cached.
            existPath = mMusicUtil.exists(musicUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (GeneralUtils.isNotNullOrZeroLength(existPath)) {
            prepareDownLoad.get(index[0]).setMusicLocalPath(existPath);
            prepareDownLoad.get(index[0]).setMusicName(musicName);
            index[0] = index[0] + 1;
            downloadBGM(prepareDownLoad, operateType);
        } else {
            int  networkStatus = DeviceUtils.getNetworkType(mRootView.getActivity());
            // Offline with no cached copy: the dialog is dismissed and the chain stops without
            // running musicEdit.
            if (networkStatus == 0) {
                handler.sendEmptyMessage(1);
                return;
            }
            OkHttpClient  okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(musicUrl).get().build();
            call = okHttpClient.newCall(request);
            // enqueue runs the request and these callbacks on OkHttp's worker threads. The
            // recursion and the musicEdit call that follow it therefore run off the calling
            // thread. UI work goes through runOnUiThread or the handler.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mRootView.getActivity()
                            .runOnUiThread(() -> {
                            });
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A non-2xx response is closed and ends the chain with the network toast. The
                    // cursor is not advanced.
                    if (!response.isSuccessful()) {
                        response.close();
                        refreshDownLoadStatus();
                        return;
                    }
                    InputStream ins = response.body().byteStream();
                    try {
                        mMusicUtil.saveFile(ins);
                        // The item's local path is recorded as the cache directory plus the URL's
                        // last path segment. This is the same naming the play click uses to look
                        // for a cached copy.
                        String filePath=GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100)
                                + File.separator + musicUrl.substring(musicUrl.lastIndexOf("/") + 1);
                        prepareDownLoad.get(index[0]).setMusicLocalPath(filePath);
                        index[0] = index[0] + 1;
                        downloadBGM(prepareDownLoad, operateType);
                    } catch (Exception e) {
                        e.printStackTrace();
                        refreshDownLoadStatus();
                    }
                }
            });

        }

    }


    /**
     * Failure path shared by download errors. It dismisses the loading dialog and shows a "network
     * not smooth" toast on the UI thread. Any exception here is printed and swallowed.
     */
    private void refreshDownLoadStatus() {
        try {
            if (lastDownloadPosition != -1) {
                mAdapter.notifyItemChanged(lastPlayPosition);
            }
            handler.sendEmptyMessage(1);
            mRootView.getActivity().runOnUiThread(() ->
                    Toast.makeText(mRootView.getActivity(), "网络不顺畅~", Toast.LENGTH_SHORT).show());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shows a loading dialog with the given text and keeps it in mPopupWindow. Each call replaces
     * the reference, so message 1 only dismisses the newest dialog.
     */
    private void setLoadingDialog(String msg) {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(),
                msg, false,
                false, false, false)
                .show();
    }

    /**
     * Each known type first requests file permission and acts only when it is granted, always
     * reading item 0 of the downloaded list. 401 shares the local file. 400, 402, 403 and 404 open
     * "/music/audioCut" with the name, local path and operate type, and that screen tells the
     * actions apart by operateType. Any other type does nothing.
     */
    private void musicEdit(ArrayList<MusicType> prepareDownLoad, int musicEditType) {
        switch (musicEditType) {
            case 400:
                // 选择文件权限
                RxPermissionsUtils.file1(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        ARouter.getInstance().build("/music/audioCut")
                                .withString("musicName", prepareDownLoad.get(0).getMusicName())
                                .withString("musicPath", prepareDownLoad.get(0).getMusicLocalPath())
                                .withInt("operateType", musicEditType)
                                .navigation();
                    }
                });
                break;
            case 401:
                RxPermissionsUtils.file1(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        // 分享文件到
                        shareAudioFile(prepareDownLoad.get(0).getMusicLocalPath());
                    }
                });

                break;
            case 402:
                RxPermissionsUtils.file1(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        ARouter.getInstance().build("/music/audioCut")
                                .withString("musicPath", prepareDownLoad.get(0).getMusicLocalPath())
                                .withString("musicName", prepareDownLoad.get(0).getMusicName())
                                .withInt("operateType", musicEditType)
                                .navigation();
                    }
                });

                break;
            case 403:
                RxPermissionsUtils.file1(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        ARouter.getInstance().build("/music/audioCut")
                                .withString("musicPath", prepareDownLoad.get(0).getMusicLocalPath())
                                .withString("musicName", prepareDownLoad.get(0).getMusicName())
                                .withInt("operateType", musicEditType)
                                .navigation();
                    }
                });
                break;
            case 404:
                RxPermissionsUtils.file1(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        ARouter.getInstance().build("/music/audioCut")
                                .withString("musicPath", prepareDownLoad.get(0).getMusicLocalPath())
                                .withString("musicName", prepareDownLoad.get(0).getMusicName())
                                .withInt("operateType", musicEditType)
                                .navigation();
                    }
                });
                break;
        }
    }

    /**
     * Message 1 is the only one handled, and it dismisses the current loading dialog if there is
     * one. Play, download, failure and cancel paths all use it, including paths that run on OkHttp
     * threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                if (GeneralUtils.isNotNull(mPopupWindow)) {
                    mPopupWindow.dismiss();
                }
            }
        }
    };

    public void shareAudioFile(String shareToPath) {
        LogUtils.i(TAG, "shareAudioFile: " + shareToPath);
        Uri fileUri = FileUtil.getFileUri(mRootView.getActivity(), "audio/*", new File(shareToPath));
        new Share2.Builder(mRootView.getActivity())
                .setContentType("audio/*")
                .setShareFileUri(fileUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }

    /**
     * Releases the player's resources and clears the field, so the next playerMusic call creates a
     * new MediaPlayer.
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**
     * Sets every row back to status 3 (idle) and redraws. It does not touch the player itself.
     */
    public void setAllPause(){
        if (GeneralUtils.isNotNullOrZeroSize(mRecomRingList)){
            for (int i = 0; i < mRecomRingList.size(); i++) {
                mRecomRingList.get(i).setPlayStatus(3);
                mAdapter.notifyDataSetChanged();
            }

        }
    }
    /**
     * Cancels the last download only if that call was enqueued, and dismisses the loading dialog
     * at once instead of waiting for the callback.
     */
    public void cancelDownLoad(){
        if (GeneralUtils.isNotNull(call) && call.isExecuted()) {
            call.cancel();
            handler.sendEmptyMessage(1);
        }
    }
    public void createDir(){

    }

    public List<BannerListResp> getmBannerList() {
        return mBannerList;
    }

    /**
     * Drops the injected references held by this presenter when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



}
