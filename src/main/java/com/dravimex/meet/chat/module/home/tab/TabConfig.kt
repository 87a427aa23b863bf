/*
 * Gson-mapped root object that holds the per-language entries under JSON key "languageInfo";
 * addLanguageInfo appends one entry to that list.
 */
package com.dravimex.meet.chat.module.home.tab

import com.dravimex.meet.chat.utility.EscapeProguard
import com.google.gson.annotations.SerializedName

class TabConfig : EscapeProguard {

    @SerializedName("languageInfo")
    var languageInfo: MutableList<LanguageInfo> = ArrayList()

    fun addLanguageInfo(languageInfo: LanguageInfo) {
        this.languageInfo.add(languageInfo)
    }

}
