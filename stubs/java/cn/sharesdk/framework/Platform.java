// Stand-in for ShareSDK's Platform, written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A sign-in platform. The account signed in on it is read from the system property
 * {@code sharesdk.user.<NAME>} as "userId,nickname,iconUrl".
 */
public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private volatile PlatformActionListener mListener;

    protected Platform(String name) {
        mName = name;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * Sign-in never goes through a client app or a web page here, so the choice has no effect.
     */
    public void SSOSetting(boolean disable) {
    }

    /**
     * Forgets the signed-in user.
     */
    public void removeAccount(boolean removeCookie) {
        mDb.set(null, null, null);
    }

    /**
     * Reads the signed-in account on a background thread and reports it to the listener:
     * onComplete with the user in {@link #getDb()}, or onError when no account is signed in.
     */
    public void showUser(String account) {
        new Thread(() -> {
            PlatformActionListener listener = mListener;
            String value = System.getProperty("sharesdk.user." + mName);
            String[] parts = value == null ? new String[0] : value.split(",", 3);
            if (parts.length == 0 || parts[0].trim().isEmpty()) {
                if (listener != null) {
                    listener.onError(this, ACTION_USER_INFOR,
                            new IllegalStateException("No " + mName + " account is signed in"));
                }
                return;
            }
            String userName = parts.length > 1 ? parts[1].trim() : "";
            String userIcon = parts.length > 2 ? parts[2].trim() : "";
            mDb.set(parts[0].trim(), userName, userIcon);
            if (listener != null) {
                HashMap<String, Object> res = new HashMap<>();
                res.put("userId", mDb.getUserId());
                res.put("userName", userName);
                res.put("userIcon", userIcon);
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        }, "ShareSDK-" + mName).start();
    }
}
