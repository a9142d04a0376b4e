/*
 * Plays a video with a crop frame over it and, on the right-hand title button, hands the presenter
 * the video path and the frame's edges. initData asks the presenter for the frame view's size and
 * offset for this video, lays the CutView out with them, and lets the radio group change the
 * frame's aspect. The edges are in CutView's own pixels, so they mean something only together with
 * the size and margins the presenter supplied.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoCutSizeComponent;
import com.velvovan.cutMaster.di.module.VideoCutSizeModule;
import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;
import com.velvovan.cutMaster.mvp.presenter.VideoCutSizePresenter;
import com.velvovan.cutMaster.mvp.ui.widget.CutView;

import java.io.File;

import javax.annotation.Nullable;

/**
 * 裁剪尺寸: the frame drawn on the video, of the checked aspect ratio, is cropped out of it (extras
 * "videoPath", "isEdit").
 */
@Route(path = "/main/videoCupSize")
public class VideoCutSizeActivity extends BaseActivity<VideoCutSizePresenter> implements VideoCutSizeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoCutSizeComponent
                .builder()
                .appComponent(appComponent)
                .videoCutSizeModule(new VideoCutSizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_1a1a1a);
        return R.layout.activity_video_cut_size;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_cut_size);
        String videoPath = getIntent().getStringExtra("videoPath");
        ((VideoView) findViewById(R.id.videoView)).setVideoPath(videoPath);
        // the cover: the video's first frame, from the file itself, not from a cache
        Glide.with(this).load(Uri.fromFile(new File(videoPath)))
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into((ImageView) findViewById(R.id.iv_video));
        CutView cutView = findViewById(R.id.view_cut);
        // The presenter is given the path first; the four getters read right after it set the crop
        // view's width, height and its left and top margins in the RelativeLayout.
        mPresenter.getCutViewShowSize(videoPath);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mPresenter.getViewWidth(),
                mPresenter.getViewHeight());
        params.setMargins(mPresenter.getLeft(), mPresenter.getTop(), 0, 0);
        cutView.setLayoutParams(params);
        // The view has no size yet here, so placeFrame runs on 0 by 0 and only the aspect sticks;
        // onSizeChanged later centres a 16:9 frame (16 / 9 is 1.7777778, CutView's own default)
        // once the layout params take effect.
        cutView.setAspect(1.7777778F);
        RadioGroup sizes = findViewById(R.id.rg_size);
        sizes.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio button's tag is a width:height string; e.g. 4:3 gives 4 / 3 ≈ 1.333, and
            // setAspect re-centres the largest frame of that shape, dropping any drag made before.
            String[] ratio = ((RadioButton) findViewById(checkedId)).getTag().toString().split(":");
            cutView.setAspect(Float.parseFloat(ratio[0]) / Float.parseFloat(ratio[1]));
        });
        // The frame is read at tap time, so it includes any drag made since the last aspect
        // change.
        findViewById(R.id.tv_right).setOnClickListener(v -> mPresenter.cutVideoSize(videoPath, cutView.getCutArr()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
