/*
 * Mutable holder of beauty slider values, each defaulting to 0, plus an optional filter material
 * and a name; toString prints every field on a single bracketed line.
 */
package com.dravimex.meet.chat.model

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class BeautyInfo {
    var eye:Float = 0f
    var chin:Float = 0f
    var cheek:Float = 0f
    var rosy:Float = 0f
    var white:Float= 0f
    var dermabrasion:Float = 0f
    var filterMaterial: VCProto.Material? = null
    var name: String? = null

    override fun toString(): String {
        return "BeautyInfo{" +
                "eye=" + eye +
                ", chin=" + chin +
                ", cheek=" + cheek +
                ", rosy=" + rosy +
                ", white=" + white +
                ", dermabrasion=" + dermabrasion +
                ", filterMaterial=" + filterMaterial +
                ", name='" + name + '\''.toString() +
                '}'.toString()
    }
}
