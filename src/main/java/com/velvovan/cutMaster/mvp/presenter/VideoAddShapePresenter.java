/*
 * Presents a screen that lays a chosen shape over part of a video. initAdapter builds the shape
 * and colour lists and redraws the preview shape whenever a selection changes; the host supplies
 * the video path, time window, total length and overlay size through the setters. saveShapeBitmap
 * shows a loading dialog and renders the current shape to an image file on a worker thread. It
 * then posts the file path to the main-thread handler, which calls addShapeImg to run the video
 * edit. The edit callbacks post back to the same handler, and on success the activity returns the
 * new file path and closes.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BitmapUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;
import com.velvovan.cutMaster.mvp.model.entity.TextColor;
import com.velvovan.cutMaster.mvp.model.entity.VideoEditBean;
import com.velvovan.cutMaster.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoShapeAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.ArrowView;
import com.velvovan.cutMaster.mvp.ui.widget.ShapeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoAddShapePresenter extends BasePresenter<VideoAddShapeContract.Model, VideoAddShapeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private Bitmap srcBitmap;
    private List<VideoEditBean> videoShapeList;
    private DefaultAdapter mVideoShapeAdapter;
    private DefaultAdapter mShapeColorAdapter;
    private String videoPath;
    /**
     * addShapeImg integer-divides startTime and endTime by 1000, so 2500 becomes 2 and the
     * remainder is dropped.
     */
    private int startTime;
    private int videoSumTime;
    /**
     * realWidth and realHeight size the overlay drawn onto the video; showWidth and showHeight are
     * only stored and returned in this class.
     */
    private int realWidth;
    private int realHeight;
    private int endTime;
    private Dialog mPopupWindow;
    /**
     * Holds the type of the tapped shape entry, and 0 until a shape is tapped; the value 11 sends
     * saveShapeBitmap to the arrow view.
     */
    private int shapeType;
    private int shapeColorId;
    private int showWidth;
    private int showHeight;
    /**
     * Carries worker-thread and editor results back. What 1 dismisses the loading dialog, 2 passes
     * the saved image path to addShapeImg, and 3 shows a toast and dismisses. mPopupWindow is only
     * assigned in setLoadingDialog, so that must have run before messages 1 or 3 arrive.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    String imgUrl = (String) msg.obj;
                    addShapeImg(imgUrl);
                    break;
                case 3:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    mPopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @Inject
    public VideoAddShapePresenter(VideoAddShapeContract.Model model, VideoAddShapeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before any tap on a shape or colour. It also sets shapeColorId to the first colour,
     * which is created already marked as chosen, so the field and the list start in agreement.
     */
    public void initAdapter() {
        videoShapeList = new ArrayList<>();
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_1, ShapeView.ROUND_RECT, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_2, ShapeView.RECT, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_3, ShapeView.TRIANGLE, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_4, ShapeView.CIRCLE, false));
        // 11 is not one of the ShapeView constants used above; saveShapeBitmap treats it as the
        // arrow entry.
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_5, 11, false));
        mVideoShapeAdapter = new VideoShapeAdapter(videoShapeList);
        mVideoShapeAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            VideoEditBean bean = (VideoEditBean) data;
            // Tapping the shape that is already selected returns early, so there is no redundant
            // redraw.
            if (bean.isChoice()) {
                return;
            }
            // Every flag is cleared before the tapped one is set, so at most one entry is marked
            // chosen.
            for (int i = 0; i < videoShapeList.size(); i++) {
                videoShapeList.get(i).setChoice(false);
            }
            shapeType = videoShapeList.get(position).getType();
            videoShapeList.get(position).setChoice(true);
            mVideoShapeAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });
        mRootView.setShapeAdapter(mVideoShapeAdapter);
        List<TextColor> mColorList = new ArrayList<>();
        shapeColorId = Color.parseColor("#2A48FF");
        mColorList.add(new TextColor(true, Color.parseColor("#2A48FF"), true));
        mColorList.add(new TextColor(false, Color.parseColor("#FF0000"), false));
        mColorList.add(new TextColor(false, Color.parseColor("#FFFFFF"), false));
        mColorList.add(new TextColor(false, Color.parseColor("#000000"), false));
        mColorList.add(new TextColor(false, Color.parseColor("#0CD76A"), false));
        mColorList.add(new TextColor(false, Color.parseColor("#FBED2E"), false));
        mColorList.add(new TextColor(false, Color.parseColor("#FB972E"), false));
        mShapeColorAdapter = new TextColorAdapter(mColorList);
        mShapeColorAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            TextColor bean = (TextColor) data;
            // Unlike the shape list, tapping the selected colour is not ignored: the same entry is
            // cleared, set again and redrawn.
            for (int i = 0; i < mColorList.size(); i++) {
                mColorList.get(i).setChoice(false);
            }
            shapeColorId = bean.getColor();
            mColorList.get(position).setChoice(true);
            mShapeColorAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });
        mRootView.setShapeColorAdapter(mShapeColorAdapter);
    }

    /**
     * Call on the main thread: the dialog is shown at once, while rendering and writing the bitmap
     * happen on a new thread.
     */
    public void saveShapeBitmap(ShapeView shapeView, ArrowView arrowView) {
        setLoadingDialog();
        new Thread(() -> {
            Bitmap bitmap = null;
            // shape type 11 is drawn by the arrow view
            if (shapeType == 11) {
                bitmap = arrowView.saveBitmap();
            } else {
                bitmap = shapeView.saveBitmap();
            }
            // The path is sent as message.obj, and case 2 of the handler casts it back to String.
            String url = BitmapUtils.saveBitmap(mRootView.getActivity(), bitmap, 111);
            Message message = new Message();
            message.what = 2;
            message.obj = url;
            // Posting instead of calling addShapeImg directly moves the start of the edit and its
            // view calls back onto the handler's thread.
            handler.sendMessage(message);
        }).start();
    }

    public void setVideoSumTime(int videoSumTime) {
        this.videoSumTime = videoSumTime;
    }

    public int getVideoSumTime() {
        return videoSumTime;
    }

    public void addShapeImg(String url) {
        // An endTime of 0 counts as not set, so the overlay runs to videoSumTime. For example,
        // startTime 1500, endTime 0 and videoSumTime 8000 give a draw from 1 to 8. This also
        // overwrites endTime, so getEndTime then returns the full length.
        if (endTime == 0) {
            endTime = videoSumTime;
        }
        int startTtlTime = startTime / 1000;
        int endTtlTime = endTime / 1000;
        EpVideo epVideo = new EpVideo(videoPath);//需要编辑的视频
        // The image is placed at the top-left corner and sized to realWidth by realHeight, so
        // those setters must be called before saving.
        epVideo.addDraw(new EpDraw(url, 0, 0, realWidth, realHeight, false, startTtlTime, endTtlTime));
        // A timestamp in the file name gives each export its own file in the disk cache directory.
        String videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(videoOutPath), new OnEditorListener() {

            @Override
            public void onSuccess() {
                try {
                    // The dialog is dismissed through the handler; any exception from setting the
                    // result or finishing is printed here and not passed to the editor.
                    handler.sendEmptyMessage(1);
                    Intent intent = new Intent();
                    intent.putExtra("videoPath", videoOutPath);
                    // The caller reads the output file from the videoPath extra.
                    mRootView.getActivity().setResult(14, intent);
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onSuccess: 添加形状" + videoOutPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // If the view is already gone, skip message 3, because its toast needs the view's
                // activity.
                if (GeneralUtils.isNull(mRootView)) {
                    LogUtils.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    public void setLoadingDialog() {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
    }

    /**
     * Either value may be 0; addShapeImg replaces an endTime of 0 with the full length when the
     * edit starts.
     */
    public void setDuration(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }

    public int getRealHeight() {
        return realHeight;
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public void setShowHeight(int showHeight) {
        this.showHeight = showHeight;
    }

    /**
     * Clears the four injected references after the base class has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
