/*
 * Connects MainActivity to its layout. The constructor looks up the refresh layout, the
 * recommendation list and the banner by id and stores them in the activity's fields. It then
 * attaches a click listener to each tappable view, and each listener forwards to one activity
 * method. Every clickable view is also kept in a private field of this object so that unbind() can
 * later remove its listener. The activity's content view must already be set when the constructor
 * runs, because every lookup is required. unbind() may be called only once, and it reverses all of
 * this.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.velvovan.cutMaster.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbind(); unbind() sets it to null, and that is how a
     * second unbind() call is detected.
     */
    private MainActivity target;

    /**
     * One field for each click binding in the constructor (26 in all). Each is kept only so that
     * unbind() can reach the view again to remove its listener.
     */
    private View view7f090416;
    private View view7f0903f5;
    private View view7f090384;
    private View view7f090385;
    private View view7f09019a;
    private View view7f0903b7;
    private View view7f090182;
    private View view7f0901b3;
    private View view7f090199;
    private View view7f0903cc;
    private View view7f0903ce;
    private View view7f090425;
    private View view7f090428;
    private View view7f090422;
    private View view7f090421;
    private View view7f090429;
    private View view7f090388;
    private View view7f090387;
    private View view7f09042a;
    private View view7f09039e;
    private View view7f090386;
    private View view7f090389;
    private View view7f09038a;
    private View view7f0903fd;
    private View view7f0903fc;
    private View view7f0903fb;

    /**
     * Searches the whole window's decor view, so any id anywhere in the activity's content can be
     * found; setContentView must already have run or the required lookups fail.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The activity is declared final because each anonymous listener below captures it and calls
     * its methods directly.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
        // the quoted text names the field so that the error message points at it.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mRvMusicRecommend = Utils.findRequiredViewAsType(source, R.id.rv_musicRecom, "field 'mRvMusicRecommend'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        // A single local is reused for every clickable view. It is only a temporary handle, and
        // the matching field keeps each view for unbind().
        View view;
        // Each click binding follows the same three steps: a required lookup, storing the view in
        // its own field, and attaching a listener that calls the named activity method.
        view = Utils.findRequiredView(source, R.id.tv_tts, "method 'onTtsClick'");
        view7f090416 = view;
        // DebouncingOnClickListener turns a second tap that arrives while a previous click is
        // still being handled into a no-op, so a fast double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTtsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rtt, "method 'onRttClick'");
        view7f0903f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRttClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioChange, "method 'onAudioChangeClick'");
        view7f090384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioChangeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioChangeSpeed, "method 'onAudioSpeedClick'");
        view7f090385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioSpeedClick();
            }
        });
        // This view and tv_extract below both call onExtractClick. Each still gets its own field
        // and listener, because unbind() must clear both.
        view = Utils.findRequiredView(source, R.id.iv_outWatermark, "method 'onExtractClick'");
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExtractClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_extract, "method 'onExtractClick'");
        view7f0903b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExtractClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audioEditTeach, "method 'onAudioEditTeachClick'");
        view7f090182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioEditTeachClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_videoEditTeach, "method 'onVideoEditTeachClick'");
        view7f0901b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoEditTeachClick();
            }
        });
        // The id and the method name differ here: iv_noWaterExtraTeach calls onTeachClick.
        // Renaming either side means changing this line and the activity together.
        view = Utils.findRequiredView(source, R.id.iv_noWaterExtraTeach, "method 'onTeachClick'");
        view7f090199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeachClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine, "method 'onMineClick'");
        view7f0903cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMineClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_music, "method 'onMusicClick'");
        view7f0903ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMusicClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videoEdit, "method 'onVideoEditClick'");
        view7f090425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoEditClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videoSpeed, "method 'onVideoSpeedClick'");
        view7f090428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoSpeedClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videoCup, "method 'onVideoCupClick'");
        view7f090422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoCupClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videoAddAudio, "method 'onVideoAddAudioClick'");
        view7f090421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoAddAudioClick();
            }
        });
        // The quoted name and the call must match the activity's method spelling exactly,
        // onVideoSubtlteClick, or this stops compiling.
        view = Utils.findRequiredView(source, R.id.tv_videoSubtitle, "method 'onVideoSubtlteClick'");
        view7f090429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoSubtlteClick();
            }
        });
        // tv_audioExtract2 and tv_audioExtract below both call onAudioExtractClick, so the
        // activity cannot tell which of the two was tapped.
        view = Utils.findRequiredView(source, R.id.tv_audioExtract2, "method 'onAudioExtractClick'");
        view7f090388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioExtractClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioExtract, "method 'onAudioExtractClick'");
        view7f090387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioExtractClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videoUpend, "method 'onVideoUpendClick'");
        view7f09042a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoUpendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cutSize, "method 'onCutSizeClick'");
        view7f09039e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCutSizeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioCup, "method 'onAudioCupClick'");
        view7f090386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioCupClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioJoint, "method 'onAudioJointClick'");
        view7f090389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioJointClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audioMix, "method 'onAudioMixClick'");
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioMixClick();
            }
        });
        // The last three bindings (ring, coming and alarm) each call a separate activity method,
        // even though they sit together in the layout.
        view = Utils.findRequiredView(source, R.id.tv_setRing, "method 'onAudioSetRingClick'");
        view7f0903fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioSetRingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setComing, "method 'onSetComingClick'");
        view7f0903fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetComingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setAlarm, "method 'onSetAlarmClick'");
        view7f0903fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetAlarmClick();
            }
        });
    }

    /**
     * Reverses the constructor by clearing the activity's view fields and each click listener.
     * Call it once, when the views are torn down, so that neither the activity nor this object
     * keeps stale views.
     */
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call finds target already null and throws. The caller must keep track of
        // whether it has already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining steps, so a repeat call is rejected even if a later step
        // throws.
        this.target = null;

        // After this, the activity's three view fields are null, so activity code that reads them
        // after unbind() gets null.
        target.mRefreshLayout = null;
        target.mRvMusicRecommend = null;
        target.mBanner = null;

        // The listener is removed through the stored field before that field is nulled. Reversing
        // the two lines would drop the only reference and leave the listener attached.
        view7f090416.setOnClickListener(null);
        view7f090416 = null;
        view7f0903f5.setOnClickListener(null);
        view7f0903f5 = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f0903b7.setOnClickListener(null);
        view7f0903b7 = null;
        view7f090182.setOnClickListener(null);
        view7f090182 = null;
        view7f0901b3.setOnClickListener(null);
        view7f0901b3 = null;
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
        view7f0903cc.setOnClickListener(null);
        view7f0903cc = null;
        view7f0903ce.setOnClickListener(null);
        view7f0903ce = null;
        view7f090425.setOnClickListener(null);
        view7f090425 = null;
        view7f090428.setOnClickListener(null);
        view7f090428 = null;
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f090429.setOnClickListener(null);
        view7f090429 = null;
        view7f090388.setOnClickListener(null);
        view7f090388 = null;
        view7f090387.setOnClickListener(null);
        view7f090387 = null;
        view7f09042a.setOnClickListener(null);
        view7f09042a = null;
        view7f09039e.setOnClickListener(null);
        view7f09039e = null;
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f090389.setOnClickListener(null);
        view7f090389 = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
        view7f0903fc.setOnClickListener(null);
        view7f0903fc = null;
        view7f0903fb.setOnClickListener(null);
        view7f0903fb = null;
    }
}
