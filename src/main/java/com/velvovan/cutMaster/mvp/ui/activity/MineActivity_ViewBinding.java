/*
 * Connects MineActivity to its layout. The constructor finds each view by id, assigns the three
 * TextView fields and attaches a click listener to eight views, each forwarding to one activity
 * method. The eight clickable views are also stored here so that unbind() can remove their
 * listeners and null the fields. The activity's content view must be set first, because every
 * lookup is required. unbind() may run only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;

    /**
     * One field for each clickable view (eight). Two of them, tv_right and tv_login, are also
     * activity fields, and the rest exist only here.
     */
    private View view7f0903f4;
    private View view7f0903c8;
    private View view7f09029a;
    private View view7f0903c6;
    private View view7f0902a8;
    private View view7f0902b9;
    private View view7f0902ad;
    private View view7f09029e;

    public MineActivity_ViewBinding(MineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The activity is final because the anonymous listeners capture it to call its click methods.
     */
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;

        View view;
        // tv_right is both a field and a click target. It is looked up once, then castView checks
        // that it is a TextView before assigning it, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f0903f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
        target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        view7f0903c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        // tv_vipHint is a field only, with no click handler, so it has no stored view field here
        // and unbind() only nulls the activity field.
        target.mTvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_vipHint, "field 'mTvVipHint'", TextView.class);
        // The remaining six bindings are click-only: each view is required, stored for unbind()
        // and forwards to one method. A fast double tap is debounced, so for example a screen
        // opens once.
        view = Utils.findRequiredView(source, R.id.rl_aboutUs, "method 'onAboutUsClick'");
        view7f09029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAboutUsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jb, "method 'onjbClick'");
        view7f0903c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onjbClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_question, "method 'onQuestionClick'");
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuestionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_works, "method 'onWorksClick'");
        view7f0902b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWorksClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_teach, "method 'onTeachClick'");
        view7f0902ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeachClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_buyVip, "method 'onBuyVipClick'");
        view7f09029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyVipClick();
            }
        });
    }

    /**
     * Clears the activity's three TextView fields and all eight listeners. A second call throws,
     * because target is already null.
     */
    @Override
    public void unbind() {
        MineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the rest, so a repeat call is rejected even if a later step throws.
        this.target = null;

        target.mTvRight = null;
        target.mTvLogin = null;
        target.mTvVipHint = null;

        // Each listener is removed through its stored field before that field is nulled. The
        // stored field is the only way back to the view.
        view7f0903f4.setOnClickListener(null);
        view7f0903f4 = null;
        view7f0903c8.setOnClickListener(null);
        view7f0903c8 = null;
        view7f09029a.setOnClickListener(null);
        view7f09029a = null;
        view7f0903c6.setOnClickListener(null);
        view7f0903c6 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f0902b9.setOnClickListener(null);
        view7f0902b9 = null;
        view7f0902ad.setOnClickListener(null);
        view7f0902ad = null;
        view7f09029e.setOnClickListener(null);
        view7f09029e = null;
    }
}
