/*
 * Lets one untyped lambda serve as an RxJava Consumer or Predicate, so a stream can hand values to
 * it in subscribe or filter with it. The constructor casts the lambda once so it takes Any?. Then
 * accept and test pass each incoming value straight to that cast function, and test also casts the
 * result to Boolean.
 */
package app.payment3

import app.call.tip.RatingPrompt
import app.login.NetworkStateMonitor
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.home.CallEventHandler
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.home.RejectCallMonitor
import com.dravimex.meet.chat.module.maintanance.MaintenanceDialogFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * Adapts one lambda to both Consumer and Predicate. kind only picks a branch, and every branch ends by
 * calling function with the parameter.
 */
class FunctionWrapper(private val kind: Int, fn: Function1<*, Any?>) : Consumer<Any>, Predicate<Any> {
    /** The wrapped lambda, handed each value as it arrives (its parameter type must fit the values). */
    @Suppress("UNCHECKED_CAST")
    val function = fn as (Any?) -> Any?

    override fun accept(param: Any) {
        // Branches with a block read a member of another class and drop the value before the call.
        // Any kind outside 0 to 14 falls to the else branch, which behaves like 14.
        when (kind) {
            0 -> function.invoke(param)
            1 -> function.invoke(param)
            2 -> function.invoke(param)
            3 -> { MiAbsMessageFragment.DEFAULT_MODE; function.invoke(param) }
            4 -> function.invoke(param)
            5 -> { MiMessageUserFragment.DEFAULT_STATE; function.invoke(param) }
            6 -> {
                RatingPrompt.instance
                function.invoke(param)
            }
            7 -> { HomeActivity.REQUEST_CODE; function.invoke(param) }
            8 -> function.invoke(param)
            9 -> {
                RejectCallMonitor.instance
                function.invoke(param)
            }
            10 -> function.invoke(param)
            11 -> function.invoke(param)
            12 -> {
                NetworkStateMonitor.instance
                function.invoke(param)
            }
            13 -> { MaintenanceDialogFragment.defaultFlag; function.invoke(param) }
            14 -> { MiMessageVideoHistoryFragment.START_INDEX; function.invoke(param) }
            else -> {
                MiMessageVideoHistoryFragment.START_INDEX
                function.invoke(param)
            }
        }
    }
    /**
     * Each branch casts the lambda's result to Boolean, so a lambda returning null or a
     * non-Boolean throws here instead of filtering. Only kind 1 reads another member first.
     */
    override fun test(param: Any): Boolean {
        when (kind) {
            0 -> {
                return function.invoke(param) as Boolean
            }
            1 -> {
                CallEventHandler.instance
                return function.invoke(param) as Boolean
            }
            else -> {
                return function.invoke(param) as Boolean
            }
        }
    }
}
