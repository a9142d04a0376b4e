/*
 * Shows watermark previews, one WaterResp.ListBean per item_recommend row. DefaultAdapter asks
 * getHolder for a RecommendItemHolder. Its setData loads getWaterMarkUrl into the row image with
 * Glide directly rather than through the app ImageLoader. onRelease is empty.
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
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.WaterResp;

import java.util.List;

public class RecommendListAdapter extends DefaultAdapter<WaterResp.ListBean> {

    public RecommendListAdapter(List<WaterResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaterResp.ListBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend;
    }

    class RecommendItemHolder extends BaseHolder<WaterResp.ListBean> {
        @BindView(R.id.iv)
        ImageView mImageView;
        private AppComponent mAppComponent;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(WaterResp.ListBean data, int position) {
            // If the load fails, Glide shows img_loading in place of the image. No placeholder is
            // set for the time while loading.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.img_loading);
            // Glide's into replaces any earlier request on mImageView, so a recycled row does not
            // receive the previous item's image.
            Glide.with(itemView.getContext())
                    .load(data.getWaterMarkUrl())
                    .apply(requestOptions)
                    .into(mImageView);
        }

        @Override
        protected void onRelease() {

        }
    }
}
