/*
 * Drives the save screen and the ring-back screens through Host, against a BackendStandIn that is
 * started before each test and stopped after it. Navigations is cleared first, so PATHS and EXTRAS
 * hold only the routes the current test opened. Each test saves a freshly made two-second tone. A
 * user's standing is set before the save screen opens: login goes straight into shared preferences
 * and VIP is granted on the backend. Ring-back ordering is checked by reading the uploads and
 * orders the backend recorded once the pay screen reports a cancelled payment.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAudioExtractActivity;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Saving a result as a work behind the VIP check, and ordering a ring-back tone. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndRingBackTest {
    /**
     * A new instance comes from setUp for each test, and the tests read its recorded uploads and
     * orders from index 0.
     */
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The source the save screen is given; a save must copy it into the works folder, so the tests
     * check the copy and not this file.
     */
    private File audio;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // Clearing makes PATHS.get(0) and EXTRAS.get(0) the first route opened by this test.
        Navigations.clear();
        audio = Media.tone(new File(app.getCacheDir(), "out/result.mp3"), 440, 2);
        // The works folder must exist before any test writes to it or lists it; the delete below
        // removes an earlier work of the same name that could make a save look done or push the
        // new one onto a suffixed name.
        new File(BaseConstants.AUDIO_WORK_PATH).mkdirs();
        // the works folder is the same for every test
        new File(BaseConstants.AUDIO_WORK_PATH, "我的作品.mp3").delete();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The file the app saves is this work name plus .mp3 in the works folder, which is the file
     * every test looks for.
     */
    private SaveAudioActivity saveScreen() {
        return Host.start(SaveAudioActivity.class,
                new Intent().putExtra("audioPath", audio.getAbsolutePath()).putExtra("audioName", "我的作品"));
    }

    @Test
    public void onlyAVipMaySave() {
        File work = new File(BaseConstants.AUDIO_WORK_PATH, "我的作品.mp3");
        // With no login stored, the save button routes to the other-login page instead of saving.
        Host.click(saveScreen().findViewById(R.id.ll_saveToLocal));
        assertEquals("/mine/otherLogin", Navigations.PATHS.get(0));

        // A login flag and a username are stored but no VIP is granted, so the next save must be
        // refused.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        SaveAudioActivity save = saveScreen();
        Host.click(save.findViewById(R.id.ll_saveToLocal));
        // The wait ends only once the latest popup has an open button, and the hint is then read
        // from that same popup.
        Host.waitFor(() -> {
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            return popup != null && popup.getContentView().findViewById(R.id.btn_open) != null;
        });
        TextView hint = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_hint);
        assertEquals(app.getString(R.string.buy_vip_hint5), hint.getText().toString());
        // A refused save must leave no work file behind.
        assertFalse(work.exists());
    }

    @Test
    public void aVipSavesTheResultSharesItAndGoesHome() throws Exception {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        backend.grantVip("13800138000", 30, "term");
        // The home activity from launch is the one the return-home button must bring back to the
        // top.
        Activity home = Host.launch();
        File video = Media.video(new File(app.getCacheDir(), "in/clip.mp4"), 2, 160, 120);
        // Opening the extract screen puts another activity between home and the save screen, so
        // going home must pass over it.
        Host.start(VideoAudioExtractActivity.class, new Intent().putExtra("videoPath", video.getAbsolutePath()));
        SaveAudioActivity save = saveScreen();
        Host.click(save.findViewById(R.id.ll_saveToLocal));
        File work = new File(BaseConstants.AUDIO_WORK_PATH, "我的作品.mp3");
        // The file appears some time after the click, so the test waits for it, then checks that
        // it keeps the source's two seconds within 0.2 s.
        Host.waitFor(work::exists);
        assertEquals(2, Media.duration(work), 0.2);

        Host.click(save.findViewById(R.id.tv_share));
        // Sharing starts a chooser intent, not a target app directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(save).getNextStartedActivity().getAction());
        Host.click(save.findViewById(R.id.tv_returnHome));
        // The top activity must be the very home instance from launch, not a new one.
        assertSame(home, ArmsUtils.obtainAppComponentFromContext(app).appManager().getTopActivity());
    }

    @Test
    public void aSecondWorkOfTheSameNameIsSavedBesideTheFirst() throws Exception {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        backend.grantVip("13800138000", 30, "term");
        // A one-second tone already sits under the work's name, so the two-second save can't use
        // that file name.
        File first = Media.tone(new File(BaseConstants.AUDIO_WORK_PATH, "我的作品.mp3"), 330, 1);
        SaveAudioActivity save = saveScreen();
        Host.click(save.findViewById(R.id.ll_saveToLocal));
        // The prefix of the success toast marks the save as done; String.valueOf turns a missing
        // toast into text, so startsWith never meets null.
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存至"));
        // Only names with the underscore suffix are counted, which leaves out the original, so
        // exactly one new sibling must exist.
        File[] works = new File(BaseConstants.AUDIO_WORK_PATH).listFiles((folder, name) -> name.startsWith("我的作品_"));
        assertEquals(1, works.length);
        assertEquals(2, Media.duration(works[0]), 0.2);
        // The first work still lasting one second shows it was not overwritten.
        assertEquals(1, Media.duration(first), 0.2);
        // The suffixed copy is removed here because setUp only deletes the unsuffixed name.
        works[0].delete();
    }

    @Test
    public void aRingBackToneIsUploadedForTheNumbersAndItsOrderStaysUnpaid() {
        SetRingActivity set = Host.start(SetRingActivity.class,
                new Intent().putExtra("musicPath", audio.getAbsolutePath()).putExtra("musicName", "result"));
        // Confirming before any number is added is refused with a toast.
        Host.click(set.findViewById(R.id.tv_right));
        assertEquals("请添加至少一个号码", ShadowToast.getTextOfLatestToast());
        EditText number = set.findViewById(R.id.editText);
        // Five digits fail the phone-number check, so the add is refused.
        number.setText("12345");
        Host.click(set.findViewById(R.id.btn_addContact));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Both valid numbers go in one at a time through the same field.
        for (String phone : new String[]{"13800138000", "13900139000"}) {
            number.setText(phone);
            Host.click(set.findViewById(R.id.btn_addContact));
        }
        Host.click(set.findViewById(R.id.tv_right));
        // With numbers present, confirming routes to the ring payment page, whose extras become
        // the order below.
        assertEquals("/music/ringPay", Navigations.PATHS.get(0));

        Intent order = new Intent();
        // The pay screen is started directly with the extras the route carried, in place of
        // following the route.
        order.putExtras(Navigations.EXTRAS.get(0));
        RingPayActivity pay = Host.start(RingPayActivity.class, order);
        Host.click(pay.findViewById(R.id.tv_pay));
        // The cancelled-payment toast ends the pay click; by then the upload and the order are on
        // record.
        Host.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> upload = backend.ringUploads().get(0);
        // Finding the second number, quoted, in the phone field shows that later additions are
        // sent and not only the first.
        assertTrue(String.valueOf(upload.get("Mobile_Phone")).contains("\"13900139000\""));
        // A cancelled payment leaves the order UNPAID.
        assertEquals("UNPAID", backend.orders().get(0).get("state"));
    }
}
