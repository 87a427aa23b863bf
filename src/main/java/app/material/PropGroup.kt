/*
 * Read-only bundle of a prop category, a sort order and nested lists of protocol props, taken from
 * a Builder at construction; the lists are shared, not copied.
 */
package app.material

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class PropGroup {

    constructor(builder: PropGroup.Builder) {
        sortOrder = builder.sortOrder
        category = builder.category
        props = builder.props
    }

    val sortOrder: Int
    val category: VCProto.PropCategory?
    val props: List<MutableList<VCProto.VPBProp>>?

    class Builder {
        var category: VCProto.PropCategory? = null
        var sortOrder: Int = 0
        var props: List<MutableList<VCProto.VPBProp>>? = null
    }

}
