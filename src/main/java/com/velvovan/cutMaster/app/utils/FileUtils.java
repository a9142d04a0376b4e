/*
 * Static helpers on path strings for files, folders, bitmaps and audio clipping used by the
 * editing code. The list and subtitle writers share one pattern: build the whole text in memory,
 * delete any existing file, create parent folders and a fresh file, then write through a
 * RandomAccessFile opened in "rwd" mode. delFiles prepares output paths for the FFmpeg builders,
 * and the concat lists from writeFileToSd and writeFileToSd2 use FFmpeg's "file '<path>'" line
 * format. Most helpers print or swallow exceptions and report failure through return values.
 */
package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.velvovan.cutMaster.mvp.model.entity.SubtitleModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * Returns without broadcasting when the path does not exist; otherwise asks the media scanner
     * to index the file through its file URI.
     */
    public static void scanFile(Context context, String filePath) {
        if (!fileIsExists(filePath)) {
            return;
        }
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scanIntent.setData(uri);
        context.sendBroadcast(scanIntent);
    }

    /**
     * 删除指定路径的文件
     */
    public static void isDel(String path) {
        // The boolean from delete is ignored; a directory is removed only when it is already
        // empty.
        File dir = new File(path);
        if (dir.exists()) {
            dir.delete();
        }
    }

    /**
     * mkdirs also creates missing parent folders; its result is ignored.
     */
    public static void createDirs(String dirs) {
        File file = new File(dirs);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static String getFileSize(String FileUrl) {
        // Stays "0B" when any exception is thrown while measuring or formatting.
        String fileSize = "0B";
        try {
            LogUtils.i("setting", "getAbsolutePath: " + FileUrl);
            File f = new File(FileUrl);//取得文件
            fileSize = GeneralUtils.formetFileSize(GeneralUtils.getFileSizes(f));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.i("setting", "getFileSize: " + fileSize);
        return fileSize;
    }

    /**
     * 指定路径创建文件
     */
    public static void createFile(String filePath) {
        // Parent folders are not created, so createNewFile throws an IOException, printed and
        // swallowed, when the parent is missing.
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a WebVTT file: a "WEBVTT" line and a blank line, then per cue "start --> end", its
     * text and a blank line; e.g. one cue gives "WEBVTT", "", "<start> --> <end>", "<text>", "".
     */
    public static void createSubtitleFile(ArrayList<SubtitleModel> time, String outPath) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("WEBVTT\n");
        stringBuffer.append("\n");
        for (int i = 0; i < time.size(); i++) {
            stringBuffer.append(GeneralUtils.millSecondToTime(time.get(i).getStart()) + " --> ").append(GeneralUtils.millSecondToTime(time.get(i).getEnd()) + "\n");
            stringBuffer.append(time.get(i).getContext() + "\n");
            stringBuffer.append("\n");
        }
        RandomAccessFile randomFile = null;
        try {
            File file = new File(outPath);
            if (FileUtils.fileIsExists(outPath)) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            file.createNewFile();
            randomFile = new RandomAccessFile(file, "rwd");
            // 文件长度，字节数
            long fileLength = file.length();
            // 将写文件指针移到文件尾。
            randomFile.seek(fileLength);
            randomFile.write(stringBuffer.toString().getBytes());
            randomFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a concat list, one "file '<path>'" line per entry, with no newline after the last;
     * e.g. [a, b] gives "file 'a'\nfile 'b'". An empty list throws IndexOutOfBoundsException at
     * get(-1).
     */
    public static void writeFileToSd2(List<String> arr, String strSDPath) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < arr.size() - 1; i++) {
            stringBuffer.append("file ").append("'" + arr.get(i) + "'" + "\n");
            Log.i("FileUtils", "musicJoint: " + arr.get(i));
        }
        // The last entry is appended outside the loop so the file does not end with a newline.
        stringBuffer.append("file ").append("'" + arr.get(arr.size() - 1) + "'");
        RandomAccessFile randomFile = null;
        try {
            File file = new File(strSDPath);
            if (FileUtils.fileIsExists(strSDPath)) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            file.createNewFile();
            randomFile = new RandomAccessFile(file, "rwd");
            // 文件长度，字节数
            long fileLength = file.length();
            // 将写文件指针移到文件尾。
            randomFile.seek(fileLength);
            randomFile.write(stringBuffer.toString().getBytes());
            randomFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Repeats one image's absolute path time times in a concat list; e.g. time 3 gives two lines
     * from the loop plus the final one, and any time of 1 or less still yields one line.
     */
    public static void writeFileToSd(int time, String imgName, String strSDPath) {
        File file = new File(imgName);
        imgName = file.getAbsolutePath();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 1; i < time; i++) {
            stringBuffer.append("file ").append("'" + imgName + "'" + "\n");
        }

        stringBuffer.append("file ").append("'" + imgName + "'");
        RandomAccessFile randomFile = null;
        try {
            File file1 = new File(strSDPath);

            if (FileUtils.fileIsExists(strSDPath)) {
                file1.delete();
            }
            file1.getParentFile().mkdirs();
            file1.createNewFile();
            randomFile = new RandomAccessFile(file1, "rwd");
            // 文件长度，字节数
            long fileLength = file1.length();
            // 将写文件指针移到文件尾。
            randomFile.seek(fileLength);
            randomFile.write(stringBuffer.toString().getBytes());
            randomFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Name of the folder created under the public Pictures directory by createFolders.
     */
    public static final String FOLDER_NAME = "微商视频";


    /**
     * Picks the public Pictures directory, or the storage root below SDK 8, and ensures the named
     * subfolder exists. It falls back to the external storage root when Pictures is null or mkdirs
     * fails.
     */
    public static File createFolders() {
        File dir = null;
        if (Build.VERSION.SDK_INT < 8) {
            dir = Environment.getExternalStorageDirectory();
        } else {
            dir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            return Environment.getExternalStorageDirectory();
        }
        File folderDir = new File(dir, FOLDER_NAME);
        if (folderDir.exists()) {
            return folderDir;
        }
        if (folderDir.isFile()) {
            folderDir.delete();
        }
        if (folderDir.mkdirs()) {
            return folderDir;
        } else {
            return Environment.getExternalStorageDirectory();
        }
    }

    /**
     * The millisecond timestamp makes names differ between calls; the result is null when
     * getEmptyFile finds no folder.
     */
    public static File genEditFile() {
        return getEmptyFile("tietu" + System.currentTimeMillis() + ".png");
    }


    /**
     * Only builds a File object inside the folder; nothing is created on disk.
     */
    public static File getEmptyFile(String name) {
        File folder = FileUtils.createFolders();
        if (folder != null && folder.exists()) {
            return new File(folder, name);
        }
        return null;
    }


    /**
     * 函数说明：删除文件，不进行任何处理
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFileNoThrow(String filePath) {
        // 防止发生 NullPointerException 导致程序崩溃
        try {
            File f = new File(filePath);
            if (f.exists()) {
                return f.delete();
            }
        } catch (NullPointerException npe) { // 处理已知异常，未处理的异常直接抛出
            return false;
        }
        return false;
    }

    /**
     * 删除当前目录下所有文件
     *
     * @param delpath 文件或目录路径
     */
    public static boolean delFiles(String delpath) {
        File f = new File(delpath);
        boolean ret = false;
        if (f.exists()) {
            if (f.isFile()) {
                f.delete();
                ret = true;
            } else {
                f = new File(delpath);
                File[] t = f.listFiles();
                if (t == null || t.length == 0) {
                    ret = false;
                } else {
                    for (File aT : t) {
                        aT.delete();
                    }
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * @param view
     * @param filePath
     * @return true mean successed, false mean failed
     * 将view的截图保存为JPEG文件
     */
    public static boolean saveBitmap(View view, String filePath) {
        //允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        Bitmap temBitmap = FileUtils.getBitmapByView(view);
        //销毁缓存信息
        view.setDrawingCacheEnabled(false);
        Bitmap finalBitmap = Bitmap.createBitmap(temBitmap.getWidth(), temBitmap.getHeight(), temBitmap.getConfig());
        new Canvas(finalBitmap).drawBitmap(temBitmap, new Matrix(), null);
        File file = new File(filePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * RGB_565 has no alpha channel, so transparent parts come out opaque; a view with zero width
     * or height makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getBitmapByView(View view) {
        //获取当前view截图
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }


    /**
     * 保存文件
     */
    public static String saveBitmap(String path, Bitmap bm, Bitmap.CompressFormat mCompressFormat) {
        File f = new File(path);
        FileOutputStream out = null;
        try {
            f.createNewFile();

            out = new FileOutputStream(f);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        bm.compress(mCompressFormat, 100, out);
        try {
            bm.recycle();
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f.getAbsolutePath();
    }


    /**
     * Recursively sums file lengths; any exception, such as listFiles returning null for a
     * non-directory, is printed and the size counted so far is returned.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Truncates to whole mebibytes; e.g. 5,500,000 bytes / 1024 / 1024 = 5.24, giving "5MB".
     */
    public static String getFormatSize(double size) {
        return (int) (size / 1024 / 1024) + "MB";
    }


    /**
     * 检测是否连接网络
     *
     * @return true / false
     */
    public static boolean isConnect(Context context) {
        // 获取手机所有连接管理对象（包括对wi-fi，net等连接的管理）
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectivity) {
                // 获取网络连接管理的对象
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (null != info && info.isConnected()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        // 判断当前网络是否已经连接
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * A null path makes the File constructor throw, which is caught and reported as false.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns absolute paths of the direct entries only; the list is empty when the path is not a
     * readable directory, and the order is whatever listFiles gives.
     */
    public static ArrayList<String> getFiles(String dirPath) {
        File file = new File(dirPath);
        File[] files = file.listFiles();
        ArrayList<String> strs = new ArrayList<>();
        if (files == null) {
            return strs;
        }
        for (int i = 0; i < files.length; i++) {
            strs.add(files[i].getAbsolutePath());
        }
        return strs;
    }


    /**
     * Copies an asset to the given path in 1024-byte chunks; the absolute path is returned even
     * when the copy failed.
     */
    public static String assetToSD(Context context, String fileName, String fileNamePath) {
        File file = new File(fileNamePath);

        try (InputStream is = context.getAssets().open(fileName);
             FileOutputStream fos = new FileOutputStream(file)) {

            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) > 0) {
                fos.write(buffer, 0, byteCount);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


        return file.getAbsolutePath();

    }

    /**
     * The extension is the text after the last dot, lower-cased, so "a.JPG" matches; a name
     * without a dot is compared whole.
     */
    private static boolean checkIsImageFile(String fName) {
        boolean isImageFile = false;
        String FileEnd = fName.substring(fName.lastIndexOf(".") + 1,
                fName.length()).toLowerCase();
        if (FileEnd.equals("jpg") || FileEnd.equals("png") || FileEnd.equals("jpeg")

                ) {
            isImageFile = true;
        } else {
            isImageFile = false;
        }
        return isImageFile;
    }

    /**
     * Streams the source to the destination in 1444-byte chunks; any exception is printed and
     * gives false.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    while ((byteread = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteread);
                    }
                }
                return true;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 文件最大的缓存区
    private static final int SAMPLE_SIZE = 200 * 1024;

    /**
     * 剪辑音频
     *
     * @param originalFilePath 音频
     * @param newFilePath      输出文件
     * @param StartTime        开始
     * @param endTime          结束
     */
    public static boolean clipMusic(String originalFilePath, String newFilePath, int StartTime, int endTime) {
        MediaExtractor video = null;
        BufferedOutputStream mBufferedOutputStream = null;
        try {
            video = new MediaExtractor();
            video.setDataSource(originalFilePath);
            // 获取音轨位置
            int audioPosition = getAudioTrack(video);
            if (audioPosition < 0) {
                return false;
            }
            video.selectTrack(audioPosition);
            mBufferedOutputStream = new BufferedOutputStream(new FileOutputStream(newFilePath), SAMPLE_SIZE);
            // Milliseconds to microseconds, matching getSampleTime; e.g. endTime 5000 gives
            // 5,000,000.
            int MEDIA_FRAME_DELAY = endTime * 1000;
            // Seeks to the sync sample at or before the start, so output can begin slightly before
            // StartTime.
            video.seekTo(StartTime * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

            while (true) {
                final ByteBuffer byteBuffer = ByteBuffer.allocate(SAMPLE_SIZE);
                int readSampleSize = video.readSampleData(byteBuffer, 0);
                long presentationTimeUs = video.getSampleTime();
                // Stops only once a sample is at least one second past the end; with end 5,000,000
                // a sample at 5,800,000 is still written and one at 6,000,000 stops the loop.
                if (presentationTimeUs > MEDIA_FRAME_DELAY && (presentationTimeUs - MEDIA_FRAME_DELAY >= 1000000)) {
                    break;// 取到超过指定开始到结束时间(1s误差)即退出
                }
                // A size of 0 or less (-1 at end of stream) also stops the loop.
                if (readSampleSize > 0) {
                    byte[] buf = new byte[readSampleSize];
                    byteBuffer.get(buf, 0, readSampleSize);
                    mBufferedOutputStream.write(buf);
                    video.advance();// 过滤掉指定开始到结束以外的片段
                } else {
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (video != null) {
                video.release();
            }

            if (mBufferedOutputStream != null) {
                try {
                    mBufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return true;
    }

    // MediaExtractor读取媒体文件，也可以分离通道 ,
    private static int getAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat mediaFormat = extractor.getTrackFormat(i);
            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio")) {
                return i;
            }
        }
        return -1;
    }


}
