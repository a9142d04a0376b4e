/* Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions). */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are denied
     * @param never       true when one of them can no longer be asked for (system settings only)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
