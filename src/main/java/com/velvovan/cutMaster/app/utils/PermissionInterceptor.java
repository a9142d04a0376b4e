/*
 * Shows a short toast listing the refused permissions by readable name, adding a hint about system
 * settings when the denial is permanent. It then passes the same arguments on to the interface's
 * default deniedPermissions, so the usual denial handling still follows the toast.
 */
package com.velvovan.cutMaster.app.utils;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the user which permissions were refused, then hands the denial on to the caller.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                  boolean never, OnPermissionCallback callback) {
        // Both storage permissions map to one label, so names are deduplicated and keep the order
        // of their first appearance in deniedPermissions.
        List<String> names = new ArrayList<>();
        for (String permission : deniedPermissions) {
            String name = getPermissionName(permission);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        // The settings hint is added only when never is true; otherwise nothing is appended after
        // the list.
        String hint = never ? "，请到系统设置中手动授权" : "";
        Toast.makeText(activity, "授权失败：" + TextUtils.join("、", names) + hint, Toast.LENGTH_SHORT).show();
        IPermissionInterceptor.super.deniedPermissions(activity, allPermissions, deniedPermissions, never, callback);
    }

    private static String getPermissionName(String permission) {
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储权限";
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return "文件管理权限";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限";
            case Manifest.permission.CAMERA:
                return "相机权限";
            default:
                // Permissions not listed above show their last dotted segment, e.g.
                // android.permission.ACCESS_FINE_LOCATION gives ACCESS_FINE_LOCATION.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
