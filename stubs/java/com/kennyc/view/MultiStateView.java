// Stand-in for MultiStateView 1.x (com.kennyc.view.MultiStateView), written from the app's callers.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovan.cutMaster.R;

/**
 * Holds a content view (its child in XML) and the loading, error and empty layouts named by its
 * attributes, and shows exactly the view of the current state.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr, 0);
        mLoadingView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
        mErrorView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
        mEmptyView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
        mViewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
        updateVisibility();
    }

    private View inflateState(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        super.addView(view, -1, view.getLayoutParams());
        return view;
    }

    /**
     * Any child other than the state layouts is the content view.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != mLoadingView && child != mErrorView && child != mEmptyView) {
            mContentView = child;
        }
        super.addView(child, index, params);
        updateVisibility();
    }

    public int getViewState() {
        return mViewState;
    }

    /**
     * Applies the state even when it is unchanged in this stub; the library returns early when the
     * state is unchanged.
     */
    public void setViewState(int state) {
        mViewState = state;
        updateVisibility();
    }

    private void updateVisibility() {
        View shown = viewOf(mViewState);
        for (View view : new View[]{mContentView, mLoadingView, mErrorView, mEmptyView}) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    private View viewOf(int state) {
        switch (state) {
            case VIEW_STATE_LOADING:
                return mLoadingView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            case VIEW_STATE_CONTENT:
                return mContentView;
            default:
                return null;
        }
    }
}
