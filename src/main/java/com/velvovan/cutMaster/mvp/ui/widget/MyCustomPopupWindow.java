/*
 * Wraps a PopupWindow built once from a Builder: the constructor sizes it from the wrap flags,
 * sets focus and outside touch, and hands the content view to the listener so callers can bind its
 * children. show dims the owner activity's window through its layout alpha and shows the popup on
 * the decor view, and the dismiss listener puts the alpha back to 1. Since show and dismiss both
 * check isShowing, one instance can be shown and closed repeatedly.
 */
package com.velvovan.cutMaster.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A PopupWindow shown over an activity's window, which is dimmed to the given alpha while the
 * popup is showing.
 */
public class MyCustomPopupWindow {

    private final PopupWindow mPopupWindow;
    private final Activity mActivity;
    private final View mContentView;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        mActivity = builder.activity;
        mContentView = builder.contentView;
        mGravity = builder.gravity;
        // false means MATCH_PARENT, so the popup fills the window on that side.
        int width = builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        mPopupWindow = new PopupWindow(mContentView, width, height, builder.isFocus);
        mPopupWindow.setOutsideTouchable(builder.isOutsideTouch);
        // PopupWindow needs a background drawable for outside touches and back presses to dismiss
        // it on older platform versions; a transparent one adds that without changing the look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // However the popup closes, the activity window gets its full brightness back.
        mPopupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        // The listener runs once, inside build(), before the popup is ever shown; with no listener
        // this step is skipped.
        if (builder.listener != null) {
            builder.listener.initPopupView(mContentView);
        }
    }

    public static View inflateView(Context context, @LayoutRes int layoutId) {
        // Inflated with no parent, so the layout root's own width and height are not applied; the
        // popup's size comes from the builder's wrap flags.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Dims the activity window to bgAlpha and shows the popup at its decor view with the builder's
     * gravity. Does nothing while already showing or when the activity is finishing.
     */
    public void show(float bgAlpha) {
        if (mActivity == null || mActivity.isFinishing() || mPopupWindow.isShowing()) {
            return;
        }
        // Dimming comes before showing; e.g. show(0.5f) leaves the whole activity window at half
        // alpha until the popup is dismissed.
        setBackgroundAlpha(bgAlpha);
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    /**
     * Safe to call more than once.
     */
    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // Without an activity nothing is dimmed and there is nothing to restore.
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * Called once with the content view when the popup is built.
     */
    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    /**
     * Adds no methods; any CustomPopupWindowListener code accepts it unchanged.
     */
    public interface CustomPopWindowListener extends CustomPopupWindowListener {
    }

    /**
     * Lets a caller implement customLayout instead; the default initPopupView forwards to it.
     */
    public interface CustomListener extends CustomPopupWindowListener {
        void customLayout(View contentView);

        @Override
        default void initPopupView(View contentView) {
            customLayout(contentView);
        }
    }

    /**
     * Defaults: centred, wrap width and height, focusable, closes on an outside touch.
     */
    public static class Builder {
        private View contentView;
        private CustomPopupWindowListener listener;
        private Activity activity;
        private int gravity = Gravity.CENTER;
        private boolean isWrapWidth = true;
        private boolean isWrapHeight = true;
        private boolean isFocus = true;
        private boolean isOutsideTouch = true;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        /**
         * The builder's fields are read only here, each call making a new popup, so setters called
         * afterwards do not change a popup already built.
         */
        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
