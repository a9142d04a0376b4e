/*
 * Keeps the single tip dialog in a static field. showLoading first dismisses any previous dialog,
 * then builds, configures and shows a new one; stopLoading dismisses it and drops the reference.
 */
package com.velvovan.cutMaster.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velvovan.cutMaster.R;

/**
 * One tip dialog at a time (layout dialog_tip); its OK button calls the given listener.
 */
public class DialogTipUtils {
    private static Dialog sDialog;

    public static void showLoading(Activity activity, boolean cancelable, View.OnClickListener onOk) {
        stopLoading();
        sDialog = new Dialog(activity);
        sDialog.setContentView(R.layout.dialog_tip);
        sDialog.setCancelable(cancelable);
        // Nothing here dismisses the dialog on OK; the listener has to call stopLoading if the
        // dialog should close.
        sDialog.findViewById(R.id.tv_ok).setOnClickListener(onOk);
        sDialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so the static field does not keep holding
        // it.
        sDialog = null;
    }
}
