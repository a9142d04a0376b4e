/*
 * Shows VideoEditBean entries as shape icons. DefaultAdapter inflates item_video_shape and
 * getHolder returns a MyItemHolder. setData draws each entry's first image resource.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.VideoEditBean;

import java.util.List;

public class VideoShapeAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoShapeAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_shape;
    }

    /**
     * mImageView is assigned from the imageView id by the
     * VideoShapeAdapter$MyItemHolder_ViewBinding class.
     */
    class MyItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.imageView)
        ImageView mImageView;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public MyItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // Only getImgId is read here. The chosen flag and getImgId2 do not change this row, so
            // it looks the same whether or not the entry is selected.
            mImageView.setImageResource(data.getImgId());
        }

        @Override
        protected void onRelease() {

        }
    }
}
