/*
 * Shows Work items as rows of item_my_water, each holding only an image that Glide loads from the
 * item's path. getHolder creates a RecommendItemHolder, and setData issues the load on every bind.
 * Unlike the image adapter, the rows have no selection marker.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.Work;

import java.util.List;

public class MyWaterAdapter extends DefaultAdapter<Work> {
    /**
     * Holds the listener passed to setOnItemChoiceClickListener.
     */
    private OnItemChoiceClickListener mOnItemClickListener;

    public MyWaterAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_water;
    }

    public void setOnItemChoiceClickListener(OnItemChoiceClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemChoiceClickListener {
        void onChoiceClick(View view, int position);
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.iv)
        ImageView mImageView;
        /**
         * Fetched once per holder from the application-level component found through the item
         * view's context.
         */
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;
        public RecommendItemHolder(View itemView) {
            super(itemView);
            // 可以在任何可以拿到 Application 的情况下, 拿到框架的 Application 级别的全局对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work data, final int position) {
            // Placeholder and error both use img_loading. A row shows the loading image until its
            // own picture arrives and keeps it if the load fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_loading)//图片加载出来前，显示的图片
                    .error(R.mipmap.img_loading);//图片加载失败后，显示的图片
            // Glide's into replaces any earlier request on the same ImageView, so a recycled
            // holder does not receive the old row's image late.
            Glide.with(itemView.getContext())
                    .load(data.getPath())
                    .apply(options)
                    .into(mImageView);
        }

        /**
         * Overrides the release hook with nothing to do.
         */
        @Override
        protected void onRelease() {}
    }
}
