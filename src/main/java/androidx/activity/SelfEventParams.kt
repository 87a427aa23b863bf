package androidx.activity

import account.AccountInfoManager

/** Project helper (R8 outline): analytics params with the own jid, and string-builder outlines. */
object SelfEventParams {
    /** Puts the own jid under [selfKey] and [value] under [key]. */
    @JvmStatic
    fun putSelfJid(params: MutableMap<String, Any?>, selfKey: String, key: String, value: Any?) {
        params[selfKey] = AccountInfoManager.getSelfJid()
        params[key] = value
    }

    /** StringBuilder capacity: [n] plus the length of [s]. */
    @JvmStatic
    fun builderCapacity(s: String?, n: Int): Int = n + s.toString().length

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
