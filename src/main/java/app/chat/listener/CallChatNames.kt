package app.chat.listener

import app.material.MaterialItem
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/* The call chat's names for an emoji item's material and its icon file. */
val MaterialItem.material: VCProto.Material? get() = proto

var MaterialItem.Builder.material: VCProto.Material?
    get() = proto
    set(value) { proto = value }

var MaterialItem.Builder.iconPath: String?
    get() = label
    set(value) { label = value }
