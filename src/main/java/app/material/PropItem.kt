/*
 * List entry of type 3 wrapping one protocol prop with a title, a selection flag, a count and a
 * timestamp that starts at -1.
 */
package app.material

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class PropItem : Item {

    @JvmField var title: String? = null
    @JvmField var selected: Boolean = false
    @JvmField
    val type: Int = 3
    @JvmField var prop: VCProto.VPBProp? = null
    @JvmField var count: Int = 0
    @JvmField var timestamp: Long = -1
    override fun getType(): Int {
        return type
    }

}
