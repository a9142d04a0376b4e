/*
 * Shows question-and-answer pairs, one Resp.ListBean per item_question row. DefaultAdapter
 * inflates the row and asks getHolder for a QuestionItemHolder. Its setData writes the item's
 * problem and answer into the two text views. Only text is set, and onRelease is empty.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public class QuestionAdapter extends DefaultAdapter<Resp.ListBean> {

    public QuestionAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new QuestionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question;
    }

    class QuestionItemHolder extends BaseHolder<Resp.ListBean> {

        @BindView(R.id.tv_question)
        TextView mTvQuestion;
        @BindView(R.id.tv_answer)
        TextView mTvAnswer;
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public QuestionItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }


        @Override
        public void setData(Resp.ListBean data, int position) {

            // Each subscribe runs synchronously, so both texts are set before setData returns. A
            // null problem or answer would make Observable.just throw.
            Observable.just(data.getProblem()).subscribe(q -> mTvQuestion.setText(q));
            Observable.just(data.getAnswer()).subscribe(q -> mTvAnswer.setText(q));
        }

        @Override
        protected void onRelease() {

        }
    }
}
