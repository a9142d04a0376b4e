/*
 * Shows MusicType entries as item_music_joint rows followed by one footer row, built directly on
 * RecyclerView.Adapter with hand-written view lookups. getItemCount adds HEAD_COUNT and FOOT_COUNT
 * to the list size, and getItemViewType marks the position just past the content as the footer.
 * onCreateViewHolder inflates a ContentHolder or a FootHolder by that type. onBindViewHolder fills
 * content rows from the list and wires the footer's tap to onAddClick. Every tap goes, with the
 * bound position, to the single OnItemClickListener the adapter holds.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import java.util.List;

public class NewMusicJointAdapter extends RecyclerView.Adapter {
    /**
     * With no header rows, the adapter position equals the list index, which onBindViewHolder
     * relies on when it calls list.get(position).
     */
    private static final int HEAD_COUNT = 0;
    /**
     * Exactly one footer row is appended after the content rows.
     */
    private static final int FOOT_COUNT = 1;//底部view个数
    private static final int TYPE_HEAD = 0;//头部view类型
    private static final int TYPE_CONTENT = 1;//内容view
    private static final int TYPE_FOOTER = 2;//底部view类型
    private String TAG = "NewMusicJointAdapter";
    /**
     * The caller's list is kept by reference, not copied. Changes to it show up at the next count
     * or bind, and the caller must notify the adapter after making them.
     */
    private List<MusicType> list;

    /**
     * One listener for all rows and the footer, read by the click lambdas at tap time.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public NewMusicJointAdapter(List<MusicType> list) {
        this.list = list;
    }

    public int getContentSize() {
        return list.size();
    }

    //判断当前item是否是HeadView
    public boolean isHead(int position) {
        // Always false while HEAD_COUNT is 0. With a count of n, it marks positions 0 to n-1.
        return HEAD_COUNT != 0 && position >= 0 && position < HEAD_COUNT;
    }

    //判断当前item是否是FooterView
    public boolean isFoot(int position) {
        // Example: with 4 songs and no header, positions 0 to 3 are content and position 4 is the
        // footer. With an empty list, position 0 is the footer.
        return position == (getContentSize() + HEAD_COUNT);
    }

    @Override
    public int getItemViewType(int position) {
        // Head positions are not checked here, so every position except the footer is content.
        if (isFoot(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_CONTENT inflates the footer layout.
        if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_joint, parent, false);
            return new ContentHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_joint_footer, parent, false);
            return new FootHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class, which follows the view type chosen in onCreateViewHolder.
        if (holder instanceof ContentHolder) {
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.mTvName.setText(list.get(position).getMusicName());
            contentHolder.mTvSecond.setText(list.get(position).getSecond()+"s");

            // Cycles three backgrounds by position: 0, 3, 6 get bg_1, 1, 4, 7 get bg_2, and 2, 5,
            // 8 get bg_3.
            switch (position%3){
                case 0:
                    contentHolder.mRelativeLayout.setBackgroundResource(R.mipmap.bg_1);
                    break;
                case 1:
                    contentHolder.mRelativeLayout.setBackgroundResource(R.mipmap.bg_2);
                    break;
                case 2:
                    contentHolder.mRelativeLayout.setBackgroundResource(R.mipmap.bg_3);
                    break;
            }
            // The callbacks receive the position of this bind. After the list is reordered or
            // resized, rows must be rebound for these indexes to match the list again.
            contentHolder.mIvDel.setOnClickListener(v -> mOnItemClickListener.onDelClick(v, position));
            contentHolder.mIvMove.setOnClickListener(v -> mOnItemClickListener.onMoveClick(v, position));
            contentHolder.mIvPlay.setOnClickListener(v -> mOnItemClickListener.onPlayClick(v, position));
            contentHolder.mIvEdit.setOnClickListener(v -> mOnItemClickListener.onEditClick(v, position));

            // play status: 1 playing, 3 stopped, 4 loading
            contentHolder.mIvPlay.setImageResource(R.mipmap.play1);
            // Only status 1 changes the icon, to pause. Status 3 sets the play icon again, and
            // other values leave it as play.
            if (list.get(position).getPlayStatus() == 1){
                LogUtils.i(TAG,"setData: STATE_PALYING");
                contentHolder.mIvPlay.setImageResource(R.mipmap.pause1);
            }else if (list.get(position).getPlayStatus() == 3){
                LogUtils.i(TAG,"setData: STATE_STOP");
                contentHolder.mIvPlay.setImageResource(R.mipmap.play1);
            }else if (list.get(position).getPlayStatus() == 4){
                // For status 4, or any value other than 1 or 3, the icon stays the play icon set
                // above.
                LogUtils.i(TAG,"setData: STATE_LOADING");

            }

        } else {
            FootHolder footHolder = (FootHolder) holder;
            // The footer reports its own position, which equals the list size, e.g. 4 when there
            // are four songs.
            footHolder.mLlFooter.setOnClickListener(v -> mOnItemClickListener.onAddClick(v, position));
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the list size: 4 songs give 5 items, and an empty list still gives
        // 1 for the footer.
        return HEAD_COUNT + list.size() + FOOT_COUNT;
    }

    //内容
    private class ContentHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRelativeLayout;
        TextView mTvName;
        ImageView mIvEdit;
        ImageView mIvPlay;
        TextView mTvSecond;
        ImageView mIvDel;
        ImageView mIvMove;

        public ContentHolder(View itemView) {
            super(itemView);
            // Views are found once per holder, so binding only sets content. Each cast fails if
            // its id names a view of another type in item_music_joint.
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mIvEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
            mIvPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            mTvSecond = (TextView) itemView.findViewById(R.id.tv_second);
            mIvDel = (ImageView) itemView.findViewById(R.id.iv_del);
            mIvMove = (ImageView) itemView.findViewById(R.id.iv_move);
        }
    }

    //底部
    private class FootHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlFooter;
        public FootHolder(View itemView) {
            super(itemView);
            // The whole footer row is the tap target for onAddClick.
            mLlFooter = (LinearLayout) itemView.findViewById(R.id.ll_footer);
        }
    }

    /**
     * The same four row callbacks as MusicJointAdapter's listener, plus onAddClick, which the
     * footer row sends.
     */
    public interface OnItemClickListener{
        void onDelClick(View view, int position);
        void onEditClick(View view, int position);
        void onPlayClick(View view, int position);
        void onMoveClick(View view, int position);
        void onAddClick(View view, int position);
    }
}
