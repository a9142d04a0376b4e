/*
 * Shows Resp.ListBean items as images with a download badge, one item_out_water row each.
 * DefaultAdapter asks getHolder for a RecommendItemHolder, whose @BindView fields are filled by
 * the matching _ViewBinding class. setData loads the item's material path through the app-wide
 * ImageLoader and shows the badge only for items not yet downloaded. onRelease clears the image
 * request tied to the row's ImageView.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import java.util.List;

public class OutWaterAdapter extends DefaultAdapter<Resp.ListBean> {

    public OutWaterAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_out_water;
    }

    /**
     * Keeps both the AppComponent and its ImageLoader because setData and onRelease each need the
     * loader, and each clear call needs the application from the component.
     */
    class RecommendItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.iv_download)
        ImageView mIvDownload;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            // The component is looked up from the row view's context once per holder, not once per
            // bind.
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Resp.ListBean data, int position) {
            // With an empty or missing material path no image is requested. The previous image
            // is cleared and the download icon follows this item.
            if (GeneralUtils.isNullOrZeroLength(data.getMaterialPath())) {
                mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
                // Clearing the request does not blank the view by itself. Setting a null drawable
                // keeps a recycled row from still showing the previous item's picture.
                mImageView.setImageDrawable(null);
                // The badge is set before the early return, so an item with no image still shows
                // whether it has been downloaded.
                mIvDownload.setVisibility(data.isDownload() ? View.GONE : View.VISIBLE);
                return;
            }
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getMaterialPath())
                            .imageView(mImageView)
                            .build());

            // The download icon is hidden for items already downloaded and shown otherwise.
            if (data.isDownload()) {
                mIvDownload.setVisibility(View.GONE);
            } else {
                mIvDownload.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onRelease() {
            // Cancels any load tied to mImageView when the framework releases this holder, using
            // the same config shape as the clear in setData.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
