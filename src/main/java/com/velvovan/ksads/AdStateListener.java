/*
 * Callback contract that receives the loaded View on success and a separate close notification.
 */
package com.velvovan.ksads;

import android.view.View;

public interface AdStateListener {
    // 广告加载成功
    void onAdLoadSuccess(View view);

    void onClose();
}
