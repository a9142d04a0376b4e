package com.velvovan.cutMaster.app;

import android.os.Environment;

/**
 * Work folders on shared storage. Directory constants end with "/" because callers append file
 * names directly; RxPermissionsUtils creates WORK_PATH, AUDIO_WORK_PATH and TEMP after a grant.
 */
public class BaseConstants {

    private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/cutMaster/";

    //视频作品
    public static final String WORK_PATH = ROOT_PATH + "video/";
    //音频作品
    public static final String AUDIO_WORK_PATH = ROOT_PATH + "audio/";
    //临时文件
    public static final String TEMP = ROOT_PATH + "temp/";
    //录音文件 (MediaRecorder writes a 3GP container with AAC audio)
    public static final String RECORD_PATH = TEMP + "record.3gp";
    //铃声
    public static final String RING_MUSIC = ROOT_PATH + "ring/";
}
