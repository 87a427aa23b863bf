package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import account.AccountHelper;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;
import com.dravimex.meet.chat.module.billing.ui.userInfo.FillUserInfoActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules under the web channels: no order before the required user-info form succeeds; an unpaid order credits
 * nothing; an order left pending is verified when Home next starts and is credited once.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserOrderRulesTest {

    static long gems() {
        return AccountHelper.Companion.getInstance().getGemsBalance();
    }

    @Test
    public void formFirstThenOnlySettledOrdersCreditOnce() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.userInfoUrl = start.api.baseUrl() + "/userinfo";
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            Activity home = store.requireActivity();
            long before = gems();
            BrowserPaymentHandler web = null;
            for (boolean filled : new boolean[]{false, true}) {
                web = BrowserPaymentTest.tapBrowser(start, store);
                FillUserInfoActivity form = (FillUserInfoActivity) start.shown;
                if (!filled) {
                    // Back on the form asks whether to leave it; cancel closes the prompt and keeps the form.
                    form.onBackPressed();
                    Dialog exit = ShadowDialog.getLatestDialog();
                    exit.findViewById(R.id.cancel).performClick();
                    assertFalse(exit.isShowing());
                    assertFalse(form.isFinishing());
                }
                form.onUserInfoResult(filled, null);
                start.run(1);
                Shadows.shadowOf(home).receiveResult(form.getIntent(), Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
                start.shown = home;
                start.run(3);
                assertEquals("an order only after the form: " + filled, filled, web.session != null);
            }
            // Back from the pay page unpaid: nothing credited.
            BrowserPaymentTest.comeBack(start, home);
            assertEquals("unpaid order", before, gems());
            // Paid after the user came back: the order stays pending; Home verifies it at its next start.
            start.api.settle(web.session.orderBundle.getString("orderId"));
            start.open(new Intent(start.app, HomeActivity.class), 4);
            assertEquals(before + 300, gems());
            start.open(new Intent(start.app, HomeActivity.class), 4);
            assertEquals("credited once", before + 300, gems());
        }
    }
}
