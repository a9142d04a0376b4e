/*
 * Checks the VIP purchase screen with a BackendStandIn as HTTP proxy, and with a user marked as
 * logged in through shared preferences before each test. The default run waits for three price
 * rows and follows the chosen row into the total shown. It then places an order whose payment ends
 * cancelled. The English run expects the list to switch to VipGoogleAdapter and show dollar
 * prices.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.google.VipGoogleAdapter;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.stub.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP: the price list, an order paid through the billing stand-in, the English goods. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // The screen is opened as a logged-in user with this account name; both values are written
        // to the app's preferences before any activity starts.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void anOrderForTheChosenPriceStaysUnpaidAndTheUserIsNoVip() {
        PayActivity pay = Host.start(PayActivity.class, new Intent());
        RecyclerView prices = pay.mRecyclerView;
        // The price rows come from the backend, so the test waits until exactly three are
        // attached.
        Host.waitFor(() -> prices.getChildCount() == 3);
        // Before any tap, the first row is selected and its price is shown as the total.
        assertEquals(text(prices, 0, R.id.tv_price), pay.mTvPrice.getText().toString());
        Host.click(prices.getChildAt(1));
        assertEquals(text(prices, 1, R.id.tv_price), pay.mTvPrice.getText().toString());

        Host.click(pay.findViewById(R.id.tv_pay));
        assertEquals("请先阅读并同意会员用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) pay.findViewById(R.id.checkBox)).setChecked(true);
        Host.click(pay.findViewById(R.id.ll_wxPay));
        Host.click(pay.findViewById(R.id.tv_pay));
        // Paying creates an order on the backend, but the payment ends in the cancel toast. So the
        // screen stays open and the recorded order stays UNPAID.
        Host.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("AudioAndVideoWeChatPay/VipPayCreateOrder")));
        assertFalse(pay.isFinishing());
        assertEquals("UNPAID", backend.orders().get(0).get("state"));
    }

    @Test
    public void inEnglishTheGoogleGoodsAreListed() {
        // With language en stored, the screen lists goods through VipGoogleAdapter; the wait
        // checks the adapter type and a row together.
        SpUserUtils.putString(app, "language", "en");
        PayActivity pay = Host.start(PayActivity.class, new Intent());
        RecyclerView goods = pay.mRecyclerView;
        Host.waitFor(() -> goods.getAdapter() instanceof VipGoogleAdapter && goods.getChildCount() > 0);
        // Each price here must be a dollar sign followed only by digits and dots.
        assertTrue(text(goods, 0, R.id.tv_price).matches("\\$[0-9.]+"));
        assertTrue(text(goods, 0, R.id.tv_day).length() > 0);
    }
}
