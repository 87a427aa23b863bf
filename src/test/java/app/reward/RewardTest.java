package app.reward;

import static org.junit.Assert.assertEquals;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.billing.model.SkuItem;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J26: the store's reward request names the reward SKU it shows first; once taken, the reward row goes. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    static List<String> rows(CoinStoreFragment store) {
        List<String> skus = new ArrayList<>();
        for (Object o : store.getMAdapter().getData()) skus.add(((SkuItem) o).getProductId());
        return skus;
    }

    @Test
    public void rewardRowOnlyWhileTheServerOffersIt() throws Exception {
        try (AppStart start = new AppStart()) {
            CoinStoreFragment store = CoinStoreTest.openStore(start);
            assertEquals(List.of("coins_first"), RewardManager.rewardNames);
            assertEquals("coins_first", rows(store).get(0));
            RewardManager.requestRewards();
            start.run(3);
            assertEquals(0, RewardManager.rewardNames.size());
            assertEquals(2, rows(store).size());
        }
    }
}
