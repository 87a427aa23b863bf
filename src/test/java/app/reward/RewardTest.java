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

/** J26: the store asks for the rewards; the reward SKU the server names is shown first and picked by default. */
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
        }
    }
}
