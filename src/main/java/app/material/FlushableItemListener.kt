/*
 * Item listener that can also be told to flush, besides receiving items.
 */
package app.material

interface FlushableItemListener : ItemListener {

    fun flush()

}
