/*
 * Screen where the user pastes text containing a video link, extracts the video, previews it, and
 * then saves it or copies its link. Dagger injects the presenter in setupActivityComponent,
 * initView sets the status bar and picks the layout, and initData asks the presenter for VIP time.
 * A click on extract pulls a URL out of the input and checks the network and token. It then
 * chooses between a direct extraction and a rewarded ad, based on the VIP state and the remaining
 * daily counts. The presenter later calls refreshView, which loads the extracted URL and cover
 * into the player and turns on the save and copy buttons.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxPermissionsUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.di.component.DaggerVideoExtractComponent;
import com.velvovan.cutMaster.di.module.VideoExtractModule;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractPresenter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import javax.annotation.Nullable;

/**
 * description：视频提取页面
 */
public class VideoExtractActivity extends BaseActivity<VideoExtractPresenter> implements VideoExtractContract.View {

    @BindView(R.id.jc_video)
    JCVideoPlayerStandard mJcVideo;
    @BindView(R.id.et_videoPath)
    EditText mEtVideoPath;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_support)
    TextView mTvSupport;
    @BindView(R.id.btn_saveToLocal)
    Button mBtnSaveToLocal;
    @BindView(R.id.btn_copyLink)
    Button mBtnCopyLink;
    @BindView(R.id.tv_linkHint)
    TextView mTvLinkHint;
    @BindView(R.id.tv_noVideoHint)
    TextView mTvNoVideoHint;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module holding this view, then
        // injects mPresenter; every later mPresenter call depends on this having run first.
        DaggerVideoExtractComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoExtractModule(new VideoExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        // The returned id is the layout the base class inflates; the status bar colour is set
        // before that happens.
        return R.layout.activity_video_extract;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_extract);
        mIvRight.setImageResource(R.mipmap.use_explain);
        // Underlines the support link text and smooths its edges by changing flags on the view's
        // own paint.
        mTvSupport.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvSupport.getPaint().setAntiAlias(true);
        // Runs once per creation; the VIP checks in onExtractClick ask the presenter again on
        // every click rather than reading anything stored here.
        mPresenter.getVipTime();
    }

    @OnClick(R.id.iv_right)
    void onRightClick() {
        ARouter.getInstance().build("/videoExtract/explain").navigation();
    }

    @OnClick(R.id.tv_support)
    void onSupportClick() {
        ARouter.getInstance().build("/videoExtract/support").navigation();
    }

    @OnClick(R.id.btn_extract)
    void onExtractClick() {
        //获取输入框里的内容
        String str = mEtVideoPath.getText().toString();
        // extractUrl finds the link inside the pasted text; a null or empty result stops the click
        // with a prompt asking for a video link, so nothing reaches the presenter.
        String url = GeneralUtils.extractUrl(str);
        LogUtils.i(TAG, "onExtractClick: " + url);
        if (GeneralUtils.isNullOrZeroLength(url)) {
            ToastManage.s(getActivity(), "请输入视频链接");
            return;
        }
        // The URL is stored in the presenter before the network and token checks, so it stays set
        // even when one of those checks ends the click.
        mPresenter.setBeforeVideoUrl(url);
        //判断App是否有连接网络
        if (DeviceUtils.getNetworkType(getActivity()) == 0) {
            ToastManage.s(getActivity(), "网络异常~");
            return;
        }
        // A false result ends the click without any message from this method; any prompt is left
        // to checkToken.
        if (!GeneralUtils.checkToken(getActivity(), null)) {
            return;
        }
        // Reads the stored isAdv flag, which is false when it was never written; only the
        // forever-VIP branch uses it.
        boolean isAdv = new BaseSharedPreference(this, "isAdv").getBoolean("isAdv", false);
        if (mPresenter.isForeverVip()) {
            // Forever VIP: extraction starts at once when free extractions remain today or when
            // isAdv is false. Only isAdv true with a count of 0 goes through the rewarded ad; for
            // example, count 0 with isAdv false still extracts directly.
            if (mPresenter.getTodayFVipFreeExtractNum(getActivity()) > 0 || !isAdv) {
                //可以免广告
                mPresenter.getExtraVideoKey();
            } else {
                //不可以免广告，展示广告
                //再次查看激励视频广告资格并展示
                mPresenter.loadRewardedAd();
            }
        } else {
            // A VIP uses the VIP daily count and anyone else uses the plain daily count. A count
            // above 0 goes to the rewarded ad, while 0 or less shows a toast urging lifetime VIP
            // instead.
            if (mPresenter.isVip()) {
                if (mPresenter.getTodayVipFreeExtractNum(getActivity()) > 0) {
                    //展示广告
                    //再次查看激励视频广告资格并展示
                    mPresenter.loadRewardedAd();
                } else {
                    ToastManage.s(getActivity(), "快去开通终身VIP无限提取吧。");
                }
            } else {
                LogUtils.i(TAG, "onExtractClick: " + mPresenter.getTodayExtractNum(getActivity()));
                if (mPresenter.getTodayExtractNum(getActivity()) > 0) {
                    //再次查看激励视频广告资格并展示
                    mPresenter.loadRewardedAd();
                } else {
                    ToastManage.s(getActivity(), "快去开通终身VIP无限提取吧。");
                }
            }
        }

    }

    @OnClick(R.id.btn_saveToLocal)
    void onSaveClick() {
        // downloadVideoToLocal runs only from inside the accept callback, after file permission
        // has been granted.
        RxPermissionsUtils.file(this, new RxPermissionsUtils.Accept() {
            @Override
            public void accept() {
                mPresenter.downloadVideoToLocal();
            }
        });
    }

    @OnClick(R.id.btn_copyLink)
    void onCopyLinkClick() {
        // The success toast appears only when copying to the clipboard reports true.
        if (GeneralUtils.copyToClipboard(getActivity(), mPresenter.getVideoUrl())) {
            ToastManage.s(getActivity(), "链接已复制，快去分享吧~");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void refreshView() {
        // Swaps the placeholder image for the player and points it at the presenter's extracted
        // URL, with the presenter's cover cropped into the thumbnail.
        mIvVideo.setVisibility(View.GONE);
        mJcVideo.setVisibility(View.VISIBLE);
        mJcVideo.setUp(mPresenter.getVideoUrl(), 1, " ");
        mJcVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this)
                .load(mPresenter.getCover())
                .into(mJcVideo.thumbImageView);
        //按键打开
        mBtnSaveToLocal.setBackgroundResource(R.drawable.rect_669eff_5);
        mBtnCopyLink.setBackgroundResource(R.drawable.rect_668cff_5);
        mBtnSaveToLocal.setTextColor(getResources().getColor(R.color.c_FFFFFFFF));
        mBtnCopyLink.setTextColor(getResources().getColor(R.color.c_FFFFFFFF));
        // Enabling the buttons here, together with their new backgrounds and white text, is what
        // opens saving and copying once a result is shown.
        mBtnSaveToLocal.setEnabled(true);
        mBtnCopyLink.setEnabled(true);
        mTvLinkHint.setTextColor(getResources().getColor(R.color.c_668cff));
        mTvNoVideoHint.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player instance on pause stops playback from continuing behind another
        // screen; onDestroy repeats this.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
