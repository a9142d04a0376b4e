/*
 * Converts one audio file, named by the launching intent's "musicPath" and "musicName" extras,
 * into another format. initAdapter builds the target format list once, drops the source's own
 * format and preselects the first entry, keeping formatName in step with the selected item.
 * formatConversion derives the output path in the cache directory, opens a progress popup and runs
 * an FFmpeg command through RxFFmpegInvoke. That command's callbacks drive the progress bar, close
 * the popup and, on finish, route to "/main/audioSave" with the new path, and onDestroy disposes
 * the subscription kept in mSubscriber.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FFmpegCmd;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.AudioChangeContract;
import com.velvovan.cutMaster.mvp.model.entity.AudioFormatBean;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioFormatConversionAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioChangePresenter extends BasePresenter<AudioChangeContract.Model, AudioChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created once by initAdapter; a non-null adapter stops the list from being rebuilt.
     */
    private AudioFormatConversionAdapter mAdapter;
    private List<AudioFormatBean> formatList;
    private String musicPath;
    private MyCustomPopupWindow mPopupWindow;
    private String compoundPath;
    /**
     * Lower-case extension of the chosen target; it stays empty until initAdapter runs, which
     * formatConversion checks.
     */
    private String formatName = "";
    private String musicName;
    private SeekBar mSeekBar;
    private TextView mTvProgress;
    /**
     * The RxFFmpegInvoke instance, assigned in formatConversion and used by the popup's cancel
     * button to stop the running command.
     */
    private RxFFmpegInvoke instance;
    private RxFFmpegSubscriber mSubscriber;

    @Inject
    public AudioChangePresenter(AudioChangeContract.Model model, AudioChangeContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter() {
        if (mAdapter == null) {
            musicPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
            formatList = new ArrayList<>();
            formatList.add(new AudioFormatBean("MP3"));
            formatList.add(new AudioFormatBean("AAC"));
            formatList.add(new AudioFormatBean("M4A"));
            formatList.add(new AudioFormatBean("FLAC"));
            formatList.add(new AudioFormatBean("WMA"));
            formatList.add(new AudioFormatBean("WAV"));
            // 去掉与源文件相同的格式
            String format = musicPath.substring(musicPath.lastIndexOf(".") + 1).toLowerCase();
            LogUtils.i(TAG, "initAdapter: " + format.toLowerCase());
            for (int i = 0; i < formatList.size(); i++) {
                LogUtils.i(TAG, "initAdapter: " + (formatList.get(i).getFormatName().toLowerCase()));
                // The format names are distinct, so removing inside the loop and breaking at once
                // is enough.
                if (format.equals(formatList.get(i).getFormatName().toLowerCase())) {
                    formatList.remove(i);
                    break;
                }
            }
            formatList.get(0).setChoice(true);
            formatName = formatList.get(0).getFormatName().toLowerCase();
            mAdapter = new AudioFormatConversionAdapter(formatList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // Clears every flag before setting the tapped one, so exactly one item stays
                // chosen and formatName follows it.
                for (int i = 0; i < formatList.size(); i++) {
                    formatList.get(i).setChoice(false);
                }
                formatList.get(position).setChoice(true);
                mAdapter.notifyDataSetChanged();
                formatName = formatList.get(position).getFormatName().toLowerCase();
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    public void formatConversion() {
        if (GeneralUtils.isNullOrZeroLength(formatName)) {
            Toast.makeText(mRootView.getActivity(), "请选择转换格式", Toast.LENGTH_SHORT).show();
            return;
        }
        String audioPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");//音频路径
        musicName = mRootView.getActivity().getIntent().getStringExtra("musicName");//音频名称
        // Output goes to the disk cache as musicName plus the chosen extension, so the name
        // "track" with "aac" gives "track.aac" under the cache path.
        compoundPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + musicName + "." + formatName;
        LogUtils.i(TAG, "转换格式: " + compoundPath + ", " + audioPath);
        // Must run after compoundPath is set, because the popup's hint shows that path's file
        // name.
        setProgressDialog();
        String[] cmdMux = FFmpegCmd.getFormatConversionCmd(audioPath, compoundPath, true);
        instance = RxFFmpegInvoke.getInstance();
        // The subscriber is kept so onDestroy can dispose it.
        mSubscriber = instance.runCommandRxJava(cmdMux).subscribeWith(new RxFFmpegSubscriber() {

            @Override
            public void onFinish() {
                mPopupWindow.dismiss();
                LogUtils.i(TAG, "onFinish: ");
                LogUtils.i(TAG, "handleMessage: audioPath=" + compoundPath);
                // The audio-save route opens only after the command finishes, carrying the
                // converted file's path.
                ARouter.getInstance().build("/main/audioSave").withString("audioPath", compoundPath).navigation();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                LogUtils.i(TAG, "onProgress: " + progress);
                // The widgets belong to the popup, so updates are posted to the UI thread; values
                // outside 0 to 100 are dropped.
                mRootView.getActivity().runOnUiThread(() -> {
                    if (progress >= 0 && progress <= 100) {
                        mTvProgress.setText(progress + "%");
                        mSeekBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onCancel() {
                LogUtils.i(TAG, "onCancel: ");
                mPopupWindow.dismiss();
            }

            @Override
            public void onError(String message) {
                LogUtils.i(TAG, "onError: " + message);
                mPopupWindow.dismiss();
                if (mRootView != null) mRootView.showMessage("格式转换失败: " + message);
            }
        });
    }

    public void setProgressDialog() {
        View progressView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_progress);
        TextView mTvHint = progressView.findViewById(R.id.tv_hint);
        mSeekBar = progressView.findViewById(R.id.seekBar);
        mTvProgress = progressView.findViewById(R.id.tv_progress);
        TextView mTvCancel = progressView.findViewById(R.id.tv_cancel);
        mTvCancel.setVisibility(View.VISIBLE);
        // The hint shows the text after the last "/", so "/cache/track.aac" gives "track.aac".
        mTvHint.setText(compoundPath.substring(compoundPath.lastIndexOf("/") + 1));
        mTvCancel.setOnClickListener(v -> {
            // Cancel stops the FFmpeg run through the stored instance and closes the popup itself.
            instance.exit();
            mPopupWindow.dismiss();
        });
        // Not focusable and ignoring outside touches, so the popup closes only through its cancel
        // button or the command callbacks.
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(progressView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        float alpha = 0.5f;
        mPopupWindow.show(alpha);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // A conversion still running is stopped and its results dropped, so nothing runs against
        // a destroyed screen.
        if (mSubscriber != null) {
            mSubscriber.dispose();
        }
    }
}
