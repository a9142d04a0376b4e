/*
 * Shows WaterResp.ListBean images in item_explain rows through the app-wide ImageLoader, which
 * each holder takes from the AppComponent of its item view's context. setData starts a load from
 * the bean's imgurl and onRelease clears the request for the same ImageView, so both calls must
 * refer to that one view.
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

public class ExplainAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public ExplainAdapter(List<WaterResp.ListBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_explain;
    }

    class RecommendItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            // Fetched once per holder, so repeated setData calls on a recycled row reuse the same
            // loader.
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getImgurl())
                            .imageView(mImageView)
                            .build());
        }

        @Override
        protected void onRelease() {
            // Builds a config holding only the ImageView, with the application as context, so the
            // loader can drop the request tied to that view.
            this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
