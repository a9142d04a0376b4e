/*
 * Drives a text-to-speech screen: it loads a list of voices from the model, lets the user pick one
 * to preview the typed text through a shared ifly builder, asks for a name for the result, then
 * synthesizes the text to StatusType.textFile with a fresh builder and opens the ttsPay route with
 * the word count, file, voice name and chosen name. State shared across calls is the chosen voice
 * (voiceShort, dubName), the slider values, the name and the lazily built progress popup.
 * initIflyTts must run before a voice is clicked or a slider moves, since those paths call ifly
 * directly. The flow runs getDubList, then showRenameDialog, which calls synthesis once the name
 * passes its checks.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ttsUtil.IflyTtsUtils;
import com.velvovan.cutMaster.app.utils.ttsUtil.StatusType;
import com.velvovan.cutMaster.mvp.contract.TtsContract;
import com.velvovan.cutMaster.mvp.model.entity.DubResp;
import com.velvovan.cutMaster.mvp.ui.adapter.DubAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TtsPresenter extends BasePresenter<TtsContract.Model, TtsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Preview builder created by initIflyTts and reused by voice clicks, the sliders and onPause;
     * synthesis never uses it and builds its own.
     */
    private IflyTtsUtils.Builder ifly;
    /**
     * 语速和音量, 0..100 with 50 normal, as the sliders last set them
     */
    private int speed = 50;
    private int volume = 50;
    /**
     * 配音列表
     */
    private List<DubResp.DataBean> mDubList;
    /**
     * 配音列表适配器
     */
    private DubAdapter mAdapter;
    /**
     * 当前选中语言的语音值
     */
    private String voiceShort;
    /**
     * 命名后的音频名称
     */
    private String audioName;
    /**
     * 配音师名称
     */
    private String dubName = "小萍";
    /**
     * 合成载入弹窗
     */
    private MyCustomPopupWindow mLoadPopupWindow;
    /**
     * 合成进度
     */
    private TextView mTvProgress;
    /**
     * 合成进度条
     */
    private SeekBar mSeekBar;
    private int index;

    @Inject
    public TtsPresenter(TtsContract.Model model, TtsContract.View rootView) {
        super(model, rootView);
    }

    /* 科大讯飞核心语音工具类 */
    public void initIflyTts() {
        // Bound to the view's activity; must run before initAdapter's click handler or
        // setSpeedValue/setVolumeValue, which call ifly without a null check.
        ifly = new IflyTtsUtils.Builder(mRootView.getActivity());
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Called on every successful getDubList, so each load replaces both the list and the
        // adapter and hands the new adapter to the view.
        mDubList = new ArrayList<>();
        mAdapter = new DubAdapter(mDubList);
        mAdapter.setOnItemClickListener((view, viewType, item, position) -> {
            // The clicked item's voiceShort is what synthesis later passes as the voice, and its
            // voiceName becomes dubName for the payment route; both keep their last values until
            // another item is clicked.
            voiceShort = mDubList.get(position).getVoiceShort();
            LogUtils.i(TAG, "initAdapter: " + mDubList.get(position).toString());
            //当点击不同item，其他选项都置为false，点击的item置为true
            for (int i = 0; i < mDubList.size(); i++) {
                mDubList.get(i).setChoice(false);
            }
            mDubList.get(position).setChoice(true);
            // A full refresh redraws every row, so the old choice mark disappears in the same pass
            // as the new one appears.
            mAdapter.notifyDataSetChanged();
            String content = mRootView.getContent();
            dubName = mDubList.get(position).getVoiceName();
                // A preview runs only with non-empty text; the voice selection and choice mark are
                // kept either way, so an empty box still changes the voice used by the next
                // synthesis.
                if (GeneralUtils.isNotNullOrZeroLength(content)){
                    ifly.setContent(content)
                            .setVoiceName(voiceShort)
                            .build();
                }else {
                    Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
                }
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * 命名弹窗
     */
    public void showRenameDialog() {
        //作品名命名样式
        View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_edit_name);
        /* 本地音频命名 */
        EditText mEtContent = inflate.findViewById(R.id.et_content);
        // The custom listener does nothing; the cancel and save buttons get their own listeners
        // below, after the popup is shown.
        MyCustomPopupWindow mWorkNamePopup = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(v -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mWorkNamePopup.show(0.5f);
        TextView mTvCancel = inflate.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(v -> mWorkNamePopup.dismiss());
        TextView mTvSave = inflate.findViewById(R.id.tv_ok);
        mTvSave.setOnClickListener(v -> {
            audioName = mEtContent.getText().toString();
            // Every space is removed, so "my song" becomes "mysong"; a name made only of spaces
            // becomes empty and takes the empty-name branch.
            audioName = audioName.replaceAll(" ", "");
            LogUtils.i(TAG, "showSetNameDialog: " + audioName);
            if (GeneralUtils.isNotNullOrZeroLength(audioName)) {
                // The dialog closes before the duplicate check, so a taken name shows its toast
                // with the dialog already gone and the user must open it again.
                mWorkNamePopup.dismiss();
                // A name is rejected if AUDIO_WORK_PATH already holds that base name with any of
                // the three extensions .aac, .mp3 or .wav.
                if (FileUtils.fileIsExists(BaseConstants.AUDIO_WORK_PATH + audioName + ".aac") || FileUtils.fileIsExists(BaseConstants.AUDIO_WORK_PATH + audioName + ".mp3") || FileUtils.fileIsExists(BaseConstants.AUDIO_WORK_PATH + audioName + ".wav")) {
                    Toast.makeText(mRootView.getActivity(), "命名不能重复", Toast.LENGTH_SHORT).show();
                } else {
                    // audioName is assigned just before this call, so the done callback in
                    // synthesis can forward it to ttsPay.
                    synthesis();
                }
            } else {
                Toast.makeText(mRootView.getActivity(), "作品名不能为空",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取配音数据
     */
    public void getDubList() {
        // With two subscribeOn calls, the io one, nearest the source, is the one that takes
        // effect; results and errors come back on the main thread so view methods can be called
        // directly.
        mModel.getDubList().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DubResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(DubResp resp) {
                        LogUtils.i(TAG, "onNext: " + resp.toString());
                        // Only error code "4000" with a non-empty data list counts as success; a
                        // null response, any other code or an empty list shows the empty state
                        // instead.
                        if (!GeneralUtils.isNull(resp) && "4000".equals(resp.getErrocode())) {
                            if (!GeneralUtils.isNullOrZeroSize(resp.getData())) {
                                mRootView.hideLoading();
                                initAdapter();
                                // The server order is reversed in place before copying, so the
                                // last entry returned appears first in the list.
                                Collections.reverse(resp.getData());
                                mDubList.clear();
                                mDubList.addAll(resp.getData());
                                mAdapter.notifyDataSetChanged();
                                // Passes the item count to the view's layout, for example 5 after
                                // five voices load.
                                mRootView.setAncestralRecyclerCenterHor(getTypeCount());
                            } else {
                                mRootView.emptyLoading();
                            }
                        } else {
                            mRootView.emptyLoading();
                        }
                    }
                });
    }


    public int getTypeCount() {
        // Returns 0 before the first successful load, while mDubList is still null.
        return mDubList == null ? 0 : mDubList.size();
    }

    /**
     * 字体合成
     */
    public void synthesis() {
        LogUtils.i(TAG, "synthesis: ");
        // Returns with a toast when the text box is empty, so wordNum below is not 0 on a normal
        // run.
        if (GeneralUtils.isNullOrZeroLength(mRootView.getContent())) {
            Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
            return;
        }
        // A new builder per run carries the current speed, volume and voiceShort; voiceShort is
        // still null if no voice has been clicked, and audioName is still null if this public
        // method is reached without showRenameDialog.
        new IflyTtsUtils.Builder(mRootView.getActivity())
                .setContent(mRootView.getContent())
                .setVoiceName(voiceShort)
                .setSpeed(speed)
                .setVolume(volume)
                .setIsSynthesis(true)
                .setPath(StatusType.textFile)
                .setIflyClick((code, percent) -> {
                    // showLoadDialog must come first, because it is what assigns mTvProgress and
                    // mSeekBar.
                    if (IflyTtsUtils.CODE_PROGRESS == code) {
                        // Runs on each progress event; only the first call creates the popup,
                        // later calls show the same one again.
                        showLoadDialog();
                        //合成中..
                        mTvProgress.setText(percent + "%");
                        // percent drives both the label, for example "42%", and the seek bar
                        // position.
                        mSeekBar.setProgress(percent);
                        LogUtils.i(TAG, "文字转换(" + percent + "%)");
                    } else if (IflyTtsUtils.CODE_DONE == code) {
                        //合成成功
                        if (GeneralUtils.isNotNull(mLoadPopupWindow)) {
                            // The popup is only dismissed, not cleared, so the next synthesis
                            // reuses it.
                            mLoadPopupWindow.dismiss();
                        }
                        LogUtils.i(TAG, "synthesis: " + StatusType.textFile);
                        // wordNum is the content's character count, for example 12 for a
                        // twelve-character text, read from the view at completion, so edits made
                        // during synthesis change it.
                        ARouter.getInstance().build("/music/ttsPay")
                                .withInt("wordNum", mRootView.getContent().length())
                                .withString("filePath", StatusType.textFile)
                                .withString("dubber", dubName)
                                .withString("audioName", audioName)
                                .navigation();
                    }
                })
                .build();
    }

    /**
     * 显示合成进度的弹窗
     */
    private void showLoadDialog() {
        /* 弹窗 */
        if (GeneralUtils.isNull(mLoadPopupWindow)) {
            // Inflated only once; the label and seek bar are kept in fields so synthesis's
            // progress callback can update them.
            View inflate = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_progress);
            TextView mTvHint = inflate.findViewById(R.id.tv_hint);
            mTvProgress = inflate.findViewById(R.id.tv_progress);
            mSeekBar = inflate.findViewById(R.id.seekBar);
            mTvHint.setText(R.string.in_the_synthesis_of);
            mLoadPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(inflate)
                    .customListener(v -> {

                    })
                    .activity(mRootView.getActivity())
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
        }
        mLoadPopupWindow.show(0.5f);
    }


    /**
     * 设置朗读语速
     */
    public void setSpeedValue(int rate) {
        // Applies to the ifly preview builder, which needs initIflyTts to have run, and to the
        // next synthesis.
        speed = rate;
        ifly.setSpeed(rate);
    }

    /**
     * 设置朗读音量
     */
    public void setVolumeValue(int volume) {
        this.volume = volume;
        // Same two targets as setSpeedValue: the preview builder now, and the next synthesis
        // through the volume field.
        ifly.setVolume(volume);
    }

    public String getDubName() {
        return dubName;
    }

    public void setDubName(String dubName) {
        this.dubName = dubName;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Guarded because a pause can happen before initIflyTts has created the builder; stops any
        // preview while the screen is paused.
        if (ifly != null) {
            ifly.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the progress popup only if synthesis ever created it, then drops the injected
        // references.
        if (GeneralUtils.isNotNull(mLoadPopupWindow)) {
            mLoadPopupWindow.dismiss();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
