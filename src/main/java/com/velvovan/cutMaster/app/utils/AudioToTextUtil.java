/*
 * Turns an audio file into text through two service calls. On an io thread it builds the JSON
 * request from the file, submits it with getTxId and reads the taskID from the reply. It then
 * polls getResult for that task, subscribing again one second after each reply up to MAX_POLLS
 * more times, and stops at the first status other than RUNNING. lastOrError keeps only the final
 * result, so the listener gets the text only for DONE. Any other final status, an empty stream or
 * any error gives "".
 */
package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.util.Base64;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.mvp.model.api.Api;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Speech to text through the transcription service (Api.getTxId, then Api.getResult once a second
 * until the task is done): the listener gets the text on the main thread, "" when nothing was
 * recognised or the service failed.
 */
public class AudioToTextUtil {
    private static final String TAG = "AudioToTextUtil";
    /**
     * These are repeats after the first request, so at most 61 getResult calls (about a minute)
     * run before a last RUNNING status gives "".
     */
    private static final int MAX_POLLS = 60;

    private final Context mContext;

    public AudioToTextUtil(Context context) {
        this.mContext = context;
    }

    public void AudioToText(String path, OnResultListener listener) {
        Api api = ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(Api.class);
        Observable.fromCallable(() -> {
            // The whole file is read into memory and Base64-encoded; this runs on the io scheduler
            // chosen below.
            byte[] audio = Files.readAllBytes(new File(path).toPath());
            // format is the text after the last dot, for example "3gp" for record.3gp. When the
            // path has no dot, lastIndexOf gives -1 and the whole path is sent.
            String json = GeneralUtils.getJson(new String[]{"appname", "format", "audio"},
                    new String[]{GeneralUtils.getAppName(mContext), path.substring(path.lastIndexOf('.') + 1),
                            Base64.encodeToString(audio, Base64.NO_WRAP)});
            return RequestBody.create(MediaType.parse("application/json"), json);
        })
                .flatMap(api::getTxId)
                .map(response -> new JSONObject(response.string()).getString("taskID"))
                .flatMap(taskID -> api.getResult(taskID)
                        .repeatWhen(polls -> polls.delay(1, TimeUnit.SECONDS).take(MAX_POLLS))
                        .takeUntil(result -> !"RUNNING".equals(result.getStatus())))
                .lastOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onResult("DONE".equals(result.getStatus()) ? result.getText() : ""),
                        error -> {
                            // Any failure lands here and is reported as "", like an unrecognised
                            // result: reading the file, the network, a missing taskID or a JSON
                            // parse error.
                            LogUtils.i(TAG, "AudioToText: " + error);
                            listener.onResult("");
                        });
    }

    public interface OnResultListener {
        void onResult(String result);
    }
}
