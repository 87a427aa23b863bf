/*
 * Builds the coin store's SKU list from products loaded per product group and publishes it with
 * one item preselected. Reward-eligible one-time products come first, in priority order, and coin
 * products follow. The result is posted to the inherited skuLists value after loading is cleared.
 */
package com.dravimex.meet.chat.module.billing.ui.coinstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing3.BillingViewModel
import com.dravimex.meet.chat.module.billing.model.SkuItem
import java.util.Collections
import app.payment3.GooglePayProvider
import product.ProductGroup
import app.reward.RewardManager

class CoinStoreViewModel : BillingViewModel() {

    override fun onSkuItemsLoaded(data: Map<Int, List<SkuItem>>) {
        loading.setValue(false)

        // Select default item & priority roulette
        val roulette = data[ProductGroup.JUST_ONCE.code] ?: mutableListOf()
        val skuLists: MutableList<SkuItem> = mutableListOf()

        var hasDefault = false

        // Sorts the caller's list in place. Only products whose id is in RewardManager.rewardNames
        // are kept and tagged JUST_ONCE, and the first one kept is selected.
        if (roulette.isNotEmpty()) {
            Collections.sort(roulette, GooglePayProvider.SkuPriorityComparator())
            for (item in roulette) {
                if (RewardManager.rewardNames.contains(item.productId)) {
                    item.skuPlacement = ProductGroup.JUST_ONCE
                    skuLists.add(item)

                    if (!hasDefault) {
                        skuLists.firstOrNull()?.isSelected = true
                        hasDefault = true
                    }
                }
            }
        }

        // Merge coin items
        var defaultItem: SkuItem?
        val coins = data[ProductGroup.COINS_STORE.code] ?: return
        val startIndex = skuLists.size
        for (item in coins) {
            // Only when no one-time product was kept are coins with discount -1 inserted at index
            // 0 and tagged COINS_STORE. Each insert lands before the previous one, so coins
            // [A(-1), B, C(-1)] become [C, A, B]. Other coins are appended untagged.
            if (item.discount == -1f && startIndex == 0) {
                skuLists.add(startIndex, item.apply {
                    skuPlacement = ProductGroup.COINS_STORE
                })
            } else {
                skuLists.add(item)
            }
        }
        // With no one-time default, the second entry is selected when there are at least two, else
        // the only one; in the example above that is A.
        if (!hasDefault && skuLists.isNotEmpty()) {
            if (skuLists.size > 1) {
                defaultItem = skuLists[1]
            } else {
                defaultItem = skuLists[0]
            }
            defaultItem.isSelected = true
        }

        this.skuLists.setValue(skuLists)
    }

    object ViewModelFactory : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CoinStoreViewModel() as T
        }

    }
}
