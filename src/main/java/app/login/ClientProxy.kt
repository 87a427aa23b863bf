package app.login

import co.weldania.core.dao.User

/** Client hooks LoginHelper sets after XMPP login; only the called members, their effects unknown. */
class ClientProxy {
    fun addInitializeXmppListener(data: DeepLinkData) {}

    fun setEasyPermitPushNotificationListener(enabled: Boolean) {}

    companion object {
        private val instance = ClientProxy()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DeepLinkData(val user: User)
