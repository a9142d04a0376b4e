/*
 * Lists WaterResp.ListBean watermark cases in item_case rows, each with its watermark name as the
 * title and its video image loaded through the app's ImageLoader. The loader comes from the
 * AppComponent of the row's context when the holder is created; setData starts a load into
 * mImageView, and onRelease clears the request for that same view.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import java.util.List;

public class HomeCaseAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public HomeCaseAdapter(List<WaterResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_case;
    }

    class RecommendItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            // Without a scheduler the subscription runs synchronously, so the title is set before
            // the image load starts; a null watermark name makes just throw.
            Observable.just(data.getWatermarkName())
                    .subscribe(s -> mTvTitle.setText(s));
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getWaterMarkVideoImg())
                            .imageView(mImageView)
                            .build());
        }

        @Override
        protected void onRelease() {
            // Releases only the image request; the title text is left as it was bound.
            this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mImageView).build());
        }
    }
}
