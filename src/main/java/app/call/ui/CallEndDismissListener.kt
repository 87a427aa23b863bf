/*
 * On dismissal of the call-end dialog, records "other" as the close reason if none was set and
 * logs a close event for the call. It then runs the optional dismiss action only while the shared
 * close-activity flag is still true.
 */
package app.call.ui

import android.content.DialogInterface
import android.text.TextUtils
import analytics.EventTracker
import kotlin.jvm.internal.Ref

class CallEndDismissListener(
    val closeType: Array<String?>?,
    val callId: String?,
    val isCloseActivity: Ref.BooleanRef,
    onDismissAction: Runnable?
) : DialogInterface.OnDismissListener {
    val onDismissAction: Runnable? = onDismissAction

    override fun onDismiss(di: DialogInterface) {
        // The array is a one-slot mutable holder for the close reason; a null or empty array
        // throws here.
        if (TextUtils.isEmpty(closeType!![0])) {
            closeType[0] = "other"
        }
        EventTracker.logTypeEvent(
            "first_call_end_dialog_close_click",
            callId!!,
            ""
        )
        // Because the flag is a Ref.BooleanRef, a click handler holding the same ref can clear it
        // before dismissal and so suppress the action.
        if (isCloseActivity.element) {
            if (onDismissAction != null) {
                onDismissAction.run()
            }
        }
    }
}
