/* Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout). */
package com.lcodecore.tkrefreshlayout;

/**
 * Listener of a {@link TwinklingRefreshLayout}.
 */
public abstract class RefreshListenerAdapter {

    /**
     * A refresh has started, by a pull or by {@link TwinklingRefreshLayout#startRefresh()}.
     */
    public abstract void onRefresh(TwinklingRefreshLayout refreshLayout);

    /**
     * The refresh has ended and the header is collapsed.
     */
    public void onFinishRefresh() {
    }
}
