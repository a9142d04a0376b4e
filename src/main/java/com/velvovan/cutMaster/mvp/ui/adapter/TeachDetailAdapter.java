/*
 * Lists TeachResp.ListBean tutorial entries as expandable rows inflated from item_teach_detail.
 * Tapping a row's name bar reports its position to the OnItemClickListener. The adapter never
 * changes an item's unfold flag itself, so a row expands only when the caller changes the data and
 * the row is bound again. An unfolded row shows an up arrow and loads its image with Glide: first
 * to learn the image size and scale the view's height to the screen width, then into the view. A
 * folded row hides the image and shows a down arrow.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.model.entity.TeachResp;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nullable;

public class TeachDetailAdapter extends DefaultAdapter<TeachResp.ListBean> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public TeachDetailAdapter(List<TeachResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TeachResp.ListBean> getHolder(View v, int viewType) {
        return new TeachDetailItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_teach_detail;
    }

    class TeachDetailItemHolder extends BaseHolder<TeachResp.ListBean> {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_name)
        LinearLayout mLlName;
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.iv_unfold)
        ImageView mIvUnfold;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;
        /**
         * Holds this holder's pending size-probing Glide request, or null when there is none, so
         * the next bind can cancel a load started for another item.
         */
        private SimpleTarget<Drawable> mSizeTarget;

        public TeachDetailItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(TeachResp.ListBean data, int position) {
            LogUtils.i(TAG, "setData: " + data.toString());
            Observable.just(data.getTeachName()).subscribe(s -> mTvName.setText(s));

            // Visibility follows isUnfold on every bind, so a recycled row never keeps the
            // previous item's expanded image.
            mImageView.setVisibility(data.isUnfold() ? View.VISIBLE : View.GONE);
            mLlName.setOnClickListener(view -> mOnItemClickListener.onUnfoldClick(view, position));
            // Clearing the old target first stops a load started for the item this recycled holder
            // showed earlier from resizing the image view for the current item.
            if (mSizeTarget != null) {
                Glide.with(itemView.getContext()).clear(mSizeTarget);
                mSizeTarget = null;
            }
            if (data.isUnfold()) {
                mIvUnfold.setImageResource(R.mipmap.up);
                mSizeTarget = Glide.with(itemView.getContext()).load(data.getImgurl()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        WindowManager windowManager = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
                        //获取屏幕对象
                        Display display = windowManager.getDefaultDisplay();
                        //宽度
                        float targetScale = display.getWidth();
                        //按屏幕宽度等比缩放图片高度，保证不变形
                        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                        // targetScale is a float, so the ratio is not truncated before the final
                        // cast. Example: a 540 x 300 image on a 1080 px wide display gives 1080 /
                        // 540 * 300 = 600 px, keeping the image's aspect ratio.
                        params.height = (int) (targetScale / width * height);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The image goes into mImageView only after its layout params carry the
                        // computed height, so it shows at the scaled size.
                        Glide.with(itemView.getContext()).load(data.getImgurl()).into(mImageView);
                    }
                });
            } else {
                // Folded rows start no load, and any earlier one was already cleared above.
                mIvUnfold.setImageResource(R.mipmap.down);
            }
        }

        @Override
        protected void onRelease() {

        }
    }

    public interface OnItemClickListener {
        /**
         * Reports a tap on a row's name bar with the position captured at bind time; the caller
         * decides whether to toggle that item's unfold flag.
         */
        void onUnfoldClick(View v, int position);
    }
}
