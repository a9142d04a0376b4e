/*
 * Drives a video-extraction screen: a link entered by the user is posted to a remote extract
 * endpoint, and the returned cover, media URL and caption are stored for the view to read, refresh
 * with and download. Closing an ad, or a direct call, starts getExtraVideoKey, which fetches an
 * encrypted credential through the model, RSA-decodes it and hands the client id and secret to
 * extraVideo, which posts the link on a background thread. The isExtra flag is shared by these
 * steps and blocks a second extraction until a failure or completion path clears it. getVipTime
 * sets the VIP flags that choose which per-day counter in shared preferences is decremented after
 * each successful request. downloadVideoToLocal saves the stored videoUrl to a file behind a
 * loading popup.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ad.utils.NewInsertAdUtils;
import com.velvovan.ad.utils.RewardAdUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.OkhttpManager;
import com.velvovan.cutMaster.app.ReqCallBack;
import com.velvovan.cutMaster.app.utils.Base64Utils;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.DigestUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RSAUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp2;
import com.velvovan.cutMaster.mvp.model.entity.VideoExtractNewResp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.ksads.AdStateListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@ActivityScope
public class VideoExtractPresenter extends BasePresenter<VideoExtractContract.Model, VideoExtractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The link the user entered, set through setBeforeVideoUrl; extraVideo strips all whitespace
     * from it and writes the result back here before posting it.
     */
    private String beforeVideoUrl;
    /**
     * Filled from the first media item of a successful extraction; downloadVideoToLocal does
     * nothing while it is null or empty.
     */
    private String videoUrl;
    private String cover;
    private String text;
    /**
     * Both VIP flags are set only by getVipTime and only ever to true, so once set they stay set
     * for the life of this presenter.
     */
    private boolean isForeverVip = false;
    private boolean isVip = false;
    /**
     * In-flight guard for the extraction chain; set in getExtraVideoKey and cleared on the error
     * paths there or by the worker thread in IiiLabApiExample.
     */
    private boolean isExtra = false;
    /**
     * Holds the popup made by setLoadingDialog so the download callbacks can dismiss it; each
     * setLoadingDialog call replaces it with a new window.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    @Inject
    public VideoExtractPresenter(VideoExtractContract.Model model, VideoExtractContract.View rootView) {
        super(model, rootView);
    }

    public void loadRewardedAd() {
        loadTT();
    }

    /**
     * Initializes the ad holder with the current activity and loads a rewarded video. Only
     * onAdClose does real work: it starts getExtraVideoKey, so extraction begins when the ad is
     * closed, and the verify and reward callbacks below take no part in that decision.
     */
    private void loadTT() {
        TTAdManagerHolder.init(mRootView.getActivity());
        RewardAdUtils adUtils = new RewardAdUtils(mRootView.getActivity());
        adUtils.loadRewardAd(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogUtils.i(TAG, "onAdShow: ");
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.i(TAG, "onAdVideoBarClick: ");
            }

            @Override
            public void onAdClose() {
                LogUtils.i(TAG, "onAdClose: ");
                getExtraVideoKey();
            }

            @Override
            public void onVideoComplete() {
                LogUtils.i(TAG, "onVideoComplete: ");

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Same pattern with the other ad helper: when its ad reports onClose, extraction starts
     * through getExtraVideoKey.
     */
    private void loadMenta() {
        TTAdManagerHolder.init(mRootView.getActivity());
        NewInsertAdUtils adUtils = new NewInsertAdUtils(mRootView.getActivity());
        adUtils.loadNewInsertAd(new AdStateListener() {
            @Override
            public void onClose() {
                getExtraVideoKey();
            }

            @Override
            public void onAdLoadSuccess(View view) {
            }
        });
    }

    /**
     * First stage of extraction: checks connectivity and the isExtra guard, then asks the model
     * for an encrypted credential and, on success, passes the decoded client id and secret to
     * extraVideo.
     */
    public void getExtraVideoKey() {
        // A network type of 0 is treated as offline: a toast is shown and no request is made,
        // leaving isExtra untouched.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastManage.s(mRootView.getActivity(), "网络异常~");
            return;
        }
        if (isExtra) {
            ToastManage.s(mRootView.getActivity(), "正在提取~");
            return;
        }
        // Set before the request so that repeated taps while it is in flight hit the guard above
        // and only show a toast.
        isExtra = true;
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // In RxJava only the subscribeOn nearest the source takes effect, so the request runs on
        // the io scheduler and results are delivered on the main thread.
        mModel.getExtraVideoKey(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Resp2>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView == null) return;
                        isExtra = false;
                        ToastManage.s(mRootView.getActivity(), "视频提取失败，请重试1");
                        LogUtils.i(TAG, "onError: "+t.getMessage());
                    }

                    @Override
                    public void onNext(Resp2 resp) {
                        if (mRootView == null) return;
                        // A missing response or an empty sign is treated as a failure and clears
                        // the guard so the user can retry.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroLength(resp.getSign())) {
                            ToastManage.s(mRootView.getActivity(), "视频提取失败，请重试2");
                            isExtra = false;
                            return;
                        }
                        try {
                            // The sign is Base64 text; it is decoded to bytes, RSA-decrypted with
                            // the held private key into a JSON string, and parsed back into a
                            // Resp2 that carries the client id and secret.
                            String result = RSAUtils.decode(RSAUtils.privateKey, Base64Utils.decode(resp.getSign()));
                            Gson gson = new Gson();
                            Resp2 resp2 = gson.fromJson(result, new TypeToken<Resp2>() {
                            }.getType());
                            // isExtra stays true here; the thread started by extraVideo clears it
                            // once the extract request ends.
                            extraVideo(resp2.getClientId(), resp2.getClinetIdSecretKey());
                            Log.d(TAG, "onNextssss: "+resp2.getClientId());
                        } catch (Exception e) {
                            e.printStackTrace();
                            isExtra = false;
                            ToastManage.s(mRootView.getActivity(), "视频提取失败，请重试");
                        }
                    }
                });
    }

    /**
     * Loads the user's VIP info for this app and username; the stream is bound to the view
     * lifecycle, so it is disposed when the view goes away.
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                        if (mRootView == null) return;
                        ToastManage.s(mRootView.getActivity(), "网络异常~");
                    }

                    @Override
                    public void onNext(VipInfoResp resp) {
                        if (mRootView == null) {
                            return;
                        }
                        LogUtils.i(TAG, "onNext:  " + resp.toString());
                        if (GeneralUtils.isNull(resp)) {
                            return;
                        }
                        // A flag is set only when days remain and the mark contains "VIP": the
                        // exact mark "终身VIP" sets isForeverVip, and any other mark containing VIP
                        // sets isVip. With day 0 or a null mark, neither flag changes.
                        if (resp.getDay() > 0) {
                            if (GeneralUtils.isNotNull(resp.getMark()) && resp.getMark().contains("VIP")) {
                                if ("终身VIP".equals(resp.getMark())) {
                                    isForeverVip = true;
                                } else {
                                    isVip = true;
                                }
                            }
                        }
                    }
                });
    }

    public boolean isForeverVip() {
        return isForeverVip;
    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * Shows a centered VIP prompt. Its open button navigates to the pay route only when
     * GeneralUtils.checkToken passes for that route, and then dismisses the popup in either case.
     */
    public void showDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        TextView tv_hint = contentView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint4);
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentVieww -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        Button btnOpen = contentView.findViewById(R.id.btn_open);
        btnOpen.setOnClickListener(view -> {
            // 处理开通VIP的逻辑
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay")) {
                // ARouter's navigation with an activity and request code 10 starts the pay screen
                // for a result, so the answer comes back to this activity's onActivityResult with
                // code 10.
                ARouter.getInstance().build("/mine/pay").withBoolean("isSave", true).navigation(mRootView.getActivity(), 10);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * Builds a loading popup that cannot take focus and ignores outside touches, so the user
     * cannot dismiss it while the file downloads; Glide animates the loading image inside it.
     */
    public void setLoadingDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = contentView.findViewById(R.id.iv_loading);
        TextView tv_hint = contentView.findViewById(R.id.tv_hint);
        tv_hint.setText("视频下载中...");
        Glide.with(mRootView.getActivity())
                .load(R.mipmap.loading)
                .into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentVieww -> {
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

    /**
     * Saves the media from the last successful extraction to a file. With no network it shows a
     * toast, and with an empty videoUrl it returns silently without showing the loading popup.
     */
    public void downloadVideoToLocal() {
        //先判断网络
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastManage.s(mRootView.getActivity(), "网络异常~");
            return;
        }
        if (GeneralUtils.isNotNullOrZeroLength(videoUrl)) {
            //设置下载视频路径
            String destPath = BaseConstants.WORK_PATH + GeneralUtils.getTimeStamp() + ".mp4";
            LogUtils.i(TAG, "downloadVideoToLocal: " + destPath);
            // Shown before the download starts, so both callbacks can rely on mLoadingPopupWindow
            // being set.
            setLoadingDialog();
            //开始下载
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(videoUrl, destPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    // On success the popup is closed, the file is passed to FileUtils.scanFile, a
                    // saved toast is shown, and the app moves to the works route.
                    mLoadingPopupWindow.dismiss();
                    FileUtils.scanFile(mRootView.getActivity(), destPath);
                    ToastManage.s(mRootView.getActivity(), "已保存到相册");
                    ARouter.getInstance().build("/mine/works").navigation();
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    Log.e("视频提取", "errorMsg:" + errorMsg);
                    mLoadingPopupWindow.dismiss();
                    ToastManage.s(mRootView.getActivity(), "下载失败,请重试");
                }

                @Override
                public void onReqProgress(int progress) {

                }
            });
        }
    }

    /**
     * Removes every run of whitespace from the stored link, including runs inside it, so "ab c\n"
     * becomes "abc", and forwards it with the credentials to IiiLabApiExample.
     */
    public void extraVideo(String clientId, String clientSecret) {
        String timestamp = String.valueOf(GeneralUtils.getTimeStamp());
        // 将 videoUrl、timestamp 和 clientSecret 拼接起来
        String plainText = beforeVideoUrl + timestamp + clientSecret;
        // 使用 MD5 算法加密拼接后的字符串
        String ciphertext = DigestUtils.md5Hex(plainText);
        if (beforeVideoUrl != null) {
            beforeVideoUrl = beforeVideoUrl.replaceAll("\\s+", "");
        } else {
            beforeVideoUrl = null;
        }
        IiiLabApiExample(clientId, clientSecret, beforeVideoUrl);
    }

    /**
     * Runs the extract request on a new thread with its own OkHttpClient: a JSON body built from
     * the single key url and its value, with the client id and secret sent as headers. execute
     * blocks that thread, and try-with-resources closes the response on every path.
     */
    public void IiiLabApiExample(String clientId, String clientSecret, String url) {
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, GeneralUtils.getJson(new String[]{"url"}, new String[]{url}));
            Request request = new Request.Builder().url("https://service.iiilab.com/openapi/extract").post(body).addHeader("Content-Type", "application/json").addHeader("x-client-id", clientId).addHeader("x-client-secret", clientSecret).build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    String responseBody = response.body().string();
                    LogUtils.i(TAG, "onNext: " + responseBody);
                    System.out.println("响应成功：" + responseBody);
                    // The usage counter is chosen by VIP level and decremented before the body is
                    // parsed, so an HTTP success with no media still uses one extraction. Toasts
                    // go through runOnUiThread because this code runs on the worker thread.
                    if (isForeverVip()) {
                        setTodayFVipFreeExtractNum(mRootView.getActivity());
                        mRootView.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastManage.s(mRootView.getActivity(), "今日还可免广告提取" + getTodayFVipFreeExtractNum(mRootView.getActivity()) + "次。");
                            }
                        });
                    } else if (isVip()) {
                        // Example for a VIP user: the first success of the day turns the default 3
                        // into 2 and the toast reports 2; after the fourth success the value is -1
                        // and only the upgrade hint is shown.
                        setTodayVipFreeExtractNum(mRootView.getActivity());
                        int todayExtractNum = getTodayVipFreeExtractNum(mRootView.getActivity());
                        if (todayExtractNum >= 0) {
                            mRootView.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastManage.s(mRootView.getActivity(), "今日还可提取" + todayExtractNum + "次，快去开通终身VIP无限提取吧。");
                                }
                            });
                        } else {
                            mRootView.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastManage.s(mRootView.getActivity(), "快去开通终身VIP无限提取吧。");
                                }
                            });
                        }
                    } else {
                        // For other users the default is 1: the first success saves 0 and reports
                        // 0 remaining, and the second saves -1 and shows the upgrade hint.
                        setTodayExtractNum(mRootView.getActivity());
                        int todayExtractNum = getTodayExtractNum(mRootView.getActivity());
                        if (todayExtractNum >= 0) {
                            mRootView.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastManage.s(mRootView.getActivity(), "今日还可提取" + todayExtractNum + "次，快去开通终身VIP无限提取吧。");
                                }
                            });
                        } else {
                            mRootView.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastManage.s(mRootView.getActivity(), "快去开通终身VIP无限提取吧。");
                                }
                            });
                        }
                    }
                    Gson gson = new Gson();
                    VideoExtractNewResp videoExtractResponse = gson.fromJson(responseBody, VideoExtractNewResp.class);
                    // A null parse result or an empty media list counts as a failure: the guard is
                    // cleared and the retry toast is posted.
                    if (videoExtractResponse == null || videoExtractResponse.getMedias() == null || videoExtractResponse.getMedias().isEmpty()) {
                        isExtra = false;
                        showExtractFailed();
                        return;
                    }
                    // Only the first media item is used; the view reads these fields through the
                    // getters once refreshView runs.
                    cover = videoExtractResponse.getMedias().get(0).getPreviewUrl();
                    videoUrl = videoExtractResponse.getMedias().get(0).getResourceUrl();
                    text = videoExtractResponse.getText();
                    // refreshView and addVideoExtraCount are posted to the UI thread and run only
                    // if the view is still attached when the runnable executes.
                    runOnView(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.refreshView();
                            addVideoExtraCount();
                        }
                    });
                    // Cleared on the worker thread after the UI work has been posted, so a new
                    // extraction may start before refreshView has run.
                    isExtra = false;
                } else {
                    isExtra = false;
                    System.out.println("响应失败：" + response.code() + " - " + response.message());
                    LogUtils.i(TAG, "响应失败：" + response.code() + " - " + response.message());
                    showExtractFailed();
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                isExtra = false;
                showExtractFailed();
            }
        }).start();
    }

    /**
     * Reads mRootView once into a local so the null check and the getActivity call see the same
     * object, then checks again inside the posted runnable because the view may detach before the
     * UI thread runs it.
     */
    private void runOnView(Runnable action) {
        VideoExtractContract.View view = mRootView;
        if (view == null) return;
        view.getActivity().runOnUiThread(() -> {
            if (mRootView != null) action.run();
        });
    }

    private void showExtractFailed() {
        runOnView(() -> ToastManage.s(mRootView.getActivity(), "视频提取失败，请重试"));
    }

    /**
     * Reports one extraction to the server for this app and user. The result is only logged; a
     * response code of 0 is the success case.
     */
    public void addVideoExtraCount() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.addVideoExtraCount(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Resp2>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(Resp2 resp) {
                        if (GeneralUtils.isNotNull(resp) && resp.getCode() == 0) {
                            LogUtils.i(TAG, "onNext: 统计视频提取次数+1");
                        }
                    }
                });
    }

    /**
     * Per-day counters live in a preference file named by GeneralUtils.getDate(), under a prefix
     * plus that date as the key. When that value changes, reads fall back to the defaults again: 1
     * for other users, 3 for VIP and 5 for lifetime VIP.
     */
    public static int getTodayExtractNum(Context context) {
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        int today = ipTypePreference.getInt("today" + GeneralUtils.getDate(), 1);
        return today;
    }

    /**
     * Reads the current value, or the default if none is stored, and saves it minus one with no
     * lower bound, so repeated calls go 1, 0, -1 and so on.
     */
    public static void setTodayExtractNum(Context context) {
        LogUtils.i("VideoExtract", "getTodayExtractNum: " + getTodayExtractNum(context));
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        ipTypePreference.saveInt("today" + GeneralUtils.getDate(), getTodayExtractNum(context) - 1);
    }

    public static int getTodayVipFreeExtractNum(Context context) {
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        int today = ipTypePreference.getInt("vipToday" + GeneralUtils.getDate(), 3);
        return today;
    }

    /**
     * Same decrement for VIP users: 3, 2, 1, 0, -1 over five calls in one day.
     */
    public static void setTodayVipFreeExtractNum(Context context) {
        LogUtils.i("VideoExtract", "setTodayVipFreeExtractNum: " + getTodayVipFreeExtractNum(context));
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        ipTypePreference.saveInt("vipToday" + GeneralUtils.getDate(), getTodayVipFreeExtractNum(context) - 1);
    }

    public static int getTodayFVipFreeExtractNum(Context context) {
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        int today = ipTypePreference.getInt("FvipToday" + GeneralUtils.getDate(), 5);
        return today;
    }

    /**
     * Same decrement for lifetime VIP users, from 5; the caller shows the new value even when it
     * is below zero.
     */
    public static void setTodayFVipFreeExtractNum(Context context) {
        LogUtils.i("VideoExtract", "setTodayVipFreeExtractNum: " + getTodayFVipFreeExtractNum(context));
        BaseSharedPreference ipTypePreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        ipTypePreference.saveInt("FvipToday" + GeneralUtils.getDate(), getTodayFVipFreeExtractNum(context) - 1);
    }

    /**
     * The cover, media URL and caption getters return values from the most recent successful
     * extraction and are null before the first one.
     */
    public String getCover() {
        return cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getText() {
        return text;
    }

    public String getBeforeVideoUrl() {
        return beforeVideoUrl;
    }

    public void setBeforeVideoUrl(String beforeVideoUrl) {
        this.beforeVideoUrl = beforeVideoUrl;
    }


    /**
     * Cancels any running download first; the try block keeps an exception there, such as one from
     * an already detached view, from stopping super.onDestroy and the clearing of the injected
     * references.
     */
    @Override
    public void onDestroy() {
        try {
            OkhttpManager.getInstance(mRootView.getActivity()).cancelDownload();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
