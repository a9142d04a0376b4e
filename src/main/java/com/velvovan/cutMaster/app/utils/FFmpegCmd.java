/*
 * Builds FFmpeg argument arrays for format conversion, audio tempo change and mixing several audio
 * inputs with the amix filter. Three builders assemble one space-separated string and split it at
 * every space, so each path must contain no space to stay a single argument; getCompoundVoiceCmd
 * and getCompoundVoiceCmd3 fill their arrays slot by slot instead. getFormatConversionCmd,
 * getAudioSpeedCmd and getCompoundVoiceCmd2 prepend "ffmpeg" only when their flag is true. The
 * conversion and speed builders first clear the output path through FileUtils.delFiles.
 */
package com.velvovan.cutMaster.app.utils;

import android.util.Log;

import java.util.List;

public class FFmpegCmd {

    private static String TAG = "FFmpegCmd";

    /**
     * Deletes the target first, then yields "-i source target", so FFmpeg infers the output format
     * from the target's extension; with header true the array starts with "ffmpeg".
     */
    public static String[] getFormatConversionCmd(String source, String target, boolean header) {
        FileUtils.delFiles(target);
        StringBuilder strFormat = new StringBuilder();
        if (header) {
            strFormat.append("ffmpeg ");
        }
        strFormat.append("-i ").append(source).append(" ").append(target);
        return strFormat.toString().split(" ");

    }

    /**
     * Produces "-y -i source -filter:a <atempo chain> -preset superfast videoName" with an
     * optional leading "ffmpeg"; -y lets FFmpeg overwrite an output that still exists after the
     * delete.
     */
    public static String[] getAudioSpeedCmd(String source, String videoName, float speed, boolean head) {
        FileUtils.delFiles(videoName);
        StringBuilder strFormat = new StringBuilder();
        if (head) {
            strFormat.append("ffmpeg ");
        }
        strFormat.append("-y");
        strFormat.append(" -i ");
        strFormat.append(source);
        strFormat.append(" -filter:a ");

        // atempo only accepts 0.5..2.0, so values outside are chained
        String pts;
        if (speed < 0.5f) {
            // The two chained stages multiply back to the requested speed, e.g. 0.3 gives 0.3 /
            // 0.5 = 0.6 and "atempo=0.5,atempo=0.6".
            float aTempo = speed / 0.5f;
            pts = "atempo=" + "0.5,atempo=" + aTempo;
        } else if (speed > 2.0f) {
            // E.g. speed 3.0 gives 3.0 / 2.0 = 1.5, so the chain is "atempo=2.0,atempo=1.5", whose
            // product is 3.0.
            float aTempo = speed / 2.0f;
            pts = "atempo=" + "2.0,atempo=" + aTempo;
        } else {
            pts = "atempo=" + speed;
        }

        strFormat.append(pts);
        strFormat.append(" ");
        strFormat.append("-preset superfast");
        strFormat.append(" ");
        strFormat.append(videoName);
        LogUtils.i(TAG, "getAudioSpeed: " + strFormat.toString());

        return strFormat.toString().split(" ");
    }

    /**
     * Array size is two slots per input plus filter flag, filter and output, with no leading
     * "ffmpeg"; e.g. 2 inputs give 7 slots. duration=first ends the mix when the first input ends.
     */
    public static String[] getCompoundVoiceCmd(List<String> listFiles, String outPutPath) {
        String[] commend = new String[listFiles.size() * 2 + 3];
        int index = 0;
        for (int i = 0; i < listFiles.size(); i++) {
            commend[index] = "-i";
            index++;
            commend[index] = listFiles.get(i);
            index++;
        }
        commend[index] = "-filter_complex";
        index++;
        commend[index] = "amix=inputs=" + listFiles.size() + ":duration=first:dropout_transition=" + listFiles.size();
        index++;
        commend[index] = outPutPath;

        // The joined string is built only for the debug log; the returned array is the one filled
        // above.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < commend.length; i++) {
            buffer
                    .append(commend[i] + " ");
        }
        Log.d(TAG, "getCompoundVoiceCmd: " + buffer.toString());
        return commend;
    }

    /**
     * Same layout as getCompoundVoiceCmd but split from a string, and duration=longest keeps
     * mixing until the longest input ends.
     */
    public static String[] getCompoundVoiceCmd2(List<String> listFiles, String outPutPath, boolean head) {
        int size = listFiles.size();
        StringBuilder strFormat = new StringBuilder();
        if (head) {
            strFormat.append("ffmpeg ");
        }
        for (int i = 0; i < size; i++) {
            strFormat.append("-i ");
            strFormat.append(listFiles.get(i)).append(" ");
        }
        strFormat.append("-filter_complex ");
        strFormat.append("amix=inputs=" + size + ":duration=longest:dropout_transition=" + size).append(" ");
        strFormat.append(outPutPath);
        Log.d(TAG, "getCompoundVoiceCmd: " + strFormat.toString());
        return strFormat.toString().split(" ");
    }


    /**
     * Always starts with "ffmpeg" in slot 0, hence the extra slot: 3 inputs give 3 * 2 + 4 = 10
     * slots, the last one holding the output path.
     */
    public static String[] getCompoundVoiceCmd3(List<String> listFiles, String outPutPath, boolean head) {
        int size = listFiles.size();
        String[] commend = new String[size * 2 + 4];
        commend[0] = "ffmpeg";
        int index = 1;

        for (int i = 0; i < size; i++) {
            commend[index] = "-i";

            index++;

            commend[index] = listFiles.get(i);

            index++;
        }
        commend[index] = "-filter_complex";
        index++;
        commend[index] = "amix=inputs=" + size + ":duration=longest:dropout_transition=" + size;
        index++;
        commend[index] = outPutPath;
        return commend;
    }
}
