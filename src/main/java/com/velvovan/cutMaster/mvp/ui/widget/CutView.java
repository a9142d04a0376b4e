/*
 * Keeps the crop frame as four edges, recomputed centred whenever the view's size or the aspect
 * changes and shifted by touch drags; getCutArr hands out the current edges.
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
 * The crop frame drawn over a video: the largest frame of the given aspect (width / height) that
 * fits the view, centred; a drag moves it within the view.
 */
public class CutView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mAspect = 16f / 9;
    private float mLeft, mTop, mRight, mBottom;
    private float mLastX, mLastY;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4);
    }

    public void setAspect(float aspect) {
        mAspect = aspect;
        // Re-centres at full size and so drops any earlier drag; before layout the size is 0 and
        // the frame collapses to a point until onSizeChanged.
        placeFrame(getWidth(), getHeight());
        invalidate();
    }

    /**
     * The frame's left, top, right and bottom in this view's pixels.
     */
    public float[] getCutArr() {
        return new float[]{mLeft, mTop, mRight, mBottom};
    }

    private void placeFrame(int width, int height) {
        // Width is bounded by both the view's width and its height times the aspect; in 1080 by
        // 800 at 16:9, 800 × 1.778 ≈ 1422 exceeds 1080, so the frame is 1080 by 607.5 at top
        // 96.25, while 1:1 gives 800 by 800 at left 140.
        float frameWidth = Math.min(width, height * mAspect);
        float frameHeight = frameWidth / mAspect;
        mLeft = (width - frameWidth) / 2;
        mTop = (height - frameHeight) / 2;
        mRight = mLeft + frameWidth;
        mBottom = mTop + frameHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeFrame(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each step is held between -mLeft and the room left past mRight (and likewise
            // vertically), so the frame stays inside the view and keeps its size.
            float dx = Math.max(-mLeft, Math.min(getWidth() - mRight, event.getX() - mLastX));
            float dy = Math.max(-mTop, Math.min(getHeight() - mBottom, event.getY() - mLastY));
            mLeft += dx;
            mRight += dx;
            mTop += dy;
            mBottom += dy;
            invalidate();
        }
        // Stored on every event, ACTION_DOWN included, so the first move measures from where the
        // finger landed; returning true keeps the move events coming.
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
