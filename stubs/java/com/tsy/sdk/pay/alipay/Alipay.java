// Stand-in for tsy pay's Alipay payment (com.tsy.sdk.pay.alipay.Alipay), written from the app's callers.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Alipay stand-in: no payment is ever made here, so it answers on the main thread with a pay
 * error for an empty order string and with a cancel otherwise, never with success.
 */
public class Alipay {

    public static final int ERROR_RESULT = 1;
    public static final int ERROR_PAY = 2;
    public static final int ERROR_NETWORK = 3;

    private final String mParams;
    private final AlipayResultCallBack mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        mParams = params;
        mCallback = callback;
    }

    public void doPay() {
        boolean valid = !TextUtils.isEmpty(mParams) && !TextUtils.isEmpty(mParams.trim());
        mMainHandler.post(() -> {
            if (mCallback == null) {
                return;
            }
            if (valid) {
                mCallback.onCancel();
            } else {
                mCallback.onError(ERROR_PAY);
            }
        });
    }

    public interface AlipayResultCallBack {

        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
