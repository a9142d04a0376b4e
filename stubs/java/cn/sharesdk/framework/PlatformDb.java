// Stand-in for ShareSDK's PlatformDb, written from the app's callers.
package cn.sharesdk.framework;

/**
 * The signed-in user of one platform.
 */
public class PlatformDb {

    private String mUserId;
    private String mUserName;
    private String mUserIcon;

    void set(String userId, String userName, String userIcon) {
        mUserId = userId;
        mUserName = userName;
        mUserIcon = userIcon;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }
}
