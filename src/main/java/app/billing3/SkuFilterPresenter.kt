/*
 * Narrows the loaded SKU groups to the one product id named by the insufficient-gems alarm config.
 * A fixed id is used when the account info or that config is missing. Matching coin store items
 * come first, then first-recharge items, and all of them are posted as one list.
 */
package app.billing3

import android.text.TextUtils

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem

import account.AccountInfoManager
import product.ProductGroup

import java.util.ArrayList

class SkuFilterPresenter : BillingViewModel() {
    public override fun onSkuItemsLoaded(map: Map<Int, List<SkuItem>>) {
        // An empty map posts nothing, so observers keep the previous list.
        if (map.isEmpty()) {
            return
        }
        val mainInfo: VCProto.MainInfoResponse? = AccountInfoManager.getInstance().mainInfo
        var skuId = "gold1_picup"

        val config: VCProto.InsufficientGemsAlarmConfig? =
            mainInfo?.commonConfig?.insufficientGemsAlarmConfig;
        config?.let{
            skuId = it.sku;
        }
        val list : MutableList<Any> = ArrayList()
        val coinItems = map[ProductGroup.COINS_STORE.code];
        val coinHalfItems = map[ProductGroup.FIRST_RECHARGE.code];
        coinItems?.let{
            for (item in it) {
                val productId = item.productId ?: ""
                if (TextUtils.equals(skuId, productId)) {
                    list.add(item);
                }
            }
        }
        coinHalfItems?.let{
            for (skuItem in it) {
                if (TextUtils.equals(skuId, skuItem.productId)) {
                    list.add(skuItem)
                }
            }
        }
        // postValue lets this run off the main thread; an empty list is still posted when nothing
        // matches.
        skuLists.postValue(list)
    }
}
