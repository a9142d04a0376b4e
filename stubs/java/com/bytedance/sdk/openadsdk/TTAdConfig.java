// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), written from the app's callers.
package com.bytedance.sdk.openadsdk;

/**
 * The app's settings for {@link TTAdSdk#init}.
 */
public class TTAdConfig {

    private final String mAppId;

    private TTAdConfig(String appId) {
        mAppId = appId;
    }

    public static class Builder {
        private String mAppId;

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(mAppId);
        }
    }
}
