/*
 * Shows platforms as an icon plus a name, one Resp.ListBean per item_platform row. WaterItemHolder
 * takes the shared ImageLoader from the app component when it is created. setData loads the item's
 * icon URL into mIv and sets the icon name as the title. onRelease clears the image request tied
 * to mIv.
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
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public class PlatformAdapter extends DefaultAdapter<Resp.ListBean> {

    public PlatformAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_platform;
    }

    class WaterItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(Resp.ListBean data, int position) {

            // The image is requested through the app-wide loader, with the row view's context and
            // the item's icon URL.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getIconUrl())
                            .imageView(mIv)
                            .build());
            // Observable.just needs a non-null name. The subscriber runs synchronously on the
            // calling thread, so the title is set before setData returns.
            Observable.just(data.getIconName()).subscribe(text -> mTvTitle.setText(text));
        }

        @Override
        protected void onRelease() {
            // Cancels the icon load tied to mIv when the framework releases this holder. Clearing
            // goes through the application taken from the stored component.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(mIv).build());
        }
    }
}
