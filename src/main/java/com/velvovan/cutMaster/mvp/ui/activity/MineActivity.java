/*
 * Shows the user's account screen, with login name, VIP hint, a logout button and rows that open
 * other screens through ARouter paths. The login state comes from GeneralUtils.getToken, and
 * setLoginStatus redraws all three text views from it. Handlers that leave the screen through a
 * login or detail page first set a refresh flag on the presenter. On return, onResume redraws the
 * login status once and clears that flag. Dagger fills in the presenter in setupActivityComponent,
 * and initData does the first draw.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerMineComponent;
import com.velvovan.cutMaster.di.module.MineModule;
import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.presenter.MinePresenter;

import iknow.android.utils.BaseUtils;

import javax.annotation.Nullable;

/**
 * 我的中心
 */
public class MineActivity extends BaseActivity<MinePresenter> implements MineContract.View {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_vipHint)
    TextView mTvVipHint;

    /**
     * The logout dialog is offered only when a token is present; tapping while logged out does
     * nothing.
     */
    @OnClick(R.id.tv_right)
    void onRightClick() {

        if (GeneralUtils.getToken(getActivity()))
            mPresenter.setLoginOutDialog();
    }

    /**
     * The flag is set before checkToken so that, once the user comes back from logging in,
     * onResume redraws the name and VIP hint.
     */
    @OnClick(R.id.tv_login)
    void onLoginClick() {
        mPresenter.setNeedRefreshLoginView(true);
        GeneralUtils.checkToken(getActivity(), null);
    }

    @OnClick(R.id.rl_aboutUs)
    void onAboutUsClick() {
        mPresenter.setNeedRefreshLoginView(true);
        ARouter.getInstance().build("/mine/about")
                .navigation();
    }

    @OnClick(R.id.tv_jb)
    void onjbClick() {

        ARouter.getInstance().build("/mine/feed")
                .navigation();

    }


    @OnClick(R.id.rl_question)
    void onQuestionClick() {

        ARouter.getInstance().build("/mine/question")
                .navigation();

    }

    @OnClick(R.id.rl_works)
    void onWorksClick() {

        ARouter.getInstance().build("/mine/works")
                .navigation();

    }

    @OnClick(R.id.rl_teach)
    void onTeachClick() {

        ARouter.getInstance().build("/mine/teach")
                .navigation();

    }

    @OnClick(R.id.rl_buyVip)
    void onBuyVipClick() {
        // The refresh flag is always set; the pay page is opened only when checkToken returns true.
        mPresenter.setNeedRefreshLoginView(true);
        if (GeneralUtils.checkToken(getActivity(), "/mine/pay")) {
            ARouter.getInstance().build("/mine/pay")
                    .navigation();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_mine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is cleared, and the right-hand text view becomes the logout button.
        // setLoginStatus then decides whether that button is visible.
        setTitle(null);
        mTvRight.setText(R.string.exit_login);

        setLoginStatus();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(String message) {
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
    public void setVipStatus(String time, boolean isVip) {
        if (isVip)
            mTvVipHint.setText(time);
        else mTvVipHint.setText(R.string.vip_hint);

    }

    @Override
    public void setLoginStatus() {
        //判断是否登录
        if (GeneralUtils.getToken(BaseUtils.getContext())) {

            // The VIP time is requested only in the logged-in branch. The logged-out branch resets
            // the hint itself instead.
            mPresenter.getVipTime();
            //修改退出登录按钮的可见性
            mTvRight.setVisibility(View.VISIBLE);
            // A stored nickname wins over the account username. For example, a nickname that is
            // null or empty falls back to getUsername, while a nickname of "Li" is shown as is.
            String nickname = new BaseSharedPreference(getActivity(), "nickname").getString("nickname", null);
            String userName;
            if (GeneralUtils.isNullOrZeroLength(nickname)) {
                userName = GeneralUtils.getUsername(getActivity());
            } else {
                userName = nickname;
            }
            mTvLogin.setText(userName);

        } else {
            // When logged out, all three views are reset, so no name or VIP time is left over from
            // an earlier session.
            mTvRight.setVisibility(View.GONE);
            mTvLogin.setText(R.string.login_hint);
            mTvVipHint.setText(R.string.vip_hint);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after redrawing, so later resumes skip the redraw until a handler
        // sets the flag again.
        if (mPresenter.isNeedRefreshLoginView()) {
            setLoginStatus();
            mPresenter.setNeedRefreshLoginView(false);
        }
        Log.i(TAG, "onResume: ");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
