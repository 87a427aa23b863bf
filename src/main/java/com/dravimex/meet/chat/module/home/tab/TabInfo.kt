/*
 * Gson-mapped tab entry with a nullable key and title, read from the JSON keys "key" and "title".
 */
package com.dravimex.meet.chat.module.home.tab

import com.dravimex.meet.chat.utility.EscapeProguard
import com.google.gson.annotations.SerializedName

class TabInfo : EscapeProguard {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("title")
    var title: String? = null
}
