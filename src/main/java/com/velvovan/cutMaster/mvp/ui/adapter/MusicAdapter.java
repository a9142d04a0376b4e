/*
 * Binds MusicType rows into item_music views with one holder type for all rows. Each bind sets the
 * name, the optional length label, the play icon and the add label from the row's data, and wires
 * the play and add taps to the one listener set on the adapter, passing the row's position.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import java.util.List;

/**
 * Background music list: a network track shows its musicName, a local one its fileName and length.
 * The play icon follows the play status (1 playing, 3 idle, 4 loading) and the add button shows
 * the download state.
 */
public class MusicAdapter extends DefaultAdapter<MusicType> {
    /**
     * Must be set before any add or play tap, since taps call it directly.
     */
    private OnItemAddClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(OnItemAddClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemAddClickListener {

        void onAddClick(View view, int position);

        void onPlayClick(View view, int position);
    }

    public MusicAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        // viewType is ignored: every row uses BgmItemHolder and the item_music layout.
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_music;
    }

    class BgmItemHolder extends BaseHolder<MusicType> {
        TextView mTvName;
        TextView mTvSecond;
        ImageView mIvPlay;
        TextView mTvAdd;

        public BgmItemHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvSecond = itemView.findViewById(R.id.tv_second);
            mIvPlay = itemView.findViewById(R.id.iv_play);
            mTvAdd = itemView.findViewById(R.id.tv_add);
        }

        @Override
        public void setData(MusicType data, int position) {
            // Network tracks show the value from getMusicName; local ones read the fileName field
            // directly.
            mTvName.setText(data.isNetworkMusic() ? data.getMusicName() : data.fileName);
            // Both branches set the visibility because holders are reused, and a row with no
            // length must not keep an earlier row's label; a length of 12 shows as 12s.
            if (data.getSecond() > 0) {
                mTvSecond.setVisibility(View.VISIBLE);
                mTvSecond.setText(data.getSecond() + "s");
            } else {
                mTvSecond.setVisibility(View.GONE);
            }

            // The position is captured at bind time, so the listener gets the index the row had
            // when it was last bound.
            mIvPlay.setOnClickListener(view -> mOnItemClickListener.onPlayClick(view, position));
            mTvAdd.setOnClickListener(view -> mOnItemClickListener.onAddClick(view, position));

            // Any status other than 1 or 4, 3 included, shows the play icon.
            if (data.getPlayStatus() == 1) {
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 4) {
                mIvPlay.setImageResource(R.mipmap.loading);
            } else {
                mIvPlay.setImageResource(R.mipmap.play);
            }
            // isDownLoad true shows the downloading text, otherwise the use text.
            mTvAdd.setText(data.isDownLoad() ? R.string.bgm_downloading : R.string.bgm_use);
        }
    }
}
