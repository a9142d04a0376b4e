/*
 * Shows ContactBean phone numbers in item_contact rows, with an edit icon and a delete icon on
 * each row. Taps are not handled here: each icon forwards the view and the row's position to the
 * OnItemClickListener set on the adapter, leaving the caller to look up and change the list.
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
import com.velvovan.cutMaster.mvp.model.entity.ContactBean;

import io.reactivex.Observable;

import java.util.List;

public class ContactAdapter extends DefaultAdapter<ContactBean> {

    /**
     * Read inside the click lambdas at tap time, so it must be set before any icon in a row is
     * tapped; a later set also applies to rows already bound.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ContactAdapter(List<ContactBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<ContactBean> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contact;
    }

    class RecommendItemHolder extends BaseHolder<ContactBean> {
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.iv_del)
        ImageView mIvDel;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(ContactBean data, int position) {
            // No scheduler is given, so the subscription runs at once on the binding thread and
            // sets the text before setData returns; a null phone number makes just throw.
            Observable.just(data.getPhoneNum())
                    .subscribe(s -> mTvNumber.setText(s));
            mIvEdit.setOnClickListener(v -> {
                mOnItemClickListener.onEditClick(v, position);
            });
            mIvDel.setOnClickListener(v -> {
                mOnItemClickListener.onDelClick(v, position);
            });
        }

        @Override
        protected void onRelease() {

        }
    }

    public interface OnItemClickListener {
        void onEditClick(View view, int position);

        void onDelClick(View view, int position);
    }
}
