/*
 * Builds an FFmpeg command that turns a concat list file of images into a yuv420p video, after
 * deleting any existing output.
 */
package com.velvovan.cutMaster.app.utils;

public class FFmpegCommand {
  private static final String TAG = FFmpegCommand.class.getSimpleName();

  /**图片生成视频*/
  public static String[] getImgToVideoCmd(String imageListTxt, String outVideo) {
    FileUtils.deleteFileNoThrow(outVideo);
    // The whole string is split at spaces, so neither path may contain a space.
    String strFormat = "ffmpeg -f concat -i " + imageListTxt + " -vsync vfr -pix_fmt yuv420p " + outVideo;
    LogUtils.i(TAG, "getImgToVideoCmd: "+ strFormat);
    return strFormat.split(" ");
  }

}
