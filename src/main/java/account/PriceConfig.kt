package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** The built-in chat prices the chat and call screens copy when the server sends none. */
object PriceConfig {
    val defaultUnitPrice: VCProto.UnitPrice
        get() = DefaultPrices.DEFAULT.unitPrice
}
