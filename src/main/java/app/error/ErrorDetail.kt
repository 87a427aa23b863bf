/*
 * Value holder whose no-arg form is an append buffer in which errorCode doubles as the fill count,
 * while the error form keeps a string as its detail.
 */
package app.error

/**
 * Kind 1 holds an error code with its description; kind 0 collects up to 256 values.
 */
class ErrorDetail {

    @JvmField
    val kind: Int
    @JvmField
    var errorCode: Int
    @JvmField
    val detail: Any

    constructor(errorCode: Int, description: String) {
        kind = 1
        this.errorCode = errorCode
        this.detail = description
    }

    constructor() {
        kind = 0
        detail = arrayOfNulls<Any>(256)
        errorCode = 0
    }

    /**
     * Stores at index errorCode, then increments it; past 256 items calls do nothing, and on kind
     * 1 the array cast fails.
     */
    fun add(`object`: Any?) {
        @Suppress("UNCHECKED_CAST")
        (detail as Array<Any?>).let {
            if (errorCode < it.size) {
                it[errorCode++] = `object`
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> return "errorCode:" + errorCode + "; detail:" + detail as String?
            else -> {}
        }
        return super.toString()
    }
}
