/*
 * Holds one selectable option: a mutable selected flag and a fixed id, time and display text.
 */
package com.dravimex.meet.chat.module.messages.converstions.model

import com.dravimex.meet.chat.utility.EscapeProguard

data class AutoDeleteTimeModel(
    var selected: Boolean = false,
    val id: Int = 0,
    val time: Long = 0,
    val display: String? = null
) : EscapeProguard
