package com.dravimex.meet.chat.module.billing.ui.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import account.AccountHelper;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.callback.PaymentChannelFragment;
import app.payment3.PaymentHandler;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J25, UPI: the intent channel opens the payment page, which creates the order and hands it to the UPI app; the
 * app's answer is confirmed with the server (unpaid: the result dialog); "completed" polls until the order is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentPaymentTest {

    static long gems() {
        return AccountHelper.Companion.getInstance().getGemsBalance();
    }

    @Test
    public void upiOrderIsCreditedOnlyOncePaid() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.upiApp = "com.upi.app";
            ResolveInfo upiApp = new ResolveInfo();
            upiApp.activityInfo = new ActivityInfo();
            upiApp.activityInfo.packageName = upiApp.activityInfo.name = "com.upi.app";
            Shadows.shadowOf(start.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upiApp);
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            long before = gems();
            PaymentChannelFragment picker = CoinStoreTest.pay(start, store);
            PaymentHandler upi = picker.getChannels().get(2);
            assertEquals("INTENT", upi.getChannelType());
            picker.onItemClick(upi.paymentHelper, picker.requireView());
            picker.requireView().findViewById(R.id.pay_now).performClick();
            start.run(3);
            IntentPaymentActivity page = (IntentPaymentActivity) start.shown;
            ShadowActivity.IntentForResult toApp = Shadows.shadowOf(page).getNextStartedActivityForResult();
            assertEquals("com.upi.app", toApp.intent.getPackage());
            Shadows.shadowOf(page).receiveResult(toApp.intent, Activity.RESULT_OK, new Intent().putExtra("response", "Status=FAILURE&txnId=T1"));
            start.run(2);
            assertEquals("unpaid", before, gems());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_completed).performClick();
            start.run(2);
            assertNotNull("polling", page.getSupportFragmentManager().findFragmentByTag("PaymentSuccess"));
            start.api.settle(page.getExtras().getString("orderId"));
            start.run(7);
            assertEquals(before + 300, gems());
        }
    }
}
