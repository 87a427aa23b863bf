package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import account.AccountHelper;
import app.billing.BillingManager;
import app.billing.BillingManager2;
import app.callback.PaymentChannelFragment;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** J24: the Google Play channel picked in the store; without a Play Store billing answers unpaid: an error, no coins. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    @Test
    public void googlePlayWithoutPlayStoreShowsUnavailable() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            // The restore at start found no Play Store.
            assertEquals(BillingManager.ConnectionState.UNAVAILABLE, BillingManager2.instance.getClient().getState());
            long before = AccountHelper.Companion.getInstance().getGemsBalance();
            PaymentChannelFragment picker = CoinStoreTest.pay(start, store);
            PaymentHandler gp = picker.getChannels().get(0);
            assertEquals("GOOGLEPAY", gp.getChannelType());
            picker.onItemClick(gp.paymentHelper, picker.requireView());
            picker.requireView().findViewById(R.id.pay_now).performClick();
            start.run(2);
            assertNotNull("billing unavailable", ShadowDialog.getLatestDialog());
            assertEquals(before, AccountHelper.Companion.getInstance().getGemsBalance());
        }
    }
}
