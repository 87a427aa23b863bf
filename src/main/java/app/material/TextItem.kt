/*
 * Checkable text entry whose type is always 0.
 */
package app.material

class TextItem : Item {

    @JvmField var text: String? = null
    var checked = false

    override fun getType(): Int {
        return 0
    }

}
