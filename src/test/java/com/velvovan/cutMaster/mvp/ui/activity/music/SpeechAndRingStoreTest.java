/*
 * Runs the text-to-speech, speech-to-text and ringtone store screens against a BackendStandIn,
 * with every test logged in and the temp and works folders in place. Saving speech goes through a
 * naming popup, then the ttsPay route, whose extras carry the speech file and the voice name, then
 * the pay screen started from those extras. Timed behaviour such as the minimum recording length
 * is driven by moving the main looper's clock forward rather than by sleeping. The store is tested
 * through its WebView: the test calls the registered JavaScript interface object directly, as the
 * page's script would, and checks the title, the download request and the default ringtone that
 * results.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.mvp.model.entity.WebViewJsInject;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Text to speech and its paid save, speech to text, and the online ringtone store. */
@RunWith(RobolectricTestRunner.class)
public class SpeechAndRingStoreTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        Navigations.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every test here is logged in, and none grants VIP, so prices and saves follow the
        // non-VIP path.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        // Both folders are made before any test, since the speech files and the saved works the
        // tests check live under them.
        new File(BaseConstants.TEMP).mkdirs();
        new File(BaseConstants.AUDIO_WORK_PATH).mkdirs();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Robolectric's paused main looper runs every task posted within the given span, so delays
     * elapse without real waiting.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void textIsSpokenInTheChosenVoiceAndItsSaveStaysUnpaid() throws Exception {
        TtsActivity tts = Host.start(TtsActivity.class, new Intent());
        // Saving with no text is refused with a toast before any popup opens.
        Host.click(tts.findViewById(R.id.hc));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        RecyclerView voices = tts.findViewById(R.id.recyclerView);
        // The voice list fills in after the screen starts, so the test waits for at least one
        // voice.
        Host.waitFor(() -> voices.getChildCount() > 0);
        ((EditText) tts.findViewById(R.id.editText)).setText("你好，欢迎使用剪辑大师");
        // Clicking selects the first voice; its name is read next so it can be matched against the
        // dubber extra.
        Host.click(voices.getChildAt(0));
        String dubber = ((TextView) voices.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();

        Host.click(tts.findViewById(R.id.hc));
        // The save button opens a naming popup, and the name typed into it becomes the work's
        // name.
        PopupWindow name = shadowOf(app).getLatestPopupWindow();
        ((EditText) name.getContentView().findViewById(R.id.et_content)).setText("问候");
        Host.click(name.getContentView().findViewById(R.id.tv_ok));
        Host.waitFor(() -> Navigations.PATHS.contains("/music/ttsPay"));
        // The speech file exists before the route is taken, so its length can already be checked.
        File speech = new File(Navigations.EXTRAS.get(0).getString("filePath"));
        assertTrue(Media.duration(speech) > 1);
        assertEquals(dubber, Navigations.EXTRAS.get(0).getString("dubber"));

        Intent order = new Intent();
        order.putExtras(Navigations.EXTRAS.get(0));
        // The pay screen is started directly from the extras the route carried.
        TtsPayActivity pay = Host.start(TtsPayActivity.class, order);
        // no VIP: 0.1 yuan a character
        Host.waitFor(() -> "1.1元".equals(((TextView) pay.findViewById(R.id.tv_sumPrice)).getText().toString()));
        Host.click(pay.findViewById(R.id.tv_buy));
        Host.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled payment leaves the order UNPAID.
        assertEquals("UNPAID", backend.orders().get(0).get("state"));
        // No .wav is written under the chosen name until payment succeeds.
        assertFalse(new File(BaseConstants.AUDIO_WORK_PATH, "问候.wav").exists());
    }

    /** Saves the screen's text under the name and returns the speech handed on to pay. */
    private File save(TtsActivity tts, String audioName) {
        // Clearing first makes EXTRAS.get(0) this save's route, since one test saves twice.
        Navigations.clear();
        Host.click(tts.findViewById(R.id.hc));
        PopupWindow name = shadowOf(app).getLatestPopupWindow();
        ((EditText) name.getContentView().findViewById(R.id.et_content)).setText(audioName);
        Host.click(name.getContentView().findViewById(R.id.tv_ok));
        Host.waitFor(() -> Navigations.PATHS.contains("/music/ttsPay"));
        return new File(Navigations.EXTRAS.get(0).getString("filePath"));
    }

    @Test
    public void theSpeechIsSavedAtTheChosenVolumeAndSpeed() throws Exception {
        TtsActivity tts = Host.start(TtsActivity.class, new Intent());
        RecyclerView voices = tts.findViewById(R.id.recyclerView);
        Host.waitFor(() -> voices.getChildCount() > 0);
        ((EditText) tts.findViewById(R.id.editText)).setText("你好，欢迎使用剪辑大师");
        Host.click(voices.getChildAt(0));
        ((SeekBar) tts.findViewById(R.id.sb_volume)).setProgress(0);
        File silent = save(tts, "静音");
        // The length of the silent save is the normal-speed baseline.
        double normal = Media.duration(silent);
        byte[] wav = Files.readAllBytes(silent.toPath());
        // past the 44-byte header every sample is silent
        for (int i = 44; i < wav.length; i++) {
            assertEquals(0, wav[i]);
        }

        ((SeekBar) tts.findViewById(R.id.sb_speed)).setProgress(100);
        // At speed progress 100 the same text must take under 80% of the baseline; a 3 s baseline,
        // for example, must drop below 2.4 s.
        assertTrue(Media.duration(save(tts, "快读")) < normal * 0.8);
    }

    @Test
    public void aRecordingIsTranscribedAndCopiedAndATooShortOneRefused() throws Exception {
        // The recording and storage permissions are granted before the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RttActivity rtt = Host.start(RttActivity.class, new Intent());
        // Two clicks with no looper time between them make a recording shorter than a second,
        // which is refused.
        Host.click(rtt.findViewById(R.id.iv_record));
        Host.click(rtt.findViewById(R.id.iv_record));
        assertEquals("录音时长不能少于1秒", ShadowToast.getTextOfLatestToast());

        // the microphone's part: what it recorded lands in the recorder's output file
        Media.speech(new File(BaseConstants.RECORD_PATH), "hello world");
        // Two seconds of looper time pass before the next click, putting the recording past the
        // one-second minimum.
        idleFor(2000);
        Host.click(rtt.findViewById(R.id.iv_record));
        EditText text = rtt.findViewById(R.id.editText);
        // ffmpeg and pocketsphinx run on the stand-in's side while the app polls once a second
        Host.waitFor(() -> text.getText().length() > 0, 30);
        // The task ID is whatever follows '=' in the first queryText request, and the backend's
        // transcript for it must match the text box exactly.
        String query = backend.requests().stream().filter(r -> r.contains("queryText?taskID=")).findFirst().get();
        assertEquals(backend.transcript(query.substring(query.indexOf('=') + 1)), text.getText().toString());

        // Copying must put the whole text into the primary clip as its first item.
        Host.click(rtt.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) rtt.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRingPickedInTheStoreIsDownloadedAndSet() {
        // The store is held before the screen starts, so the row added when the ringtone is set
        // can be read afterwards.
        Media.Store store = Media.mediaStore();
        MusicRingActivity ring = Host.start(MusicRingActivity.class, new Intent());
        assertTrue(shadowOf(ring.mWebView).getLastLoadedUrl().startsWith("https://iring.diyring.cc/friend/"));
        // The screen registers a WebViewJsInject under the name KuYinExt; calling its methods here
        // acts as the page's script would.
        WebViewJsInject page = (WebViewJsInject) shadowOf(ring.mWebView).getJavascriptInterface("KuYinExt");
        // The pname field of the title JSON is what the screen must show as its title.
        page.setTitle("{\"pname\":\"热门铃声\"}");
        Host.waitFor(() -> "热门铃声".equals(ring.mTvTitle.getText().toString()));

        // setRing passes the download address in wurl and the ring's name in wname.
        page.setRing("{\"wurl\":\"http://music.appbackend.example/ring/morning_bell.mp3\",\"wname\":\"晨光铃声\","
                + "\"pname\":\"热门铃声\"}");
        // The download must reach the backend under the ring file's path.
        Host.waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("/ring/morning_bell.mp3")));
        // Each check moves the looper on by a second, so steps posted after the download can run
        // until a default ringtone is set.
        Host.waitFor(() -> {
            idleFor(1000);
            return RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null;
        });
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // The ringtone URI ends in the row's ID and the rows count from 1, so ID n is rows.get(n -
        // 1); ID 1, for example, reads index 0, whose title must be the wname.
        assertEquals("晨光铃声", store.rows.get(Integer.parseInt(ringtone.getLastPathSegment()) - 1).getAsString("title"));
    }

    @Test
    public void theStorePageIsStillThereAfterAPause() {
        // setup runs the activity through to resumed; pause then resume must leave the WebView
        // neither detached nor moved to another page.
        ActivityController<MusicRingActivity> controller = Robolectric.buildActivity(MusicRingActivity.class,
                new Intent(app, MusicRingActivity.class)).setup();
        controller.pause().resume();
        MusicRingActivity ring = controller.get();
        // A non-null parent shows the WebView is still in the layout.
        assertNotNull(ring.mWebView.getParent());
        assertTrue(shadowOf(ring.mWebView).getLastLoadedUrl().startsWith("https://iring.diyring.cc/friend/"));
    }
}
