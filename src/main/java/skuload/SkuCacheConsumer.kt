package skuload

import com.dravimex.meet.chat.module.billing.model.SkuItem
import io.reactivex.functions.Consumer
import sku.cache.SkuCache

/**
 * Puts SKU items read from disk into the cache and hands the cache to its listener. With nothing on disk (first
 * start: no default SKU file is bundled), the cache is built from main info's iabSkus instead.
 */
class SkuCacheConsumer(private val skuCache: SkuCache, private val kind: Int) : Consumer<Map<Int, Map<String, SkuItem>>> {
    override fun accept(groups: Map<Int, Map<String, SkuItem>>) {
        if (groups.isEmpty()) return skuCache.refresh()
        groups.forEach { (key, items) -> skuCache.cache[key] = HashMap(items) }
        skuCache.listener?.onCacheUpdated(skuCache.cache)
    }
}
