package app.material

class ToggleItem : Item {

    /**
     * Fixed type code 6, exposed to Java as a plain field.
     */
    @JvmField
    val type: Int = 6
    var enabled = false

    /** The short video to send and its thumbnail. */
    @JvmField var path: String? = null
    @JvmField var thumbnail: String? = null

    override fun getType(): Int {
        return type
    }

}
