/*
 * Shows Work items as rows of item_my_image, each with an image that Glide loads from the item's
 * path and a selection marker. The item's show flag decides whether the marker takes part in the
 * layout at all, and its choice flag picks the checked or unchecked marker image. Tapping the
 * marker passes the row position to the OnItemChoiceClickListener set on the adapter. The caller
 * is expected to update the Work flags and rebind.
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

public class MyImageAdapter extends DefaultAdapter<Work> {
    /**
     * One listener for all rows, read by each marker's click lambda when it is tapped.
     */
    private OnItemChoiceClickListener mOnItemClickListener;

    public MyImageAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_image;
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
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        /**
         * Fetched once per holder in the constructor from the application-level component found
         * through the item view's context.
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
            // The same loading image serves as the placeholder while the request runs and as the
            // result if it fails. A recycled row shows that image instead of its earlier picture
            // until the new one arrives.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_loading)//图片加载出来前，显示的图片
                    .error(R.mipmap.img_loading);//图片加载失败后，显示的图片
            Glide.with(itemView.getContext())
                    .load(data.getPath())
                    .apply(options)
                    .into(mImageView);
            // GONE removes the marker from the layout as well as hiding it.
            if (data.isShow()){
                mIvChoice.setVisibility(View.VISIBLE);
            }else{
                mIvChoice.setVisibility(View.GONE);
            }
            
            // The marker image is set even while it is hidden, so it is already correct when show
            // becomes true.
            if (data.isChoice()){
                mIvChoice.setImageResource(R.mipmap.choice);
            }else{
                mIvChoice.setImageResource(R.mipmap.no_choice);
            }

            // The callback gets the position from this bind, so it stays valid only until the list
            // changes and the row is rebound.
            mIvChoice.setOnClickListener(v -> mOnItemClickListener.onChoiceClick(v,position));
        }

        /**
         * Overrides the release hook with nothing to do.
         */
        @Override
        protected void onRelease() {}
    }
}
