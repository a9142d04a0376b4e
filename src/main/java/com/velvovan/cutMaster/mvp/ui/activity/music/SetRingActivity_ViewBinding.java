/*
 * Binds SetRingActivity's list, text field and right-hand button to its fields. It wires the three
 * clickable views to their handlers through debouncing listeners, keeping each view in a field so
 * unbind can detach it. unbind clears the fields and listeners and may only run once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class SetRingActivity_ViewBinding implements Unbinder {
    private SetRingActivity target;

    private View view7f0903f4;
    private View view7f090188;
    private View view7f090082;

    /**
     * Views are looked up under the window's decor view, so the layout must be set before binding.
     */
    public SetRingActivity_ViewBinding(SetRingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetRingActivity_ViewBinding(final SetRingActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
        // tv_right is both stored in mTvRight and clickable, so one lookup serves the field and
        // the listener. iv_contacts and btn_addContact are only wired to handlers.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f0903f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_contacts, "method 'pickContactsClick'");
        view7f090188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickContactsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_addContact, "method 'onAddContactClick'");
        view7f090082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddContactClick();
            }
        });
    }

    @Override
    public void unbind() {
        SetRingActivity target = this.target;
        // target is nulled below, so a repeated unbind throws here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEditText = null;
        target.mTvRight = null;

        // Detaching the listeners drops the reference to the activity that the anonymous classes
        // hold.
        view7f0903f4.setOnClickListener(null);
        view7f0903f4 = null;
        view7f090188.setOnClickListener(null);
        view7f090188 = null;
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
    }
}
