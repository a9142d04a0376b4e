/*
 * Music list screen whose behaviour depends on the integer type from the launching intent, which
 * is stored in the presenter through setShowType. initData sets the title and right-hand button
 * for that type, and onRightClick later branches on the same value: 504 toggles the radio group,
 * 501 asks the presenter for a multiple selection, and 500, 503, 505 and 506 ask for a single one.
 * Tab clicks switch the presenter's source with codes 300 to 302, search text is sent to the
 * presenter on every change, and the loading callbacks swap the MultiStateView state while hiding
 * or showing the search bar.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerSongBookComponent;
import com.velvovan.cutMaster.di.module.SongBookModule;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.presenter.SongBookPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.SongBookAdapter;

import javax.annotation.Nullable;

public class SongBookActivity extends BaseActivity<SongBookPresenter> implements SongBookContract.View {
    @BindView(R.id.rv_music)
    RecyclerView mRvMusic;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.rb_networkMusic)
    RadioButton mRbNetworkMusic;
    @BindView(R.id.rb_networkRing)
    RadioButton mRbNetworkRing;
    @BindView(R.id.rg_edit)
    RadioGroup mRgEdit;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // For 504, the button's current text is compared with the literal label to decide the
        // state. Showing the group sets the text to R.string.ok, and the next click restores
        // R.string.choice_more and hides the group. Types outside these branches, including the
        // default 0, do nothing.
        if (504 == mPresenter.getShowType()) {
            //多选
            if ("多选".equals(mTvRight.getText().toString())) {
                mTvRight.setText(R.string.ok);
                mRgEdit.setVisibility(View.VISIBLE);
            } else {
                mTvRight.setText(R.string.choice_more);
                mRgEdit.setVisibility(View.GONE);
            }
        } else if (501 == mPresenter.getShowType()) {
            mPresenter.getMultiMusicList();
        } else if (500 == mPresenter.getShowType() || 503 == mPresenter.getShowType()
                || 506 == mPresenter.getShowType() || 505 == mPresenter.getShowType()) {
            mPresenter.getSingleMusicList();
        }

    }

    @OnClick(2131296877)
    void onLocalMusicClick() {
        mEtSearch.setText(null);
        // Clearing the search text first also fires the TextWatcher, so a search refresh with an
        // empty query runs before the switch to source 300.
        mPresenter.setDataShow(300);
    }

    @OnClick(2131296880)
    void onNetworkMusicClick() {
        mEtSearch.setText(null);
        mPresenter.setDataShow(301);
    }

    @OnClick(2131296881)
    void onNetworkRingClick() {
        mEtSearch.setText(null);
        mPresenter.setDataShow(302);
    }

    @OnClick(2131296876)
    void onJointClick() {
    }

    @OnClick(2131296878)
    void onMixClick() {
    }

    @OnClick(2131296870)
    void onCropClick() {
    }

    @OnClick(2131296330)
    void onAgainLoadClick() {//重新加载数据
        // Only the network sources are retried, based on whichever tab is checked. With neither
        // checked, nothing reloads.
        if (mRbNetworkMusic.isChecked()) {
            mPresenter.setDataShow(301);
        } else if (mRbNetworkRing.isChecked()) {
            mPresenter.setDataShow(302);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSongBookComponent
                .builder()
                .appComponent(appComponent)
                .songBookModule(new SongBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_song_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.song_book);
        // The type defaults to 0 when the extra is missing. That matches no branch below, leaving
        // the title as song_book and the button text as laid out.
        int type = getIntent().getIntExtra("type", 0);
        LogUtils.i(TAG, "initData: " + type);
        mPresenter.setShowType(type);
        if (501 == type) {
            mTvRight.setText(R.string.ok);
            setTitle(R.string.choice_music);
        } else if (500 == type || 503 == type
                || 506 == type || 505 == type) {
            mTvRight.setText(R.string.ok);
            setTitle(R.string.choice_music);
        } else if (504 == type) {
            mTvRight.setVisibility(View.GONE);
            mTvRight.setText(R.string.choice_more);
            setTitle(R.string.music_2);
            mTvRight.setText(R.string.choice_more);
        }
        // The list layout and search listener are set up before the presenter builds the adapter.
        initRecyclerView();
        initListener();
        mPresenter.initAdapter();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(this.mRvMusic, linearLayoutManager);
    }

    private void initListener() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including a programmatic setText, sends the full current text to the
                // presenter. After setText(null) this is an empty string.
                mPresenter.searchMusicRefreshData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showLoading() {
        // The search bar is hidden while loading and on error, and shown for the content and empty
        // states, so the user can still change the query when nothing matches.
        mLlSearch.setVisibility(View.GONE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mLlSearch.setVisibility(View.VISIBLE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void emptyLoading() {
        mLlSearch.setVisibility(View.VISIBLE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mLlSearch.setVisibility(View.GONE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(SongBookAdapter adapter) {
        mRvMusic.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // The presenter is told to release its player and cancel its download on every pause,
        // including when another screen covers this one.
        super.onPause();
        mPresenter.releasePlayer();
        mPresenter.cancelDownLoad();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
