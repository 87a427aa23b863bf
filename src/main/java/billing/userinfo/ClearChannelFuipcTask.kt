/*
 * Copies an enabled flag and a text into a FillUserInfoActivity's view model and, when enabled,
 * strips the fill-user-info page from cached billing channels. Matching is by url equality against
 * the view model's pageConfig, so only channels that point at the page just shown lose it. The
 * work reads and mutates the shared BillingStore cache in place, so later readers of that cache
 * see the cleared channels.
 */
package billing.userinfo

import android.text.TextUtils

import com.dravimex.meet.chat.module.billing.ui.userInfo.FillUserInfoActivity

import sku.cache.BillingStore

/**
 * The activity must already have its view model; the task reads it twice through a non-null
 * assertion.
 */
class ClearChannelFuipcTask(@JvmField val activity: FillUserInfoActivity, @JvmField val enabled: Boolean, @JvmField val text: String?): Runnable {
    override fun run() {
        activity.viewModel!!.let {
            it.enabled = enabled
            it.text = text

            // When disabled, only the two fields are written and the cache is left untouched.
            if (enabled) {
                val store = BillingStore.getInstance()
                val fuipcConfig = activity.viewModel!!.pageConfig
                // Detach the fill-user-info page from every cached channel (and its backups) that points to this url
                if (fuipcConfig != null && !TextUtils.isEmpty(fuipcConfig.url)) {
                    val channels = store.cachedResponse?.channels
                    if (channels != null && channels.isNotEmpty()) {
                        for (channel in store.cachedResponse!!.channels) {
                            if (channel != null) {
                                val fuipc = channel.fuipc
                                if (fuipc != null && TextUtils.equals(fuipc.url, fuipcConfig.url)) {
                                    channel.fuipc = null
                                    // Backup channels are only scanned when their parent channel
                                    // matched. A matching backup under a non-matching parent keeps
                                    // its page.
                                    channel.backUpChannels?.let { backups ->
                                        for (backupChannel in backups) {
                                            if (backupChannel != null) {
                                                val backupFuipc = backupChannel.fuipc
                                                if (backupFuipc != null && TextUtils.equals(backupFuipc.url, fuipcConfig.url)) {
                                                    backupChannel.fuipc = null
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
