/*
 * Sets a given audio file as the phone's default ringtone through MediaStore and RingtoneManager.
 * setRing registers a file path in MediaStore and can retarget the ringtone, notification and
 * alarm defaults. setRingAndroidQ copies the file into a new MediaStore entry and sets only the
 * call ringtone. Both first need the write-system-settings permission. Without it they open the
 * system settings screen and stop, so the caller must call again once the user has granted it.
 * getFilePathFromContentUri reads the file path stored for a MediaStore entry, and here it is used
 * only for logging.
 */
package com.velvovan.cutMaster.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Function: 铃声助手
 */
public class RingUtils {
    private static final String TAG = "RingUtils";

    /**
     * type is one of the RingtoneManager.TYPE_* constants and picks which default must point at
     * the new file. Other defaults move only if they pointed at the file's previous MediaStore
     * row.
     */
    public static void setRing(Context context, int type, String newFilePath, String title) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//动态获取权限
            boolean granted = Settings.System.canWrite(context);
            if (!granted) {
                Toast.makeText(context, "设置铃声需允许修改系统设置", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The flag is needed because the context passed in may not be an Activity, and
                // starting an activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }

        // The current defaults are read before the MediaStore row is replaced, because the later
        // comparison needs the ids they referred to.
        Uri olduri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        Uri oldNotificationUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        Uri oldAlarmUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);


        File sdfile = new File(newFilePath);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // Picks the internal or external audio table that matches the file's location.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        Uri newUri=null;
        // Stays null when no MediaStore row has this path.
        String oldid = null;
        try {

            // Looks for an existing row with the same path, so the id of the row about to be
            // deleted is kept.
            Cursor cursor = context.getContentResolver().query(uri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{newFilePath}, null);

            if (cursor.moveToFirst()) {
                oldid = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            }
            cursor.close();


            Log.d("test", "checkFilePermission");
            //如果存在的话直接删除数据库中的记录
            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + sdfile.getAbsolutePath() + "\"", null);
            Uri insertUri = context.getContentResolver().insert(uri, values);
            newUri = insertUri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The path read back is only logged.
        String uriPath = newUri != null ? getFilePathFromContentUri(newUri, context.getContentResolver()) : null;
        Log.d("test", "setRingtone uriPath: " + uriPath);
        //把新的铃声类型取代原有的
        if (newUri != null) {
            String oldoneid = "";
            String oldtwoid = "";
            String oldthreeid = "";

            // A null default leaves its id as "", so it can never match oldid and only the
            // requested type can change it.
            if (olduri != null) {
                oldoneid = olduri.getLastPathSegment();
            }
            if (oldNotificationUri != null) {
                oldtwoid = oldNotificationUri.getLastPathSegment();
            }
            if (oldAlarmUri != null) {
                oldthreeid = oldAlarmUri.getLastPathSegment();
            }

            // A default also moves to the new row when its id equals the deleted row's id.
            // Example: type is TYPE_RINGTONE, the alarm default ends in "42" and oldid is "42":
            // both ringtone and alarm switch to newUri, and the notification default stays as it
            // was.
            if (type == RingtoneManager.TYPE_RINGTONE || oldoneid.equals(oldid)) {
                olduri = newUri;
            }

            if (type == RingtoneManager.TYPE_NOTIFICATION || oldtwoid.equals(oldid)) {
                oldNotificationUri = newUri;
            }

            if (type == RingtoneManager.TYPE_ALARM || oldthreeid.equals(oldid)) {
                oldAlarmUri = newUri;
            }

            // All three defaults are written back. The ones that were not changed receive their
            // own earlier value.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, olduri);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, oldNotificationUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, oldAlarmUri);
            // A type outside the three constants shows no toast.
            switch (type) {
                case RingtoneManager.TYPE_RINGTONE:
                    Toast.makeText(context.getApplicationContext(), "设置来电铃声成功！", Toast.LENGTH_SHORT).show();
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    Toast.makeText(context.getApplicationContext(), "设置通知铃声成功！", Toast.LENGTH_SHORT).show();
                    break;
                case RingtoneManager.TYPE_ALARM:
                    Toast.makeText(context.getApplicationContext(), "设置闹钟铃声成功！", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Takes the first row's DATA column, which is the stored file path of the entry.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);

        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }

    /**
     * Creates a new entry on each call rather than reusing one for the same file, and flags it as
     * a ringtone only.
     */
    public static void setRingAndroidQ(Context context, File file, String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//动态获取权限
            boolean granted = Settings.System.canWrite(context);
            if (!granted) {
                Toast.makeText(context, "设置铃声需允许修改系统设置", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }

        Log.d("test", "---setRingtoneAndroidQ---");
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        cv.put(MediaStore.MediaColumns.TITLE, title);
        // RELATIVE_PATH places the copy under Music/test in shared storage, and MediaStore chooses
        // the actual file name from DISPLAY_NAME.
        String insertStorage = "Music/test";
        cv.put(MediaStore.MediaColumns.RELATIVE_PATH, insertStorage);
        cv.put(MediaStore.Audio.Media.IS_RINGTONE, true);//来电
        cv.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);//通知
        cv.put(MediaStore.Audio.Media.IS_ALARM, false);//闹钟
        cv.put(MediaStore.Audio.Media.IS_MUSIC, false);//音乐
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        Uri insertUri = contentResolver.insert(audioUri, cv);

        Log.d("test", "insertUri: " + insertUri);
        String uriPath = insertUri != null ? getFilePathFromContentUri(insertUri, context.getContentResolver()) : null;
        Log.d("test", "setRingtoneAndroidQ uriPath: " + uriPath);
        if (insertUri != null) {
            // Streams the source file into the new entry in 1024-byte chunks, so the ringtone
            // plays from the copy, not from the original path.
            try (OutputStream os = contentResolver.openOutputStream(insertUri)) {
                if (os != null) {
                    try (FileInputStream fis = new FileInputStream(file)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = fis.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // On a read or write failure the method returns before any default is changed.
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        // When insert returned null, the copy was skipped and null is passed as the ringtone here.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, insertUri);
        Log.d("test", "123 insertUri: " + insertUri);
        Toast.makeText(context.getApplicationContext(), "设置铃声成功！", Toast.LENGTH_SHORT).show();
    }
}
