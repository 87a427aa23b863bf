package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.gift.GiftProps;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.billing.model.SkuItem;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The store asks for the rewards; the reward SKU the server names is shown first and picked by default. The
 * bundled gifts' icons and animations are copied out of the app's assets when Home opens (loadPrefabs).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    static List<String> rows(CoinStoreFragment store) {
        List<String> skus = new ArrayList<>();
        for (Object o : store.getMAdapter().getData()) skus.add(((SkuItem) o).getProductId());
        return skus;
    }

    @Test
    public void rewardSkuShownFirstAndPicked() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            assertEquals(List.of("coins_first"), RewardManager.rewardNames);
            assertEquals("the reward row first", "coins_first", rows(store).get(0));
            assertEquals("and picked by default", "coins_first", store.getSelectedSku().getProductId());

            assertEquals(13, GiftProps.INSTANCE.getPropMap().size());
            for (VCProto.VPBProp gift : GiftProps.INSTANCE.getPropMap().values()) {
                assertTrue(gift.iconUrl, new File(GiftProps.getIconPath(gift)).length() > 0);
                assertNotNull(gift.animateUrl, GiftProps.getAnimateFile(gift));
            }
        }
    }
}
