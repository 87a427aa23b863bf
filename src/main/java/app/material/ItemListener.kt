/*
 * Callback that is handed one Item at a time through onItem.
 */
package app.material

interface ItemListener {

    fun onItem(item: Item)

}
