/*
 * Material entry whose label, checked state, type code, amount and protocol Material come from a
 * Builder; checked and type stay writable afterwards.
 */
package app.material

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class MaterialItem : Item {

    constructor(builder: MaterialItem.Builder) {
        label = builder.label
        checked = builder.checked
        type = builder.type
        amount = builder.amount
        proto = builder.proto
    }

    override fun getType(): Int {
        return type
    }

    val label: String?
    var checked: Boolean = false
    @JvmField
    var type: Int = 2
    val amount: Int
    val proto: VCProto.Material?

    class Builder {
        var label: String? = null
        var checked: Boolean = false
        var type: Int = 0
        var amount: Int = 0
        var proto: VCProto.Material? = null
    }

}
