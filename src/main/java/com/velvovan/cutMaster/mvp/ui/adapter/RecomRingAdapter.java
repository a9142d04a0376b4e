/*
 * Lists MusicType entries as numbered rows with play and more buttons. BgmItemHolder.setData fills
 * in the name and the 1-based number and wires both buttons to the adapter's OnItemClickListener
 * with the bound position. It then picks the play or pause icon from the item's play status. The
 * listener must be set through setOnItemClickListener before a button is tapped, because the click
 * handlers call it directly.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

public class RecomRingAdapter extends DefaultAdapter<MusicType> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public RecomRingAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recom_ring;
    }

    /**
     * Item ids equal positions, so an id follows the slot rather than the MusicType in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class BgmItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.tv_bgmName)
        TextView mTvBgmName;
        @BindView(R.id.iv_more)
        ImageView mIvMore;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_num)
        TextView mTvNum;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, int position) {
            // Appending an empty string turns a null name into the text "null", so null never
            // reaches Observable.just.
            Observable.just(data.getMusicName() + "").subscribe(name -> mTvBgmName.setText(name));
            // Row numbers are 1-based: position 0 shows 1 and position 4 shows 5.
            Observable.just((position + 1 + "")).subscribe(l -> mTvNum.setText(l));
            // New listeners are attached on every bind and capture that bind's position. A tap
            // reports the position from the last bind, not one after later moves.
            mIvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onMoreClick(view, position);
                }
            });
            mIvPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onPlayClick(view, position);
                }

            });

            // play status: 1 = playing, 3 = stopped, 4 = loading
            mIvPlay.setImageResource(R.mipmap.play);
            // Status 1 swaps in the pause icon. Status 4 only logs and keeps the play icon set
            // just above. Every other value also ends with the play icon.
            if (data.getPlayStatus() == 1) {
                LogUtils.i(TAG, "setData: STATE_PALYING");
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 3) {
                LogUtils.i(TAG, "setData: STATE_STOP");
                mIvPlay.setImageResource(R.mipmap.play);
            } else if (data.getPlayStatus() == 4) {
                LogUtils.i(TAG, "setData: STATE_LOADING");
            }


        }
    }

    /**
     * Callbacks for the two row buttons; both receive the tapped view and the row's bound
     * position.
     */
    public interface OnItemClickListener {
        void onPlayClick(View view, int position);

        void onMoreClick(View view, int position);

    }
}
