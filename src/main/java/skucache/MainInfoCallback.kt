package skucache

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import sku.cache.SkuCache

/** Rebuilds the SKU cache once main info (with its iabSkus) has been fetched. */
class MainInfoCallback(private val skuCache: SkuCache) : ResultCallback<VCProto.MainInfoResponse> {
    override fun onResult(info: VCProto.MainInfoResponse) {
        skuCache.refresh()
    }
}
