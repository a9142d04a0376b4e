package com.velvovan.cutMaster.app.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Home dialog with three option rows, of which one is chosen, and two action texts.
 */
public class DialogHomeUtils {

    /**
     * A tap on a row makes it the only chosen row; the two action texts are enabled once a row is
     * chosen. A tap on anything else keeps the choice.
     */
    public void handleInitClick(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
                                TextView text1, TextView text2, View v) {
        if (v != layout1 && v != layout2 && v != layout3) {
            return;
        }
        layout1.setSelected(v == layout1);
        layout2.setSelected(v == layout2);
        layout3.setSelected(v == layout3);
        text1.setEnabled(true);
        text2.setEnabled(true);
    }
}
