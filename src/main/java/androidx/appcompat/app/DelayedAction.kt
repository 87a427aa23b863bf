package androidx.appcompat.app

import android.app.Dialog
import app.call.ui.LocalVideoController
import app.payment3.GooglePayProvider
import com.dravimex.meet.chat.module.billing.model.SkuItem
import org.webrtc.EglRenderer

/**
 * Posted work (R8-merged lambdas; kind picks the body). Kind 1: Google Play's SKU lists (by
 * group) reach the payment callback on the main thread. Kind 4: the first-call guide of
 * VideoChatFragment closes itself after three seconds, noting "auto" as the way it went. Kind 3:
 * a FrameSnapshotListener has had its one frame, so it comes off the controller's renderers (on
 * the controller's handler, not the render thread that called it).
 */
class DelayedAction(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as GooglePayProvider).callback?.onSkuItemsLoaded(arg as Map<Int, List<SkuItem>>)
            }
            3 -> {
                val controller = target as LocalVideoController
                val listener = arg as EglRenderer.FrameListener
                controller.localRenderer?.removeFrameListener(listener)
                controller.remoteRenderer?.removeFrameListener(listener)
            }
            4 -> {
                val dialog = target as Dialog
                if (dialog.isShowing) {
                    @Suppress("UNCHECKED_CAST")
                    (arg as Array<String>)[0] = "auto"
                    dialog.dismiss()
                }
            }
        }
    }
}
