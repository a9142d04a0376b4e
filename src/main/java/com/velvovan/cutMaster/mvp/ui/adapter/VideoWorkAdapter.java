/*
 * Lists Work videos as tiles of a fixed height. DefaultAdapter inflates item_video_work, getHolder
 * returns a RecommendItemHolder, and onBindViewHolder sets each tile's height after the base bind.
 * setData loads the thumbnail and duration text from the video's file path. Taps on the tile and
 * on its more icon go to the listener given to setOnItemClickListener; the click handlers call it
 * without a null check.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.Work;

import io.reactivex.Observable;

import java.util.List;

public class VideoWorkAdapter extends DefaultAdapter<Work> {
    /**
     * This field is read when a click happens, not when the row is bound, so replacing the
     * listener also affects rows already on screen.
     */
    private OnItemClickListener mOnItemClickListener;

    public VideoWorkAdapter(List<Work> infos) {
        super(infos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<Work> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after the base bind so the layout's own height is overridden. DensityUtil
        // converts 135 dp to pixels for the device.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 135);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_work;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.iv_more)
        ImageView mIvMore;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Work data, int position) {
            LogUtils.i(TAG, "setData: " + data.toString());
            // Only an existing file at a non-empty path is loaded; otherwise the thumbnail and
            // time views are cleared.
            if (GeneralUtils.isNotNullOrZeroLength(data.getPath()) && FileUtils.fileIsExists(data.getPath())) {
                Glide.with(itemView).load(data.getPath()).into(mImageView);
                // The duration text comes from passing the path through getVideoSumTime and then
                // millSecondToTime. Observable.just evaluates its argument before subscribing, and
                // the subscriber runs right away, so this work happens on the binding thread.
                Observable.just(GeneralUtils.millSecondToTime(GeneralUtils.getVideoSumTime(data.getPath())))
                .subscribe(s -> mTvTime.setText(s));
            } else {
                // Clearing the Glide target and the drawable keeps a recycled tile from showing an
                // earlier video's thumbnail or a load that finishes late.
                Glide.with(itemView).clear(mImageView);
                mImageView.setImageDrawable(null);
                mTvTime.setText("");
            }
            // Both handlers are replaced on every bind and capture the position as it was at that
            // bind.
            mIvMore.setOnClickListener(view -> mOnItemClickListener.onMoreClick(view, position));
            itemView.setOnClickListener(view -> mOnItemClickListener.onPlayClick(view, position));
        }

        @Override
        protected void onRelease() {

        }
    }

    /**
     * Tile callbacks: onPlayClick fires for a tap on the whole item and onMoreClick for a tap on
     * the more icon. Each receives the tapped view and the position captured at bind.
     */
    public interface OnItemClickListener {
        void onMoreClick(View view, int position);
        void onPlayClick(View view, int position);
    }
}
