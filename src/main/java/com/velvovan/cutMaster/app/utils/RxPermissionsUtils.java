/*
 * Checks runtime permissions with XXPermissions and, once they are granted, runs the caller's
 * action. Every entry point checks first. If the permissions are missing it requests them. Only
 * when every permission is granted does it set isFile and call results. results creates the app's
 * work folders at most once per process, then starts an activity if given a Class, or calls
 * accept() if given an Accept. Any other object gets the folders but no action. camera first shows
 * an explanatory popup and requests permissions only after the user confirms. A denial in record
 * or camera has no visible effect.
 */
package com.velvovan.cutMaster.app.utils;

import android.Manifest;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import iknow.android.utils.BaseUtils;

public class RxPermissionsUtils {

    /**
     * Set once any permission group is granted and never cleared. onCreateFile uses it as its
     * precondition.
     */
    private static boolean isFile;
    /**
     * Guards folder creation so the three createDirs calls run only the first time.
     */
    private static boolean isCreateFile;


    public static void file1(FragmentActivity context, Accept o) {
        if (XXPermissions.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            isFile = true;
            results(o);
        } else {
            // The callback's all flag is true only when every requested permission was granted. A
            // partial grant counts as a denial.
            XXPermissions.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).interceptor(new PermissionInterceptor()).request((permissions, all) -> {
                if (all) {
                    isFile = true;
                    results(o);
                } else {
                    Toast.makeText(BaseUtils.getContext(), "未授权权限，部分功能不能使用，请前去系统设置中授权权限", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public static void record(FragmentActivity context, Accept o) {
        if (XXPermissions.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)) {
            isFile = true;
            results(o);
        } else {
            XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                    .interceptor(new PermissionInterceptor()).request((permissions, all) -> {
                if (all) {
                    isFile = true;
                    results(o);
                }
            });
        }
    }


    //自带的文件权限
    public static void file(FragmentActivity context, Object o) {
        // MANAGE_EXTERNAL_STORAGE is the all-files access permission, which the user grants in
        // system settings, not in a normal dialog.
        if (XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            isFile = true;
            results(o);
        } else {
            XXPermissions.with(context).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor()).request((permissions, all) -> {
                if (all) {
                    isFile = true;
                    results(o);
                } else {
                    Toast.makeText(BaseUtils.getContext(), "未授权权限，部分功能不能使用，请前去系统设置中授权权限", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public static void camera(FragmentActivity context, Object o) {
        if (XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            isFile = true;
            results(o);
        } else {
            // The popup text and hint are set before it is shown, naming the app and both
            // permissions being requested.
            View view = MyCustomPopupWindow.inflateView(context, R.layout.dialog_permission);
            ((TextView) view.findViewById(R.id.permission_msg)).setText("文件管理权限使用说明：\n" +
                    "访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作；\n" +
                    "相机（摄像头）权限使用说明：\n" +
                    "访问设备上的相机（摄像头）信息用于拍摄相关信息进行相应处理等场景操作。");
            ((TextView) view.findViewById(R.id.tv_hint)).setText("是否允许“" + context.getString(R.string.app_name) + "”获取“文件管理权限、相机（摄像头）权限”");
            MyCustomPopupWindow pop = MyCustomPopupWindow.builder().contentView(view).customListener(view1 -> {

            }).activity(context).gravity(Gravity.CENTER)
                    .isWrapHeight(true).isWrapWidth(true).build();
            pop.show(0.5f);
            view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> pop.dismiss());
            view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
                // This request has no interceptor, unlike the other entry points, since the popup
                // already explained the permissions.
                XXPermissions.with(context).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request((permissions, all) -> {
                            if (all) {
                                isFile = true;
                                results(o);
                            }
                        });
                // The popup closes as soon as the request starts, without waiting for the user's
                // answer.
                pop.dismiss();
            });
        }
    }

    private static void onCreateFile() {
        if (isFile && !isCreateFile) {
            FileUtils.createDirs(BaseConstants.WORK_PATH);
            FileUtils.createDirs(BaseConstants.AUDIO_WORK_PATH);
            FileUtils.createDirs(BaseConstants.TEMP);
            isCreateFile = true;
        }
    }

    public interface Accept {
        /**
         * 做一些点击之后的操作
         */
        void accept();
    }

    /**
     * Folders are created before the action runs, so a started activity or an accept() callback
     * can rely on the work paths existing.
     */
    private static void results(Object o) {
        onCreateFile();
        if (o instanceof Class<?>) {
            ArmsUtils.startActivity((Class<?>) o);
        } else if (o instanceof RxPermissionsUtils.Accept) {
            ((RxPermissionsUtils.Accept) o).accept();
        }
    }

}
