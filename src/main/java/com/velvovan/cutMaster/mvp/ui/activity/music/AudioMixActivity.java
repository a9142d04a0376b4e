/*
 * Hosts the audio mixing screen, where the presenter supplies the list adapter through setAdapter.
 * The add, clear and save actions call into the presenter, and results from the song picker are
 * handed back to it. The presenter holds playback. It is released before the picker opens and
 * whenever the screen pauses, so a preview does not keep playing behind another screen. Saving is
 * allowed only when the presenter reports at least two tracks.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerAudioMixComponent;
import com.velvovan.cutMaster.di.module.AudioMixModule;
import com.velvovan.cutMaster.mvp.contract.AudioMixContract;
import com.velvovan.cutMaster.mvp.presenter.AudioMixPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioMixAdapter;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class AudioMixActivity extends BaseActivity<AudioMixPresenter> implements AudioMixContract.View {

    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject fills the mPresenter
        // that initData and every click handler depend on.
        DaggerAudioMixComponent
                .builder()
                .appComponent(appComponent)
                .audioMixModule(new AudioMixModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_audio_mix;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.audio_mix);
        mIvRight.setImageResource(R.mipmap.question_white);
        initRecyclerView();
        // The layout manager is configured first, so the adapter that later arrives through
        // setAdapter has a layout to render into.
        mPresenter.initAdapter();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails fast here instead of reaching the snackbar helper.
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



    @OnClick(R.id.iv_right)
    void onRightClick(){
        ARouter.getInstance().build("/mine/teachDetail")
                .withString("type", "音频编辑教程")
                .navigation();
    }
    @OnClick(R.id.tv_addMusic)
    void onAddMusicClick(){
        // Playback stops before leaving for the picker. Request code 100 is the value
        // onActivityResult checks to recognise the picker's answer.
        mPresenter.releasePlayer();
        ARouter.getInstance().build("/music/songBook")
                .withInt("type",501)
                .withBoolean("isAddMusic",true)
                .navigation(getActivity(),100);
    }
    @OnClick(R.id.tv_allDel)
    void onAllDelClick(){
        mPresenter.showDelPopupWindow(-1);
    }

    @OnClick(R.id.tv_save)
    void onSaveClick(){
        // Mixing needs two or more tracks. With 0 or 1, a short toast ("mixed music cannot be
        // fewer than two") appears and no dialog opens. With 2 or more, the naming dialog is
        // shown.
        if(mPresenter.getMusicCount()<2){
            Toast.makeText(getActivity(), "混音音乐不能小于两首", Toast.LENGTH_SHORT).show();
        }else{
            mPresenter.showSetNameDialog();
        }
    }

    @Override
    public void setAdapter(AudioMixAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void showLoading() {

    }


    public void hideLoading() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require request code 100 from onAddMusicClick. Result code 10 carries one
        // path under "musicClipPath", which goes to refreshMusicPath. Result code 11 carries a
        // parcelable list under "musicList", which goes to addData. Any other combination is
        // ignored.
        if (requestCode == 100 && resultCode==10){
            String path=data.getStringExtra("musicClipPath");
            mPresenter.refreshMusicPath(path);
        }else if(requestCode == 100 && resultCode==11){
            ArrayList musicList=data.getParcelableArrayListExtra("musicList");
            mPresenter.addData(musicList);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops the preview whenever the screen leaves the foreground, including
        // when the picker opens on top of it.
        mPresenter.releasePlayer();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
