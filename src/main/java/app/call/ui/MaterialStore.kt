package app.call.ui

import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.MainInfoResponse
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.MaterialCategory
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.PropCategory

/** The gift and emoji catalog of the main info, as the material loaders call it (StoreUtilsKt's functions). */
object MaterialStore {
    fun getMaterialCategories(materialType: MaterialType): ArrayList<MaterialCategory> =
        app.call.ui.getMaterialCategories(materialType)

    fun filterActiveCategories(response: MainInfoResponse?): ArrayList<PropCategory> =
        app.call.ui.filterActiveCategories(response)
}
