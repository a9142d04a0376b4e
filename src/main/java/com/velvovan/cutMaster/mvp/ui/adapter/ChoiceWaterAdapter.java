/*
 * Lists image URLs: each row uses item_choice_water, and RecommendItemHolder hands the row's
 * string to Glide, which loads it into the row's ImageView.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;

import java.util.List;

public class ChoiceWaterAdapter extends DefaultAdapter<String> {

    public ChoiceWaterAdapter(List<String> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choice_water;
    }

    class RecommendItemHolder extends BaseHolder<String> {
        @BindView(R.id.iv)
        ImageView mImageView;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(String url, int position) {
            // Glide.with ties the request to the item view's context, and into replaces any
            // request still pending on that ImageView, so a recycled row does not end up showing
            // the previous URL's image.
            Glide.with(itemView.getContext()).load(url)
                    .into(mImageView);
        }

        @Override
        protected void onRelease() {

        }
    }
}
