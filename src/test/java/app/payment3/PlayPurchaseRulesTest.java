package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import account.AccountHelper;
import android.util.Base64;
import app.billing.BillingManager;
import app.billing.EventHandler;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.List;

/** A Play purchase counts only when its signature checks against the app's key and the server verifies its token, once. */
@RunWith(RobolectricTestRunner.class)
public class PlayPurchaseRulesTest {

    static long gems() {
        return AccountHelper.Companion.getInstance().getGemsBalance();
    }

    static Purchase purchase(String token, KeyPair key) throws Exception {
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.dravimex.meet.chat\",\"productId\":\"coins_100\",\"purchaseTime\":1,"
                + "\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}";
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(key.getPrivate());
        s.update(json.getBytes(StandardCharsets.UTF_8));
        return new Purchase(json, Base64.encodeToString(s.sign(), Base64.NO_WRAP));
    }

    @Test
    public void purchaseNeedsSignatureAndServerVerify() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            GooglePayProvider gp = (GooglePayProvider) store.getViewModel().getBilling().getChannels().get("GOOGLEPAY");
            long before = gems();
            KeyPair key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
            // The app's placeholder key refuses every purchase before the server hears of it.
            start.api.settle("t1");
            assertThrows(IllegalArgumentException.class,
                    () -> new EventHandler(gp.getBillingManager(), 0).onPurchasesUpdated(ok, List.of(purchase("t1", key))));
            // With a real key: a purchase signed by another key is dropped; the server decides the rest.
            BillingManager signed = new BillingManager(store.requireActivity(), Base64.encodeToString(key.getPublic().getEncoded(), Base64.NO_WRAP));
            signed.setPurchaseListener(gp.getPurchaseListener());
            new EventHandler(signed, 0).onPurchasesUpdated(ok, List.of(purchase("t1", KeyPairGenerator.getInstance("RSA").generateKeyPair())));
            start.run(2);
            assertEquals("bad signature", before, gems());
            new EventHandler(signed, 0).onPurchasesUpdated(ok, List.of(purchase("t2", key)));
            start.run(2);
            assertEquals("unpaid token", before, gems());
            new EventHandler(signed, 0).onPurchasesUpdated(ok, List.of(purchase("t1", key)));
            start.run(2);
            assertEquals(before + 100, gems());
            new EventHandler(signed, 0).onPurchasesUpdated(ok, List.of(purchase("t1", key)));
            start.run(2);
            assertEquals("credited once", before + 100, gems());
        }
    }
}
