/*
 * Presenter for a video beautify screen that offers subtitle styles, previews a music track with
 * MediaPlayer, and runs FFmpeg jobs that loop the music, mix it into the video and overlay a frame
 * image before opening the save page. Three path fields carry the working video:
 * setSourceVideoPath seeds all of them, and later edits read and replace destVideoPath. Finished
 * background jobs report through the Handler: codes 1 and 2 dismiss the loading dialog stored by
 * setLoadingDialog, so that dialog must be shown first. Code 3 dismisses the image dialog from
 * showImgLoading and publishes the frame image path in boxLocalPath, which videoAddBox later
 * draws.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BitmapUtils;
import com.velvovan.cutMaster.app.utils.FFmpegUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;
import com.velvovan.cutMaster.mvp.model.entity.VideoEditBean;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoSubtitleAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoBeautifyPresenter extends BasePresenter<VideoBeautifyContract.Model, VideoBeautifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private DefaultAdapter mVideoFrameAdapter;
    private List<VideoEditBean> videoEditList;
    private VideoSubtitleAdapter mVideoSubtitleAdapter;

    private List<VideoEditBean> videoFrameList;
    /**
     * sourceVideoPath is the unedited input; destVideoPath is the current working video that
     * music, frame and subtitle steps read; addSubtitleVideoPath is only stored and returned here.
     */
    private String sourceVideoPath, destVideoPath, addSubtitleVideoPath;
    private MyCustomPopupWindow mImgPopupWindow;
    private Dialog mPopupWindow;
    /**
     * boxTitle selects the frame artwork in setVideoBox; boxLocalPath is the image file that
     * videoAddBox overlays on the video.
     */
    private String boxTitle, boxLocalPath;
    private MediaPlayer mMediaPlayer;


    @Inject
    public VideoBeautifyPresenter(VideoBeautifyContract.Model model, VideoBeautifyContract.View rootView) {
        super(model, rootView);

    }


    public void initFrameAdapter() {
    }

    /**
     * Builds six fixed subtitle styles, all unselected at first, and hands the adapter to the
     * view.
     */
    public void initSubtitleAdapter() {
        videoEditList = new ArrayList<>();
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "zcoolwenyiti.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(false, "#e4c729", "#010101", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(false, "#ff4180", "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "zcoolwenyiti.ttf"));
        mVideoSubtitleAdapter = new VideoSubtitleAdapter(videoEditList);
        mVideoSubtitleAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<VideoEditBean>() {
            @Override
            public void onItemClick(View view, int viewType, VideoEditBean data, int position) {
                // A tap on an already selected style opens the subtitle editor with the current
                // working video; request code 100 lets the activity receive the editor's result.
                if (data.isChoice()) {
                    ARouter.getInstance().build("/video/subtitle")
                            .withString("videoPath", destVideoPath)
                            .withParcelable("videoEditBean", data)
                            .navigation(mRootView.getActivity(), 100);
                } else {
                    // Clearing every flag before setting the tapped one keeps at most one style
                    // selected, so the next tap on that same item opens the editor.
                    for (int i = 0; i < videoEditList.size(); i++) {
                        videoEditList.get(i).setChoice(false);
                    }
                    videoEditList.get(position).setChoice(true);
                    mVideoSubtitleAdapter.notifyDataSetChanged();
                }


            }
        });
        mRootView.setSubtitleAdapter(mVideoSubtitleAdapter);
    }


    /**
     * Confirmation dialog for discarding edits; Cancel only closes it.
     */
    public void showDialog() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        ((TextView) view.findViewById(R.id.tv_hint)).setText("确定删除已添加的字幕和录音?");
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(new MyCustomPopupWindow.CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER) // 显示在中间
                .isWrapHeight(true) // 高度自适应
                .isWrapWidth(true) // 宽度自适应
                .build();
        popupWindow.show(0.5f);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            // Confirming resets both working paths to the original source and reloads it in the
            // view, so later music or frame steps start from the unedited video.
            destVideoPath = sourceVideoPath;
            addSubtitleVideoPath = sourceVideoPath;
            mRootView.setVideoPath(sourceVideoPath);
            popupWindow.dismiss();
        });
    }/*---------------------------------MediaPlayer操作-------------------------------------*/

    /**
     * 原始准备
     *
     * @param originFilePath
     */
    public void prepareMusic(String originFilePath) {
        if (GeneralUtils.isNullOrZeroLength(originFilePath)) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        // The first natural end restarts playback and turns looping on, so after one pass the
        // track repeats without further callbacks.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // reset() returns the player to the idle state. Returning true marks the error as
                // handled, so MediaPlayer does not invoke the OnCompletionListener.
                mp.reset();
                return true;
            }
        });

        try {
            mMediaPlayer.setDataSource(originFilePath);
            // prepare() blocks the calling thread. On IOException the failure is logged and the
            // player is released, leaving mMediaPlayer null.
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Plays only when a prepared player exists and a non-empty path is given; the volume is
     * applied to both channels before starting.
     */
    public void playMusic(String musicFilePath, float musicVolume) {
        if (GeneralUtils.isNotNull(mMediaPlayer) &&
                GeneralUtils.isNotNullOrZeroLength(musicFilePath)) {
            musicPath = musicFilePath;
            mMediaPlayer.setVolume(musicVolume, musicVolume);
            mMediaPlayer.start();
        }
    }

    private String musicPath;

    public void pauseMusic() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.pause();
        }
    }

    public void setMusicVolume(float musicVolume) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.setVolume(musicVolume, musicVolume);
        }
    }

    /**
     * A stopped MediaPlayer cannot start again until it is prepared, so it is prepared right away
     * and rewound to 0; any failure there is only printed.
     */
    public void stopMusic(String musicFilePath) {
        if (GeneralUtils.isNotNull(mMediaPlayer) &&
                GeneralUtils.isNotNullOrZeroLength(musicFilePath)) {
            mMediaPlayer.stop();
            try {
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The modulo maps a video position onto the looping track, e.g. a duration of 30000 and a
     * video time of 70000 seek to 10000.
     */
    public void setMusicSeekTo(int videoPlaySumTime) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.seekTo(videoPlaySumTime % mMediaPlayer.getDuration());
        }
    }



    /**
     * 音乐循环
     *
     * @param musicFilePath 音乐路径
     * @param musicVolume   音量
     * @param videoVolume   视频音量
     */
    public void musicConnect(int videoSumTime, String musicFilePath, float musicVolume, float videoVolume, boolean addBoxState) {
        // Chooses between mixing the track as is or first joining copies of it so it lasts at
        // least as long as the video.
        int musicSumTime = GeneralUtils.getMusicSumTime(musicFilePath);
        LogUtils.i(TAG, "musicConnect: videoSumTime" + videoSumTime + ", musicSumTime:" + musicSumTime);
        // A track longer than the video is mixed directly, since the mix can use just its start.
        if (videoSumTime < musicSumTime) {
            addMusic(destVideoPath, musicFilePath, musicVolume, videoVolume, addBoxState);
        } else {
            // Integer division counts whole plays that fit, e.g. video 25000 over track 10000
            // gives 2; num + 1 (3) is passed to the list writer so the joined track runs past the
            // video's end.
            int num = videoSumTime / musicSumTime;
            FileUtils.writeFileToSd(num + 1, musicFilePath, GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt");
            String path = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp3";
            GeneralUtils.getDiskCachePath(mRootView.getActivity());
            // FFmpeg joins the tracks named in the list file into the timestamped mp3 at path; the
            // job runs through RxJava and reports through the subscriber below.
            String[] cmds = FFmpegUtils.getMusicJointCmd(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt", path);
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmds).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    // Results arriving after the view is gone are dropped here, before any view or
                    // dialog access.
                    if (GeneralUtils.isNull(mRootView)) {
                        Log.i(TAG, "onSuccess: Destroy");
                        return;
                    }
                    LogUtils.i(TAG, "onSuccessfully: 音乐循环");
                    // 音乐视频附加
                    addMusic(destVideoPath, path, musicVolume, videoVolume, addBoxState);
                }

                @Override
                public void onError(String message) {
                    if (GeneralUtils.isNull(mRootView)) {
                        Log.i(TAG, "onSuccess: Destroy");
                        return;
                    }
                    LogUtils.i(TAG, "onFailed: 音乐循环");
                    // Message 1 only dismisses the loading dialog, so a failed join ends the flow
                    // without mixing.
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onProgress(int progress, long progressTime) {

                }
            });
        }
    }

    /**
     * 视频添加音乐
     *
     * @param videoFilePath 视频路径
     * @param musicFilePath 音乐路径
     * @param musicVolume   音乐音量
     * @param videoVolume   视频音量
     * @param addBoxState   是否添加相框跳转页面
     */
    public void addMusic(String videoFilePath, String musicFilePath, float musicVolume, float videoVolume, boolean addBoxState) {
        // Each run writes to a new timestamped file in the disk cache, so earlier outputs are not
        // overwritten.
        final String destinationPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // Mixes the music into the video with separate volumes for the original audio and the
        // added track; the outcome arrives in the listener.
        EpEditor.music(videoFilePath, musicFilePath, destinationPath, videoVolume, musicVolume, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                // With a frame pending, the mixed file becomes the working video and videoAddBox
                // continues the chain, keeping the loading dialog open until that step ends.
                if (addBoxState) {
                    destVideoPath = destinationPath;
                    videoAddBox();
                } else {
                    // Without a frame the flow ends here: the loading dialog is dismissed and the
                    // save page gets the mixed file.
                    handler.sendEmptyMessage(1);
                    ARouter.getInstance()
                            .build("/main/videoSave")
                            .withString("videoPath", destinationPath)
                            .navigation();
                }
                LogUtils.i(TAG, "onSuccess: ffmpeg视频添加音乐" + destinationPath);
            }

            @Override
            public void onFailure() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    public void setLoadingDialog() {

        // Keeps the loading dialog in mPopupWindow, which Handler messages 1 and 2 dismiss when a
        // job ends.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();

    }


    /**
     * 修改文件格式
     *
     * @param oldDestinationPath
     * @return
     */
    public String renameImg(String oldDestinationPath) {
        File from = new File(oldDestinationPath);
        // replaceAll treats the pattern as a regex and replaces every match in the whole path,
        // directories included, e.g. "/a/b.png" becomes "/a/b.jpg"; the escaped dot in the
        // replacement yields a literal dot.
        String replaceFileName = oldDestinationPath.replaceAll("\\.png", "\\.jpg");
        File to = new File(replaceFileName);
        if (from.renameTo(to)) {
            return replaceFileName;
        }
        return null;
    }

    /**
     * 视频添加画框
     */
    public void videoAddBox() {
        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(destVideoPath);
        int width = videoWidthAndHeight[0];
        int height = videoWidthAndHeight[1];
        LogUtils.i(TAG, "videoAddBox: boxLocalPath=" + boxLocalPath +
                ", videoWidth=" + width +
                ", videoHeight=" + height +
                ", videoPath=" + destVideoPath);
        EpVideo epVideo = new EpVideo(destVideoPath);
        // The image is placed at 0,0 with the video's own width and height, so it covers the full
        // frame.
        EpDraw epDraw = new EpDraw(boxLocalPath, 0, 0, width, height, false);
        epVideo.addDraw(epDraw);
        final String destinationPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(destinationPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Success ends the music-and-frame chain: the loading dialog closes and the save
                // page opens with the framed video.
                handler.sendEmptyMessage(1);
                ARouter.getInstance()
                        .build("/main/videoSave")
                        .withString("videoPath", destinationPath)
                        .navigation();
                LogUtils.i(TAG, "onSuccess:  视频加画框路径 " + destinationPath);

            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure:  ");
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    /**
     * Shows a centred loading dialog with an animated image loaded through Glide; it stays in
     * mImgPopupWindow until Handler message 3 dismisses it.
     */
    public void showImgLoading() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView ivLoading = (ImageView) view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(ivLoading);
        ((TextView) view.findViewById(R.id.tv_hint)).setText(R.string.hint_image_processing);
        mImgPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(new MyCustomPopupWindow.CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER) // 显示在中间
                .isWrapHeight(true) // 高度自适应
                .isWrapWidth(true) // 宽度自适应
                .build();
        mImgPopupWindow.show(0.5f);
    }

    /**
     * 保存bitmap
     *
     * @param imgPath 名称
     */
    public void saveBitmap(String imgPath) {
        showImgLoading();
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
            // The copy keeps the source file name inside the cache directory returned by
            // getCacheFilePath.
            String destinationPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105) + File.separator + imgPath.substring(imgPath.lastIndexOf("/") + 1);
            /*设置想要的大小*/
            int newWidth = 300;
            int newHeight = 300;
            // Only images with a side over 300 are scaled; smaller ones are copied byte for byte.
            if (bitmap.getWidth() > newWidth || bitmap.getHeight() > newHeight) {
                /*计算压缩的比率*/
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    // The longer side is pinned to 300 and the other scaled by the same factor:
                    // 600x400 gives 300x200, while 200x800 takes the else branch and gives 75x300;
                    // a square 600x600 also takes the else branch and ends at 300x300.
                    newHeight = (int) (((double) newWidth / (double) bitmap.getWidth()) * bitmap.getHeight());
                } else {
                    newWidth = (int) (((double) newHeight / (double) bitmap.getHeight()) * bitmap.getWidth());
                }
                Bitmap temBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                /*保存图片*/
                FileUtils.saveBitmap(destinationPath, temBitmap, Bitmap.CompressFormat.JPEG);
            } else {
                FileUtils.copyFile(imgPath, destinationPath);
            }
            // Message 3 carries the path to the handler, so the dialog and view are touched on the
            // handler's thread, not this worker.
            Message message = new Message();
            message.what = 3;
            message.obj = destinationPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Built with no Looper argument, so messages run on the looper of the thread that created the
     * presenter; workers and FFmpeg callbacks post here instead of touching views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Codes 1 and 2 both just close the video loading dialog; only the log line is
                // shared too.
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:

                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 3:
                    mImgPopupWindow.dismiss();
                    // 生成的bitmap在手机中的位置
                    boxLocalPath = (String) msg.obj;
                    mRootView.addBoxView(boxLocalPath);
                    break;

            }
        }
    };

    public String getDestVideoPath() {
        return destVideoPath;
    }

    public String getAddSubtitleVideoPath() {
        return addSubtitleVideoPath;
    }

    public void setAddSubtitleVideoPath(String addSubtitleVideoPath) {
        this.addSubtitleVideoPath = addSubtitleVideoPath;
    }

    /**
     * A new source resets all three working paths, so no earlier edit carries over.
     */
    public void setSourceVideoPath(String sourceVideoPath) {
        this.sourceVideoPath = sourceVideoPath;
        this.destVideoPath = sourceVideoPath;
        addSubtitleVideoPath = sourceVideoPath;
    }

    /**
     * Lets the view record the output of an edit made elsewhere, such as the subtitle page, so
     * later music and frame steps build on it.
     */
    public void setDestVideoPath(String destVideoPath) {
        this.destVideoPath = destVideoPath;
    }


    /**
     * ffmpeg 边框点击
     */
    public void setVideoBox() {
        showImgLoading();

        LogUtils.i(TAG, "saveBitmap 绘制画框 1");
        new Thread(() -> {
            // Dimensions come from the activity's "videoPath" intent extra, not from
            // destVideoPath.
            String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
            int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
            int width = videoWidthAndHeight[0];
            int height = videoWidthAndHeight[1];
            // Each of the four titles picks its own artwork set; any other title leaves
            // boxLocalPath as it was before the message is sent.
            switch (boxTitle) {
                case "相框1":
                    int resource1 = R.mipmap.b_1_1_1;
                    // Landscape videos pick the 4:3 artwork when width/4 equals height/3 in
                    // integer division, else 16:9: 1440x1080 gives 360 and 360 (4:3), 1920x1080
                    // gives 480 and 360 (16:9). Portrait does the same with the sides swapped, and
                    // a square keeps the 1:1 artwork.
                    if (width > height) {
                        int ratio = width / 4;
                        int ratio1 = height / 3;
                        resource1 = ratio == ratio1 ? R.mipmap.b_4_3_1 : R.mipmap.b_16_9_1;
                    } else if (height > width) {
                        int ratio = height / 4;
                        int ratio1 = width / 3;
                        resource1 = ratio == ratio1 ? R.mipmap.b_3_4_1 : R.mipmap.b_9_16_1;
                    }
                    // The artwork is passed to tintBitmap with the video's width and height before
                    // saving, and saveBitmap's returned path becomes boxLocalPath.
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), resource1), width, height), Bitmap.CompressFormat.PNG);
                    break;
                case "相框2":
                    int resource2 = R.mipmap.b_1_1_2;
                    if (width > height) {
                        int ratio = width / 4;
                        int ratio1 = height / 3;
                        resource2 = ratio == ratio1 ? R.mipmap.b_4_3_2 : R.mipmap.b_16_9_2;
                    } else if (height > width) {
                        int ratio = height / 4;
                        int ratio1 = width / 3;
                        resource2 = ratio == ratio1 ? R.mipmap.b_3_4_2 : R.mipmap.b_9_16_2;
                    }
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), resource2), width, height), Bitmap.CompressFormat.PNG);
                    break;
                case "相框3":
                    int resource3 = R.mipmap.b_1_1_3;
                    if (width > height) {
                        int ratio = width / 4;
                        int ratio1 = height / 3;
                        resource3 = ratio == ratio1 ? R.mipmap.b_4_3_3 : R.mipmap.b_16_9_3;
                    } else if (height > width) {
                        int ratio = height / 4;
                        int ratio1 = width / 3;
                        resource3 = ratio == ratio1 ? R.mipmap.b_3_4_3 : R.mipmap.b_9_16_3;
                    }
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), resource3), width, height), Bitmap.CompressFormat.PNG);
                    break;
                case "相框4":
                    int resource4 = R.mipmap.b_1_1_4;
                    if (width > height) {
                        int ratio = width / 4;
                        int ratio1 = height / 3;
                        resource4 = ratio == ratio1 ? R.mipmap.b_4_3_4 : R.mipmap.b_16_9_4;
                    } else if (height > width) {
                        int ratio = height / 4;
                        int ratio1 = width / 3;
                        resource4 = ratio == ratio1 ? R.mipmap.b_3_4_4 : R.mipmap.b_9_16_4;
                    }
                    boxLocalPath = FileUtils.saveBitmap(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), resource4), width, height), Bitmap.CompressFormat.PNG);
                    break;
            }
            LogUtils.i(TAG, "saveBitmap 绘制画框 2");
            Message message = new Message();
            message.what = 3;
            message.obj = boxLocalPath;
            handler.sendMessage(message);
        }).start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
