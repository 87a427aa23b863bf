/*
 * Declares a one-argument callable interface that can be invoked with call syntax or written as a
 * lambda.
 */
package app.functions

fun interface OneArgFunction<P1, R> : Function<R> {
    operator fun invoke(arg: P1): R
}
