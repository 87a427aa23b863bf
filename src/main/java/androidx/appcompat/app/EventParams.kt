package androidx.appcompat.app

/** Project helper (R8 outline): a two-pair params map and a string concat. */
object EventParams {
    @JvmStatic
    fun of(k1: String, v1: Any?, k2: String, v2: Any?): HashMap<String, Any?> = hashMapOf(k1 to v1, k2 to v2)

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
