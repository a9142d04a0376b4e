/*
 * Immutable holder of app name, app id and numeric splash id, set once in the constructor and read
 * through getters.
 */
package com.velvovan.ksads.constants;

public class KsBean {
    private final String appName;//应用名字
    private final String appId;//应用Id
    private final long splashId; //开屏id

    /**
     * Arguments are stored without checks, so null strings pass through.
     */
    public KsBean(String appName, String appId, long splashId) {
        this.appName = appName;
        this.appId = appId;
        this.splashId = splashId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public long getSplashId() {
        return splashId;
    }
}
