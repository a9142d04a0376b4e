/*
 * Shows WaterResp.ListBean images in item_home_explain rows. Each holder takes the app-wide
 * ImageLoader from the AppComponent of its item view's context; setData loads the bean's imgurl
 * into the row's ImageView, and onRelease clears the request for that view. Apart from the layout,
 * it matches ExplainAdapter.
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
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import java.util.List;

public class HomeExplainAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public HomeExplainAdapter(List<WaterResp.ListBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_explain;
    }

    class RecommendItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            // Taken once when the holder is made, so every later setData on a recycled row reuses
            // this loader.
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            // Each bind builds a fresh config, so nothing from the previous bean's load is reused.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImgurl())
                            .imageView(mImageView)
                            .build());
        }

        @Override
        protected void onRelease() {
            // Uses the application context and a config holding only this ImageView.
            this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
