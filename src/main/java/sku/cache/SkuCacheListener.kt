/*
 * Receives the SKU cache map each time SkuCache.refresh completes.
 */
package sku.cache

import com.dravimex.meet.chat.module.billing.model.SkuItem

interface SkuCacheListener {
    fun onCacheUpdated(cache: HashMap<Int, HashMap<String, SkuItem>>)
}
