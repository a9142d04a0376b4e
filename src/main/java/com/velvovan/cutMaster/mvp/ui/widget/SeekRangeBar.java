/*
 * Maps progress 0 to 100 onto the width less one thumb radius at each side, and converts a touch's
 * x back the same way. The thumb to move is picked on ACTION_DOWN and kept for the rest of the
 * gesture, with each side clamped so low never exceeds high.
 */
package com.velvovan.cutMaster.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that choose a range of 0 to 100. A touch moves the nearer thumb; the
 * listener hears both ends after every move.
 */
public class SeekRangeBar extends View {
    /**
     * Scaled by the display density in the constructor.
     */
    private static final float THUMB_RADIUS_DP = 10;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private double mProgressLow = 0;
    private double mProgressHigh = 100;
    private boolean mMovingLow;
    private OnSeekBarChangeListener mListener;

    public SeekRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = THUMB_RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    private float trackWidth() {
        // At least 1 so the division in onTouchEvent never divides by zero when the view is
        // narrower than two thumbs.
        return Math.max(1, getWidth() - 2 * mThumbRadius);
    }

    private float xOf(double progress) {
        // With a 10 px radius in a 220 px view the track is 200 px, so progress 50 sits at x 110.
        return (float) (mThumbRadius + trackWidth() * progress / 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(mThumbRadius / 2);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(mThumbRadius, y, getWidth() - mThumbRadius, y, mPaint);
        mPaint.setColor(Color.rgb(0x66, 0x9e, 0xff));
        canvas.drawLine(xOf(mProgressLow), y, xOf(mProgressHigh), y, mPaint);
        canvas.drawCircle(xOf(mProgressLow), y, mThumbRadius, mPaint);
        canvas.drawCircle(xOf(mProgressHigh), y, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inverse of xOf: in the same view x 60 gives (60 − 10) × 100 / 200 = 25, and any x
        // outside the track is held to 0 or 100.
        double progress = Math.min(100, Math.max(0, (event.getX() - mThumbRadius) * 100 / trackWidth()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            double distLow = Math.abs(progress - mProgressLow);
            double distHigh = Math.abs(progress - mProgressHigh);
            // On a tie the low thumb moves when the touch is left of it or the high thumb sits at
            // 100; with both at 100 the low one is dragged, while with both at 0 and a touch at 0
            // the high one is.
            mMovingLow = distLow < distHigh
                    || (distLow == distHigh && (progress < mProgressLow || mProgressHigh >= 100));
        }
        // This runs on the press too, so the chosen thumb jumps to the touch point at once; the
        // min and max stop it passing the other thumb.
        if (mMovingLow) {
            mProgressLow = Math.min(progress, mProgressHigh);
        } else {
            mProgressHigh = Math.max(progress, mProgressLow);
        }
        invalidate();
        // Called on every event, ACTION_DOWN and ACTION_UP included, even when neither end
        // changed.
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgressLow, mProgressHigh);
        }
        return true;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekRangeBar seekRangeBar, double progressLow, double progressHigh);
    }
}
