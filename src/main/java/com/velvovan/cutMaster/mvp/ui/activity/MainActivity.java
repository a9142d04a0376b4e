/*
 * Home screen of the app: it binds a pull-to-refresh layout, an image carousel and a
 * recommended-ring list, and hands data work to MainPresenter, which reports back through
 * setAdapter, setBanner and hideLoading. Most feature buttons first check the stored login with
 * GeneralUtils.getToken and send a logged-out user to the login route; many also wrap navigation
 * in an RxPermissionsUtils request. Video features call mPresenter.selectVideo with a request
 * code, and onActivityResult maps that same code to an editing route, passing the chosen file's
 * real path. initData starts the presenter's requests, onResume may recreate the local directory,
 * and onPause stops playback and downloads.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.GlideImageLoader;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxPermissionsUtils;
import com.velvovan.cutMaster.app.utils.ValidateUtils;
import com.velvovan.cutMaster.di.component.DaggerMainComponent;
import com.velvovan.cutMaster.di.module.MainModule;
import com.velvovan.cutMaster.mvp.contract.MainContract;
import com.velvovan.cutMaster.mvp.presenter.MainPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.RecomRingAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.SinaRefreshHeader;

import iknow.android.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 剪辑大师
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Only pull-down refresh is used; initListener turns load-more off and adds a timeout that
     * force-finishes a slow refresh.
     */
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    /**
     * Its adapter is not built here; the presenter supplies it through setAdapter.
     */
    @BindView(R.id.rv_musicRecom)
    RecyclerView mRvMusicRecommend;

    //点击两次退出Activity
    private long mExitTime;
    /**
     * Set to false when a refresh starts and to true in hideLoading; the 3-second timer in
     * initListener reads it to decide whether it still has to end the refresh.
     */
    private boolean isFinishRefresh;

    /**
     * Holds the real path of the first item from the last successful picker result, and is sent on
     * as the "videoPath" extra.
     */
    private String videoPath;
    @OnClick(R.id.tv_tts)
    void onTtsClick() {
        // Only a logged-in user reaches the tts route; everyone else goes to the login screen.
        if (GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/music/tts").navigation();
        else
            ARouter.getInstance().build("/mine/otherLogin").navigation();
    }

    @OnClick(R.id.tv_rtt)
    void onRttClick() {
        // The login check and the navigation both run inside the callback given to
        // RxPermissionsUtils.record, so neither happens until that utility invokes it.
        RxPermissionsUtils.record(this, () -> {
            if (GeneralUtils.getToken(getActivity()))
                ARouter.getInstance().build("/music/rtt").navigation();
            else
                ARouter.getInstance().build("/mine/otherLogin").navigation();
        });
    }

    @OnClick(R.id.iv_audioChange)
    void onAudioChangeClick() {
        // Opens the shared songBook screen; this handler and onAudioSpeedClick differ only in the
        // int extras they pass (505 here, 506 there).
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/music/songBook")
                    .withInt("operateType", 505)
                    .withInt("type",505)
                    .navigation();
    }

    @OnClick(R.id.iv_audioSpeed)
    void onAudioSpeedClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/music/songBook")
                    .withInt("operateType", 506)
                    .withInt("type",506)
                    .navigation();
    }

    /**
     * Bound to both a text view and an image view, so either one starts the same flow.
     */
    @OnClick({R.id.tv_extract, R.id.iv_extract})
    void onExtractClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/video/videoExtract").navigation();
    }

    @OnClick(R.id.iv_audioEditTeach)
    void onAudioEditTeachClick() {
        // This handler and onVideoEditTeachClick open the same teachDetail route and differ only
        // in the "type" string extra.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/mine/teachDetail")
                    .withString("type", "音频编辑教程")
                    .navigation();
    }

    @OnClick(R.id.iv_videoEditTeach)
    void onVideoEditTeachClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/mine/teachDetail")
                    .withString("type", "视频编辑教程")
                    .navigation();
    }

    @OnClick(R.id.iv_teach)
    void onTeachClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            ARouter.getInstance().build("/videoExtract/explain").navigation();
    }

    @OnClick(R.id.tv_mine)
    void onMineClick() {
        // Unlike most handlers here, this one skips the login check.
        ARouter.getInstance().build("/app/mine").navigation();
    }

    @OnClick(R.id.tv_music)
    void onMusicClick() {
        // No login check, but the songBook route (type 504) opens only from inside the file1
        // permission callback.
        RxPermissionsUtils.file1(this, () ->
                ARouter.getInstance().build("/music/songBook")
                        .withInt("type",504)
                        .navigation()
        );
    }

    @OnClick(R.id.tv_videoEdit)
    void onVideoEditClick() {
        // The request code 219 comes back in onActivityResult, where it routes the picked video to
        // /main/videoEdit.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    mPresenter.selectVideo(219)
            );
    }

    @OnClick(R.id.tv_videoSpeed)
    void onVideoSpeedClick() {
        // Code 223 is routed to /video/videoSpeed in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    mPresenter.selectVideo(223)
            );
    }

    @OnClick(R.id.tv_videoCut)
    void onVideoCupClick() {
        // Code 220 is routed to /video/cut in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            mPresenter.selectVideo(220)
            );
    }

    @OnClick(R.id.tv_videoAddAudio)
    void onVideoAddAudioClick() {
        // Code 221 is routed to /video/addMusic in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            mPresenter.selectVideo(221)
            );
    }

    @OnClick(R.id.tv_videoSubtitle)
    void onVideoSubtlteClick() {
        // Code 222 is routed to /video/subtitle in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            mPresenter.selectVideo(222)
            );
    }

    @OnClick({R.id.tv_audioExtract, R.id.iv_audioExtract})
    void onAudioExtractClick() {
        // Code 218 is routed to /main/audioExtract in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    mPresenter.selectVideo(218)
            );
    }

    @OnClick(R.id.tv_videoUpend)
    void onVideoUpendClick() {
        // Code 216 is routed to /main/videoUpend in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    mPresenter.selectVideo(216)
            );
    }

    @OnClick(R.id.tv_videoCupSize)
    void onCutSizeClick() {
        // Code 224 shares the /main/videoCupSize route with code 217 in onActivityResult.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    mPresenter.selectVideo(224)
            );
    }

    @OnClick(R.id.tv_audioCut)
    void onAudioCupClick() {
        // Opens songBook with operateType 400 and type 503; the audio handlers below use the same
        // route with other extras.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            ARouter.getInstance().build("/music/songBook")
                                    .withInt("operateType", 400)
                                    .withInt("type",503)
                                    .navigation()
            );
    }

    @OnClick(R.id.tv_audioJoint)
    void onAudioJointClick() {
        // Joining allows up to five picks through maxChoiceNum, while onAudioMixClick below passes
        // 2 with operateType 406.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            ARouter.getInstance().build("/music/songBook")
                                    .withInt("operateType", 405)
                                    .withInt("type",501)
                                    .withInt("maxChoiceNum",5)
                                    .navigation()
            );
    }

    @OnClick(R.id.tv_audioMix)
    void onAudioMixClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            ARouter.getInstance().build("/music/songBook")
                                    .withInt("operateType", 406)
                                    .withInt("type",501)
                                    .withInt("maxChoiceNum",2)
                                    .navigation()
            );
    }

    @OnClick(R.id.tv_audioSetRing)
    void onAudioSetRingClick() {
        // The ring route gets no extras; it is gated only by login and the file1 permission.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                    ARouter.getInstance().build("/music/musicRing").navigation()
            );
    }

    @OnClick(R.id.tv_audioSetComing)
    void onSetComingClick() {
        // This handler and onSetAlarmClick both pass type 500 and differ only in operateType, 404
        // here and 403 there.
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            ARouter.getInstance().build("/music/songBook")
                                    .withInt("operateType", 404)
                                    .withInt("type",500)
                                    .navigation()
            );
    }

    @OnClick(R.id.tv_audioSetAlarm)
    void onSetAlarmClick() {
        if (!GeneralUtils.getToken(getActivity()))
            ARouter.getInstance().build("/mine/otherLogin").navigation();
        else
            RxPermissionsUtils.file1(this, () ->
                            ARouter.getInstance().build("/music/songBook")
                                    .withInt("operateType", 403)
                                    .withInt("type",500)
                                    .navigation()
            );
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with MainModule wrapping this activity as the view and
        // injects it; the handlers and lifecycle methods below all call mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour first, then returns the layout resource for the base class to
        // inflate.
        GeneralUtils.setStatusBar(getActivity(),R.color.c_fafafa);
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //banner数据
        mPresenter.reqBanner();
        //创建本地目录
        mPresenter.createDir();
        mPresenter.setStatics();
        //判断启动/安装
        mPresenter.setFirstOpen();
        //当日最新启动/安装
        mPresenter.setTodayFirstOpen();
        //获取推荐的铃声数据
        mPresenter.getRecomRingData();
        //开屏广告获取状态
        mPresenter.getAdvStatus();
        //初始化下拉刷新
        initListener();
        //recyclerView 初始化
        initRecyclerView();


        //客户合规性
        BaseSharedPreference preference = new BaseSharedPreference(this,"isCompliance");
        // The stored flag defaults to false, so on the first launch the policy grant is sent to
        // MobSDK once and true is saved under the same preference name; later launches skip the
        // block.
        boolean isCompliance = preference.getBoolean("isCompliance",false);
        if (!isCompliance) {
            MobSDK.submitPolicyGrantResult(true, null);
            BaseSharedPreference preference1 = new BaseSharedPreference(BaseUtils.getContext(), "isCompliance");
            preference1.saveBoolean("isCompliance", true);
        }
    }

    /**
     * recyclerView 初始化
     */
    private void initRecyclerView() {
        // A vertical LinearLayoutManager; the adapter arrives later through setAdapter.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRvMusicRecommend,manager);
    }

    /**
     * 初始化下拉刷新列表
     */
    private void initListener() {
        // Sets the custom refresh header and turns off load-more, so only pull-down triggers
        // onRefresh.
        mRefreshLayout.setHeaderView(new SinaRefreshHeader(getActivity()));
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i(TAG,"onRefresh: ");
                // Clears the flag, asks the presenter to reload, then posts a 3000 ms check.
                // Example: if the presenter answers at 1.2 s, hideLoading sets the flag and ends
                // the refresh, and the check at 3 s does nothing; if no answer has come by 3 s,
                // the check ends the refresh itself.
                isFinishRefresh = false;
                mPresenter.getRecomRingData();
                // 3秒后强制结束
                new Handler().postDelayed(() -> {
                    if (!isFinishRefresh) {
                        mRefreshLayout.onFinishRefresh();
                    }
                }, 3000);
            }

            @Override
            public void onFinishRefresh() {
                LogUtils.i(TAG,"onFinishRefresh: ");
                // Only logs, then keeps the adapter's default handling.
                super.onFinishRefresh();
            }
        });
    }

    @Override
    public void setAdapter(RecomRingAdapter adapter ){
        // Called by the presenter once it has built the recommended-ring adapter.
        mRvMusicRecommend.setAdapter(adapter);
    }

    /**
     * banner图展示
     */
    @Override
    public void setBanner() {
        // imageUrls and urls are filled in the same order as the presenter's list, so a carousel
        // position indexes all three alike.
        List<String> imageUrls = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Removes, in place from the presenter's own list, every entry whose image URL contains
        // "banner0". Stepping i back rechecks the element that shifted into slot i. Example: [a,
        // banner0x, banner0y, b] removes at i=1, recheck i=1 removes banner0y, then b is kept,
        // leaving [a, b].
        for (int i = 0; i < mPresenter.getmBannerList().size(); i++) {
            if(mPresenter.getmBannerList().get(i).getImgurl().contains("banner0")) {
                mPresenter.getmBannerList().remove(mPresenter.getmBannerList().get(i));
                i--;
            }
        }
        // Collects the image URL and click URL of each remaining entry and logs the image URL.
        for (int i = 0; i < mPresenter.getmBannerList().size(); i++) {
            imageUrls.add(mPresenter.getmBannerList().get(i).getImgurl());
            urls.add(mPresenter.getmBannerList().get(i).getUrl());
            LogUtils.i(TAG, "setBannerView: " + mPresenter.getmBannerList().get(i).getImgurl());
        }

        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(imageUrls);
        //设置轮播时间
        mBanner.setDelayTime(4000);
        //设置点击事件监听
        mBanner.setOnBannerListener(position -> {
            // A click looks up the entry at the same position in the filtered list. A fixed toapp
            // label opens the bannerDetail route; otherwise the web page opens only when that
            // entry's URL is non-empty.
            if (mPresenter.getmBannerList().get(position).getToapp().equals("提词器")){
                ARouter.getInstance().build("/main/bannerDetail").navigation();
            }else{
                if (ValidateUtils.isNotEmptyString(urls.get(position))){
                    AdWebActivity.actionStart(this,urls.get(position));
                }
            }
        });
        //启动
        mBanner.start();
    }

    @Override
    public Banner getBanner() {
        // Exposes the carousel to callers of the View contract.
        return mBanner;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Marks the refresh as finished so the 3-second timer skips its forced finish, then closes
        // the refresh header.
        isFinishRefresh = true;
        mRefreshLayout.finishRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: requestCode="+requestCode+", resultCode="+resultCode);
        // Only RESULT_OK results are handled. The first picked item's real path is sent to the
        // route chosen by the same request code passed to selectVideo; unlisted codes do nothing.
        if (resultCode==RESULT_OK){
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            videoPath = selectList.get(0).getRealPath();
            switch (requestCode) {
                case 216:
                    ARouter.getInstance().build("/main/videoUpend").withString("videoPath",videoPath).navigation();
                break;
                case 224:
                case 217:
                    ARouter.getInstance().build("/main/videoCupSize").withString("videoPath",videoPath).navigation();
                break;
                case 218:
                    ARouter.getInstance().build("/main/audioExtract").withString("videoPath",videoPath).navigation();
                break;
                case 219:
                    ARouter.getInstance().build("/main/videoEdit").withString("videoPath",videoPath).navigation();//剪辑
                break;
                case 220:
                    ARouter.getInstance().build("/video/cut").withString("videoPath",videoPath).navigation();//分割
                break;
                case 221:
                    ARouter.getInstance().build("/video/addMusic").withString("videoPath",videoPath).navigation();//加音乐
                break;
                case 222:
                    ARouter.getInstance().build("/video/subtitle").withString("videoPath",videoPath).navigation();//字幕
                    break;
                case 223:
                    ARouter.getInstance().build("/video/videoSpeed").withString("videoPath",videoPath).navigation();//变速
                    break;
                default:
                break;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        // Leaving the screen pauses all players, releases the player and cancels any running ring
        // download.
        mPresenter.setAllPause();
        //释放播放
        mPresenter.releasePlayer();
        //取消下载
        mPresenter.cancelDownLoad();//取消铃声下载
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Runs on every return to the screen, so the local directory is created again whenever the
        // presenter reports the permission as open.
        if (mPresenter.isOpenPermission()){
            mPresenter.createDir();
        }

    }

    /**
     * 点击两次退出
     */
    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the stored time shows the exit toast and stores the new
        // time; a second press within 2000 ms ends the process. Example: a press at 10000 ms
        // stores it; a press at 11500 ms (gap 1500) exits, while one at 12500 ms (gap 2500) shows
        // the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getString(R.string.exit), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            System.exit(0);
            super.onBackPressed();
        }
    }
    @Override
    protected void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }
    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
