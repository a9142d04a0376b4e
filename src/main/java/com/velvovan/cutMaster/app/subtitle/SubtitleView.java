package com.velvovan.cutMaster.app.subtitle;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvovan.cutMaster.mvp.model.entity.SubtitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows over the video the subtitle whose span (start to end, in seconds) holds the position last
 * given to {@link #seekTo(int)}, and nothing when no span holds it.
 */
public class SubtitleView extends AppCompatTextView {

    /**
     * The font the subtitles are burnt in with (VideoSubtitlePresenter.addSubtitle).
     */
    private static final String FONT = "fonts/AlibabaPuHuiTIR.otf";

    private final List<SubtitleBean> mSubtitleList = new ArrayList<>();

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the font the video's subtitles are burnt in with.
     */
    public void setTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), FONT));
    }

    /**
     * Replaces the subtitles; call {@link #seekTo(int)} afterwards to show the current one.
     */
    public void setData(List<SubtitleBean> subtitleList) {
        mSubtitleList.clear();
        if (subtitleList != null) {
            mSubtitleList.addAll(subtitleList);
        }
    }

    /**
     * Shows the subtitle at the given playback position in milliseconds.
     */
    public void seekTo(int position) {
        for (SubtitleBean subtitle : mSubtitleList) {
            if (position >= subtitle.getStart() * 1000L && position <= subtitle.getEnd() * 1000L) {
                setText(subtitle.getContent());
                return;
            }
        }
        setText("");
    }
}
