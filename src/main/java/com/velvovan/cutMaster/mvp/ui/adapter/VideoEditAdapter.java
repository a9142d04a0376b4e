/*
 * Lists VideoEdit entries as text labels. DefaultAdapter inflates item_video_edit and getHolder
 * returns an EditItemHolder. setData writes each entry's title and colors it according to whether
 * the entry is chosen.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.VideoEdit;

import io.reactivex.Observable;

import java.util.List;

public class VideoEditAdapter extends DefaultAdapter<VideoEdit> {

    public VideoEditAdapter(List<VideoEdit> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEdit> getHolder(View v, int viewType) {
        return new EditItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_edit;
    }

    class EditItemHolder extends BaseHolder<VideoEdit> {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public EditItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEdit data, int position) {
            // Observable.just emits the title once and the subscriber runs immediately on this
            // thread, so the text is already set before the color is chosen below.
            Observable.just(data.getTitle()).subscribe(s -> mTvTitle.setText(s));
            // The chosen entry gets c_668cff and every other entry gets c_333. Both branches set a
            // color, so a recycled row never keeps the highlight of the item it showed before.
            if (data.isChoice()) {
                mTvTitle.setTextColor(itemView.getResources().getColor(R.color.c_668cff));
            }else {
                mTvTitle.setTextColor(itemView.getResources().getColor(R.color.c_333));
            }
        }

        @Override
        protected void onRelease() {

        }
    }
}
