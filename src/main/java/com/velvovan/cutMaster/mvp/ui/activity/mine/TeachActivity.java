/*
 * Tutorial list screen. initData sets the title, gives the RecyclerView a vertical
 * LinearLayoutManager, attaches the adapter the presenter owns, and then asks the presenter to
 * load the entries. The list data lives in that shared adapter, so this activity never handles the
 * items itself and keeps no state of its own. The loading hooks are empty.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerTeachComponent;
import com.velvovan.cutMaster.di.module.TeachModule;
import com.velvovan.cutMaster.mvp.contract.TeachContract;
import com.velvovan.cutMaster.mvp.presenter.TeachPresenter;

import javax.annotation.Nullable;

/**
 * 教程: the tutorial cases; a row opens its tutorial steps (/mine/teachDetail, type = its name).
 */
@Route(path = "/mine/teach")
public class TeachActivity extends BaseActivity<TeachPresenter> implements TeachContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeachComponent
                .builder()
                .appComponent(appComponent)
                .teachModule(new TeachModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_teach;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.teach);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The layout manager must be set before the RecyclerView can lay out any rows the adapter
        // supplies.
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // mPresenter must already be injected here; the adapter is attached before getExplain so
        // that anything the presenter adds to it later shows in this list.
        recyclerView.setAdapter(mPresenter.getAdapter());
        // The load is started only after the adapter is in place, so no entries arrive before
        // there is a list to show them.
        mPresenter.getExplain();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
