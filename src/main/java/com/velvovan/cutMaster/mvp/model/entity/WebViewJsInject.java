package com.velvovan.cutMaster.mvp.model.entity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

/**
 * The ringtone store page's bridge (window.KuYinExt): the page hands a ring over as JSON
 * ({"wurl","wname","pname"}); the screen's handler gets it as a RingBean under "ringBean" in
 * message 100 (set it as the ring) or 101 (the page's new title).
 */
public class WebViewJsInject {
    private final Handler mHandler;

    public WebViewJsInject(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * The user picked a ring to set.
     */
    @JavascriptInterface
    public void setRing(String ringJson) {
        send(100, ringJson);
    }

    /**
     * The page moved on to another page whose title is pname.
     */
    @JavascriptInterface
    public void setTitle(String ringJson) {
        send(101, ringJson);
    }

    private void send(int what, String ringJson) {
        Message message = mHandler.obtainMessage(what);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ringBean", new Gson().fromJson(ringJson, RingBean.class));
        message.setData(bundle);
        mHandler.sendMessage(message);
    }
}
