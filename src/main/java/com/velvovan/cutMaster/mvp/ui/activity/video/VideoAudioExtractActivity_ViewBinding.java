/*
 * Connects the activity's fields and click handlers to views in its layout. The constructor looks
 * up each view by id, assigns it to its field, and wires iv_play to onPlayClick and btn_extract to
 * onVideoUpendClick through debouncing listeners. unbind reverses all of this, and only once.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

public class VideoAudioExtractActivity_ViewBinding implements Unbinder {
    private VideoAudioExtractActivity target;

    /**
     * Clicked views are kept here so that unbind can detach their listeners.
     */
    private View view7f09019b;

    private View view7f09008e;

    public VideoAudioExtractActivity_ViewBinding(VideoAudioExtractActivity target) {
        // Searches from the window's decor view, so the layout must already be set, or the
        // required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public VideoAudioExtractActivity_ViewBinding(final VideoAudioExtractActivity target, View source) {
        this.target = target;

        View view;
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
        // The view is looked up untyped first because it also receives a listener; castView then
        // checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
        target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        view7f09019b = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap toggles playback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClick();
            }
        });
        target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
        target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_extract, "method 'onVideoUpendClick'");
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoUpendClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoAudioExtractActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;
        target.mIvPlay = null;
        target.mIvVideo = null;
        target.mSbVideoPlay = null;
        target.mTvEndTime = null;
        target.mTvStartTime = null;

        // Detaching the listeners stops clicks from reaching an activity whose fields are already
        // null.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
    }
}
