package com.dravimex.meet.chat.module.billing.ui.coinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import account.AccountHelper;
import app.callback.PaymentChannelFragment;
import app.payment3.PaymentHandler;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.model.SkuItem;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.tabs.TabRegistry;

/** J23: Home's coin bar opens the store: balance, reward row and server SKUs; pay offers the server's channels. */
@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {

    /** Starts the app as a guest, taps the coin bar of the swipe tab and returns the store it shows. */
    public static CoinStoreFragment openStore(AppStart start) throws Exception {
        start.launch(0, null);
        HomeActivity home = start.runUntil(HomeActivity.class, 30);
        assertNotNull("Home, shown: " + start.shown, home);
        TabRegistry.INSTANCE.getTabs().get(0).getFragmentClass().requireView().findViewById(R.id.v_coin).performClick();
        start.run(4);
        return (CoinStoreFragment) home.getSupportFragmentManager().findFragmentByTag("CoinStoreFragment");
    }

    /** Taps pay in the store and returns the channel picker it shows. */
    public static PaymentChannelFragment pay(AppStart start, CoinStoreFragment store) throws Exception {
        store.mDataBinding.hintText.performClick();
        start.run(2);
        return (PaymentChannelFragment) store.getChildFragmentManager().findFragmentByTag("PaymentChannelFragment");
    }

    @Test
    public void storeShowsBalanceAndSkusAndPayOffersChannels() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = openStore(start);
            assertNotNull(store);
            assertEquals(String.valueOf(AccountHelper.Companion.getInstance().getGemsBalance()), store.mDataBinding.videoTitle.getText().toString());
            List<String> skus = new ArrayList<>();
            for (Object o : store.getMAdapter().getData()) skus.add(((SkuItem) o).getProductId());
            assertEquals(3, skus.size());
            PaymentChannelFragment picker = pay(start, store);
            assertNotNull("channel picker", picker);
            List<String> types = new ArrayList<>();
            for (PaymentHandler h : picker.getChannels()) types.add(h.getChannelType());
            assertEquals(List.of("GOOGLEPAY", "BROWSER"), types);
        }
    }
}
