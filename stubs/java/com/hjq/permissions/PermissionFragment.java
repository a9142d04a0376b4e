/* Part of the XXPermissions stand-in (com.hjq.permissions): the headless fragment that asks the user. */
package com.hjq.permissions;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions that are missing, then, on Android 11+, opens the all-files
 * access settings page if MANAGE_EXTERNAL_STORAGE is still missing. When both steps are done it
 * removes itself and dispatches the result.
 */
public final class PermissionFragment extends Fragment {

    private static final String FRAGMENT_TAG = "com.hjq.permissions.PermissionFragment";

    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> onRuntimeResult());
    private final ActivityResultLauncher<Intent> mSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finishRequest());

    private List<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private boolean mNeedAllFilesAccess;

    static void request(FragmentActivity activity, List<String> permissions, IPermissionInterceptor interceptor,
                        OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Recreated by the system after the request's owner is gone: nobody waits for it.
            removeSelf();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : mPermissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                continue;
            }
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mNeedAllFilesAccess = true;
                    continue;
                }
                addOnce(runtime, Manifest.permission.READ_EXTERNAL_STORAGE);
                addOnce(runtime, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                addOnce(runtime, permission);
            }
        }
        if (!runtime.isEmpty()) {
            mPermissionLauncher.launch(runtime.toArray(new String[0]));
        } else {
            onRuntimeResult();
        }
    }

    private void onRuntimeResult() {
        if (mNeedAllFilesAccess && !XXPermissions.isGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            mSettingsLauncher.launch(intent);
            return;
        }
        finishRequest();
    }

    private void finishRequest() {
        FragmentActivity activity = requireActivity();
        removeSelf();
        XXPermissions.dispatch(activity, mPermissions, mInterceptor, mCallback);
    }

    private void removeSelf() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static void addOnce(List<String> list, String permission) {
        if (!list.contains(permission)) {
            list.add(permission);
        }
    }
}
