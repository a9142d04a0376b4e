/*
 * Drives the subtitle-editing screen. It keeps an in-memory list of SubtitleBean items, each with
 * mm:ss start and end strings and text content, shows the list through a SubtitleAdapter, and
 * edits it through popup dialogs for times, text and deletion. Video facts are set first:
 * setVideoSumTime gives the length in milliseconds, and setTextSize and setVideoReal derive the
 * burn-in font size and a preview scale from the video's pixel size. initAdapter must run before
 * any list method, because it creates the list. addSubtitle then turns every item into an EpText
 * placed near the bottom centre of the frame and runs EpEditor to write a new MP4 into the disk
 * cache. On success it either hands the path back to the caller or opens the save page.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.EpText;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;
import com.velvovan.cutMaster.mvp.model.entity.SubtitleBean;
import com.velvovan.cutMaster.mvp.ui.adapter.SubtitleAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoSubtitlePresenter extends BasePresenter<VideoSubtitleContract.Model, VideoSubtitleContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Single backing list for the adapter. List edits refill this object in place instead of
     * assigning a new list, so the reference handed to SubtitleAdapter in initAdapter keeps seeing
     * the changes.
     */
    private ArrayList<SubtitleBean> mSubtitleList;
    private SubtitleAdapter mAdapter;
    /**
     * Set only by setLoadingDialog. The edit, time and delete dialogs use locals of the same name
     * that shadow this field, so the export callbacks always dismiss the loading popup.
     */
    private MyCustomPopupWindow mPopupWindow;
    /**
     * Video length in milliseconds: it is compared with strToMillisecond results and divided by
     * 1000 to get seconds. Set it before initAdapter, because each new item copies it when it is
     * created.
     */
    private int videoSumTime;
    private float videoRealScale;
    /**
     * Font size in video pixels for burned-in text. It stays 0 until setTextSize runs, and
     * addSubtitle uses it for both glyph size and vertical placement.
     */
    private int textSize = 0;

    private int startTime;
    private int endTime;

    @Inject
    public VideoSubtitlePresenter(VideoSubtitleContract.Model model, VideoSubtitleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fits a landscape video to the screen width and any other video to a 360dp box height.
     * Example: on a 1080 px wide screen, a 1920x1080 video gives 1080 / 1920 = 0.5625. A square
     * video takes the height branch.
     */
    public void setVideoReal(String path) {
        int[] mWH = GeneralUtils.getVideoWidthAndHeight(path);
        int videoWidth = mWH[0];
        int videoHeight = mWH[1];
        int wSW = DensityUtil.getXScreenpx(mRootView.getActivity());

        float wSvW = DensityUtil.dip2px(mRootView.getActivity(), 360f);
        if (videoWidth > videoHeight) {
            videoRealScale = wSW / (float) videoWidth;
        } else {
            videoRealScale = wSvW / (float) videoHeight;
        }
    }

    public float getVideoRealScale() {
        return videoRealScale;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * Starts the list with one placeholder item, and routes each row's start, end, edit and delete
     * taps to the matching dialog along with the row position.
     */
    public void initAdapter() {
        mSubtitleList = new ArrayList<>();
        mSubtitleList.add(new SubtitleBean("--:--", "--:--", "新添加字幕", videoSumTime));

        mAdapter = new SubtitleAdapter(mSubtitleList);
        mAdapter.setOnItemClickListener(new SubtitleAdapter.OnItemClickListener() {
            @Override
            public void onStartTimeClick(View view, int pos) {
                showSettingTimeDialog(true, pos);
            }

            @Override
            public void onEndTimeClick(View view, int pos) {
                showSettingTimeDialog(false, pos);
            }

            @Override
            public void onEditClick(View view, int pos) {
                showEditDialog(pos);
            }

            @Override
            public void onDelClick(View view, int pos) {
                showDelSubtitleDialog(pos);
            }
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * Picks a font size tier that both sides of the frame must fit. Example: 1280x720 fails the
     * 720 and 960 tiers because of its width and lands on 70. Anything with a side over 1920 gets
     * 110.
     */
    public void setTextSize(String videoPath) {
        int[] wH = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int videoWidth = wH[0];
        int videoHeight = wH[1];

        if (videoWidth <= 720 && videoHeight <= 720) {
            textSize = 30;
        } else if (videoWidth <= 960 && videoHeight <= 960) {
            textSize = 50;
        } else if (videoWidth <= 1280 && videoHeight <= 1280) {
            textSize = 70;
        } else if (videoWidth <= 1920 && videoHeight <= 1920) {
            textSize = 90;
        } else {
            textSize = 110;
        }
    }

    /**
     * Appends a new placeholder item and renumbers every item's node from 1, then refreshes both
     * the adapter and the preview overlay.
     */
    public void addSubtitleItem() {
        List<SubtitleBean> addSubtitleList = new ArrayList<>();
        addSubtitleList.addAll(mSubtitleList);
        SubtitleBean bean = new SubtitleBean("--:--", "--:--", "新添加字幕", videoSumTime);
        addSubtitleList.add(bean);
        for (int i = 0; i < addSubtitleList.size(); i++) {
            addSubtitleList.get(i).setNode(i + 1);
        }
        // Refill the existing list object instead of assigning the copy, so the adapter still
        // points at the current data.
        mSubtitleList.clear();
        mSubtitleList.addAll(addSubtitleList);
        mAdapter.notifyDataSetChanged();
        mRootView.updateSubtitleView();
        LogUtils.i(TAG, "addSubtitleItem: ");
    }

    /**
     * @bref 编辑dialog
     * @param position 第some条字幕
     */
    private void showEditDialog(int position) {
        // Existing text is prefilled, except for the placeholder, so items that were never edited
        // open with an empty field.
        String content = mSubtitleList.get(position).getContent();
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_subtitle_edit);
        final EditText editText = view.findViewById(R.id.et_content);
        if (!"新添加字幕".equals(content)) {
            editText.setText(content);
        }
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);

        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener((v) -> mPopupWindow.dismiss());

        Button okBtn = view.findViewById(R.id.btn_ok);
        okBtn.setOnClickListener((v) -> {
            // Stores the text as typed, even when it is empty. Only the placeholder string is
            // treated as unset by addSubtitle and getShowSubtitleList.
            mSubtitleList.get(position).setContent(editText.getText().toString());
            mAdapter.notifyDataSetChanged();
            mRootView.updateSubtitleView();
            mPopupWindow.dismiss();
        });
    }

    /**
     * @bref 设置字幕显示的时间点（分秒）
     * @param isStartTime 是否需要设置开始时间
     * @param position 第some条字幕
     */
    private void showSettingTimeDialog(boolean isStartTime, int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_subtitle_time_edit);
        TextView titleTv = view.findViewById(R.id.tv_title);
        String prestoreTime;
        SubtitleBean subtitleBean = mSubtitleList.get(position);
        if (isStartTime) {
            prestoreTime = subtitleBean.getStartTime();
        } else {
            prestoreTime = subtitleBean.getEndTime();
        }
        titleTv.setText(isStartTime ? "开始时间" : "结束时间");
        final EditText timeMinuteEt = view.findViewById(R.id.et_timeMinute);
        final EditText timeSecondEt = view.findViewById(R.id.et_timeSecond);

        // "--:--" marks an unset time. A set time is "mm:ss" and is split into the minute and
        // second fields.
        if (!"--:--".equals(prestoreTime)) {
            String[] time = prestoreTime.split(":");
            timeMinuteEt.setText(time[0]);
            timeSecondEt.setText(time[1]);
        }
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);

        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener((v) -> mPopupWindow.dismiss());

        Button okBtn = view.findViewById(R.id.btn_ok);
        okBtn.setOnClickListener((v) -> {
            String timeMinuteStr = timeMinuteEt.getText().toString();
            // Empty fields count as "00", so confirming an empty dialog saves "00:00".
            timeMinuteStr = GeneralUtils.isNullOrZeroLength(timeMinuteStr) ? "00" : timeMinuteStr;
            String timeSecondStr = timeSecondEt.getText().toString();
            timeSecondStr = GeneralUtils.isNullOrZeroLength(timeSecondStr) ? "00" : timeSecondStr;
            int second = GeneralUtils.isNotNullOrZeroLength(timeSecondStr) ? Integer.parseInt(timeSecondStr) : 0;

            String time = timeMinuteStr + ":" + timeSecondStr;
            // Milliseconds of the entered mm:ss. Every range check below uses this value.
            int inputTime = (int) GeneralUtils.strToMillisecond(time);
            String endTime = mSubtitleList.get(position).getEndTime();

            // Checks run in order and the first match wins. A start-time seconds value above 60 is
            // refused first, then any time past the video length.
            if (isStartTime && second > 60) {
                Toast.makeText(mRootView.getActivity(),
                        "输入秒数不能大于60秒", Toast.LENGTH_LONG).show();
            } else if (inputTime > videoSumTime) {
                Toast.makeText(mRootView.getActivity(),
                        "输入时间超出视频长度", Toast.LENGTH_LONG).show();
            } else if (isStartTime && (("--:--").equals(endTime) || ("00:00").equals(endTime)
                    || inputTime > GeneralUtils.strToMillisecond(endTime))) {
                mSubtitleList.get(position).setEndTime(GeneralUtils.millSecondToTime(videoSumTime));
                mSubtitleList.get(position).setStartTime(time);
                mAdapter.notifyDataSetChanged();
                mRootView.updateSubtitleView();
                mPopupWindow.dismiss();
            } else if (!isStartTime && !"--:--".equals(mSubtitleList.get(position).getStartTime())
                    && inputTime < GeneralUtils.strToMillisecond(mSubtitleList.get(position).getStartTime())) {
                Toast.makeText(mRootView.getActivity(),
                        "结束时间不能早于开始时间", Toast.LENGTH_LONG).show();
            } else {
                // End times earlier than the start are rejected above.
                if (isStartTime) {
                    mSubtitleList.get(position).setStartTime(time);
                } else {
                    mSubtitleList.get(position).setEndTime(time);
                }
                mAdapter.notifyDataSetChanged();
                mRootView.updateSubtitleView();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Reuses a generic confirm layout with a delete prompt. Confirming removes the row at position
     * and renumbers the rest from 1. Deleting the last row leaves an empty list, which addSubtitle
     * then exports with no text.
     */
    private void showDelSubtitleDialog(int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView hintTv = view.findViewById(R.id.tv_hint);
        hintTv.setText("确定删除该条字幕？");
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);

        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(v -> mPopupWindow.dismiss());

        Button okBtn = view.findViewById(R.id.btn_ok);
        okBtn.setOnClickListener(v -> {
            List<SubtitleBean> deleteSubtitleList = new ArrayList<>();
            deleteSubtitleList.addAll(mSubtitleList);
            deleteSubtitleList.remove(position);
            for (int i = 0; i < deleteSubtitleList.size(); i++) {
                deleteSubtitleList.get(i).setNode(i + 1);
            }
            mSubtitleList.clear();
            mSubtitleList.addAll(deleteSubtitleList);
            mAdapter.notifyDataSetChanged();
            mRootView.updateSubtitleView();
            mPopupWindow.dismiss();

        });
    }

    /**
     * @bref 添加字幕
     * @param videoPath 添加字幕的视频
     */
    public void addSubtitle(String videoPath) {
        EpText.Color color = EpText.Color.White;
        int[] mWH = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int videoWidth = mWH[0];
        int videoHeight = mWH[1];
        // Each list item becomes one text overlay on this video, and all overlays are rendered in
        // a single EpEditor run.
        EpVideo subVideo = new EpVideo(videoPath);

        // 从assets复制字体文件到缓存目录
        String fontPath = "AlibabaPuHuiTIR.otf";
        // The font is copied out of assets only once, then reused from the cache path on later
        // exports.
        String src = downloadTtf(fontPath);
        // 添加字幕
        for (int i = 0; i < mSubtitleList.size(); i++) {
            String content = mSubtitleList.get(i).getContent();
            String start = mSubtitleList.get(i).getStartTime();
            String end = mSubtitleList.get(i).getEndTime();
            // The first placeholder item stops the export before the loading dialog appears.
            // Overlays already added to subVideo are dropped with it.
            if ("新添加字幕".equals(content)) {
                Toast.makeText(mRootView.getActivity(), "请输入字幕内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Seconds, as EpText.Time takes them. An unset start means 0, and an unset end falls
            // back to videoSumTime / 1000.
            int startTime = !"--:--".equals(start) ? (int) (GeneralUtils.strToMillisecond(start) / 1000) : 0;
            int endTime = !"--:--".equals(end) ? (int) (GeneralUtils.strToMillisecond(end) / 1000) : videoSumTime / 1000;
            // Duration in seconds. Example: 00:05 to 00:12 gives 12 - 5 = 7.
            int duration = endTime - startTime;

            // Centres the text from its measured width. Example: a 1280 px frame with 400 px of
            // text gives x = 440.
            int x = (int) (videoWidth - GeneralUtils.getTextViewWidth(mRootView.getActivity(), content, textSize)) / 2;
            // Places the text textSize + 30 px above the bottom edge. Example: a 720 px frame at
            // size 70 gives y = 620.
            int y = videoHeight - (textSize + 30);
            EpText epText = new EpText(x, y, textSize, color, src, content, new EpText.Time(startTime, duration));
            subVideo.addText(epText);
            LogUtils.i(TAG, "videoAddSubtitle: start=" + startTime + ", duration=" + duration);
        }
        // Must come before exec, because it assigns mPopupWindow, which both the success and
        // failure callbacks dismiss.
        setLoadingDialog();
        // The file name is a timestamp in the disk cache directory, so each export writes a new
        // file.
        String subVideoOutput = GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(subVideo, new EpEditor.OutputOption(subVideoOutput), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Callbacks switch onto the UI thread before they touch views or navigate.
                mRootView.getActivity().runOnUiThread(() -> {
                    mPopupWindow.dismiss();
                    skipPage(subVideoOutput);
                    LogUtils.i(TAG, "onSuccess: 添加字幕" + subVideoOutput);
                });
            }

            @Override
            public void onFailure() {
                // If the view has already been detached when the failure arrives, nothing is
                // shown.
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    mPopupWindow.dismiss();
                });
            }

            @Override
            public void onProgress(float v) {
                LogUtils.i(TAG, "onProgress: " + v);
            }
        });
    }

    public void setDuration(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Returns the cached font path, copying fonts/<font> from assets only when no file exists
     * there yet. The path is returned whether or not the copy happened.
     */
    public String downloadTtf(String font) {
        String ttfFilePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 108)
                + File.separator + font;
        if (!FileUtils.fileIsExists(ttfFilePath)) {
            FileUtils.assetToSD(mRootView.getActivity(), "fonts" + File.separator + font, ttfFilePath);
        }
        return ttfFilePath;
    }

    /**
     * Collects items that have real content for the preview. It fills each bean's start and end
     * seconds with the same defaults as addSubtitle: an unset start is 0 and an unset end is
     * videoSumTime / 1000. The returned list is new, but it holds the same bean objects, so these
     * fields are also written on mSubtitleList's items.
     */
    public ArrayList<SubtitleBean> getShowSubtitleList() {
        ArrayList<SubtitleBean> subtitles = new ArrayList<>();
        for (int i = 0; i < mSubtitleList.size(); i++) {
            if (!"新添加字幕".equals(mSubtitleList.get(i).getContent())) {
                String start = mSubtitleList.get(i).getStartTime();
                String end = mSubtitleList.get(i).getEndTime();

                int startTime = !"--:--".equals(start) ? (int) (GeneralUtils.strToMillisecond(start) / 1000) : 0;
                int endTime = !"--:--".equals(end) ? (int) (GeneralUtils.strToMillisecond(end) / 1000) : videoSumTime / 1000;

                mSubtitleList.get(i).setStart(startTime);
                mSubtitleList.get(i).setEnd(endTime);
                subtitles.add(mSubtitleList.get(i));
            }
        }
        return subtitles;
    }

    /**
     * When the screen was opened with the isEdit extra, returns the new path to the caller with
     * result code 13 and closes this screen. Otherwise it opens the /main/videoSave route with the
     * path.
     */
    private void skipPage(String videoPath) {
        boolean isEdit = mRootView.getActivity().getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            Intent intent = new Intent();
            intent.putExtra("videoPath", videoPath);
            mRootView.getActivity().setResult(13, intent);
            mRootView.killMyself();
        } else {
            ARouter.getInstance().build("/main/videoSave")
                    .withString("videoPath", videoPath)
                    .navigation();
        }
    }

    private void setLoadingDialog() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loadingImg = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loadingImg);
        TextView hintTv = view.findViewById(R.id.tv_hint);
        hintTv.setText(R.string.hint_video_processing);

        // Focus and outside touch are turned off. The popup is stored in the field so that the
        // export callbacks can dismiss it.
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mPopupWindow.show(0.5f);
    }

    public void setVideoSumTime(int videoSumTime) {
        this.videoSumTime = videoSumTime;
    }

    public int getVideoSumTime() {
        return videoSumTime;
    }

    public ArrayList<SubtitleBean> getSubtitleList() {
        return mSubtitleList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
