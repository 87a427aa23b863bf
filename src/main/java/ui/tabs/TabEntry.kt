/*
 * Pairs a tab title and fragment with its TabInfo, which stays reassignable.
 */
package ui.tabs

import app.fragment.BaseFragment

class TabEntry(
    val title: String?,
    val fragmentClass: BaseFragment<*>?,
    var tabInfo: ui.tabs.TabInfo
) {
}
