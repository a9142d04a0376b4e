/*
 * Usage-explanation screen with a support link in the title bar. After Dagger injects the
 * presenter, initData sets the title and the right-hand text. It then loads the explanation image
 * once to learn its size and sizes the ImageView to the screen width while keeping the image's
 * aspect ratio. Finally it loads the image again into that view. Tapping the right-hand text
 * routes to the support screen.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoExtractExplainComponent;
import com.velvovan.cutMaster.di.module.VideoExtractExplainModule;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractExplainPresenter;

import javax.annotation.Nullable;

public class VideoExtractExplainActivity extends BaseActivity<VideoExtractExplainPresenter> implements VideoExtractExplainContract.View {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_right)
    TextView mTvRight;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoExtractExplainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoExtractExplainModule(new VideoExtractExplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before the layout id is handed back to the base class for
        // inflation.
        GeneralUtils.setStatusBar(this, R.color.c_669eff);
        return R.layout.activity_video_extract_explain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.use_explain);
        mTvRight.setText(R.string.support);
        //设置自适应图片
        Glide.with(getActivity())
                .load(R.mipmap.video_extract_explain)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        WindowManager wm = getWindowManager();
                        int swidth = wm.getDefaultDisplay().getWidth();
                        wm.getDefaultDisplay().getHeight();
                        ViewGroup.LayoutParams params = mImageView.getLayoutParams();

                        // Height is screen width divided by image width, times image height. For
                        // example, a 750 by 1500 image on a 1080-wide screen gives 1080 / 750 ×
                        // 1500 = 2160. The float cast keeps integer division from truncating the
                        // ratio.
                        params.height = (int) (swidth / (float) width * height);
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the width fills the parent
                        // while the height keeps the fixed value computed above.
                        params.width = -1;

                        // The second load puts the image into the view that has just been sized.
                        Glide.with(getActivity())
                                .load(R.mipmap.video_extract_explain)
                                .into(mImageView);

                    }
                });
    }

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Uses the same route as the support link on the extract screen.
        ARouter.getInstance().build("/videoExtract/support").navigation();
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
