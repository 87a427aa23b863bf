/*
 * Wraps an integer code with optional data; isZero is true only when the code is 0.
 */
package app.billing2

class Holder<T> {
    val code: Int
    var data: T? = null

    constructor(code: Int) {
        this.code = code
    }

    constructor(data: T?, code: Int) {
        this.code = code
        this.data = data
    }

    val isZero: Boolean
        get() = code == 0
}
