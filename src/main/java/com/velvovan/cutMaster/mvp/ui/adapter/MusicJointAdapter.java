/*
 * Shows MusicType entries as rows of item_music_joint, with one MusicJointItemHolder per row. The
 * DefaultAdapter base asks getLayoutId for the layout and getHolder for the holder. setData fills
 * the name and seconds text, picks one of three backgrounds by position, and sets the play icon
 * from the entry's play status. It also sends taps on the delete, move, play and edit icons, with
 * the row's position, to the one OnItemClickListener the adapter holds. That listener is read only
 * when a tap happens, so it can be set before or after rows are bound.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MusicJointAdapter extends DefaultAdapter<MusicType> {
    /**
     * Shared by every holder and read inside the click lambdas at tap time.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MusicJointAdapter(List<MusicType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MusicType> getHolder(View v, int viewType) {
        return new MusicJointItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_music_joint;
    }

    /**
     * Each callback gets the tapped icon and the position passed to the latest setData for that
     * row.
     */
    public interface OnItemClickListener {
        void onDelClick(View view, int position);
        void onEditClick(View view, int position);
        void onPlayClick(View view, int position);
        void onMoveClick(View view, int position);
    }

    /**
     * A non-static inner class, so its click lambdas can reach the adapter's mOnItemClickListener.
     */
    class MusicJointItemHolder extends BaseHolder<MusicType> {
        @BindView(R.id.ll_content)
        LinearLayout mLlContent;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_second)
        TextView mTvSecond;
        @BindView(R.id.iv_del)
        ImageView mIvDel;
        @BindView(R.id.iv_move)
        ImageView mIvMove;

        public MusicJointItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final MusicType data, final int position) {
            LogUtils.i(TAG, "setData: "+data.toString());
            // Observable.just emits synchronously on subscribe, so the name is in the TextView
            // before setData returns.
            Observable.just(data.getMusicName()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    mTvName.setText(s);
                }
            });

            // The seconds value gets an "s" suffix, e.g. 12 is shown as "12s".
            Observable.just(data.getSecond()+"s").subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    mTvSecond.setText(s);
                }
            });

            // Cycles three backgrounds by position: rows 0, 3, 6 get bg_1, rows 1, 4, 7 get bg_2,
            // and rows 2, 5, 8 get bg_3.
            switch (position%3){
                case 0:
                    mLlContent.setBackgroundResource(R.mipmap.bg_1);
                    break;
                case 1:
                    mLlContent.setBackgroundResource(R.mipmap.bg_2);
                    break;
                case 2:
                    mLlContent.setBackgroundResource(R.mipmap.bg_3);
                    break;
            }

            // Listeners are replaced on every bind, so a recycled row reports the position it was
            // last bound to, not its earlier one.
            mIvDel.setOnClickListener(v -> mOnItemClickListener.onDelClick(v, position));
            mIvMove.setOnClickListener(v -> mOnItemClickListener.onMoveClick(v, position));
            mIvPlay.setOnClickListener(v -> mOnItemClickListener.onPlayClick(v, position));
            mIvEdit.setOnClickListener(v -> mOnItemClickListener.onEditClick(v, position));

            // play status: 1 playing, 3 stopped, 4 loading
            mIvPlay.setImageResource(R.mipmap.play1);
            // Only status 1 changes the icon, to pause. Status 3 sets the play icon that was
            // already set just above.
            if (data.getPlayStatus() == 1){
                LogUtils.i(TAG,"setData: STATE_PALYING");
                mIvPlay.setImageResource(R.mipmap.pause1);
            }else if (data.getPlayStatus() == 3){
                LogUtils.i(TAG,"setData: STATE_STOP");
                mIvPlay.setImageResource(R.mipmap.play1);
            }else if (data.getPlayStatus() == 4){
                // For status 4, or any value other than 1 or 3, the icon stays the play icon set
                // above, so a recycled row never keeps another row's image.
                LogUtils.i(TAG,"setData: STATE_LOADING");

            }
        }
    }
}
