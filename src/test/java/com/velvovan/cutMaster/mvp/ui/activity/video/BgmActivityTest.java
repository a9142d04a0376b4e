/*
 * Tests the background-music picker against a BackendStandIn and a media store seeded with a
 * 13-second local track, covering the type list, previews, downloads and the result returned to
 * the caller. At start the picker shows three types with the local track first in the track list;
 * clicking another type loads that type's network tracks. Every player prepares at once with a
 * one-second length unless a test replaces the media info, and a finishing picker is read for its
 * result code and its bgmName and bgmPath extras. One test points download traffic at a socket
 * that never answers, to check that a hanging or failed download affects only its own row.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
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
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The BGM picker: local and network music by type, preview, download and the returned track. */
@RunWith(RobolectricTestRunner.class)
public class BgmActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Choosing the local track must return this exact path, with no download.
     */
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

    /**
     * Reads the name of a row on screen by its child index.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void aNetworkTrackOfATypeIsPreviewedDownloadedAndReturned() {
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView types = bgm.findViewById(R.id.rv_type);
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        // Three types plus a filled track list mark the screen as ready, with the local track in
        // the first row.
        Host.waitFor(() -> types.getChildCount() == 3 && tracks.getChildCount() > 0);
        assertEquals("本地长曲", name(tracks, 0));

        // The wait ends once the first row is no longer the local track, so the rows now belong to
        // the clicked type.
        Host.click(types.getChildAt(1).findViewById(R.id.radioButton));
        // The type's label serves only as the message of the final assertion, naming the type if
        // the file check fails.
        String type = ((RadioButton) types.getChildAt(1).findViewById(R.id.radioButton)).getText().toString();
        Host.waitFor(() -> tracks.getChildCount() > 0 && !"本地长曲".equals(name(tracks, 0)));
        String track = name(tracks, 0);

        // Preview must switch this row's button image to pause once the player prepares.
        Host.click(tracks.getChildAt(0).findViewById(R.id.iv_play));
        Host.waitFor(() -> shadowOf(((ImageView) tracks.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.pause);

        // Adding downloads the track and then finishes the picker with result code 10, the track's
        // name and the file's path.
        Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
        Host.waitFor(bgm::isFinishing);
        assertEquals(10, shadowOf(bgm).getResultCode());
        Intent result = shadowOf(bgm).getResultIntent();
        assertEquals(track, result.getStringExtra("bgmName"));
        // A file of over 1000 bytes shows the download wrote data, so an empty or unwritten file
        // fails.
        assertTrue(type, new File(result.getStringExtra("bgmPath")).length() > 1000);
    }

    /**
     * The add button reads as the downloading text while its row's download runs and as the use
     * text once the row is free.
     */
    private static String add(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_add)).getText().toString();
    }

    @Test
    public void aDownloadGivenUpForAnotherOrAnotherTypeLeavesTheNewOneAlone() throws Exception {
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView types = bgm.findViewById(R.id.rv_type);
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        Host.waitFor(() -> types.getChildCount() == 3 && tracks.getChildCount() > 0);
        // The third type has exactly two tracks, which lets one download be started over another.
        Host.click(types.getChildAt(2).findViewById(R.id.radioButton));
        Host.waitFor(() -> tracks.getChildCount() == 2);
        // the downloads go to a server that takes them and never answers
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            // Java's HTTP stack reads the http.proxyPort property, so connections made from here
            // on go to the silent socket's port.
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            // Adding the second row while the first is still downloading gives up the first.
            Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
            Host.click(tracks.getChildAt(1).findViewById(R.id.tv_add));
            // Half a second of real time lets the connections open before the looper runs the
            // queued UI work.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            // Giving up a download must not raise any toast.
            assertNull(ShadowToast.getTextOfLatestToast());
            String downloading = app.getString(R.string.bgm_downloading);
            // Only the newer row may show the downloading text; the given-up row has left that
            // state.
            Host.waitFor(() -> downloading.equals(add(tracks, 1)) && !downloading.equals(add(tracks, 0)));
            // A dialog stays showing while the second download is still pending.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            // With a download still pending, switching to the second type and adding its only
            // track must mark that row as downloading.
            Host.click(types.getChildAt(1).findViewById(R.id.radioButton));
            Host.waitFor(() -> tracks.getChildCount() == 1);
            Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
            Host.waitFor(() -> downloading.equals(add(tracks, 0)));
        }
        // the connection drops: the download fails and its row is free again
        Host.waitFor(() -> "网络异常~".equals(ShadowToast.getTextOfLatestToast()));
        // Row 0 now holds the second type's track, the last download started, and it must read as
        // the use text again.
        Host.waitFor(() -> app.getString(R.string.bgm_use).equals(add(tracks, 0)));
    }

    @Test
    public void aPreviewThatFailsToLoadEndsItsLoading() {
        // A preparation delay of -1 stops the player from ever preparing by itself, so the preview
        // stays in its loading state.
        ShadowMediaPlayer.MediaInfo neverReady = new ShadowMediaPlayer.MediaInfo(1000, -1);
        ShadowMediaPlayer.setMediaInfoProvider(source -> neverReady);
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The create listener keeps the shadow of the last player made, which is the preview's
        // player, so the test can raise an error on it later.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView types = bgm.findViewById(R.id.rv_type);
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        Host.waitFor(() -> types.getChildCount() == 3 && tracks.getChildCount() > 0);
        Host.click(types.getChildAt(1).findViewById(R.id.radioButton));
        Host.waitFor(() -> tracks.getChildCount() == 1 && !"本地长曲".equals(name(tracks, 0)));
        Host.click(tracks.getChildAt(0).findViewById(R.id.iv_play));
        // The play button must show the loading image while preparation hangs.
        Host.waitFor(() -> shadowOf(((ImageView) tracks.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.loading);

        // no connection: the player reports that the track can't be loaded
        player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        // After the error the button must return to the play image and the dialog shown during
        // loading must be closed.
        Host.waitFor(() -> shadowOf(((ImageView) tracks.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.play);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLocalTrackIsReturnedAsItIs() {
        BgmActivity bgm = Host.start(BgmActivity.class, new Intent());
        RecyclerView tracks = bgm.findViewById(R.id.recyclerView);
        Host.waitFor(() -> tracks.getChildCount() > 0);
        // Adding the first row, which is the local track at start, finishes the picker without a
        // download.
        Host.click(tracks.getChildAt(0).findViewById(R.id.tv_add));
        Host.waitFor(bgm::isFinishing);
        assertEquals(local.getAbsolutePath(), shadowOf(bgm).getResultIntent().getStringExtra("bgmPath"));
    }
}
