/*
 * Shows TextColor entries as color swatches. DefaultAdapter inflates item_text_color for every
 * view type, and getHolder wraps each inflated view in a WaterItemHolder. setData tints the swatch
 * with the entry's color and shows the check mark only when the entry is chosen.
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
import com.velvovan.cutMaster.mvp.model.entity.TextColor;

import java.util.List;

public class TextColorAdapter extends DefaultAdapter<TextColor> {

    public TextColorAdapter(List<TextColor> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TextColor> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_text_color;
    }

    class WaterItemHolder extends BaseHolder<TextColor> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(TextColor data, int position) {
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state. A row bound with one branch missing could keep another entry's check mark.
            if (data.isChoice()) {
                mIvChoice.setVisibility(View.VISIBLE);
            } else {
                mIvChoice.setVisibility(View.GONE);
            }
            // setColorFilter with an int color uses SRC_ATOP mode, so every opaque pixel of the
            // swatch image is drawn in the entry's color.
            mIv.setColorFilter(data.getColor());
        }
    }
}
