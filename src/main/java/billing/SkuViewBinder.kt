package billing

import com.dravimex.meet.chat.module.billing.model.SkuItem
import list.ListAdapter
import product.ProductGroup

/**
 * Picks the coin-store row for a SKU among the binders registered for SkuItem (kind 0: CoinStoreAdapter
 * at 0, FirstRechargeAdapter at 1): reward and first-recharge SKUs get the first-recharge row.
 */
class SkuViewBinder(val kind: Int) : ListAdapter.Linker<SkuItem> {
    override fun index(position: Int, item: SkuItem): Int {
        return if (item.skuPlacement == ProductGroup.JUST_ONCE || item.skuPlacement == ProductGroup.FIRST_RECHARGE) 1 else 0
    }
}
