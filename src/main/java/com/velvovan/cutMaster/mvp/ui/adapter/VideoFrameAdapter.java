/*
 * Lists FrameResp.ListBean entries as frame thumbnails. DefaultAdapter inflates item_video_frame
 * and getHolder returns a FrameItemHolder. setData marks the chosen frame with a highlighted
 * border and loads each cover image from the entry's URL through Glide.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.FrameResp;

import java.util.List;

public class VideoFrameAdapter extends DefaultAdapter<FrameResp.ListBean> {

    public VideoFrameAdapter(List<FrameResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FrameResp.ListBean> getHolder(View v, int viewType) {
        return new FrameItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_frame;
    }

    class FrameItemHolder extends BaseHolder<FrameResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.ll_edit)
        LinearLayout mLlEdit;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public FrameItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(FrameResp.ListBean data, int position) {

            // The border drawable is set in both branches so a recycled row drops the highlight of
            // the item it held earlier.
            if (data.isChoice()) {
                mLlEdit.setBackgroundResource(R.drawable.rect_80ff4c47_4);
            } else {
                mLlEdit.setBackgroundResource(R.drawable.rect_e0e0e0_4);
            }
            // Glide.with(itemView) ties the request to the item view. A new into() on the same
            // ImageView cancels its earlier request, so a rebound row does not end up showing a
            // previous row's cover.
            Glide.with(itemView).load(data.getCoverUrl()).into(mImageView);
        }

        @Override
        protected void onRelease() {

        }
    }
}
