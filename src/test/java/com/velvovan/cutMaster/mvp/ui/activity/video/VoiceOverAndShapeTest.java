package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Media;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

/** The voice-over recorded over a video, and a shape burnt into it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoiceOverAndShapeTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File video;

    @Before
    public void setUp() throws Exception {
        video = Media.video(new File(app.getCacheDir(), "in/clip.mp4"), 4, 320, 240);
        new File(BaseConstants.TEMP).mkdirs();
    }

    private static Intent picked(File file) {
        return new Intent().putExtra("videoPath", file.getAbsolutePath());
    }

    @Test
    public void aVoiceOverOfThreeSecondsIsMixedInAndAShorterOneRefused() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AddRecordActivity record = Host.start(AddRecordActivity.class, picked(video));
        Host.click(record.findViewById(R.id.iv_record));
        Host.click(record.findViewById(R.id.iv_record));
        assertEquals("录音时间过短", ShadowToast.getTextOfLatestToast());

        Host.click(record.findViewById(R.id.iv_record));
        // the microphone's part: what it recorded lands in the recorder's output file
        Media.speech(new File(BaseConstants.RECORD_PATH), "this is my voice over");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        Host.click(record.findViewById(R.id.iv_record));
        Host.waitFor(record::isFinishing);
        assertEquals(11, shadowOf(record).getResultCode());
        File out = new File(shadowOf(record).getResultIntent().getStringExtra("videoPath"));
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals("aac", Media.codec(out));
    }

    /** Legacy graphics rasterises no shape but records each draw; this keeps the last canvas made on a bitmap. */
    @Implements(value = Canvas.class, isInAndroidSdk = false)
    public static class ShadowPictureCanvas extends ShadowLegacyCanvas {
        static volatile ShadowPictureCanvas last;
        Thread drawer;

        @Override
        @Implementation
        protected void __constructor__(Bitmap bitmap) {
            super.__constructor__(bitmap);
            drawer = Thread.currentThread();
            last = this;
        }
    }

    @Test
    @Config(shadows = ShadowPictureCanvas.class)
    public void aShapeInAColourIsBurntInOverTheChosenTime() throws Exception {
        VideoAddShapeActivity shape = Host.start(VideoAddShapeActivity.class, picked(video));
        Host.click(shape.findViewById(R.id.tv_right));
        assertEquals(app.getString(R.string.shape_none), ShadowToast.getTextOfLatestToast());

        RecyclerView shapes = shape.findViewById(R.id.rv_shape);
        RecyclerView colours = shape.findViewById(R.id.rv_color);
        Host.waitFor(() -> shapes.getChildCount() > 1 && colours.getChildCount() > 1);
        // the rounded rectangle, in white, from 1 s to 3 s of the 4 s video
        Host.click(shapes.getChildAt(0));
        Host.click(colours.getChildAt(2));
        ((SeekBar) shape.findViewById(R.id.sb_start)).setProgress(25);
        ((SeekBar) shape.findViewById(R.id.sb_end)).setProgress(75);
        ShadowPictureCanvas.last = null;
        // a worker draws and saves the picture; the burn then waits on the main looper, which stays still until the
        // picture is replaced below
        shape.findViewById(R.id.tv_right).performClick();
        for (int i = 0; ShadowPictureCanvas.last == null && i < 500; i++) {
            Thread.sleep(20);
        }
        ShadowPictureCanvas overlay = ShadowPictureCanvas.last;
        overlay.drawer.join();
        // the overlay's canvas: the shape drawn in the chosen colour, its bitmap saved as PNG
        assertEquals(Color.WHITE, overlay.getLastDrawnRoundRect().paint.getColor());
        assertTrue(overlay.getDescription().contains("PNG"));
        // legacy graphics leaves that picture blank: an opaque red one in its place shows when the file is burnt in
        File picture = new File(GeneralUtils.getCacheFilePath(app, 111)).listFiles()[0];
        BufferedImage red = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        red.setRGB(0, 0, 0xFF0000);
        ImageIO.write(red, "png", picture);

        Host.waitFor(shape::isFinishing);
        assertEquals(14, shadowOf(shape).getResultCode());
        File out = new File(shadowOf(shape).getResultIntent().getStringExtra("videoPath"));
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals(320, Media.size(out)[0]);
        assertEquals(Arrays.asList(false, true, false),
                Arrays.asList(red(Media.frame(out, 0.5)), red(Media.frame(out, 2)), red(Media.frame(out, 3.5))));
    }

    /** Whether nearly all of the frame is red. */
    private static boolean red(byte[] rgb) {
        int red = 0;
        for (int i = 0; i < rgb.length; i += 3) {
            red += (rgb[i] & 0xFF) > 200 && (rgb[i + 1] & 0xFF) < 60 && (rgb[i + 2] & 0xFF) < 60 ? 1 : 0;
        }
        return red > rgb.length / 3 * 9 / 10;
    }
}
