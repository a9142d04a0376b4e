// Stand-in for K4LVideoTrimmer (life.knowledge4.videotrimmer), written from the app's callers.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Locale;

import life.knowledge4.videotrimmer.interfaces.OnK4LVideoListener;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/** Shows a video with a two-handle bar below it to choose a range of at most the max duration. */
public class K4LVideoTrimmer extends FrameLayout {
    private final VideoView videoView;
    private final TextView infoView;
    private final RangeBar rangeBar;
    private OnTrimVideoListener trimListener;
    private OnK4LVideoListener videoListener;
    private Uri videoUri;
    private int maxDuration;
    private int videoDuration;
    private int startMs;
    private int endMs;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The video is only loaded, never started, and taps on it do nothing. In K4LVideoTrimmer a
        // tap on the video plays or pauses it.
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        LayoutParams infoParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        infoParams.bottomMargin = (int) (48 * density);
        addView(infoView, infoParams);
        rangeBar = new RangeBar(context);
        addView(rangeBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * density), Gravity.BOTTOM));
        videoView.setOnPreparedListener(mp -> {
            int before = totalDuration();
            videoDuration = mp.getDuration();
            if (videoListener != null) {
                videoListener.onVideoPrepared();
            }
            if (totalDuration() != before) {
                reportFullRange();
            }
        });
    }

    /** Longest range that can be chosen, in milliseconds. */
    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        reportFullRange();
    }

    public void setVideoURI(Uri videoUri) {
        this.videoUri = videoUri;
        videoView.setVideoURI(videoUri);
        reportFullRange();
    }

    /**
     * Of this listener, only getDuration is ever called here, because this stub cuts no video.
     * K4LVideoTrimmer writes the trimmed file on save and hands its Uri to getResult.
     */
    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        trimListener = listener;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener listener) {
        videoListener = listener;
    }

    public void setVideoInformationVisibility(boolean visible) {
        infoView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Chooses the range (clamped to the video and the max duration) and reports it. */
    public void setRange(int startMs, int endMs) {
        int total = totalDuration();
        this.startMs = Math.max(0, Math.min(startMs, total));
        this.endMs = Math.max(this.startMs, Math.min(endMs, total));
        if (maxDuration > 0 && this.endMs - this.startMs > maxDuration) {
            this.endMs = this.startMs + maxDuration;
        }
        infoView.setText(String.format(Locale.US, "%s - %s", time(this.startMs), time(this.endMs)));
        rangeBar.invalidate();
        if (trimListener != null && total > 0) {
            trimListener.getDuration(this.startMs, this.endMs,
                    this.startMs / (float) total, this.endMs / (float) total);
        }
    }

    /** The video's length once known, else the max duration. */
    private int totalDuration() {
        return videoDuration > 0 ? videoDuration : maxDuration;
    }

    private void reportFullRange() {
        if (maxDuration > 0 && videoUri != null) {
            setRange(0, totalDuration());
        }
    }

    private static String time(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The bar: a track with the chosen part and a handle at each end; dragging moves the nearer handle. */
    private class RangeBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private boolean movingStart;

        RangeBar(Context context) {
            super(context);
            radius = 8 * getResources().getDisplayMetrics().density;
        }

        private float toX(int ms) {
            int total = totalDuration();
            return radius + (total > 0 ? (getWidth() - 2 * radius) * ms / total : 0);
        }

        private int toMs(float x) {
            float fraction = (x - radius) / Math.max(1, getWidth() - 2 * radius);
            return Math.round(Math.max(0, Math.min(1, fraction)) * totalDuration());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float y = getHeight() / 2f;
            paint.setStrokeWidth(radius / 2);
            paint.setColor(Color.GRAY);
            canvas.drawLine(radius, y, getWidth() - radius, y, paint);
            paint.setColor(Color.WHITE);
            canvas.drawLine(toX(startMs), y, toX(endMs), y, paint);
            canvas.drawCircle(toX(startMs), y, radius, paint);
            canvas.drawCircle(toX(endMs), y, radius, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int ms = toMs(event.getX());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    movingStart = Math.abs(ms - startMs) <= Math.abs(ms - endMs);
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    if (movingStart && ms != startMs && ms <= endMs) {
                        setRange(ms, endMs);
                    } else if (!movingStart && ms != endMs && ms >= startMs) {
                        setRange(startMs, ms);
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
