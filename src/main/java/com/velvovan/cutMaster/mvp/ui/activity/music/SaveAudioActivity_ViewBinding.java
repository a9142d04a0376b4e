/*
 * Binds SaveAudioActivity's views and click handlers. The constructor looks up each view by id
 * under the given root, casts it into the activity's fields, and attaches debouncing click
 * listeners that call the activity's handler methods. unbind later clears those fields and
 * listeners. The four clickable views are also kept in fields of this object so unbind can detach
 * their listeners.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class SaveAudioActivity_ViewBinding implements Unbinder {
    private SaveAudioActivity target;

    private View view7f09019b;
    private View view7f0903f3;
    private View view7f0901f5;
    private View view7f090400;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set
     * before this constructor runs or the required lookups throw.
     */
    public SaveAudioActivity_ViewBinding(SaveAudioActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaveAudioActivity_ViewBinding(final SaveAudioActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under the root. The description string names
        // the field and method, so that error says which binding was missing.
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
        target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClick();
            }
        });
        target.mSbPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbPlay'", SeekBar.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
        target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_saveToLocal, "field 'mLlSaveToLocal' and method 'onLookWorkClick'");
        target.mLlSaveToLocal = Utils.castView(view, R.id.ll_saveToLocal, "field 'mLlSaveToLocal'", LinearLayout.class);
        view7f0901f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLookWorkClick();
            }
        });
        // This view and tv_returnHome only get a click listener and no activity field, so the view
        // fields here are their only stored reference for unbind.
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onSaveAndShareClick'");
        view7f090400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveAndShareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_returnHome, "method 'onReturnHomeClick'");
        view7f0903f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnHomeClick();
            }
        });
    }

    @Override
    public void unbind() {
        SaveAudioActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails at this check instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPlay = null;
        target.mSbPlay = null;
        target.mTvEndTime = null;
        target.mTvStartTime = null;
        target.mLlShare = null;
        target.mLlSaveToLocal = null;

        // Removing the listeners drops the anonymous listener objects, which capture the activity
        // through target.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f0901f5.setOnClickListener(null);
        view7f0901f5 = null;
        view7f090400.setOnClickListener(null);
        view7f090400 = null;
        view7f0903f3.setOnClickListener(null);
        view7f0903f3 = null;
    }
}
