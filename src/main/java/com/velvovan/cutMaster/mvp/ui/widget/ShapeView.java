/*
 * Draws one outline shape inside a single frame rectangle and lets touch move or resize that
 * frame. onSizeChanged places the frame over the middle half of the view. drawShape renders the
 * frame for both onDraw and saveBitmap, and onTouchEvent changes it while editing is on, keeping
 * it inside the view. The frame and paint are the state these paths share, and any size change
 * puts the frame back in the middle, dropping earlier moves.
 */
package com.velvovan.cutMaster.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A shape outline laid over the video, the view covering the shown video exactly. Types: 12
 * rectangle, 13 circle, 14 rounded rectangle, 15 triangle. While editable, a drag moves the shape
 * and a drag from its lower right corner resizes it.
 */
public class ShapeView extends View {
    /**
     * Type codes for setShape; any other value is drawn as a rectangle by the default branch.
     */
    public static final int RECT = 12;
    public static final int CIRCLE = 13;
    public static final int ROUND_RECT = 14;
    public static final int TRIANGLE = 15;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    /**
     * Serves as both the corner grab distance and the smallest frame width and height; at density
     * 2 it is 48 px.
     */
    private final float mTouchSlop;
    private int mType = RECT;
    private boolean mCanEdit = true;
    private boolean mResizing;
    private float mLastX, mLastY;

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = 24 * density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * density);
        mPaint.setColor(Color.parseColor("#2A48FF"));
    }

    public void setShape(int type) {
        mType = type;
        invalidate();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
    }

    /**
     * The shape alone on a transparent bitmap of this view's size.
     */
    public Bitmap saveBitmap() {
        // Sides are at least 1 px because createBitmap rejects a zero size, as before the first
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        drawShape(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 400 by 300 view gives the frame (100, 75, 300, 225).
        mFrame.set(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawShape(canvas);
    }

    private void drawShape(Canvas canvas) {
        switch (mType) {
            case CIRCLE:
                canvas.drawOval(mFrame, mPaint);
                break;
            case ROUND_RECT:
                // A 200 by 150 frame gets corners of radius 30.
                float radius = Math.min(mFrame.width(), mFrame.height()) / 5;
                canvas.drawRoundRect(mFrame, radius, radius, mPaint);
                break;
            case TRIANGLE:
                Path path = new Path();
                path.moveTo(mFrame.centerX(), mFrame.top);
                path.lineTo(mFrame.right, mFrame.bottom);
                path.lineTo(mFrame.left, mFrame.bottom);
                path.close();
                canvas.drawPath(path, mPaint);
                break;
            default:
                canvas.drawRect(mFrame, mPaint);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to views underneath, and the rest of that gesture is
        // not sent here.
        if (!mCanEdit) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With slop 48 and the corner at (300, 225), a down at (330, 200) is 30 and 25
                // away, so it resizes.
                mResizing = Math.abs(x - mFrame.right) < mTouchSlop && Math.abs(y - mFrame.bottom) < mTouchSlop;
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                float dy = y - mLastY;
                if (mResizing) {
                    // The top left stays put; right is kept between left plus slop and the view's
                    // width.
                    mFrame.right = Math.min(getWidth(), Math.max(mFrame.left + mTouchSlop, mFrame.right + dx));
                    mFrame.bottom = Math.min(getHeight(), Math.max(mFrame.top + mTouchSlop, mFrame.bottom + dy));
                } else {
                    // Shrinks the step so the whole frame stays inside: left 10 and dx -30 give dx
                    // -10.
                    dx = Math.max(-mFrame.left, Math.min(getWidth() - mFrame.right, dx));
                    dy = Math.max(-mFrame.top, Math.min(getHeight() - mFrame.bottom, dy));
                    mFrame.offset(dx, dy);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
