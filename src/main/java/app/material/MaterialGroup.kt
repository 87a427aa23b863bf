/*
 * Read-only holder for a material category, a group index and nested lists of MaterialItem, all
 * taken from a Builder's fields at construction; later Builder changes are not seen, but the list
 * objects are shared.
 */
package app.material

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class MaterialGroup {

    constructor(builder: MaterialGroup.Builder) {
        materials = builder.materials
        groupIndex = builder.groupIndex
        category = builder.category
    }

    val materials: List<MutableList<MaterialItem>>?
    val groupIndex: Int
    val category: VCProto.MaterialCategory?

    class Builder {
        var category: VCProto.MaterialCategory? = null
        var groupIndex: Int = 0
        var materials: List<MutableList<MaterialItem>>? = null
    }

}
