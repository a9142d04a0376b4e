/*
 * Shows a list of Speed options as radio-button rows inflated from item_speed, one SpeedItemHolder
 * per row. Each bind copies the item's choice flag and speed text into the button. It then sets a
 * click handler that reports the tapped view and bound position to the listener from
 * setOnItemChoiceClickListener. The listener must be set before any row is tapped.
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
import com.velvovan.cutMaster.mvp.model.entity.Speed;

import java.util.List;

public class SpeedAdapter extends DefaultAdapter<Speed> {
    public SpeedAdapter(List<Speed> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Speed> getHolder(View v, int viewType) {
        return new SpeedItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_speed;
    }

    public void setOnItemChoiceClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    class SpeedItemHolder extends BaseHolder<Speed> {

        @BindView(R.id.rb_speed)
        RadioButton mRbSpeed;
        private AppComponent mAppComponent;

        public SpeedItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(Speed data, int position) {
            // The checked state comes only from isChoice on each bind, so a recycled button shows
            // this item's selection rather than the last one's.
            mRbSpeed.setChecked(data.isChoice());
            mRbSpeed.setText(data.getSpeedStr());
            // The position is captured at bind time and is passed unchanged to the listener on
            // tap.
            mRbSpeed.setOnClickListener(view -> mOnItemClickListener.onItemClick(view,position));
        }

        @Override
        protected void onRelease() {
        }


    }

    /**
     * Speed2Adapter also takes this interface for its listener, so callers of both adapters
     * implement only this one.
     */
    public interface OnItemClickListener {
        void onItemClick(View view,int pos);
    }
}
