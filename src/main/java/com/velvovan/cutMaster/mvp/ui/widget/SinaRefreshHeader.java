/*
 * Pull-to-refresh header built in code as a horizontal row of a small spinner and a status text.
 * The refresh layout drives it through the IHeaderView calls, and the constructor also runs reset
 * to set the starting state.
 */
package com.velvovan.cutMaster.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Pull-to-refresh header of the home screen: a small spinner, shown while refreshing, and a line
 * of text that follows the pull (下拉刷新, 释放刷新, 正在刷新...).
 */
public class SinaRefreshHeader extends LinearLayout implements IHeaderView {

    private final ProgressBar mProgressBar;
    private final TextView mTvState;

    public SinaRefreshHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mTvState = new TextView(context);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTvState.setPadding(padding, 0, padding, 0);
        addView(mTvState);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Below 1 the pull text shows, and from 1 up the release text.
        mTvState.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        mProgressBar.setVisibility(VISIBLE);
        mTvState.setText("正在刷新...");
    }

    @Override
    public void onFinish() {
        // The spinner hides at once; the first text returns only when reset is called.
        mProgressBar.setVisibility(GONE);
        mTvState.setText("刷新完成");
    }

    @Override
    public void reset() {
        mProgressBar.setVisibility(GONE);
        mTvState.setText("下拉刷新");
    }
}
