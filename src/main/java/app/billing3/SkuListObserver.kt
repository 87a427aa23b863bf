/*
 * On each new SKU list, the observer rebuilds the coin store adapter from a copy of the list,
 * stops and hides the loading animation, and records the selected SKU. Afterwards, even when the
 * list is null, it refreshes the discount hint from whatever selectedSku the fragment holds.
 */
package app.billing3

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment

class SkuListObserver(
    val fragment: CoinStoreFragment, val activity: FragmentActivity
) : Observer<List<Any?>?> {
    override fun onChanged(skuItemList: List<Any?>?) {
        if (skuItemList != null) {
            fragment.setupAdapter()
            // The list is copied, so later changes to the emitted list do not reach the adapter.
            fragment.mAdapter.data = ArrayList(skuItemList)
            fragment.mAdapter.notifyDataSetChanged()

            fragment.mDataBinding.lottieView.cancelAnimation()
            fragment.mDataBinding.lottieView.changeVisibility(View.GONE)

            // find selected
            for (item in skuItemList) {
                // The loop does not break, so the last selected SkuItem wins; if none is selected,
                // the earlier selectedSku is kept.
                if (item is SkuItem && item.isSelected) {
                    fragment.selectedSku = item
                }
            }
        }
        fragment.selectedSku?.let { selectedSku ->
            fragment.mDataBinding.hintText?.let {
                it.text =
                    CoinStoreFragment.formatDiscount(selectedSku.discount, activity.resources)
            }
        }
    }
}
