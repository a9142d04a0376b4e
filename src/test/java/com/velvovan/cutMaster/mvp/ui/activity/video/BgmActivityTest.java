package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The BGM picker: local and network music by type, preview, download and the returned track. */
@RunWith(RobolectricTestRunner.class)
public class BgmActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    private File local;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        local = Media.tone(new File(app.getCacheDir(), "music/long.mp3"), 440, 13);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, local.getAbsolutePath());
        row.put(MediaStore.Audio.Media.TITLE, "本地长曲");
        row.put(MediaStore.Audio.Media.DURATION, 13000);
        Media.mediaStore().rows.add(row);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void aNetworkTrackOfATypeIsPreviewedDownloadedAndReturned() {
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView types = bgm.findViewById(R.id.rv_type);
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        Host.waitFor(() -> types.getChildCount() == 3 && tracks.getChildCount() > 0);
        assertEquals("本地长曲", name(tracks, 0));

        Host.click(types.getChildAt(1).findViewById(R.id.radioButton));
        String type = ((RadioButton) types.getChildAt(1).findViewById(R.id.radioButton)).getText().toString();
        Host.waitFor(() -> tracks.getChildCount() > 0 && !"本地长曲".equals(name(tracks, 0)));
        String track = name(tracks, 0);

        Host.click(tracks.getChildAt(0).findViewById(R.id.iv_play));
        Host.waitFor(() -> shadowOf(((ImageView) tracks.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.pause);

        Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
        Host.waitFor(bgm::isFinishing);
        assertEquals(10, shadowOf(bgm).getResultCode());
        Intent result = shadowOf(bgm).getResultIntent();
        assertEquals(track, result.getStringExtra("bgmName"));
        assertTrue(type, new File(result.getStringExtra("bgmPath")).length() > 1000);
    }

    @Test
    public void aLocalTrackIsReturnedAsItIs() {
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        Host.waitFor(() -> tracks.getChildCount() > 0);
        Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
        Host.waitFor(bgm::isFinishing);
        assertEquals(local.getAbsolutePath(), shadowOf(bgm).getResultIntent().getStringExtra("bgmPath"));
    }
}
