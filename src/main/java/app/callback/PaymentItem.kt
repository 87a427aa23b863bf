package app.callback

/**
 * One row in the channel list; onItemClick matches rows by id.
 */
data class PaymentItem(
    var iconRes: Int = 0,
    var iconUrl: String? = null,
    var channelType: String? = null,
    var channelName: String? = null,
    var rewardCoins: Int = 0,
    var isChecked: Boolean = false,
    var id: Int = 0
) {
    /** The row id, under the name PaymentManager sets it by. */
    var itemId: Int
        get() = id
        set(value) {
            id = value
        }
}
