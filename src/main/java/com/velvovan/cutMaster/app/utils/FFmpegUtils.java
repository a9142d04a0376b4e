/*
 * Builds fixed FFmpeg argument arrays that join the entries of a concat list file into one output,
 * copying streams without re-encoding. Each builder joins its arguments into a string only to log
 * it and returns the array itself.
 */
package com.velvovan.cutMaster.app.utils;

public class FFmpegUtils {
    public static String[] music(String mText, String outVideo) {
        // Eight slots: "ffmpeg -f concat -i <list> -c copy <out>"; each array slot is one
        // argument, so paths with spaces stay intact.
        String[] strings = new String[8];
        strings[0]="ffmpeg";
        strings[1]="-f";
        strings[2]="concat";
        strings[3]="-i";
        strings[4]=mText;
        strings[5]="-c";
        strings[6]="copy";
        strings[7]=outVideo;
        StringBuffer strFormat=new StringBuffer();
        for (int i = 0; i < strings.length; i++) {
            strFormat.append(strings[i]);
            strFormat.append(" ");
        }
        com.jess.arms.utils.LogUtils.debugInfo("音频拼接getAudioSpeed："+strFormat);
        return strings;
    }
    //音频拼接
    public static String[] getMusicJointCmd(String str, String videoName) {
        com.jess.arms.utils.LogUtils.debugInfo("音频拼接：");
        String[] strings=new String[11];
        strings[0]="ffmpeg";
        strings[1]= "-f";
        strings[2]= "concat";
        strings[3]= "-safe";
        strings[4]= "0";
        strings[5]= "-i";
        strings[6]= str;
        strings[7]= "-acodec";
        strings[8]= "copy";
        strings[9]= videoName;
        strings[10]= "-y";
        StringBuffer  strFormat=new StringBuffer();
        for (int i = 0; i < strings.length; i++) {
            strFormat.append(strings[i]).append(" ");
        }
        com.jess.arms.utils.LogUtils.debugInfo("音频拼接  "+strFormat);

        return strings;
    }
}
