/*
 * Checkable text entry of type 1 that carries a long stamp.
 */
package app.material

class StampedItem : Item {
    var text: String? = null
    var checked = false
    var stamp: Long = 0

    @JvmField
    val type = 1

    override fun getType(): Int {
        return type
    }
}
