/*
 * Language settings screen. initData reads the saved language, checks the matching radio button,
 * and only afterwards attaches a listener that saves a new choice through
 * LanguageUtil.showSaveLanguage. Because the initial check happens before the listener exists,
 * opening the screen does not save or reapply the current language. The Dagger component supplies
 * the presenter, and the loading hooks are empty.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerSettingComponent;
import com.velvovan.cutMaster.di.module.SettingModule;
import com.velvovan.cutMaster.google.languageUtil.LanguageUtil;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.mvp.contract.SettingContract;
import com.velvovan.cutMaster.mvp.presenter.SettingPresenter;

import javax.annotation.Nullable;

/**
 * 设置: the app language ("language": ch, en or zh_rTW), which the login, privacy policy and pay
 * screens read.
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // getActivity returns this screen, so it is this screen's status bar that gets tinted.
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        // Any stored value equal to neither the English nor the traditional constant checks the
        // Chinese button.
        String language = SpUserUtils.getString(this, LanguageUtil.LANGUAGE);
        if (LanguageUtil.ENGLISH.equals(language)) {
            radioGroup.check(R.id.rb_english);
        } else if (LanguageUtil.TRADITIONAL_CHINESE.equals(language)) {
            radioGroup.check(R.id.rb_traditional);
        } else {
            radioGroup.check(R.id.rb_chinese);
        }
        // Any checked id other than the English or traditional button saves CHINESE, which mirrors
        // the fallback used for the initial selection.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_english) {
                LanguageUtil.showSaveLanguage(this, LanguageUtil.ENGLISH);
            } else if (checkedId == R.id.rb_traditional) {
                LanguageUtil.showSaveLanguage(this, LanguageUtil.TRADITIONAL_CHINESE);
            } else {
                LanguageUtil.showSaveLanguage(this, LanguageUtil.CHINESE);
            }
        });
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
