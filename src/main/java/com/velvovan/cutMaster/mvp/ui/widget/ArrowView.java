/*
 * Draws one arrow as a line with a two-stroke head at its end point, placed as a diagonal from
 * lower left to upper right each time the view is sized. A press picks what to drag and each move
 * adds its delta to one or both end points, clamped to the view; saveBitmap draws the same arrow
 * onto a fresh bitmap for export. With editing off the view ignores touches.
 */
package com.velvovan.cutMaster.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An arrow laid over the video (shape type 11), the view covering the shown video exactly. While
 * editable, a drag near either end moves that end, elsewhere it moves the whole arrow.
 */
public class ArrowView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchSlop;
    private boolean mCanEdit = true;
    private float mStartX, mStartY, mEndX, mEndY;
    /**
     * 0 moves the arrow, 1 its tail, 2 its head.
     */
    private int mDragging;
    private float mLastX, mLastY;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A touch within 24 dp of an end grabs it; at density 3 that is 72 px.
        mTouchSlop = 24 * density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(3 * density);
        mPaint.setColor(Color.parseColor("#2A48FF"));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
    }

    /**
     * The arrow alone on a transparent bitmap of this view's size.
     */
    public Bitmap saveBitmap() {
        // Width and height are at least 1 because createBitmap rejects a zero size, which the view
        // has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        drawArrow(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change puts the ends back at fixed fractions, discarding any drag; in a 1000
        // by 500 view the tail goes to (300, 350) and the head to (700, 150).
        mStartX = w * 0.3f;
        mStartY = h * 0.7f;
        mEndX = w * 0.7f;
        mEndY = h * 0.3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawArrow(canvas);
    }

    private void drawArrow(Canvas canvas) {
        canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint);
        double angle = Math.atan2(mEndY - mStartY, mEndX - mStartX);
        // Head strokes are six times the line width, 18 dp with the 3 dp stroke, and leave the tip
        // at 150 degrees either side of the line's direction, so they point back along it.
        float head = mPaint.getStrokeWidth() * 6;
        for (double side : new double[]{Math.PI * 5 / 6, -Math.PI * 5 / 6}) {
            canvas.drawLine(mEndX, mEndY, (float) (mEndX + head * Math.cos(angle + side)),
                    (float) (mEndY + head * Math.sin(angle + side)), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanEdit) {
            // Returning false lets the touch reach views underneath while editing is off.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The head is tested first, so when both ends lie within reach of the touch, the
                // head is dragged.
                if (Math.hypot(x - mEndX, y - mEndY) < mTouchSlop) {
                    mDragging = 2;
                } else if (Math.hypot(x - mStartX, y - mStartY) < mTouchSlop) {
                    mDragging = 1;
                } else {
                    mDragging = 0;
                }
                mLastX = x;
                mLastY = y;
                // Consuming ACTION_DOWN is what makes the view receive the following move events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                float dy = y - mLastY;
                // Mode 0 passes both tests and shifts both ends, mode 1 only the tail, mode 2 only
                // the head; each coordinate is clamped on its own to 0..width or 0..height.
                if (mDragging != 2) {
                    mStartX = clamp(mStartX + dx, getWidth());
                    mStartY = clamp(mStartY + dy, getHeight());
                }
                if (mDragging != 1) {
                    mEndX = clamp(mEndX + dx, getWidth());
                    mEndY = clamp(mEndY + dy, getHeight());
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static float clamp(float value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
