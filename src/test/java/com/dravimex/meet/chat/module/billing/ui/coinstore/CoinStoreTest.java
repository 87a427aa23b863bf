package com.dravimex.meet.chat.module.billing.ui.coinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.AccountHelper;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.BillingManager;
import app.billing.BillingManager2;
import app.callback.PaymentChannelFragment;
import app.payment3.PaymentHandler;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.model.SkuItem;
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity;
import com.dravimex.meet.chat.module.billing.ui.webview.WebPaymentActivity;
import com.dravimex.meet.chat.module.billing.ui.webview.WebViewChannelActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import payment.webview.PaymentJsBridge;
import payment.webview.WebPaymentFragment;
import ui.tabs.TabRegistry;

/**
 * Home's coin bar opens the store: balance, reward row and server SKUs; pay offers the server's channels.
 * Google Play without a Play Store answers unpaid. The UPI (intent) and WebView channels create the order,
 * hand it to the UPI app or the web pay page and credit it only once the server confirms it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {

    /** Starts the app as a guest, taps the coin bar of the swipe tab and returns the store it shows. */
    public static CoinStoreFragment openStore(AppStart start) throws Exception {
        start.launch(0, null);
        HomeActivity home = start.runUntil(HomeActivity.class, 30);
        assertNotNull("Home, shown: " + start.shown, home);
        return store(start);
    }

    /** Taps the coin bar of Home's swipe tab and returns the store it shows. */
    static CoinStoreFragment store(AppStart start) throws Exception {
        HomeActivity home = (HomeActivity) TabRegistry.INSTANCE.getTabs().get(0).getFragmentClass().requireActivity();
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

    /** Pays in the store with the picker's channel of [type]. */
    static void pay(AppStart start, CoinStoreFragment store, String type) throws Exception {
        pick(pay(start, store), type);
    }

    /** Taps the picker's row of the channel of [type] and then pay now. */
    public static void pick(PaymentChannelFragment picker, String type) {
        RecyclerView rows = picker.requireView().findViewById(R.id.recycle_view);
        int row = 0;
        while (!picker.getChannels().get(row).getChannelType().equals(type)) row++;
        ((ViewGroup) rows.getChildAt(row)).getChildAt(0).performClick();
        picker.requireView().findViewById(R.id.pay_now).performClick();
    }

    static long gems() {
        return AccountHelper.Companion.getInstance().getGemsBalance();
    }

    @Test
    public void storeShowsSkusAndEachChannelCreditsOnlyPaidOrders() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.upiApp = "com.upi.app";
            start.api.webViewChannel = true;
            ResolveInfo upiApp = new ResolveInfo();
            upiApp.activityInfo = new ActivityInfo();
            upiApp.activityInfo.packageName = upiApp.activityInfo.name = "com.upi.app";
            Shadows.shadowOf(start.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upiApp);
            CoinStoreFragment store = openStore(start);
            assertNotNull(store);
            ViewGroup top = (ViewGroup) store.mDataBinding.getRoot(); // the title's coin icon is drawn over the white panel
            assertTrue(top.indexOfChild(top.findViewById(R.id.iv_1)) > top.indexOfChild(top.findViewById(R.id.v_top)));
            assertEquals(String.valueOf(gems()), store.mDataBinding.videoTitle.getText().toString());
            List<String> skus = new ArrayList<>();
            for (Object o : store.getMAdapter().getData()) skus.add(((SkuItem) o).getProductId());
            assertEquals(3, skus.size());
            // The support bar at the store's bottom shows its word; a tap opens support and slides the bar out, throwing nothing.
            View support = store.mDataBinding.supportView;
            assertEquals(store.getString(R.string.screenshot_support), ((TextView) support.findViewById(R.id.tv_support)).getText().toString());
            support.performClick();
            start.run(1);
            assertEquals(View.GONE, support.findViewById(R.id.cl_screen_shot).getVisibility());
            PaymentChannelFragment picker = pay(start, store);
            assertNotNull("channel picker", picker);
            assertEquals(store.getString(R.string.price_placeholder, "$3.00"), ((TextView) picker.requireView().findViewById(R.id.coin_price)).getText().toString());
            List<String> types = new ArrayList<>();
            for (PaymentHandler h : picker.getChannels()) types.add(h.getChannelType());
            assertEquals(List.of("GOOGLEPAY", "BROWSER", "INTENT", "WEBVIEW"), types);

            // The restore at start found no Play Store; Google Play shows it is unavailable, no coins.
            assertEquals(BillingManager.ConnectionState.UNAVAILABLE, BillingManager2.instance.getClient().getState());
            long before = gems();
            pick(picker, "GOOGLEPAY");
            start.run(2);
            assertTrue("billing unavailable", ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            assertEquals(before, gems());

            // UPI: the order goes to the UPI app; its failure answer is confirmed unpaid; "completed" polls until paid.
            pay(start, store, "INTENT");
            start.run(3);
            IntentPaymentActivity upiPage = (IntentPaymentActivity) start.shown;
            ShadowActivity.IntentForResult toApp = Shadows.shadowOf(upiPage).getNextStartedActivityForResult();
            assertEquals("com.upi.app", toApp.intent.getPackage());
            Shadows.shadowOf(upiPage).receiveResult(toApp.intent, Activity.RESULT_OK, new Intent().putExtra("response", "Status=FAILURE&txnId=T1"));
            start.run(2);
            assertEquals("unpaid", before, gems());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_completed).performClick();
            start.run(2);
            assertNotNull("polling", upiPage.getSupportFragmentManager().findFragmentByTag("PaymentSuccess"));
            start.api.settle(upiPage.getExtras().getString("orderId"));
            start.run(7);
            assertEquals(before + 300, gems());
            // The success sheet's OK is its purple button, with no theme tint over the colour.
            Button ok = ((DialogFragment) upiPage.getSupportFragmentManager().findFragmentByTag("PaymentSuccess")).requireView().findViewById(R.id.btn_ok);
            assertTrue(ok.isShown());
            assertEquals(0xFF892EFF, ((ColorDrawable) ok.getBackground()).getColor());
            assertNull(ok.getBackgroundTintList());

            // WebView: the order's page opens in the web pay page; when the page says it is done, a paid order is credited.
            before = gems();
            store = store(start);
            int coins = store.getSelectedSku().getCounts();
            pay(start, store, "WEBVIEW");
            WebViewChannelActivity channelPage = start.runUntil(WebViewChannelActivity.class, 3);
            WebPaymentActivity webPage = start.runUntil(WebPaymentActivity.class, 5);
            String order = channelPage.getBundle().getString("orderId");
            WebView view = ((WebPaymentFragment) webPage.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getWebView();
            assertTrue(Shadows.shadowOf(view).getLastLoadedUrl().endsWith("/pay/" + order));
            start.api.settle(order);
            ((PaymentJsBridge) Shadows.shadowOf(view).getJavascriptInterface("callback")).finishPayment();
            assertTrue(webPage.isFinishing());
            Shadows.shadowOf(channelPage).receiveResult(Shadows.shadowOf(channelPage).getNextStartedActivityForResult().intent,
                    Shadows.shadowOf(webPage).getResultCode(), Shadows.shadowOf(webPage).getResultIntent());
            start.run(2);
            assertEquals(before + coins, gems());
            assertTrue(channelPage.isFinishing());
        }
    }
}
