/* Stand-in for DialogUI (com.dou361.dialogui.DialogUIUtils): the loading dialog. */
package com.dou361.dialogui;

import android.content.Context;

import com.dou361.dialogui.bean.BuildBean;

public class DialogUIUtils {

    /**
     * Prepares a loading dialog; {@link BuildBean#show()} shows it.
     *
     * @param isVertical       spinner above the message instead of beside it
     * @param cancelable       the back key closes it
     * @param outsideTouchable a touch outside closes it
     * @param isWhiteBg        white box with dark text instead of a dark box with white text
     */
    public static BuildBean showLoading(Context context, CharSequence msg, boolean isVertical, boolean cancelable,
                                        boolean outsideTouchable, boolean isWhiteBg) {
        return new BuildBean(context, msg, isVertical, cancelable, outsideTouchable, isWhiteBg);
    }
}
