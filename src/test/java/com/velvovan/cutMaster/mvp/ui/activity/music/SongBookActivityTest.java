/*
 * Tests the song book screen against a BackendStandIn and a media store seeded with one
 * five-second local track, covering its local, network music and ring tabs, the search box, the
 * play button and the confirm button that passes choices on. Every media player gets a one-second
 * length that is ready at once, so previews reach their pause state with no real decoding. Rows
 * are read by index once Host has waited for the list to settle, because loading and filtering
 * finish after the click. What the confirm button hands on is read from the recorded route and its
 * extras rather than from a started activity.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The song book: local music, network music and ringtones, search, preview and the dispatch. */
@RunWith(RobolectricTestRunner.class)
public class SongBookActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The join test expects this exact path back, since the local row is listed with the file's
     * full path under DATA.
     */
    private File local;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        Navigations.clear();
        // A MediaInfo of 1000 ms with a zero preparation delay lets any preview prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        local = Media.tone(new File(app.getCacheDir(), "music/local.mp3"), 440, 5);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, local.getAbsolutePath());
        row.put(MediaStore.Audio.Media.TITLE, "本地歌曲");
        row.put(MediaStore.Audio.Media.DURATION, 5000);
        // This row is all the local tab lists, which is why the list starts with exactly one
        // entry.
        Media.mediaStore().rows.add(row);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * getChildAt counts only the RecyclerView's laid-out children, so row is a position among the
     * rows on screen, not an adapter index.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_bgmName)).getText().toString();
    }

    @Test
    public void itListsLocalAndNetworkMusicSearchesAndPreviews() {
        // Started with type 504, the screen shows the seeded local track first.
        SongBookActivity book = Host.start(SongBookActivity.class, new Intent().putExtra("type", 504));
        RecyclerView list = book.mRvMusic;
        Host.waitFor(() -> list.getChildCount() == 1);
        // The shown name is the stored title plus .mp3, not the file's own name.
        assertEquals("本地歌曲.mp3", name(list, 0));

        Host.click(book.findViewById(R.id.rb_networkMusic));
        Host.waitFor(() -> list.getChildCount() > 1);
        // The count before searching is kept to show that the network tab had entries.
        int networkCount = list.getChildCount();
        String first = name(list, 0);
        ((EditText) book.findViewById(R.id.et_search)).setText(first);
        // Typing the first row's exact name must filter the list down to that one row.
        Host.waitFor(() -> list.getChildCount() == 1);
        assertEquals(first, name(list, 0));

        // Play swaps the button image to pause once the player prepares, which the zero-delay
        // MediaInfo makes immediate.
        Host.click(list.getChildAt(0).findViewById(R.id.iv_play));
        Host.waitFor(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.pause);

        Host.click(book.findViewById(R.id.rb_networkRing));
        // Switching to the ring tab must request GetBackMusicInfo from the backend, after which a
        // different first entry replaces the music row.
        Host.waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("GetBackMusicInfo")));
        Host.waitFor(() -> list.getChildCount() > 0 && !name(list, 0).equals(first));
        assertTrue(networkCount > 0);
    }

    @Test
    public void aChosenNetworkTrackIsDownloadedAndHandedToTheTrimScreen() {
        // Type 503 with operate type 400 selects a single track, and 400 must come back unchanged
        // in the extras.
        SongBookActivity book = Host.start(SongBookActivity.class,
                new Intent().putExtra("type", 503).putExtra("operateType", 400));
        Host.click(book.mTvRight);
        // Confirming with nothing chosen is refused with a toast.
        assertEquals("请选择一首音乐", ShadowToast.getTextOfLatestToast());

        RecyclerView list = book.mRvMusic;
        Host.click(book.findViewById(R.id.rb_networkMusic));
        Host.waitFor(() -> list.getChildCount() > 1);
        String chosen = name(list, 0);
        // The single-choice radio selects this row's track as the one to confirm.
        Host.click(list.getChildAt(0).findViewById(R.id.rb_singleChoice));
        Host.click(book.mTvRight);
        // Confirming downloads the chosen network track before routing to the audio cut screen, so
        // the test waits on the route.
        Host.waitFor(() -> Navigations.PATHS.contains("/music/audioCut"));
        assertEquals(chosen, Navigations.EXTRAS.get(0).getString("musicName"));
        assertEquals(400, Navigations.EXTRAS.get(0).getInt("operateType"));
        // A handed-on file of over 1000 bytes shows the download wrote data, so a created but
        // empty file fails.
        assertTrue(new File(Navigations.EXTRAS.get(0).getString("musicPath")).length() > 1000);
    }

    @Test
    public void chosenTracksAreHandedToTheJoinScreen() {
        // Type 501 with maxChoiceNum 5 takes several choices, which must survive switching tabs
        // and searching.
        SongBookActivity book = Host.start(SongBookActivity.class, new Intent().putExtra("type", 501)
                .putExtra("operateType", 405).putExtra("maxChoiceNum", 5));
        Host.click(book.mTvRight);
        assertEquals("请选择至少一首音乐", ShadowToast.getTextOfLatestToast());
        RecyclerView list = book.mRvMusic;
        Host.waitFor(() -> list.getChildCount() == 1);
        // The local track is chosen first, so it must lead the list that is handed on.
        Host.click(list.getChildAt(0).findViewById(R.id.rb_choice));
        Host.click(book.findViewById(R.id.rb_networkMusic));
        Host.waitFor(() -> list.getChildCount() > 1);
        String second = name(list, 1);
        ((EditText) book.findViewById(R.id.et_search)).setText(second);
        // After the search only the matching row remains, so its choice box sits at child 0.
        Host.waitFor(() -> list.getChildCount() == 1);
        Host.click(list.getChildAt(0).findViewById(R.id.rb_choice));
        Host.click(book.mTvRight);
        Host.waitFor(() -> Navigations.PATHS.contains("/music/songJoint"));
        // The choices arrive as a parcelable list of MusicType in the order they were chosen: the
        // local track by path, then the network track by name.
        ArrayList<MusicType> chosen = Navigations.EXTRAS.get(0).getParcelableArrayList("musicList");
        assertEquals(2, chosen.size());
        assertEquals(local.getAbsolutePath(), chosen.get(0).getMusicLocalPath());
        assertEquals(second, chosen.get(1).getMusicName());
    }

    @Test
    public void theMusicEditScreenOpens() {
        MusicEditActivity edit = Host.start(MusicEditActivity.class, new Intent());
        // The edit screen's title must come from the audio_edit string.
        assertEquals(app.getString(R.string.audio_edit), edit.getTitle().toString());
    }
}
