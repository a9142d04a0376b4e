/*
 * Lists Work items, each holding a file path, as rows showing the file's play length and name with
 * more and play icons. Each bind derives both texts from the path and sets the play icon from the
 * item's play status. It also routes both icon clicks to the single OnItemClickListener with the
 * bound position, so that listener must be set before a row is clicked.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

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
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.Work;

import io.reactivex.Observable;

import java.util.List;

public class AudioWorkAdapter extends DefaultAdapter<Work> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * Both callbacks receive the clicked view and the position the row held when it was last
     * bound.
     */
    public interface OnItemClickListener {

        void onMoreClick(View v, int pos);
        void onPlayClick(View v, int pos);
    }

    public AudioWorkAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_work;
    }

    class RecommendItemHolder extends BaseHolder<Work> {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_more)
        ImageView mIvMore;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;

        private ImageLoader mImageLoader;//用于加载图片的管理类
        private AppComponent mAppComponent;//用于管理一些必要的单例类

        public RecommendItemHolder(View itemView) {
            super(itemView);
            // Each holder fetches the app component from its item view's context and keeps the
            // image loader that component provides.
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }
        @Override
        public void setData(Work data, int position) {
            LogUtils.i(TAG, "setData: " + data.toString());
            // The length comes from GeneralUtils.getMusicSumTime on the path and is formatted by
            // millSecondToTime; this runs on every bind of the row.
            Observable.just(GeneralUtils.millSecondToTime(GeneralUtils.getMusicSumTime(data.getPath()))).subscribe(s -> mTvTime.setText(s));
            // The name is the text after the last slash, so "/music/a.mp3" gives "a.mp3". A path
            // with no slash gives lastIndexOf -1, so the whole path is shown.
            Observable.just(data.getPath().substring(data.getPath().lastIndexOf("/") + 1)).subscribe(s -> mTvName.setText(s));
            // Listeners are set again on each bind, so clicks report the position of the item now
            // shown in the row.
            mIvMore.setOnClickListener(view -> {
                mOnItemClickListener.onMoreClick(view,position);
             });
            mIvPlay.setOnClickListener(view -> {
                mOnItemClickListener.onPlayClick(view,position);
            });


            // Status 1 shows pause. 3 and any other value show play, so a recycled row never
            // keeps the previous item's icon.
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

        @Override
        protected void onRelease() {

        }

    }
}
