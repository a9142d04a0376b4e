/*
 * Lists DubResp.DataBean voices; each row shows a circle-cropped image, the voice name, and a tick
 * when the bean is marked chosen.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.DubResp;

import java.util.List;

public class DubAdapter extends DefaultAdapter<DubResp.DataBean> {

    public DubAdapter(List<DubResp.DataBean> infos) {
        super(infos);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BaseHolder<DubResp.DataBean> getHolder(View v, int viewType) {
        return new DubItemHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_dub;
    }

    class DubItemHolder extends BaseHolder<DubResp.DataBean> {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        @BindView(R.id.imageView)
        ImageView imageView;

        public DubItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DubResp.DataBean data, int position) {
            Glide.with(itemView.getContext()).load(data.getVoiceImages()).apply(new RequestOptions().circleCrop()).into(imageView);
            // Visibility is set both ways because holders are recycled, so a chosen row's tick
            // does not carry over to an unchosen bean.
            mIvChoice.setVisibility(data.isChoice() ? View.VISIBLE : View.GONE);
            mTvName.setText(data.getVoiceName());
        }
    }
}
