/*
 * Binds a list of MusicType entries to song-list rows through DefaultAdapter, which inflates
 * item_song_book and gets one BgmItemHolder per row from getHolder. Each bind sets the row title
 * and chooses the visible choice control from the item's show type. It also draws the play or
 * pause icon from the play status, and routes taps on four controls to one OnItemClickListener
 * with the row's position. The listener must be set with setOnItemClickListener before any row is
 * tapped, because every click handler calls it without a check.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import io.reactivex.Observable;

import java.util.List;

public class SongBookAdapter extends DefaultAdapter<MusicType> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A single listener shared by all rows; replacing it affects rows already bound, since each
     * handler reads this field when tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public SongBookAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_song_book;
    }

    class BgmItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.iv_more)
        ImageView mIvMore;
        @BindView(R.id.rb_choice)
        RadioButton mRbChoice;
        @BindView(R.id.tv_bgmName)
        TextView mTvBgmName;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.rb_singleChoice)
        RadioButton mRbSingleChoice;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MusicType data, int position) {
            // Local files show fileName plus the extension cut from fileUrl at its last dot;
            // network items show getMusicName. Example: fileName "song" with fileUrl
            // "/music/song.mp3" gives "song.mp3", and a fileUrl with no dot gives just "song".
            // Observable.just rejects null in RxJava 2, so a null name throws here.
            Observable.just(data.isNetworkMusic() ? data.getMusicName() : data.fileName + (data.fileUrl.lastIndexOf(".") < 0 ? "" : data.fileUrl.substring(data.fileUrl.lastIndexOf(".")))).subscribe(s -> mTvBgmName.setText(s));
            // Show type 501 shows only the multi-choice button, with a choice or no_choice
            // background. 504 shows only the more icon, and 500, 503, 505 and 506 show only the
            // single-choice button. Any other value changes no visibility, so the row keeps what
            // the previous binding of this recycled holder set.
            if (data.getShowType() == 501) {
                mRbChoice.setVisibility(View.VISIBLE);
                mIvMore.setVisibility(View.GONE);
                mRbSingleChoice.setVisibility(View.GONE);
                if (data.isChoice()) {
                    mRbChoice.setBackgroundResource(R.mipmap.choice);
                } else {
                    mRbChoice.setBackgroundResource(R.mipmap.no_choice);
                }
            } else if (data.getShowType() == 504) {
                mIvMore.setVisibility(View.VISIBLE);
                mRbChoice.setVisibility(View.GONE);
                mRbSingleChoice.setVisibility(View.GONE);
            } else if (500 == data.getShowType() || 503 == data.getShowType()|| 506 == data.getShowType()|| 505 == data.getShowType()) {
                mIvMore.setVisibility(View.GONE);
                mRbChoice.setVisibility(View.GONE);
                mRbSingleChoice.setVisibility(View.VISIBLE);
                // Checked state and background both follow isChoice, so the button and its image
                // stay in step on every rebind.
                mRbSingleChoice.setChecked(data.isChoice());
                if (data.isChoice()) {
                    mRbSingleChoice.setBackgroundResource(R.mipmap.choice);
                } else {
                    mRbSingleChoice.setBackgroundResource(R.mipmap.no_choice);
                }
            }
            // Each lambda captures the position given to this bind, so the callback receives that
            // value even if the list has shifted since without a rebind.
            mRbSingleChoice.setOnClickListener(view -> mOnItemClickListener.onSingleChoiceClick(view, position));

            mIvMore.setOnClickListener(view -> mOnItemClickListener.onMoreClick(view, position));

            mRbChoice.setOnClickListener(view -> mOnItemClickListener.onMultChoiceClick(view, position));

            mIvPlay.setOnClickListener(view -> mOnItemClickListener.onPlayClick(view, position));

            // Status 1 shows the pause icon. 3, 4 and any other value show the play icon, so a
            // recycled row never keeps the previous item's icon.
            mIvPlay.setImageResource(R.mipmap.play);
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

    @Override
    public long getItemId(int position) {
        // Item ids are just the positions, so an id names the same item only while the list order
        // is unchanged.
        return position;
    }

    /**
     * Callbacks for the four tappable controls of a song row; each gets the tapped view and the
     * position captured at bind time.
     */
    public interface OnItemClickListener {
        void onMoreClick(View v, int position);

        void onSingleChoiceClick(View v, int position);

        void onMultChoiceClick(View v, int position);

        void onPlayClick(View v, int position);
    }
}
