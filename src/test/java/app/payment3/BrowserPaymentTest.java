package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import account.AccountHelper;
import android.app.Activity;
import android.content.Intent;
import android.app.Instrumentation;
import app.callback.PaymentChannelFragment;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: the browser channel: create_order, the pay page, confirm on return; only a settled order credits coins. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPaymentTest {

    /** Picks the browser channel in the store's picker, pays, and returns the order id the server created. */
    static String payInBrowser(AppStart start, CoinStoreFragment store) throws Exception {
        PaymentChannelFragment picker = CoinStoreTest.pay(start, store);
        BrowserPaymentHandler web = null;
        for (PaymentHandler h : picker.getChannels()) if (h instanceof BrowserPaymentHandler) web = (BrowserPaymentHandler) h;
        picker.onItemClick(web.paymentHelper, picker.requireView());
        picker.requireView().findViewById(R.id.pay_now).performClick();
        start.run(3);
        assertNotNull("the pay page opened", web.session);
        return web.session.orderBundle.getString("orderId");
    }

    /** The user comes back from the pay page to the screen that opened it. */
    static void comeBack(AppStart start, Activity screen) throws Exception {
        new Instrumentation().callActivityOnPause(screen);
        new Instrumentation().callActivityOnResume(screen);
        start.run(3);
    }

    @Test
    public void settledOrderCreditsOnReturnAndClosesStore() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            long before = AccountHelper.Companion.getInstance().getGemsBalance();
            String order = payInBrowser(start, store);
            start.api.settle(order);
            comeBack(start, store.requireActivity());
            assertEquals(before + 300, AccountHelper.Companion.getInstance().getGemsBalance());
            assertNull(start.shown instanceof HomeActivity ? ((HomeActivity) start.shown).getSupportFragmentManager().findFragmentByTag("CoinStoreFragment") : null);
        }
    }

    @Test
    public void unpaidOrderCreditsNothingAndPendingOrderIsCreditedOnceAtHome() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            long before = AccountHelper.Companion.getInstance().getGemsBalance();
            Activity home = store.requireActivity();
            comeBack(start, home);
            payInBrowser(start, store);
            comeBack(start, home);
            assertEquals("unpaid order", before, AccountHelper.Companion.getInstance().getGemsBalance());
            assertFalse(store.isRemoving());
            // An order the user never came back from stays pending; Home verifies it at its next start.
            String order = payInBrowser(start, store);
            start.api.settle(order);
            start.open(new Intent(start.app, HomeActivity.class), 4);
            assertEquals(before + 300, AccountHelper.Companion.getInstance().getGemsBalance());
            start.open(new Intent(start.app, HomeActivity.class), 4);
            assertEquals("credited once", before + 300, AccountHelper.Companion.getInstance().getGemsBalance());
        }
    }
}
