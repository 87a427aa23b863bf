package skucache

import com.dravimex.meet.chat.module.billing.model.SkuItem
import sku.cache.SkuCache

/** Reads the SKU items saved under cache_key_bsi, the key SkuCache.loadCache reads. */
class SkuCacheReader(private val skuCache: SkuCache) : (String) -> Map<Int, Map<String, SkuItem>> {
    override fun invoke(key: String) = SkuCache.loadCache()
}
