/*
 * Lists MusicType items as rows of fixed 80 dp height, showing a name, a length in seconds and
 * play and more icons. Each bind sets the texts and sets the play icon from the item's play
 * status. It also points both icon clicks at the single OnItemAddClickListener, passing the row's
 * position. That listener comes from setOnItemAddClickListener and must be set before any row is
 * clicked, since the click handlers call it directly.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

/**
 * 音频混音适配器
 */
public class AudioMixAdapter extends DefaultAdapter<MusicType> {
    private OnItemAddClickListener mOnItemClickListener;

    public void setOnItemAddClickListener(OnItemAddClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks receive the clicked view and the position the row held when it was last bound.
     */
    public interface OnItemAddClickListener {

        void onMoreClick(View view, int position);

        void onPlayClick(View view, int position);
    }


    public AudioMixAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public void onBindViewHolder(final BaseHolder<MusicType> holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Forces every row to 80 dp, converted to pixels for the device density, whatever the item
        // layout declares. The item view must already have layout params at this point.
        layoutParams.height = DensityUtil.dip2px(holder.itemView.getContext(), 80);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_mix;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class BgmItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.tv_second)
        TextView mTvSecond;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.iv_more)
        ImageView mIvMore;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, int position) {
            Observable.just(data.getMusicName()).subscribe(s -> mTvName.setText(s));
            // The length text is the number plus an s suffix, so 12 becomes "12s".
            Observable.just(data.getSecond()+"s").subscribe(s -> mTvSecond.setText(s));

            // Listeners are replaced on every bind, so a recycled row reports the position of its
            // newest item.
            mIvMore.setOnClickListener(view -> {
                mOnItemClickListener.onMoreClick(view,position);
            });
            mIvPlay.setOnClickListener(view -> {
                mOnItemClickListener.onPlayClick(view,position);
            });
            // Status 1 shows pause. 3, 4 and any other value show play, so a recycled row
            // never keeps the previous item's icon.
            mIvPlay.setImageResource(R.mipmap.play);
            if (data.getPlayStatus() == 1) {
                LogUtils.i(TAG, "setData: STATE_PALYING");
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 3) {
                LogUtils.i(TAG, "setData: STATE_STOP");
                mIvPlay.setImageResource(R.mipmap.play);
            } else if (data.getPlayStatus() == 4){
                LogUtils.i(TAG, "setData: STATE_LOADING");
            }


        }


    }
}
