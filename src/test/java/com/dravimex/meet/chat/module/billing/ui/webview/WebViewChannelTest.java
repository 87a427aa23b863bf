package com.dravimex.meet.chat.module.billing.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AccountHelper;
import app.callback.PaymentChannelFragment;
import app.payment3.PaymentHandler;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25, WebView channel: the in-app pay page creates the order; leaving it confirms with the server, which credits a paid order. */
@RunWith(RobolectricTestRunner.class)
public class WebViewChannelTest {

    @Test
    public void paidOrderIsCreditedWhenThePageIsLeft() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.webViewChannel = true;
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            long before = AccountHelper.Companion.getInstance().getGemsBalance();
            PaymentChannelFragment picker = CoinStoreTest.pay(start, store);
            PaymentHandler web = picker.getChannels().get(2);
            assertEquals("WEBVIEW", web.getChannelType());
            picker.onItemClick(web.paymentHelper, picker.requireView());
            picker.requireView().findViewById(R.id.pay_now).performClick();
            start.run(3);
            WebViewChannelActivity page = (WebViewChannelActivity) start.shown;
            start.api.settle(page.getBundle().getString("orderId"));
            page.onBackPressed();
            start.run(2);
            assertEquals(before + 300, AccountHelper.Companion.getInstance().getGemsBalance());
            assertTrue(page.isFinishing());
        }
    }
}
