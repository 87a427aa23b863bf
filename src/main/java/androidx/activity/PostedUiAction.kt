package androidx.activity

import android.view.View
import app.call.BaseCallFragment
import com.dravimex.meet.chat.module.mine.BottomSheetSetupRunnable

/**
 * Posted work (R8-merged lambdas; kind picks the body). Kind 12: a ringing call's screen is ready.
 * Kind 14: ChoosePhotoDialogFragment's sheet container is restyled around its view, as the Me
 * sheet's is (BottomSheetSetupRunnable action 0).
 */
class PostedUiAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (target as BaseCallFragment).onCallUiReady()
            14 -> BottomSheetSetupRunnable(0, target as View).run()
        }
    }
}
