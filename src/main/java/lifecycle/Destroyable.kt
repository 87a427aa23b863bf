package lifecycle

/** Written from its callers (jsbridge.JsBridge, billing.userinfo.JsBridge): a bridge that drops its owner. */
interface Destroyable {
    fun destroy()
}
