/*
 * Lists VIP price options as fixed-height rows. DefaultAdapter inflates item_pay and binds each
 * VipPriceResp.ListBean through PayMonthItemHolder.setData, which writes the price and mark text.
 * For the chosen option it also sets a position-dependent background and shows the VIP icon.
 * onBindViewHolder then overrides the row height after that binding.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import java.util.List;

public class PayAdapter extends DefaultAdapter<VipPriceResp.ListBean> {

    public PayAdapter(List<VipPriceResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VipPriceResp.ListBean> getHolder(View v, int viewType) {
        return new PayMonthItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<VipPriceResp.ListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super, so the height is reapplied on every bind. DensityUtil.dip2px gets
        // 50 and the row's context, and its result replaces the height the layout declared.
        int dimension = DensityUtil.dip2px(holder.itemView.getContext(), 50);
        holder.itemView.getLayoutParams().height = dimension;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay;
    }

    /**
     * The class is non-static, so getItemCount in setData is the enclosing PayAdapter's item
     * count.
     */
    class PayMonthItemHolder extends BaseHolder<VipPriceResp.ListBean> {
        @BindView(R.id.rl_pay)
        RelativeLayout mRlPay;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        private AppComponent mAppComponent;

        public PayMonthItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(VipPriceResp.ListBean data, int position) {
            // The price follows a fixed currency character, so the string passed here is never
            // null. getMark is passed as it is, and Observable.just needs it non-null. Both
            // subscribers run synchronously and set the text before setData goes on.
            Observable.just("\uffe5" + data.getPrice()).subscribe(text -> mTvPrice.setText(text));
            Observable.just(data.getMark()).subscribe(line -> mTvDay.setText(line));

            if (data.isChoice()) {
                // The background shape depends on the row's place. With three items, position 0
                // gets the top shape, position 2 (getItemCount() == 3) gets the bottom shape and
                // position 1 gets the center shape. With a single item, position 0 matches first
                // and gets the top shape.
                if (position == 0) {
                    mRlPay.setBackgroundResource(R.drawable.rect_price_top);
                } else if (getItemCount() == position + 1) {
                    mRlPay.setBackgroundResource(R.drawable.rect_price_bottom);
                } else {
                    mRlPay.setBackgroundResource(R.drawable.rect_price_center);
                }
                mIvVip.setVisibility(View.VISIBLE);
            } else {
                // Unchosen rows clear both the background and the icon, so a recycled row does not
                // keep a previous selection's look.
                mRlPay.setBackground(null);
                mIvVip.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onRelease() {

        }
    }
}
