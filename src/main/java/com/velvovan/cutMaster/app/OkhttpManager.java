/*
 * Runs file downloads on OkHttp's dispatcher threads and posts their outcomes to the main thread
 * through one Handler. downLoadFile enqueues a GET and streams the body to disk in 8 KB chunks. It
 * posts the percent only when the whole-number value changes, then posts success with the File.
 * mDownloadCall holds the most recent call so that cancelDownload can stop it. Progress and
 * success re-check isCanceled when they run on the main thread, so a cancel also silences posts
 * that were queued but not yet delivered.
 */
package com.velvovan.cutMaster.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files with OkHttp on its worker threads and reports to a {@link ReqCallBack} on the
 * main thread.
 */
public class OkhttpManager {

    /**
     * volatile lets the double-checked locking in getInstance hand out a fully built instance to
     * other threads.
     */
    private static volatile OkhttpManager sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the latest download; once another starts, cancelDownload can no longer reach the
     * earlier one.
     */
    private Call mDownloadCall;

    private OkhttpManager() {
    }

    public static OkhttpManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (OkhttpManager.class) {
                if (sInstance == null) {
                    sInstance = new OkhttpManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Saves the body of a GET on url to destPath (parent folders are made); success hands over
     * the written File. A cancelled download reports nothing.
     */
    public void downLoadFile(String url, String destPath, ReqCallBack<Object> callBack) {
        Request request = new Request.Builder().url(url).build();
        Call call = mClient.newCall(request);
        mDownloadCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    mMainHandler.post(() -> callBack.onReqFailed(e.toString()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(destPath);
                // try-with-resources closes the body on every path, including the early failure
                // return below.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is reported as "HTTP <code>", for example
                    // "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        mMainHandler.post(() -> callBack.onReqFailed("HTTP " + response.code()));
                        return;
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists() && !parent.mkdirs()) {
                        // Thrown into the catch below, so this path also deletes the file and
                        // reports the failure.
                        throw new IOException("cannot create " + parent);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // contentLength is -1 when the server sends no length; progress is
                            // then skipped and only success follows.
                            if (total > 0) {
                                // Example: 4,096,000 of 8,192,000 bytes gives 409,600,000 /
                                // 8,192,000 = 50. The product is computed in long, so large files
                                // do not overflow int.
                                int percent = (int) (done * 100 / total);
                                // With 8 KB reads most chunks leave the percent unchanged, so the
                                // main thread gets one post per new value rather than one per
                                // chunk.
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    mMainHandler.post(() -> {
                                        if (!call.isCanceled()) {
                                            callBack.onReqProgress(percent);
                                        }
                                    });
                                }
                            }
                        }
                    }
                    mMainHandler.post(() -> {
                        if (!call.isCanceled()) {
                            callBack.onReqSuccess(file);
                        }
                    });
                } catch (IOException e) {
                    // Removes the partial file on any I/O error, including one raised when a
                    // cancel interrupts the read.
                    file.delete();
                    // A cancelled call reports nothing, as cancelDownload promises.
                    if (!call.isCanceled()) {
                        mMainHandler.post(() -> callBack.onReqFailed(e.toString()));
                    }
                }
            }
        });
    }

    /**
     * Stops the download in progress, if any; its callback hears nothing more.
     */
    public void cancelDownload() {
        // Read once into a local so the null check and cancel act on the same call.
        Call call = mDownloadCall;
        if (call != null) {
            call.cancel();
        }
    }
}
