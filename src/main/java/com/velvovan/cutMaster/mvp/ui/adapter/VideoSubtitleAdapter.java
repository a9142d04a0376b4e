/*
 * Lists VideoEditBean entries as subtitle style previews. DefaultAdapter inflates item_subtitle
 * and getHolder returns a WaterItemHolder. setData draws the title with the entry's text color,
 * optional background color and asset font, and shows the edit icon on the chosen entry.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.mvp.model.entity.VideoEditBean;

import java.io.File;
import java.util.List;

public class VideoSubtitleAdapter extends DefaultAdapter<VideoEditBean> {

    public VideoSubtitleAdapter(List<VideoEditBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoEditBean> getHolder(View v, int viewType) {
        return new WaterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_subtitle;
    }

    class WaterItemHolder extends BaseHolder<VideoEditBean> {
        @BindView(R.id.textView)
        TextView mTextView;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些全局对象

        public WaterItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(VideoEditBean data, int position) {
            if (data.isChoice()) {
                mIvEdit.setVisibility(View.VISIBLE);
            } else {
                mIvEdit.setVisibility(View.GONE);
            }
            // Only a non-empty title replaces the text. With a null or empty title, the view keeps
            // whatever text it already held.
            if (GeneralUtils.isNotNullOrZeroLength(data.getTitle())) {
                mTextView.setText(data.getTitle());
            }
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB (for example #FF0000
            // gives opaque red) and throws IllegalArgumentException for unknown text.
            mTextView.setTextColor(Color.parseColor(data.getTextColorId()));
            // When no background color is given, the background is removed rather than left with
            // an earlier row's color.
            if (GeneralUtils.isNotNullOrZeroLength(data.getBgColorId())) {
                mTextView.setBackgroundColor(Color.parseColor(data.getBgColorId()));
            } else {
                mTextView.setBackground(null);
            }
            // The font is read from assets/fonts/ plus the entry's ttfType on every bind; for
            // example, a ttfType of a.ttf loads fonts/a.ttf. createFromAsset throws if that asset
            // does not exist.
            Typeface tf = Typeface.createFromAsset(
                    itemView.getContext().getAssets(), "fonts" + File.separator + data.getTtfType());
            mTextView.setTypeface(tf);
        }

        @Override
        protected void onRelease() {

        }
    }
}
