package app.material

class FlagItem : Item {
    var enabled = false

    @JvmField
    val type: Int = 4

    override fun getType(): Int {
        return type
    }

}
