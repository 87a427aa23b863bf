package app.material

class ToggleItem : Item {

    /**
     * Fixed type code 6, exposed to Java as a plain field.
     */
    @JvmField
    val type: Int = 6
    var enabled = false

    override fun getType(): Int {
        return type
    }

}
