/*
 * Saves the edited video into the work folder, shares it, and puts the save behind a membership
 * check. saveFile picks the path: a passing free-use check saves at once. Otherwise a passing
 * token check leads to getVipTime, which shows a loading popup, asks the model for the remaining
 * days, and then either saves or offers a purchase dialog. The loading popup lives in a field
 * shared by setLoadingDialog and the request callbacks, so it is created before the request is
 * subscribed.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import iknow.android.utils.BaseUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 保存视频
 */
@ActivityScope
public class SaveVideoPresenter extends BasePresenter<SaveVideoContract.Model, SaveVideoContract.View> {
    /**
     * The four injected fields are set by SaveVideoPresenter_MembersInjector after construction
     * and cleared in onDestroy.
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
     * Only stored and returned through isShare and setShare; nothing in this class reads it.
     */
    private boolean isShare;
    /**
     * Assigned by setLoadingDialog and dismissed by both getVipTime callbacks; null until
     * getVipTime first runs.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    @Inject
    public SaveVideoPresenter(SaveVideoContract.Model model, SaveVideoContract.View rootView) {
        super(model, rootView);
    }

    /*****
     * 保存视频功能
     */
    public void saveFile() {
        // The free-use check comes first and needs no network call. Only if it fails is the token
        // for the save route checked. If both fail, this method does nothing.
        if (GeneralUtils.isFreeUseOneDay(mRootView.getActivity())) {
            saveVideoToLocal();
        } else if (GeneralUtils.checkToken(mRootView.getActivity(), "/main/videoSave")) {
            getVipTime();
        }
    }

    /**
     *  保存视频到相册
     */
    private void saveVideoToLocal(){
        // The source path always comes from the hosting activity's "videoPath" intent extra.
        String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
        // The name is WORK_PATH + app name + timestamp + ".mp4", so saves made at different times
        // get different files.
        String destFilePath = BaseConstants.WORK_PATH + GeneralUtils.getAppName(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // If that file already exists, nothing is copied, no toast is shown and saveSuc is not
        // called; only the log line runs.
        if (!FileUtils.fileIsExists(destFilePath)) {
            FileUtils.copyFile(videoPath, destFilePath);
            // 扫描文件
            FileUtils.scanFile(BaseUtils.getContext(), destFilePath);
            ToastManage.s(mRootView.getActivity(), "已保存至相册");
            // The view hears of success only after the copy and the scan have both run.
            mRootView.saveSuc();
        }
        LogUtils.i(TAG, "onClick:  videoPath=" + videoPath + ", destPath=" + destFilePath);
    }

    /**
     * 分享视频
     * @param videoPath
     */
    public void shareVideo(String videoPath) {
        LogUtils.i(TAG, "shareVideo: " + videoPath);
        // Share2's FileUtil turns the file into a Uri carrying the video MIME type, which the
        // share intent then holds.
        Uri mImageUri = FileUtil.getFileUri(mRootView.getActivity(), "video/*", new File(videoPath));
        // Opens the system share chooser with the given title; 120 is passed to
        // setOnActivityResult so the activity can match the returning result.
        new Share2.Builder(mRootView.getActivity())
                .setContentType("video/*")
                .setShareFileUri(mImageUri)
                .setTitle("分享到")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }

    /**
     * 分享视频到微信朋友圈
     * @param videoPath
     */
    public void shareVideo2(String videoPath, String packageName, String className) {
        LogUtils.i(TAG, "shareVideo: " + videoPath);
        Uri mImageUri = FileUtil.getFileUri(mRootView.getActivity(), "video/*", new File(videoPath));
        // Same as shareVideo, except setShareToComponent aims the intent at one fixed package and
        // activity instead of letting the user choose.
        new Share2.Builder(mRootView.getActivity())
                .setContentType("video/*")
                .setShareFileUri(mImageUri)
                .setTitle("分享到")
                .setShareToComponent("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                .setOnActivityResult(120)
                .build()
                .shareBySystem();
    }
    /********************获取vip 弹框*************************/
    public void getVipTime(){
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        // The popup must exist before subscribing because both callbacks dismiss it; each call
        // replaces the field with a new popup.
        setLoadingDialog();
        // The request runs on the io scheduler and results arrive on the main thread. The
        // lifecycle binding ties delivery to the view's lifecycle.
        mModel.getVipTime(appName, username).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the injected RxErrorHandler before
                        // the popup is closed.
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: " + "getVipTime");
                    }

                    @Override
                    public void onNext(VipInfoResp dataMsg) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + dataMsg.getDay() + ", " + dataMsg.getUserPhone());
                        // The day value is turned into text and parsed. For example, 30 gives 30
                        // and the video is saved, while 0 leads to the purchase dialog. Text that
                        // fails the null-or-empty check counts as 0.
                        int day = GeneralUtils.isNotNullOrZeroLength(dataMsg.getDay() + "") ? Integer.parseInt(dataMsg.getDay() + "") : 0;
                        if(day > 0){
                            saveVideoToLocal();
                        }else {
                            showDialog();
                        }
                    }
                });
    }

    public void showDialog(){
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        TextView tv_hint = (TextView) contentView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint);
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {

                    @Override
                    public void initPopupView(View view) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        Button btn_open = contentView.findViewById(R.id.btn_open);
        // Opens the pay route only if its token check passes, with isSave true and request code 10
        // so the result returns to this activity. The dialog closes either way.
        btn_open.setOnClickListener(v -> {
            if(GeneralUtils.checkToken(((SaveVideoContract.View)mRootView).getActivity(), "/mine/pay")) {
                ARouter.getInstance().build("/mine/pay").withBoolean("isSave", true).navigation(((SaveVideoContract.View)mRootView).getActivity(), 10);
            }
            popupWindow.dismiss();
        });
    }
    /****************************************/

    /********************loading 弹框*************************/
    public void setLoadingDialog(){
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = (ImageView) contentView.findViewById(R.id.iv_loading);
        // Glide loads the R.mipmap.loading resource into the popup's image view.
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {

                    @Override
                    public void initPopupView(View view) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);
    }
    /****************************************/

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
