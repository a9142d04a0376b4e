/* Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions). */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Sits between a finished request and its callback. The defaults hand the result on unchanged.
 */
public interface IPermissionInterceptor {

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, never);
    }
}
