/*
 * Declares a two-argument callable interface that can be invoked with call syntax or written as a
 * lambda.
 */
package app.functions

fun interface TwoArgFunction<P1, P2, R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2): R
}
