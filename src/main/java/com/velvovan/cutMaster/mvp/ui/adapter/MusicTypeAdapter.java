/*
 * Shows MusicType categories as rows of item_music_type, each a RadioButton labelled with the
 * entry's type. setData checks the button and uses larger text when the entry's choice flag is
 * set. It also sends clicks, with the row position, to the one OnItemClickListener stored on the
 * adapter. Which entry is chosen is kept in the MusicType list, not in the adapter, so the caller
 * changes the flags and rebinds.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

public class MusicTypeAdapter extends DefaultAdapter<MusicType> {
    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores the listener that every row's click lambda reads when the button is tapped.
     */
    public void setOnItemAddClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MusicTypeAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_music_type;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class BgmItemHolder extends BaseHolder<MusicType> {

        @BindView(R.id.radioButton)
        RadioButton mRadioButton;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, final int position) {
            // Observable.just emits synchronously, so the label is set before the click and check
            // state below.
            Observable.just(data.getType()).subscribe(adBean -> {
                mRadioButton.setText(adBean);
            });
            mRadioButton.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

            // Both branches set the checked state and the text size, so a recycled button never
            // keeps the previous row's look. A chosen row gets size 15 and any other row gets 14.
            if (data.isChoice()) {
                mRadioButton.setChecked(true);
                mRadioButton.setTextSize(15);
            }else{
                mRadioButton.setChecked(false);
                mRadioButton.setTextSize(14);
            }
        }
    }
}
