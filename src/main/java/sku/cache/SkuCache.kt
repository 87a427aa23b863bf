/*
 * Keeps SKU items grouped by product group code and sku id. refresh regroups the raw SKUs from the
 * account's main info and merges each with the item already cached under the same sku id. It then
 * replaces the in-memory map, notifies the listener and writes the map as JSON to the file cache.
 * The static loadCache reads that JSON back, or default SKUs when nothing usable is stored, and
 * the other static helpers group or flatten the raw SKUs.
 */
package sku.cache

import account.AccountInfoManager
import android.text.TextUtils
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.FileHelper
import com.dravimex.meet.chat.utility.FileCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import java.util.EnumMap
import product.ProductGroup

class SkuCache {
    val listener: SkuCacheListener?
    val pendingKeys = HashSet<String>()
    val disposables = CompositeDisposable()
    /**
     * The outer key is ProductGroup.code and the inner key is the sku id.
     */
    val cache: HashMap<Int, HashMap<String, SkuItem>>

    constructor(listener: SkuCacheListener?) {
        this.listener = listener
        this.cache = HashMap()
    }

    fun refresh() {
        val skuByRegion = groupSkusByType()
        // With no raw SKUs, the listener gets the current cache unchanged and nothing is written.
        if (skuByRegion.isEmpty()) {
            this.listener?.onCacheUpdated(this.cache)
        } else {
            // Flattened so a cached item is found by sku id even if its group changed; if two
            // groups held the same id, the one met later in iteration wins.
            val currentCache = this.flattenCache()
            val updatedCache = HashMap<Int, HashMap<String, SkuItem>>()
            val iterator = skuByRegion.keys.iterator()
            while (iterator.hasNext()) {
                val productGroup = iterator.next()
                val groupCache = HashMap<String, SkuItem>()
                val skus = skuByRegion[productGroup]!!
                for (sku in skus.values) {
                    val skuItem = SkuItem.parse(sku)
                    val merged = skuItem.mergeCachedSku(currentCache[sku.sku])
                    groupCache[sku.sku] = merged
                }
                updatedCache[productGroup.code] = groupCache
            }
            // Cleared and refilled in place, so groups that no longer have SKUs are dropped while
            // holders of this map keep the same instance.
            this.cache.clear()
            this.cache.putAll(updatedCache)
            this.listener?.onCacheUpdated(this.cache)
            val json = Gson().toJson(cache)
            val bytes = json.toByteArray(Charsets.UTF_8)
            FileCache.getInstance().write("cache_key_bsi", bytes)
        }
    }

    fun flattenCache(): HashMap<String, SkuItem> {
        val result = HashMap<String, SkuItem>()
        val iterator = this.cache.values.iterator()
        while (iterator.hasNext()) {
            result.putAll(iterator.next())
        }
        return result
    }

    companion object {
        @JvmStatic
        fun loadCache(): Map<Int, Map<String, SkuItem>> {
            val result = HashMap<Int, Map<String, SkuItem>>()
            try {
                var cacheString: String? = null
                val cacheBytes = runCatching { FileCache.getInstance().read("cache_key_bsi") }.getOrNull()
                // Stored content of two bytes or fewer falls back to the default SKUs from
                // FileHelper.
                if (cacheBytes != null && cacheBytes.size > 2) {
                    cacheString = String(cacheBytes, Charsets.UTF_8)
                } else {
                    cacheString = FileHelper.readDefaultSkus(BloopApp.getInstance())
                }
                if (!TextUtils.isEmpty(cacheString) && (cacheString?.length ?: 0) > 1) {
                    val typeRef = object : TypeToken<Map<Int, Map<String, SkuItem>>>() {}.type
                    // Gson reads the JSON object keys back as Int. A null parse gives an empty
                    // map, and any exception falls through to the empty result.
                    return Gson().fromJson(cacheString, typeRef) ?: HashMap()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        @JvmStatic
        fun flattenSkus(): HashMap<String, VCProto.IabSku> {
            val result = HashMap<String, VCProto.IabSku>()
            val groups = groupSkusByType()
            // Groups are merged in ProductGroup ordinal order, so an id present in two groups
            // keeps the later group's entry.
            if (!groups.isEmpty()) {
                val iterator = groups.values.iterator()
                while (iterator.hasNext()) {
                    result.putAll(iterator.next())
                }
            }
            return result
        }

        @JvmStatic
        fun groupSkusByType(): EnumMap<ProductGroup, HashMap<String, VCProto.IabSku>> {
            val result = EnumMap<ProductGroup, HashMap<String, VCProto.IabSku>>(ProductGroup::class.java)
            val mainInfo = AccountInfoManager.getInstance().mainInfo ?: return result
            val skus = mainInfo.iabSkus
            if (skus != null && skus.isNotEmpty()) {
                for (sku in skus) {
                    try {
                        // A placement missing from the map makes this throw, and the catch below
                        // skips that sku; a repeated sku id within one group keeps the last one.
                        val group = ProductGroup.byPlacement()[sku.placement]!!
                        val mutableMap = result[group] ?: HashMap()
                        mutableMap[sku.sku] = sku
                        result[group] = mutableMap
                    } catch (e: Throwable) {
                        // a sku that cannot be grouped is skipped
                    }
                }
            }
            return result
        }
    }
}
