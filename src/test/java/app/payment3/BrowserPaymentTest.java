package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import account.AccountHelper;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import app.callback.PaymentChannelFragment;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** The browser channel: create_order, the pay page, confirm on return; only a settled order credits coins. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPaymentTest {

    /** The phone's browser: Chrome, which serves Custom Tabs. */
    static void installBrowser(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        if (!context.getPackageManager().queryIntentActivities(view, 0).isEmpty()) return;
        ResolveInfo activity = new ResolveInfo(), service = new ResolveInfo();
        activity.activityInfo = new ActivityInfo();
        activity.activityInfo.packageName = activity.activityInfo.name = "com.android.chrome";
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = service.serviceInfo.name = "com.android.chrome";
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        pm.addResolveInfoForIntent(view, activity);
        pm.addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.android.chrome"), service);
    }

    /** Picks the browser channel in the store's picker and pays with it. */
    static BrowserPaymentHandler tapBrowser(AppStart start, CoinStoreFragment store) throws Exception {
        installBrowser(start.app);
        PaymentChannelFragment picker = CoinStoreTest.pay(start, store);
        BrowserPaymentHandler web = null;
        for (PaymentHandler h : picker.getChannels()) if (h instanceof BrowserPaymentHandler) web = (BrowserPaymentHandler) h;
        CoinStoreTest.pick(picker, "BROWSER");
        start.run(3);
        return web;
    }

    /** Pays in the browser channel and returns the order id the server created. */
    static String payInBrowser(AppStart start, CoinStoreFragment store) throws Exception {
        BrowserPaymentHandler web = tapBrowser(start, store);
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
            assertFalse("the store closes on success", store.isAdded());
        }
    }
}
