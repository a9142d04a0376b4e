/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a pull-to-refresh container. */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one content child (from XML) and a header above it. Dragging down on the content while the
 * content is scrolled to its top pulls the header into view; releasing after headHeight (60dp of
 * header, that is 120dp of finger travel) starts a refresh and calls the listener's onRefresh.
 * The header stays shown until {@link #finishRefreshing()} or {@link #onFinishRefresh()}.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    /**
     * The header moves half as far as the finger.
     */
    private static final float DRAG_RATE = 0.5f;

    private final FrameLayout mHeaderContainer;
    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final int mTouchSlop;

    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mRefreshListener;
    /**
     * Kept for the caller; this layout offers no load-more footer, so it is not read.
     */
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private float mPulled;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mMaxHeadHeight = 120 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header sits above the top edge and is shown only while pulled or refreshing. The XML
        // child is added after it, so it is the content.
        mHeaderContainer = new FrameLayout(context);
        mHeaderContainer.setVisibility(INVISIBLE);
        mHeaderContainer.setTranslationY(-mMaxHeadHeight);
        addView(mHeaderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) mMaxHeadHeight, Gravity.TOP));
    }

    public void setHeaderView(IHeaderView headerView) {
        mHeaderView = headerView;
        mHeaderContainer.removeAllViews();
        mHeaderContainer.addView(headerView.getView(),
                new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.BOTTOM));
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * Shows the header at headHeight and starts a refresh, as a released pull does.
     */
    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        mDragging = false;
        mPulled = mHeadHeight;
        applyOffset();
        if (mHeaderView != null) {
            mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Ends a running refresh: the header shows its finish state, then the layout collapses.
     */
    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        if (mHeaderView != null) {
            mHeaderView.onFinish();
        }
        onFinishRefresh();
    }

    /**
     * Collapses the header, resets it and tells the listener the refresh is over.
     */
    public void onFinishRefresh() {
        mRefreshing = false;
        collapse();
        if (mRefreshListener != null) {
            mRefreshListener.onFinishRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch; keep the gesture to watch for a pull.
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (mDragging) {
                    pullTo((ev.getY() - mDownY) * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mPulled >= mHeadHeight) {
                        startRefresh();
                    } else {
                        collapse();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void checkDragStart(MotionEvent ev) {
        if (!mDragging && !mRefreshing && ev.getY() - mDownY > mTouchSlop && !canContentScrollUp()) {
            mDragging = true;
        }
    }

    private boolean canContentScrollUp() {
        View content = getContentView();
        return content != null && content.canScrollVertically(-1);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderContainer) {
                return child;
            }
        }
        return null;
    }

    private void pullTo(float distance) {
        mPulled = Math.max(0, Math.min(distance, mMaxHeadHeight));
        applyOffset();
        if (mHeaderView != null) {
            mHeaderView.onPullingDown(mPulled / mHeadHeight, mMaxHeadHeight, mHeadHeight);
        }
    }

    private void collapse() {
        mPulled = 0;
        applyOffset();
        if (mHeaderView != null) {
            mHeaderView.reset();
        }
    }

    private void applyOffset() {
        mHeaderContainer.setVisibility(mPulled > 0 ? VISIBLE : INVISIBLE);
        mHeaderContainer.setTranslationY(mPulled - mMaxHeadHeight);
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(mPulled);
        }
    }
}
