package app.material

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class PropItem : Item {

    var title: String? = null
    var selected: Boolean = false
    @JvmField
    val type: Int = 3
    var prop: VCProto.VPBProp? = null
    var count: Int = 0
    /**
     * Stays -1 until a caller assigns a timestamp.
     */
    var timestamp: Long = -1
    override fun getType(): Int {
        return type
    }

}
