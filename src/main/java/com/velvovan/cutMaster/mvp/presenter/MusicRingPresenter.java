/*
 * Sets a remote audio file as the device ringtone, reusing a local copy when one exists and
 * otherwise downloading it with OkHttp before handing it to RingUtils. setRing is the entry point:
 * it shows a loading dialog, asks MusicUtil for the local path of the URL, and either applies the
 * ringtone at once or calls downloadBGM. downloadBGM runs the request asynchronously, saves the
 * body through MusicUtil and posts the ringtone call to the main thread one second later. Each
 * path through setRing or a download callback ends by dismissing the dialog kept in
 * mLoadingDialog. The presenter also holds a mutable list of title strings for the view.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.MusicUtil;
import com.velvovan.cutMaster.app.utils.RingUtils;
import com.velvovan.cutMaster.mvp.contract.MusicRingContract;
import com.velvovan.cutMaster.mvp.model.entity.RingBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@ActivityScope
public class MusicRingPresenter extends BasePresenter<MusicRingContract.Model, MusicRingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts empty; setTitleNameList swaps in the caller's own list object, so later addTitle and
     * removeTitle calls change that caller's list too.
     */
    private List<String> titleNameList = new ArrayList<String>();//标题工具集合

    /**
     * Last dialog returned by showLoadingDialog; null until the first call, and
     * dismissLoadingDialog closes only this one.
     */
    private Dialog mLoadingDialog;

    private MusicUtil mMusicUtil;

    @Inject
    public MusicRingPresenter(MusicRingContract.Model model, MusicRingContract.View rootView) {
        super(model, rootView);
        // MusicUtil is built from the view's activity, so the view must already be able to return
        // its activity when the presenter is constructed.
        mMusicUtil = new MusicUtil(mRootView.getActivity());
    }

    public void initTipDialog() {

    }

    /**
     * 设置铃声函数
     *
     * @param url
     * @param title
     */
    public void downloadBGM(String url, String title) {
        // The ringtone directory is created before the network check, so it exists even when no
        // download happens.
        FileUtils.createDirs(BaseConstants.RING_MUSIC);
        // When the reported network type is 0, the dialog is closed and a toast is shown, so no
        // request is sent.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            dismissLoadingDialog();
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        //获取OkHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            // OkHttp calls these callbacks off the main thread, so toasts and dialog work are
            // moved onto the UI thread with runOnUiThread.
            @Override
            public void onFailure(Call call, IOException e) {
                mRootView.getActivity().runOnUiThread(() -> {
                    Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
                    dismissLoadingDialog();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-success status closes the response at once, since its body is never read
                // on this path.
                if (!response.isSuccessful()) {
                    response.close();
                    mRootView.getActivity().runOnUiThread(() -> {
                        Toast.makeText(mRootView.getActivity(), "下载失败~", Toast.LENGTH_SHORT).show();
                        dismissLoadingDialog();
                    });
                    return;
                }
                InputStream is = response.body().byteStream();
                try {
                    mMusicUtil.saveFile(is);
                    // The file name is the text after the last slash, e.g. "a/b/song.mp3" gives
                    // "song.mp3"; with no slash, lastIndexOf returns -1 and the whole string is
                    // used.
                    String heardName = url.substring(url.lastIndexOf("/") + 1);
                    // The expected path joins the cache directory from GeneralUtils with that file
                    // name; it is only computed after saveFile has returned without throwing.
                    String musicPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100) + File.separator + heardName;
                    //延迟执行,等待铃声下载好
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        // On Android Q and newer RingUtils gets a File; older versions get the
                        // plain path together with the TYPE_RINGTONE type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            File file = new File(musicPath);
                            RingUtils.setRingAndroidQ(mRootView.getActivity(), file, title);
                        } else {
                            RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, musicPath, title);//铃声
                        }
                        Log.d(TAG, "onResponse: download:" + musicPath);
                        // The Handler is created fresh for each response, so this clears only what
                        // was posted to it.
                        handler.removeCallbacksAndMessages(null);
                    }, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    mRootView.getActivity().runOnUiThread(() ->
                            Toast.makeText(mRootView.getActivity(), "下载失败~", Toast.LENGTH_SHORT).show());
                }
                // Reached after both a successful save and a caught exception, so the dialog
                // closes either way.
                dismissLoadingDialog();
            }
        });
    }

    public void showLoadingDialog() {
        // Stores the shown dialog so dismissLoadingDialog and the download callbacks can close it
        // later.
        mLoadingDialog = DialogUIUtils.showLoading(mRootView.getActivity(), "下载中...", false, false, false, false).show();
    }

    public void dismissLoadingDialog() {
        // The null check covers calls made before any dialog was shown, e.g. the network check
        // when downloadBGM is called directly.
        if (GeneralUtils.isNotNull(mLoadingDialog)) {
            mLoadingDialog.dismiss();
        }
    }

    public List<String> getTitleNameList() {
        return titleNameList;
    }

    public void setTitleNameList(List<String> title) {
        this.titleNameList = title;
    }

    public void removeTitle(int position) {
        // Removes by index; a position outside 0 to size minus 1 throws IndexOutOfBoundsException
        // from the list.
        titleNameList.remove(position);
    }

    public void addTitle(String title) {
        titleNameList.add(title);
    }

    public int getTitleNumber() {
        return titleNameList.size();
    }

    /**
     * Shows the loading dialog first; the local branch dismisses it here, while the download
     * branch leaves it open for downloadBGM's callbacks to close.
     */
    public void setRing(RingBean ringBean) {
        try {
            showLoadingDialog();
            // On the local branch the ringtone title is the file name taken from the URL, whereas
            // a download passes getWname as the title.
            String heardName = ringBean.getWurl().substring(ringBean.getWurl().lastIndexOf("/") + 1);
            String musicPath = mMusicUtil.exists(ringBean.getWurl());
            // The path from MusicUtil.exists is only trusted once fileIsExists confirms a file is
            // there; otherwise the URL is downloaded.
            if (FileUtils.fileIsExists(musicPath)) {
                // 如果SD卡已经存在, 就不再下载了
                Log.d(TAG, "setRing: test");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File file = new File(musicPath);
                    RingUtils.setRingAndroidQ(mRootView.getActivity(), file, heardName);
                } else {
                    RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, musicPath, heardName);//铃声
                }

                dismissLoadingDialog();
            } else {
                downloadBGM(ringBean.getWurl(), ringBean.getWname());
            }

        } catch (IOException e) {
            // Only errors thrown synchronously land here; failures of the asynchronous download
            // are reported by its own callbacks.
            e.printStackTrace();
            dismissLoadingDialog();
            Toast.makeText(mRootView.getActivity(), "设置铃声失败~", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
