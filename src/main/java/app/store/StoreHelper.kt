package app.store

import app.call.ui.applyGiftProp
import app.call.ui.findPropById
import app.call.ui.getMaterialCategories
import app.chat.model.GiftMessage
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.disposables.Disposable

/** The gift and material store helpers (app.call.ui's store functions) under the names the live chat calls them by. */
object StoreHelper {
    @JvmStatic
    fun findProp(id: String?): VCProto.VPBProp? = findPropById(id)

    /** Fills a gift message's prop fields (name, price, icon) from its gift id. */
    @JvmStatic
    fun prepareGiftMessage(message: GiftMessage) = applyGiftProp(message)

    @JvmStatic
    fun getCategories(type: MaterialType): ArrayList<VCProto.MaterialCategory> = getMaterialCategories(type)

    /** Disposes every handle not disposed yet; one that throws is printed and the rest still go. */
    @JvmStatic
    fun disposeAll(handles: Collection<*>?) {
        if (handles == null) return
        for (handle in handles) {
            try {
                val disposable = handle as Disposable
                if (!disposable.isDisposed) disposable.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
