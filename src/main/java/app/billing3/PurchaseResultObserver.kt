/*
 * One observer serves two LiveData streams, and kind selects the branch. Kind 0 handles a coin
 * store purchase result. Any other kind handles the migrate dialog's ready flag. Each branch casts
 * target and activity to the types it needs, so a kind paired with the wrong objects throws
 * ClassCastException on the first change. The private extensions at the end of the file give the
 * binding's generated view names the roles the migrate branch uses.
 */
package app.billing3

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.databinding.ProgressStateBinding
import com.dravimex.meet.chat.module.upgrade.migrate.MigViewModel
import app.reward.RewardManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.upgrade.MigDialogActivity
import com.dravimex.meet.chat.utility.UIHelper

class PurchaseResultObserver(
    val target: Any,
    val activity: FragmentActivity,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?)
    {
        when (kind) {
            0 -> {
                val fragment = target as CoinStoreFragment
                // A null result is ignored, so the store stays open and the loading state is
                // unchanged.
                val result = value as PurchaseResult?
                if (result != null) {
                    // 1: success, 2: failure
                    if (result.result == 1) {
// If purchase success, remove rewards and notify changing
                        val listeners = RewardManager.listeners
                        // The closing fragment is dropped from the listeners first, so it is not
                        // among those told about the updated rewards below.
                        if (listeners.contains(fragment)) {
                            listeners.remove(fragment)
                        }
                        val selectedSku = fragment.selectedSku
                        if (selectedSku != null) {
                            val productId = selectedSku.productId
                            val rewardNames = RewardManager.rewardNames
                            // The bought product's reward is removed by productId, and each
                            // remaining listener then receives the reduced set.
                            rewardNames.remove(productId)
                            for (listener in listeners) {
                                listener.onRewardsUpdated(rewardNames)
                            }
                        } else {
                            // no selected sku, request the rewards again
                            RewardManager.requestRewards()
                        }
                        UIHelper.showToast(activity.getString(R.string.purchase_success))
                        fragment.mAdapter.notifyDataSetChanged()
                        // Success reports loading true before the dismiss, while failure reports
                        // false and keeps the store open.
                        fragment.callback?.onLoadingChanged(true)
                        // The dismiss allows state loss, so a result that arrives after the state
                        // is saved does not throw.
                        fragment.dismissAllowingStateLoss()
                    } else if (result.result == 2) {
                        UIHelper.showToast(activity.getString(R.string.purchase_failed))
                        fragment.callback?.onLoadingChanged(false)
                    }
                }
            }
            else -> {
                val binding = target as ProgressStateBinding
                val dialogActivity = activity as MigDialogActivity
                // The force unwrap means a null value on this stream throws a
                // NullPointerException.
                val ready = (value as Boolean?)!!
                // The two buttons are kept in opposite states: the secondary button is usable only
                // while not ready, and the primary button only once ready.
                binding.secondaryButton.isEnabled = !ready
                val primaryButton = binding.primaryButton
                primaryButton.isEnabled = ready
                binding.setReady(ready)
                val primaryText = binding.primaryText
                if (ready) {
                    binding.loadingView.visibility = View.GONE
                    primaryButton.setBackgroundResource(R.drawable.selector_common_button)
                    val resources = BloopApp.getInstance().resources
                    primaryText.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    var text: String? = null
                    // Without a view model, text stays null, so the empty branch below disables
                    // the primary button again and shows the hint.
                    val viewModel = dialogActivity.viewModel
                    if (viewModel != null) {
                        // If the view model exists but its text LiveData is null, this throws
                        // "Call init before".
                        val textLiveData = viewModel.textLiveData
                            ?: throw RuntimeException("Call init before")
                        text = textLiveData.value as String?
                    }
                    // isEmpty is true for both null and "", so either case takes this branch.
                    if (TextUtils.isEmpty(text)) {
                        binding.emptyHint.visibility = View.VISIBLE
                        primaryButton.isEnabled = false
                        primaryButton.setBackgroundResource(R.drawable.bg_66892eff_r24)
                        primaryText.setTextColor(ContextCompat.getColor(dialogActivity, R.color.white))
                    }
                } else {
                    // While not ready, only the label colour is set, and the progress view's
                    // visibility is left as it is.
                    primaryText.setTextColor(ContextCompat.getColor(dialogActivity, R.color.white))
                }
            }
        }
    }
}

// The migrate dialog's views (migrate_dialog through ProgressStateBinding), by the roles kind 1 gives them.
/** The install step's button: usable until the new app is installed. */
private val ProgressStateBinding.secondaryButton get() = tvBadgeLayout
/** The migrate button (up_migrate). */
private val ProgressStateBinding.primaryButton get() = tvBelow
/** The migrate button's label (up_migrate_text). */
private val ProgressStateBinding.primaryText get() = tvBelowBackground
/** The install step's progress (up_progress). */
private val ProgressStateBinding.loadingView get() = tvBelowBottom
/** The hint shown when no migrate text arrived. */
private val ProgressStateBinding.emptyHint get() = tvBadgeNumber
/**
 * setReady forwards the same flag to setLoading, so loading is true exactly when the migrate step
 * is ready.
 */
private fun ProgressStateBinding.setReady(ready: Boolean) = setLoading(ready)
/** The migrate text the install check shows (the migrate result). */
private val MigViewModel.textLiveData get() = migrateResult
