/* Stand-in for TwinklingRefreshLayout's IHeaderView (com.lcodecore.tkrefreshlayout): what the layout needs to drive a header. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * A header shown above the content while it is pulled down or refreshing.
 */
public interface IHeaderView {

    /**
     * The view the layout places above its content.
     */
    View getView();

    /**
     * Called on every move of a pull.
     *
     * @param fraction      pulled distance divided by headHeight: 1 or more means a release refreshes
     * @param maxHeadHeight the farthest the header can be pulled, in px
     * @param headHeight    the distance that triggers a refresh, in px
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /**
     * The refresh has started and the header stays at headHeight until it finishes.
     */
    void startAnim(float maxHeadHeight, float headHeight);

    /**
     * The refresh has finished; the layout collapses the header right after.
     */
    void onFinish();

    /**
     * Back to the idle state once the header is collapsed.
     */
    void reset();
}
