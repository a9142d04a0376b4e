package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Media;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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

    @Test
    public void aShapeInAColourIsBurntIn() throws Exception {
        VideoAddShapeActivity shape = Host.start(VideoAddShapeActivity.class, picked(video));
        Host.click(shape.findViewById(R.id.tv_right));
        assertEquals(app.getString(R.string.shape_none), ShadowToast.getTextOfLatestToast());

        RecyclerView shapes = shape.findViewById(R.id.rv_shape);
        RecyclerView colours = shape.findViewById(R.id.rv_color);
        Host.waitFor(() -> shapes.getChildCount() > 1 && colours.getChildCount() > 1);
        Host.click(shapes.getChildAt(1));
        Host.click(colours.getChildAt(2));
        Host.click(shape.findViewById(R.id.tv_right));
        Host.waitFor(shape::isFinishing);
        assertEquals(14, shadowOf(shape).getResultCode());
        File out = new File(shadowOf(shape).getResultIntent().getStringExtra("videoPath"));
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals(320, Media.size(out)[0]);
        assertFalse(Arrays.equals(Media.frame(video, 1), Media.frame(out, 1)));
    }
}
