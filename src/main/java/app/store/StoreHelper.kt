package app.store

import app.call.ui.applyGiftProp
import app.call.ui.findPropById
import app.call.ui.getMaterialCategories
import app.chat.model.GiftMessage
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.disposables.Disposable

/** The call chat's name for the store helpers of app.call.ui (StoreUtilsKt): props, materials, disposal. */
object StoreHelper {
    @JvmStatic
    fun findProp(id: String?): VCProto.VPBProp? = findPropById(id)

    @JvmStatic
    fun prepareGiftMessage(message: GiftMessage) = applyGiftProp(message)

    @JvmStatic
    fun getCategories(type: MaterialType): ArrayList<VCProto.MaterialCategory> = getMaterialCategories(type)

    /** Disposes every handle of the set that is a Disposable not disposed yet; one failing goes on to the rest. */
    @JvmStatic
    fun disposeAll(handles: Collection<Any?>?) {
        if (handles == null) return
        for (handle in handles) {
            try {
                if (handle is Disposable && !handle.isDisposed) handle.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
