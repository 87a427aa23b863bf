/*
 * Gson-mapped model that pairs a language, read from JSON key "language", with its list of tabs
 * under key "tabs"; addTabInfo appends one tab to that list.
 */
package com.dravimex.meet.chat.module.home.tab

import com.dravimex.meet.chat.utility.EscapeProguard
import com.google.gson.annotations.SerializedName

class LanguageInfo : EscapeProguard {
    @SerializedName("language")
    var language: String? = null

    @SerializedName("tabs")
    var tabInfo: MutableList<TabInfo> = ArrayList()

    fun addTabInfo(tabInfo: TabInfo) {
        this.tabInfo.add(tabInfo)
    }
}
