/*
 * Suspend lambda base that records its arity and, when created without a completion, renders
 * itself as a lambda in toString instead of using the inherited format.
 */
package coroutines.internal

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import wi.Continuation

abstract class SuspendLambda : ContinuationImpl, FunctionBase<Any?> {
    override val arity: Int

    constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    constructor(arity: Int) : this(arity, null as Continuation<Any?>?) {}

    public override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
