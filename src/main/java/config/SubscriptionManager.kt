package config

/** Whether subscription purchases are queried through RouterCallback; no setting turns it on here. */
object SubscriptionManager {
    @JvmStatic
    fun getInstance() = this

    fun isEnabled() = false
}
