/*
 * Holds the app's tab entries in order, starting empty, and derives per-tab info lists and title
 * lookups from that one list.
 */
package ui.tabs

object TabRegistry {
    @get:JvmName("tabList")
    val tabs: java.util.ArrayList<ui.tabs.TabEntry> = ArrayList<ui.tabs.TabEntry>()

    /** Home's tabs in page order (the tab switch's name for [tabs]). */
    fun getTabs(): java.util.ArrayList<ui.tabs.TabEntry> = tabs
    /**
     * Arguments fill iconRes, titleRes and selectedIconRes in that order.
     */
    val primaryTab = TabInfo(2131231996, 2131231991, 2131231993)
    val secondaryTab = TabInfo(2131231997, 2131231992, 2131231994)
    val tabInfos: java.util.ArrayList<ui.tabs.TabInfo>
        get() {
            // Builds a fresh copy on each read, holding each entry's tabInfo in list order.
            val arrayList = java.util.ArrayList<ui.tabs.TabInfo>(tabs.size)
            val iterator = tabs.iterator()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().tabInfo)
            }
            return arrayList
        }

    /**
     * Returns the first index whose title equals the argument, or -1; with titles A and B, B gives
     * 1 and C gives -1.
     */
    fun indexOfTitle(title: String?): Int {
        var i = 0
        val iterator = tabs.iterator()
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next().title == title) {
                    return i
                }
            } else {
                return -1
            }
            ++i
        }
    }
}
