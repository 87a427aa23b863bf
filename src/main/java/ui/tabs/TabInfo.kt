/*
 * Three Int values for a tab, each defaulting to zero.
 */
package ui.tabs

class TabInfo(
    val iconRes: Int = 0,
    val titleRes: Int = 0,
    val selectedIconRes: Int = 0
)
