/*
 * Shows AudioFormatBean items as rows, each with its format name on a background that marks
 * whether the item is chosen. Every time a row is bound, setData sets the text and picks the
 * background again.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.AudioFormatBean;

import io.reactivex.Observable;

import java.util.List;

public class AudioFormatConversionAdapter extends DefaultAdapter<AudioFormatBean> {

    public AudioFormatConversionAdapter(List<AudioFormatBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AudioFormatBean> getHolder(View v, int viewType) {
        return new FormatConversionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_format_conversion;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes if the list is reordered.
        return position;
    }

    class FormatConversionItemHolder extends BaseHolder<AudioFormatBean> {

        @BindView(R.id.tv_format)
        TextView mTvFormat;
        public FormatConversionItemHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(AudioFormatBean data, int position) {
            // Observable.just with no scheduler emits on the calling thread, so the text is set
            // before setData returns.
            Observable.just(data.getFormatName()).subscribe(s -> mTvFormat.setText(s));
            // Both branches set a background, so a recycled row never keeps the previous item's
            // highlight.
            if (data.isChoice()){
                mTvFormat.setBackgroundResource(R.drawable.rect_00d7b3_4);
            }else {
                mTvFormat.setBackgroundResource(R.drawable.rect_80999999_4);
            }
        }
    }
}
