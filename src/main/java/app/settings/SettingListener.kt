/*
 * Receives the position of a clicked settings row from SettingAdapter.
 */
package app.settings

interface SettingListener {
    fun onItemClick(position: Int)
}
