/*
 * Shows a list of VideoEditBean entries as images drawn from each bean's resource id.
 * DefaultAdapter inflates item_box_color for each row, getHolder wraps it in a WaterItemHolder,
 * and setData draws the image and shows a tick only on entries marked chosen.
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

public class BoxColorAdapter extends DefaultAdapter<VideoEditBean> {

    public BoxColorAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_box_color;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        @BindView(R.id.imageView)
        ImageView mIv;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public WaterItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            // Both branches set visibility because holders are reused; without the GONE branch, a
            // row recycled from a chosen item would keep its tick.
            if(data.isChoice()){
                mIvChoice.setVisibility(View.VISIBLE);
            }else {
                mIvChoice.setVisibility(View.GONE);
            }
            // getColorId is passed as a resource id, so it has to name a drawable that the app's
            // resources can load.
            mIv.setImageResource(data.getColorId());
        }
    }
}
