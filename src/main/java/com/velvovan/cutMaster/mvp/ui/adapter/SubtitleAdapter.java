/*
 * Lists SubtitleBean entries as rows inflated from item_add_subtitle, each with start time, end
 * time and content text plus edit and delete icons. onBindViewHolder lets the base adapter bind
 * the row first, then fixes the row height at 48 dp. Each bind reports taps to the
 * OnItemClickListener with the bound position. The start and end times each have their own
 * callback, while the content text and the edit icon both go to onEditClick.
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
import com.velvovan.cutMaster.mvp.model.entity.SubtitleBean;

import io.reactivex.Observable;

import java.util.List;

public class SubtitleAdapter extends DefaultAdapter<SubtitleBean> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SubtitleAdapter(List<SubtitleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SubtitleBean> getHolder(View v, int viewType) {
        return new SubtitleItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add_subtitle;
    }

    @Override
    public void onBindViewHolder(BaseHolder<SubtitleBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // This runs after super.onBindViewHolder, so every row, new or recycled, gets the same
        // fixed height whatever the layout declares. The height is changed on the existing
        // LayoutParams object without calling setLayoutParams.
        params.height = DensityUtil.dip2px(holder.itemView.getContext(), 48);
    }

    class SubtitleItemHolder extends BaseHolder<SubtitleBean> {

        @BindView(R.id.tv_startTime)
        TextView mTvStartTime;
        @BindView(R.id.tv_endTime)
        TextView mTvEndTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;
        @BindView(R.id.iv_del)
        ImageView mIvDel;

        public SubtitleItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SubtitleBean data, int position) {
            mTvStartTime.setOnClickListener(view -> mOnItemClickListener.onStartTimeClick(view, position));
            mTvEndTime.setOnClickListener(view -> mOnItemClickListener.onEndTimeClick(view, position));
            // Tapping the content text behaves exactly like tapping the edit icon; both call
            // onEditClick.
            mTvContent.setOnClickListener(view -> mOnItemClickListener.onEditClick(view, position));
            mIvEdit.setOnClickListener(view -> mOnItemClickListener.onEditClick(view,position));
            mIvDel.setOnClickListener(view -> mOnItemClickListener.onDelClick(view, position));
            // Each text goes through a one-item Observable that emits synchronously on subscribe,
            // so it acts as a direct setText. RxJava 2's just rejects null, so a null start time,
            // end time or content throws here.
            Observable.just(data.getStartTime()).subscribe(s -> mTvStartTime.setText(s));
            Observable.just(data.getEndTime()).subscribe(s -> mTvEndTime.setText(s));
            Observable.just(data.getContent()).subscribe(s -> mTvContent.setText(s));
            LogUtils.i(TAG, "setData: " + data.toString());
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id stays tied to an item only while no row is inserted, removed
        // or moved.
        return position;
    }

    public interface OnItemClickListener {
        void onStartTimeClick(View v, int position);

        void onEndTimeClick(View v, int position);
        void onEditClick(View v, int position);

        void onDelClick(View v, int position);
    }
}
