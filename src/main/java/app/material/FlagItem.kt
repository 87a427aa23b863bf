/*
 * Item of type 4 holding an enabled flag and a picture path.
 */
package app.material

class FlagItem : Item {
    var enabled = false

    /** The picture to send. */
    @JvmField var path: String? = null

    @JvmField
    val type: Int = 4

    override fun getType(): Int {
        return type
    }

}
