/* Stand-in for DialogUI's BuildBean (com.dou361.dialogui.bean): builds and shows the loading dialog. */
package com.dou361.dialogui.bean;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BuildBean {

    private final Context mContext;
    private final CharSequence mMsg;
    private final boolean mIsVertical;
    private final boolean mCancelable;
    private final boolean mOutsideTouchable;
    private final boolean mIsWhiteBg;

    public BuildBean(Context context, CharSequence msg, boolean isVertical, boolean cancelable,
                     boolean outsideTouchable, boolean isWhiteBg) {
        mContext = context;
        mMsg = msg;
        mIsVertical = isVertical;
        mCancelable = cancelable;
        mOutsideTouchable = outsideTouchable;
        mIsWhiteBg = isWhiteBg;
    }

    /**
     * Shows a box with a spinner and the message, and returns the dialog so the caller can
     * dismiss it.
     */
    public Dialog show() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(mIsVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        background.setColor(mIsWhiteBg ? Color.WHITE : 0xCC000000);
        box.setBackground(background);

        box.addView(new ProgressBar(mContext));
        if (!TextUtils.isEmpty(mMsg)) {
            TextView message = new TextView(mContext);
            message.setText(mMsg);
            message.setTextColor(mIsWhiteBg ? Color.DKGRAY : Color.WHITE);
            message.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
            box.addView(message);
        }

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mOutsideTouchable);
        dialog.show();
        return dialog;
    }
}
