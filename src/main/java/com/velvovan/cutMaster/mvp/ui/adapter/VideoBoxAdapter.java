/*
 * Lists VideoEditBean entries as selectable boxes. DefaultAdapter inflates item_video_box and
 * getHolder returns a WaterItemHolder. setData switches each row between a chosen look and an
 * unchosen look, using only the entry's isChoice value at bind time.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.VideoEditBean;

import io.reactivex.Observable;

import java.util.List;

public class VideoBoxAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoBoxAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_box;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_edit)
        LinearLayout mLlEdit;
        @BindView(R.id.ll_box)
        LinearLayout mLlBox;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // A chosen row shows the edit strip, the highlighted border drawable and getImgId2. An
            // unchosen row hides the strip and uses the grey border and getImgId. Both branches
            // set all three views so a recycled row never keeps another row's look.
            if (data.isChoice()) {
                mLlEdit.setVisibility(View.VISIBLE);
                mLlBox.setBackgroundResource(R.drawable.rect_80ff4c47_4);
                mImageView.setImageResource(data.getImgId2());
            } else {
                mLlEdit.setVisibility(View.GONE);
                mLlBox.setBackgroundResource(R.drawable.rect_e0e0e0_4);
                mImageView.setImageResource(data.getImgId());
            }
            // Observable.just emits the title once, and the subscriber runs at once on the calling
            // thread, so this sets the text during the bind just like a direct setText.
            Observable.just(data.getTitle()).subscribe(s -> mTvTitle.setText(s));
        }

        @Override
        protected void onRelease() {

        }
    }
}
