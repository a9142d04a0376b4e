// Stand-in for tsy pay's WeChat payment (com.tsy.sdk.pay.weixin.WXPay), written from the app's callers.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat payment stand-in: checks the pay parameters, and since no payment is ever made here,
 * answers on the main thread with a parameter error or a cancel, never with success.
 */
public class WXPay {

    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static final String[] PAY_FIELDS =
            {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};

    private static WXPay sInstance;

    private final String mAppId;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private WXPay(String appId) {
        mAppId = appId;
    }

    /**
     * Registers the app id; call before {@link #getInstance()}.
     */
    public static void init(Context context, String appId) {
        sInstance = new WXPay(appId);
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    /**
     * @param payParam JSON with every field of {@code PAY_FIELDS} set, its appid the one registered
     */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        boolean valid = isValid(payParam);
        mMainHandler.post(() -> {
            if (callback == null) {
                return;
            }
            if (valid) {
                callback.onCancel();
            } else {
                callback.onError(ERROR_PAY_PARAM);
            }
        });
    }

    private boolean isValid(String payParam) {
        if (TextUtils.isEmpty(payParam)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(payParam);
            for (String field : PAY_FIELDS) {
                if (TextUtils.isEmpty(json.optString(field))) {
                    return false;
                }
            }
            Long.parseLong(json.getString("timestamp"));
            return json.getString("appid").equals(mAppId);
        } catch (JSONException | NumberFormatException e) {
            return false;
        }
    }

    public interface WXPayResultCallBack {

        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
