/*
 * Makes a click handler that passes each click to DialogHomeUtils.handleInitClick, together with
 * the three layouts and two text views captured at construction, so one shared routine can update
 * this fixed group of views.
 */
package com.velvovan.cutMaster.app.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogHomeClickListener implements View.OnClickListener {
    public DialogHomeClickListener(DialogHomeUtils utils,LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, TextView text1, TextView text2) {
        super();
        this.utils = utils;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view goes last, so handleInitClick can tell which control fired.
        utils.handleInitClick(layout1, layout2, layout3, text1, text2, v);
    }

    public final DialogHomeUtils utils;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final TextView text1;
    public final TextView text2;
}
