/*
 * Shows the about screen of the account area: the app name with its version, the signed-in account
 * with a copy button, an update label, and entries for account cancellation, the two protocol
 * pages and a record-filing web page. Dagger injects the presenter through setupActivityComponent,
 * and initData then fills the name label and the account row. The presenter drives state back
 * through the AboutContract.View methods setCopyAccount and setNewVersionNO. The exit-account
 * entry hands off to the presenter only when a stored token reports a signed-in user.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.di.component.DaggerAboutComponent;
import com.velvovan.cutMaster.di.module.AboutModule;
import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.presenter.AboutPresenter;

import iknow.android.utils.BaseUtils;

import javax.annotation.Nullable;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_appName)
    TextView  mTvAppName;
    @BindView(R.id.tv_update)
    TextView  mTvUpdate;
    @BindView(R.id.tv_account)
    TextView  mTvAccount;
    @BindView(R.id.tv_copyAccount)
    TextView  mTvCopyAccount;

    @OnClick(R.id.ll_exitAccount)
    void onExitAccountClick(){
        // getToken returns a boolean; when it is false the presenter is never called and the user
        // only sees the login_hint2 toast.
        if(GeneralUtils.getToken(BaseUtils.getContext())){
            mPresenter.showCancelAnAccountDialog();
        }else {
            ToastManage.s(BaseUtils.getContext(), getResources().getString(R.string.login_hint2));
        }
    }

    //备案；
    @OnClick(R.id.beian)
    void onClick(){
        // Builds an ACTION_VIEW intent for a fixed https URI, so the system picks the app that
        // handles it, normally a browser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("https://beian.miit.gov.cn");
        intent.setData(content_url);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_copyAccount)
    void onCopyAccountClick(){
        // The toast appears only when copyToClipboard reports success; when signed out,
        // setCopyAccount disables this button, so taps do not reach here.
        if(GeneralUtils.copyToClipboard(this,mTvAccount.getText().toString()))
            Toast.makeText(getActivity(),"已复制",Toast.LENGTH_SHORT).show();
    }

    //APP用户服务协议
    @OnClick(R.id.ll_userProtocol)
    void onUserProtocolClick(){
        // Both protocol entries open the same route: isUserPolicy selects the page, true here and
        // false below, and flag is passed as the string "0" in both.
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", true)
                .withString("flag","0")
                .navigation();
    }

    //APP用户隐私协议
    @OnClick(R.id.ll_privacyProtocol)
    void onPrivacyProtocolClick(){
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", false)
                .withString("flag","0")
                .navigation();
    }


    @OnClick(R.id.tv_update)
    void onUpdateClick(){
        // Only shows a toast and starts no update work; the label's text and enabled state come
        // from setNewVersionNO.
        ToastManage.s(getActivity(),"更新版本");
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with an AboutModule bound to this view and injects this activity,
        // which assigns mPresenter; the exit-account handler depends on this having run.
        DaggerAboutComponent .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Tints the status bar; the returned id names the layout for this screen.
        GeneralUtils.setStatusBar(getActivity(),R.color.c_669eff);
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.about_us);
        String versionName = GeneralUtils.getVersionName(getActivity());
        LogUtils.i(TAG, "initData: "+versionName);
        String content = getResources().getString(R.string.app_name);
        // Example: a version name of 2.1 gives the label app_name followed by " v2.1".
        mTvAppName.setText(content+" v"+versionName);


        setCopyAccount();
    }

    @Override
    public void setCopyAccount() {
        // Signed in: show the stored username and enable the copy button on the rect_ff0c4c_4
        // background. Signed out: show the none string, disable the button and switch to
        // rect_999999_4.
        if(GeneralUtils.getToken(getActivity())){
            String account = GeneralUtils.getUsername(getActivity());
            mTvAccount.setText(account);
            mTvCopyAccount.setEnabled(true);
            mTvCopyAccount.setBackgroundResource(R.drawable.rect_ff0c4c_4);
        }else {
            mTvAccount.setText(R.string.none);
            mTvCopyAccount.setEnabled(false);
            mTvCopyAccount.setBackgroundResource(R.drawable.rect_999999_4);
        }


    }

    @Override
    public void setNewVersionNO(String newNo,boolean isLast) {
        // When isLast is true the label is disabled and drawn white; otherwise it is enabled and
        // drawn in c_fe3879.
        mTvUpdate.setText(newNo);
        if(isLast){
            mTvUpdate.setEnabled(false);
            mTvUpdate.setTextColor(getResources().getColor(R.color.white));
        }else {
            mTvUpdate.setEnabled(true);
            mTvUpdate.setTextColor(getResources().getColor(R.color.c_fe3879));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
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
    public Activity getActivity() {
        return this;
    }
}
