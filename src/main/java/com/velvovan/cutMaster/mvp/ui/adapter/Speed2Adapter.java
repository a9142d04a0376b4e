/*
 * Shows a list of SpeedBean options as radio-button rows inflated from item_speed, one
 * SpeedBeanItemHolder per row. Each bind copies the item's choice flag and speed label into the
 * button. It also sets a click handler that reports the tapped view and bound position to the
 * listener from setOnItemChoiceClickListener. That listener has SpeedAdapter's OnItemClickListener
 * type, so one listener object can serve both speed adapters.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.SpeedBean;

import java.util.List;

public class Speed2Adapter extends DefaultAdapter<SpeedBean> {
    public Speed2Adapter(List<SpeedBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SpeedBean> getHolder(View v, int viewType) {
        return new SpeedBeanItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_speed;
    }

    /**
     * The listener must be set before any row is tapped, since each click handler calls it
     * directly.
     */
    public void setOnItemChoiceClickListener(SpeedAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private SpeedAdapter.OnItemClickListener mOnItemClickListener;

    class SpeedBeanItemHolder extends BaseHolder<SpeedBean> {
        @BindView(R.id.rb_speed)
        RadioButton mRbSpeedBean;
        private AppComponent mAppComponent;

        public SpeedBeanItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(SpeedBean data, int position) {
            // Checked state is written on every bind, so a recycled button never keeps the
            // previous item's selection. The adapter does not enforce a single selection itself;
            // that comes only from the isChoice values in the data.
            mRbSpeedBean.setChecked(data.isChoice());
            mRbSpeedBean.setText(data.getSpeedStr());
            mRbSpeedBean.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        }

        @Override
        protected void onRelease() {
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
