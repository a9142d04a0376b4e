/*
 * Runs a background-music picker screen. The model's music entries are grouped by type into
 * musicMap, with a leading local-music category, and the data feeds two adapters: one for category
 * tabs and one for the tracks of the chosen tab. Tapping a tab swaps the track list, and tapping
 * play plays a local, cached or streamed file through one shared MediaPlayer. Tapping add returns
 * a file to the caller with result code 10, downloading it with OkHttp first if it is not yet on
 * disk. setBgmData must deliver data before any click, because it builds musicMap and the
 * adapters, while lastPlayPosition, lastDownloadPosition and the single loading dialog are shared
 * by all the click and callback paths.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.MusicUtil;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoBeautifyActivity;
import com.velvovan.cutMaster.mvp.ui.adapter.MusicAdapter;
import com.velvovan.cutMaster.mvp.ui.adapter.MusicTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@ActivityScope
public class BgmPresenter extends BasePresenter<BgmContract.Model, BgmContract.View> {
    /**
     * The injected fields are assigned after the constructor returns, so they are still null
     * inside it, and onDestroy nulls them again.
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
     * Created lazily by playerMusic and reset there between tracks; releasePlayer releases it and
     * sets it to null, so the next play builds a new player.
     */
    private MediaPlayer mMediaPlayer;

    /** 分类导航 **/
    private List<MusicType> mMusicTypeList;
    /** 音乐列表 **/
    private List<MusicType> mMusicList;
    /** 列表和类型Adapter **/
    private MusicAdapter mAdapter;
    private MusicTypeAdapter mTypeAdapter;

    /**
     * Maps "本地" to the local tracks and each distinct network type name to its entries; it is
     * rebuilt from scratch on every successful load.
     */
    private Map<String, List<MusicType>> musicMap;
    private MusicUtil mMusicUtil;

    /** 当前播放的position */
    private int lastPlayPosition = -1;
    /** 当前下载的position */
    private int lastDownloadPosition = -1;

    /** 加载dialog */
    private Dialog mPopupWindow;
    /**
     * The most recent download request, kept so that cancelDownLoad can cancel it; a new download
     * overwrites it.
     */
    private Call call;

    @Inject
    public BgmPresenter(BgmContract.Model model, BgmContract.View rootView) {
        super(model, rootView);
        // mRootView is assigned by the super constructor, so the view's activity is already
        // reachable here.
        mMusicUtil = new MusicUtil(mRootView.getActivity());
    }

    /**
     * Builds each adapter once, guarded by the null checks, and hands it to the view. Later loads
     * refill mMusicTypeList and mMusicList in place with clear and addAll, so the adapters keep
     * the same list objects and still see the new data.
     */
    private void initAdapter() {
        if(GeneralUtils.isNull(mTypeAdapter)) {
            //导航
            mMusicTypeList = new ArrayList<>();
            mTypeAdapter = new MusicTypeAdapter(mMusicTypeList);
            mTypeAdapter.setOnItemAddClickListener((view, position) -> {
                // cancelDownLoad resets the row at lastDownloadPosition through
                // refreshDownLoadStatus, so it has to run before that index is cleared to -1.
                cancelDownLoad();
                lastDownloadPosition = -1;
                releasePlayer();
                //设置选中状态，并刷新
                for(int i = 0; i < mMusicTypeList.size(); i++) {
                    if(i == position) {
                        mMusicTypeList.get(i).setChoice(true);
                    }else {
                        mMusicTypeList.get(i).setChoice(false);
                    }
                }
                mTypeAdapter.notifyDataSetChanged();

                //处理播放和加载音乐列表变化
                if(lastPlayPosition != -1) {
                    // The playing row is reset while mMusicList still holds the old tab's tracks,
                    // because lastPlayPosition is an index into that old list.
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    lastPlayPosition = -1;
                }

                // The tapped tab's type name is the map key; for example, tab 0 ("本地") selects the
                // local tracks.
                List<MusicType> musicTypes = musicMap.get(mMusicTypeList.get(position).getType());
                mMusicList.clear();
                mMusicList.addAll(musicTypes);
                mAdapter.notifyDataSetChanged();
            });
            mRootView.setTypeAdapter(mTypeAdapter);
        }

        if(GeneralUtils.isNull(mAdapter)) {
            mMusicList = new ArrayList<>();
            mAdapter = new MusicAdapter(mMusicList);
            mAdapter.setOnItemAddClickListener(new MusicAdapter.OnItemAddClickListener() {
                @Override
                public void onAddClick(View view, int position) {
                    //这里要区分是网络音乐还是本地音乐
                    MusicType musicType = mMusicList.get(position);
                    if(musicType.isNetworkMusic()) {//网络音乐，去下载
                        //下载的时候要判断是否有其他位置按钮正在下载
                        if(lastDownloadPosition != -1) {
                            cancelDownLoad(); //取消之前的下载
                            mMusicList.get(lastDownloadPosition).setDownLoad(false);//取消之前下载的状态
                            lastDownloadPosition = -1;
                        }
                        musicType.setDownLoad(true);
                        mAdapter.notifyDataSetChanged();
                        //拿到文件路径
                        lastDownloadPosition = position;
                        try {
                            String filePath = mMusicUtil.exists(musicType.getFilePath());
                            String bgmName = musicType.getMusicName();
                            LogUtils.i(TAG, "onAddClick: " + position+ ", " + musicType.getFilePath() + ", " + bgmName);
                            // A null or empty result from exists means the file is not on disk
                            // yet, so it is fetched; otherwise the found path is returned at once.
                            if(GeneralUtils.isNullOrZeroLength(filePath)) {//文件不存在,去下载
                                downloadBGM(musicType.getFilePath(), bgmName);
                            }else {
                                // The caller receives result code 10 with the bgmPath and bgmName
                                // extras, and then this screen closes; the local and download
                                // paths use the same contract.
                                Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                                intent.putExtra("bgmPath", filePath);
                                intent.putExtra("bgmName", bgmName);
                                mRootView.getActivity().setResult(10, intent);
                                mRootView.killMyself();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else {
                        //本地文件直接返回
                        Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                        // Local entries carry their path and name in fileUrl and fileName, not in
                        // getFilePath.
                        intent.putExtra("bgmPath", musicType.fileUrl);
                        intent.putExtra("bgmName", musicType.fileName);
                        mRootView.getActivity().setResult(10, intent);
                        mRootView.killMyself();
                    }
                }

                @Override
                public void onPlayClick(View view, int position) {
                    //停止上次的播放
                    releasePlayer();
                    MusicType musicType = mMusicList.get(position);//这里要区分是网络音乐还是本地音乐
                    String filePath = musicType.getFilePath();
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + musicType.getPlayStatus());
                    if(musicType.getPlayStatus() == 3) {//当前没有播放图标时，准备播放
                        // Only one row shows the playing state, so the previous row goes back to
                        // status 3.
                        if(lastPlayPosition != -1) {
                            mMusicList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }

                        if(musicType.isNetworkMusic()) {
                            //网络音乐，检查缓存中是否存在对应文件
                            String path = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100) + File.separator + filePath.substring(filePath.lastIndexOf("/") + 1);
                            if(FileUtils.fileIsExists(path)) {//本地存在音乐文件
                                playerMusic(path, position);
                            }else {
                                playerMusic(filePath, position);
                            }
                        }else {
                            playerMusic(musicType.fileUrl, position);
                        }
                    }else {//设置暂停图标
                        musicType.setPlayStatus(3);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * Fetches the music list off the main thread, delivers it on the main thread and drops it if
     * the view's lifecycle ends. A failure shows the error state, while a null result or one with
     * no entries shows the empty state.
     */
    public void setBgmData(){
        //BGM音乐

        mModel.getMusic()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Music>(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(Music music) {
                        if(GeneralUtils.isNull(music) || GeneralUtils.isNullOrZeroSize(music.getMusicTypeList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        List<MusicType> musicTypeList = music.getMusicTypeList();
                        // The TreeSet removes duplicate type names and sorts them; for example,
                        // types Rock, Pop, Rock give the tabs 本地, Pop, Rock.
                        Set<String> set = new TreeSet<>();
                        for (int i=0;i<musicTypeList.size();i++){
                            set.add(musicTypeList.get(i).getType());
                        }
                        List<MusicType> types = new ArrayList<>();
                        // The local tab is always first and starts out selected.
                        types.add(0, new MusicType("本地", true));
                        for(String str: set) {
                            types.add(new MusicType(str, false));
                        }

                        musicMap = new HashMap<>();
                        List<MusicType> mData = MusicUtil.getAllLocalMusic(mRootView.getActivity(), 12);
                        musicMap.put("本地", mData);
                        List<MusicType> list;
                        for(String str: set) {
                            list = new ArrayList<>();
                            // Every distinct type rescans the whole entry list, marking each match
                            // as network music so the click handlers take the download or stream
                            // path for it.
                            for(int i = 0; i < musicTypeList.size(); i++) {
                                if(GeneralUtils.isNotNull(str) && str.equals(musicTypeList.get(i).getType())) {
                                    musicTypeList.get(i).setNetworkMusic(true);
                                    list.add(musicTypeList.get(i));
                                }
                            }
                            musicMap.put(str, list);
                        }
                        // types.get(0) is always "本地", so the first list shown is the local music.
                        List<MusicType> musicList = musicMap.get(types.get(0).getType());

                        // Adapters are created only here, once data has arrived, which is why no
                        // click can happen before the first load.
                        initAdapter();

                        mRootView.hideLoading();
                        mMusicTypeList.clear();
                        mMusicTypeList.addAll(types);
                        mTypeAdapter.notifyDataSetChanged();

                        mMusicList.clear();
                        mMusicList.addAll(musicList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * BGM下载
     * @param bgmUrl
     */
    public void downloadBGM(String bgmUrl, final String bgmName) {
        // Shows the loading dialog and enqueues an HTTP GET. OkHttp calls back on a background
        // thread, so each UI change is posted with runOnUiThread.
        Log.d(TAG, "downloadBGM: " + bgmUrl);
        setLoadingDialog("音乐下载中...");
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(bgmUrl)
                .get()
                .build();

        // Saved so that cancelDownLoad and a new download on another row can cancel this request.
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled download was already reset by cancelDownLoad.
                if (call.isCanceled()) return;
                //下载失败，向UI报告
                mRootView.getActivity().runOnUiThread(()-> ToastManage.s(mRootView.getActivity(), "网络异常~"));
                mRootView.getActivity().runOnUiThread(()-> {
                    refreshDownLoadStatus();
                    mPopupWindow.dismiss();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx reply is closed unread, and the row's download flag and the dialog are
                // reset.
                if (!response.isSuccessful()) {
                    response.close();
                    mRootView.getActivity().runOnUiThread(()-> {
                        refreshDownLoadStatus();
                        mPopupWindow.dismiss();
                    });
                    return;
                }
                InputStream inputStream = response.body().byteStream();
                try {
                    mMusicUtil.saveFile(inputStream);

                    //保存成功，直接跳转控制页面
                    String newFilePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100)
                            + File.separator + bgmUrl.substring(bgmUrl.lastIndexOf("/") + 1);
                    LogUtils.i(TAG, "onResponse: " + newFilePath);

                    Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                    intent.putExtra("bgmPath", newFilePath);
                    intent.putExtra("bgmName", bgmName);
                    LogUtils.i(TAG, "onResponse: " + newFilePath);
                    mRootView.getActivity().setResult(10, intent);
                    mRootView.killMyself();
                }catch (Exception e) {
                    e.printStackTrace();
                    // A cancelled call has already had its row and dialog reset by cancelDownLoad,
                    // so it stops here.
                    if (call.isCanceled()) return;
                    mRootView.getActivity().runOnUiThread(()-> refreshDownLoadStatus());
                }
                // Reached after a successful save or an uncancelled failure; it closes the dialog
                // in both cases.
                mRootView.getActivity().runOnUiThread(()-> {
                    mPopupWindow.dismiss();
                });
            }
        });
    }

    /**
     * 刷新adapter状态
     */
    private void refreshDownLoadStatus() {
        // Clears the download flag of the row at lastDownloadPosition and redraws that row without
        // changing the index itself; a failure here, such as a stale index, is only logged.
        try {
            if(lastDownloadPosition != -1) {
                mMusicList.get(lastDownloadPosition).setDownLoad(false);
                mAdapter.notifyItemChanged(lastDownloadPosition);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音乐
     */
    private void playerMusic(String path, int position) {
        // After releasePlayer the field is null and a new player is made; otherwise the existing
        // one is reset so that it accepts a new data source.
        if(GeneralUtils.isNull(mMediaPlayer))mMediaPlayer = new MediaPlayer();
        else mMediaPlayer.reset();
        try {
            setLoadingDialog("音乐加载中...");
            // Status 4 marks the row while it is preparing; it becomes 1 once playback starts, or
            // 3 on error or completion.
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + path);
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
            //开始播放
            mMediaPlayer.setOnPreparedListener(player -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mMusicList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                lastPlayPosition = position;
                mRootView.getActivity().runOnUiThread(()-> mPopupWindow.dismiss());
            });
            //加载失败
            mMediaPlayer.setOnErrorListener((player, what, extra) -> {
                mMusicList.get(position).setPlayStatus(3);
                mAdapter.notifyItemChanged(position);
                mPopupWindow.dismiss();
                return true;
            });
            //播放完成
            mMediaPlayer.setOnCompletionListener((player)-> {
                //停止播放，重新设置播放器
                mMediaPlayer.reset();
                //切换状态,刷新当前的viewholder
                if (lastPlayPosition != -1) {
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        }catch (IOException e) {
            e.printStackTrace();
            mPopupWindow.dismiss();
        }
    }

    /**
     * 销毁播放器
     */
    public void releasePlayer() {
        // Releasing and then nulling the player makes playerMusic build a fresh one, which is why
        // tab switches and every play tap call this first.
        if(GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 设置加载dialog
     * @param msg
     */
    private void setLoadingDialog(String msg) {
        // Each call replaces the field, so only the most recently shown dialog can be dismissed
        // through it.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), msg, false, false, false, false).show();
    }

    /**
     * 音乐下载停止
     */
    public void cancelDownLoad() {
        // Only a request that has been enqueued is cancelled, and its loading dialog is closed
        // and its item reset with it.
        if(GeneralUtils.isNotNull(call)) {
            // isExecuted is true once the call has been enqueued. Cancelling it makes OkHttp
            // report a cancelled failure, which the download callbacks ignore.
            if(call.isExecuted()) {
                call.cancel();
                mPopupWindow.dismiss();
                refreshDownLoadStatus();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; the injected references are then dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
